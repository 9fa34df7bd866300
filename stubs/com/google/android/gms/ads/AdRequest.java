// Stand-in for the ad SDK (not rebuilt here): the ad request, made by new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/*
 * Builds a screen that is one list of menu items. When ads are enabled, it preloads an
 * interstitial at creation. Every tap goes through InterstitialAdHelper, whose callback sets the
 * activity title to the tapped item's title.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.ads.AdConfig;
import app.ads.InterstitialAdHelper;
import ui.menu.MenuAdapter;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the preload depends on the switch, because taps call maybeShowInterstitial either
        // way.
        if (AdConfig.adsEnabled) {
            InterstitialAdHelper.loadInterstitial(this);
        }
        ListView menu = new ListView(this);
        menu.setAdapter(new MenuAdapter(this));
        // A tap may first show an interstitial; the item opens once it is closed.
        menu.setOnItemClickListener((parent, view, position, id) -> InterstitialAdHelper
                .maybeShowInterstitial(this, () -> setTitle(MenuAdapter.menuTitles[position])));
        setContentView(menu);
    }
}

// Stand-in for the ad SDK (not rebuilt here): an ad error with its message.
package t1;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}

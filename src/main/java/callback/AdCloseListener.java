/*
 * Callback with one method, run once an ad has closed.
 */
package callback;

public interface AdCloseListener {
    void onAdClosed();
}

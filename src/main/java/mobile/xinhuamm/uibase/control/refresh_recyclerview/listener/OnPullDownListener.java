/*
 * Callback RefreshContainer fires when a downward drag ends with the app bar expanded.
 */
package mobile.xinhuamm.uibase.control.refresh_recyclerview.listener;

public interface OnPullDownListener {
    void onPullDown();
}

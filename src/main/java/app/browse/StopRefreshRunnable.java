/*
 * Stops the refresh spinner of the loader's fragment, and must run on the UI thread.
 */
package app.browse;

public class StopRefreshRunnable implements Runnable {
    public final LoadFilesRunnable loader;

    public StopRefreshRunnable(LoadFilesRunnable loader) {this.loader = loader;}

    @Override
    public void run() {
        loader.fragment.refreshLayout.setRefreshing(false);
    }
}

/*
 * Callbacks for one download: start, then complete or failed, all invoked from YTSDK's worker
 * thread.
 */
package yt.sdk.access;

public interface YTListener {

    void downloadStart(String title, String url, String download_url, String downloadDialogTitle);

    void downloadComplete(String title, String url, String download_url);

    void downloadFailed(String title, String url, String message);
}

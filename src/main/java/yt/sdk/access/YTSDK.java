/*
 * Downloads a video on a background thread: it fetches key=value info from server plus the id,
 * reads the title and media URL, and copies the media into the folder as title.mp4. One shared
 * instance holds the folder, listener and dialog flags, so setDownloadFolderPath and setYTListener
 * must be called before download. Progress goes to the listener, and an optional dialog is
 * dismissed on the UI thread.
 */
package yt.sdk.access;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class YTSDK {

    /**
     * Mutable so the id can be appended to another base, such as a local file: URL.
     */
    public static String server = "https://www.youtube.com/get_video_info?video_id=";

    private static YTSDK instance;
    private Context context;
    private String folder;
    private YTListener listener;
    private boolean showDialog, cancelable;

    /**
     * Later calls return the first instance and ignore their context; the application context is
     * kept so no Activity is retained.
     */
    public static synchronized YTSDK getInstance(Context context) {
        if (instance == null) {
            instance = new YTSDK();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void setVideoPreview(boolean preview) {
    }

    public void setDownloadFolderPath(String path) {
        // Null falls back to the app's own external Downloads directory.
        folder = path != null ? path : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
    }

    public String getDownloadFolderPath() {
        return folder;
    }

    public void showCustomDialog(Activity activity, boolean show, boolean cancelable) {
        showDialog = show;
        this.cancelable = cancelable;
    }

    public void setYTListener(YTListener listener) {
        this.listener = listener;
    }

    public void download(Activity activity, String videoId) {
        String url = server + videoId;
        // The dialog is created on the calling thread, so download must be called from the UI
        // thread.
        ProgressDialog dialog = showDialog ? ProgressDialog.show(activity, videoId, null, true, cancelable) : null;
        new Thread(() -> {
            String title = null;
            try {
                Properties info = new Properties();
                try (InputStream in = new URL(url).openStream()) {
                    // The response is parsed as a Properties file, e.g. title=Test video gives
                    // Test video.mp4.
                    info.load(in);
                }
                title = info.getProperty("title");
                String downloadUrl = info.getProperty("url");
                // videoId is passed as the dialog title argument.
                listener.downloadStart(title, url, downloadUrl, videoId);
                try (InputStream in = new URL(downloadUrl).openStream()) {
                    // Files.copy throws if the file already exists, so downloading the same title
                    // again ends in downloadFailed.
                    Files.copy(in, Paths.get(folder, title + ".mp4"));
                }
                listener.downloadComplete(title, url, downloadUrl);
            } catch (Exception e) {
                // title is still null if the failure came before the info was parsed.
                listener.downloadFailed(title, url, e.toString());
            }
            if (dialog != null)
                activity.runOnUiThread(dialog::dismiss);
        }).start();
    }
}

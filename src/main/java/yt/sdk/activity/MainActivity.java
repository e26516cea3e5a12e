/*
 * Screen that sets up a download SDK when created and starts a download of one fixed video id when
 * a button is tapped. onCreate inflates the layout, fetches the shared SDK instance, configures
 * preview, folder and a dialog, then registers a listener; the click handler reuses the field set
 * there.
 */
package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.keepvid.tubemate.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

public class MainActivity extends Activity {
    /**
     * Assigned only in onCreate, and read later by the button's click handler.
     */
    private YTSDK ytsdk;

    public MainActivity() {
        String[] vids = {
                "Umqb9KENgmk",
                "W1tzURKYFNs",
                "OqhxWyQujEA",
                "",
                "",
                "",
                "",
                "",
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more_items);

        try {
            // Any exception thrown during SDK setup is caught below and only printed, so the
            // layout still shows and the button still gets its handler.
            ytsdk = YTSDK.getInstance(this);
            ytsdk.setVideoPreview(true);
            ytsdk.setDownloadFolderPath(null);
            String  folder = ytsdk.getDownloadFolderPath();
            ytsdk.showCustomDialog(this, true, true);

            // All three callbacks are empty, so download start, completion and failure trigger no
            // reaction in this screen.
            ytsdk.setYTListener(new YTListener() {
                @Override
                public void downloadComplete(String title, String url, String download_url) {
                }

                @Override
                public void downloadFailed(String title, String url, String message) {
                }

                @Override
                public void downloadStart(String title, String url, String download_url, String downloadDialogTitle) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The view with id adView in layout_more_items must be a Button, or this line throws
        // ClassCastException.
        Button download = findViewById(R.id.adView);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ytsdk.download(MainActivity.this, "7-7knsP2n5w");
            }
        });

    }
}

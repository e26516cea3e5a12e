/*
 * Checks that clicking the adView view leads to the stub video being saved byte for byte as Test
 * video.mp4 in the download folder.
 */
package yt.sdk.activity;

import static org.junit.Assert.assertArrayEquals;

import com.keepvid.tubemate.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yt.sdk.access.YTSDK;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void downloadSavesTheVideo() throws Exception {
        // Set before the activity starts, so the info is read from the relative path stubs/yt/
        // plus the id.
        YTSDK.server = "file:stubs/yt/";
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.adView).performClick();
        byte[] video = Files.readAllBytes(Paths.get("stubs/yt/7-7knsP2n5w.mp4"));
        File saved = new File(YTSDK.getInstance(activity).getDownloadFolderPath(), "Test video.mp4");
        // Polls up to 50 times at 100 ms, about 5 s, because the copy runs on a background thread.
        for (int i = 0; i < 50 && saved.length() < video.length; i++)
            Thread.sleep(100);
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
    }
}

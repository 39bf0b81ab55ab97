/*
 * Starts the goods video screen with a relative url extra and checks that the player holds that
 * url unchanged and that the toolbar shows the video title.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.prilemex.android.activity.VideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** VI1: the goods video player, as a video-mode goods row (GL3) starts it. */
public class VideoActivityTest extends AppTestBase {

    @Test
    public void VI1_setsUpThePlayerWithTheUrl() {
        VideoActivity activity = open(VideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("url", "/video/1.mp4"));
        // No host is added, so the player's current url equals the extra exactly.
        assertEquals("/video/1.mp4", activity.viewBinding.jzVideo.jzDataSource.getCurrentUrl());
        assertEquals(string(R.string.title_video), text(activity.viewBinding.toolBar.txtTitle));
    }
}

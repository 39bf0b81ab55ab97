/*
 * Tests the invite poster screen under Robolectric by opening it with an invite code and invite
 * URL, then pressing its save and share buttons. Saving is checked through three outputs: a JPEG
 * in the app's external pictures directory, a MediaStore insert whose written bytes are captured,
 * and a media-scanner broadcast. Sharing is checked through ShareAction's record of the last
 * share, which must name the chosen platform. The shared image must also have the same size as the
 * poster background view.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.prilemex.android.activity.InviteQrActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** IQ1–IQ3: the invite poster, opened as IM3 opens it (the code and the invite URL). */
public class InviteQrActivityTest extends AppTestBase {

    /**
     * Passes the same two extras the inviting screen uses. The URL is relative, and the tests only
     * check that some QR drawable was set.
     */
    private static InviteQrActivity openPoster() {
        return open(InviteQrActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteQrActivity.class)
                .putExtra("intent_key_code", "PX8Q2M").putExtra("intent_key_qr_url", "/h5/invite.html?code=PX8Q2M"));
    }

    @Test
    public void IQ1_savesThePoster() {
        InviteQrActivity poster = openPoster();
        assertEquals("PX8Q2M", poster.viewBinding.txtInviteCode.getText().toString());
        assertNotNull(poster.viewBinding.ivQrCode.getDrawable());

        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Robolectric's resolver gives the next insert id 1, so the new image's URI is
        // EXTERNAL_CONTENT_URI/1. Registering a stream on exactly that URI captures what the
        // activity writes to the album. With any other id, the write would not land in this
        // stream.
        shadowOf(poster.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(poster.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album);
        click(poster.viewBinding.layerSave);
        assertEquals(string(R.string.toast_save_success), toast());
        File[] saved = poster.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        ContentValues inserted = shadowOf(poster.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(saved[0].getName(), inserted.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // The album copy must be byte for byte as long as the saved file, so the same JPEG goes to
        // both places.
        assertEquals(saved[0].length(), album.size());
        // Taking broadcast 0 relies on the save being the first broadcast this test triggers.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved[0].getAbsolutePath(), scan.getData().getPath());
    }

    /** The poster is shared as an image; WeChat absent, nothing is sent and the screen stays as it is. */
    @Test
    public void IQ2_sharesThePosterToAWeChatChat() {
        InviteQrActivity poster = openPoster();
        // While WeChat is reported absent, the click records no share at all.
        click(poster.viewBinding.layerWechat);
        assertNull(ShareAction.lastSharedForTest());
        // From here on WeChat counts as installed, so the second click goes through.
        UMShareAPI.setInstalledForTest(true);
        click(poster.viewBinding.layerWechat);
        assertPosterShared(poster, SHARE_MEDIA.WEIXIN);
        assertNull(toast());
        assertFalse(poster.isFinishing());
    }

    @Test
    public void IQ3_sharesThePosterToMoments() {
        InviteQrActivity poster = openPoster();
        UMShareAPI.setInstalledForTest(true);
        click(poster.viewBinding.layerWechatCircle);
        assertPosterShared(poster, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Reads the last recorded share. It checks the platform and unwraps the media as a UMImage
     * whose bitmap must match layerShareBg's laid-out width and height. This shows the poster is
     * drawn from that view at its current size.
     */
    private static void assertPosterShared(InviteQrActivity poster, SHARE_MEDIA platform) {
        ShareAction shared = ShareAction.lastSharedForTest();
        assertEquals(platform, shared.getPlatform());
        android.graphics.Bitmap image = ((UMImage) shared.getMedia()).asBitmap();
        assertEquals(poster.viewBinding.layerShareBg.getWidth(), image.getWidth());
        assertEquals(poster.viewBinding.layerShareBg.getHeight(), image.getHeight());
    }
}

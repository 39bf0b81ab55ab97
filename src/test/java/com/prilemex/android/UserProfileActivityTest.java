/*
 * Drives the profile screen against the stub server. It shows the nickname and reloads from
 * api/user/refresh_info when a RefreshBean for page 7 is posted. It uploads a picked avatar and
 * saves the returned path through api/user/update_base, and it passes the current nickname to the
 * nickname editor. Setting OTHER_USER as the refresh reply just before a step makes a changed
 * nickname on screen the proof that the step reloaded the profile.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilemex.android.activity.NickNameActivity;
import com.prilemex.android.activity.UserProfileActivity;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.stub.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** UserProfileActivity UP1–UP3 (MineFragment layer_profile starts it without extras). */
public class UserProfileActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    static final String OTHER_USER = "{\"code\":0,\"message\":\"\",\"user\":{\"avatar\":\"\",\"nick_name\":\"新昵称\"}}";

    @Test
    public void UP1_showsProfileAndReloadsOnPage7() {
        UserProfileActivity activity = open(UserProfileActivity.class);
        assertEquals("快乐的小鱼", activity.viewBinding.txtNickName.getText().toString());
        StubServer.answer("/api/user/refresh_info", OTHER_USER);
        // Posting on the default bus is enough: the screen picks this event up itself and fetches
        // refresh_info again.
        EventBus.getDefault().post(new RefreshBean(true, 7));
        idle();
        assertEquals("新昵称", activity.viewBinding.txtNickName.getText().toString());
    }

    @Test
    public void UP2_uploadsPickedAvatarThenUpdatesProfile() throws Exception {
        UserProfileActivity activity = open(UserProfileActivity.class);
        click(activity.viewBinding.layerAvatar);
        // The avatar row opens a chooser dialog whose txt_picture entry starts the picker for a
        // result.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_picture));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The results further down are delivered to this same started intent, so they reach the
        // screen under request code 188.
        assertEquals(188, pick.requestCode);

        File photo = File.createTempFile("avatar", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        // Only the compress path is set, and the upload part is matched by this file's name, so
        // that path is the one the screen sends.
        media.setCompressPath(photo.getPath());
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // a cancelled pick is ignored
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        // Set before the OK result so that the reload after the profile update answers with the
        // new nickname.
        StubServer.answer("/api/user/refresh_info", OTHER_USER);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result);
        idle();

        String upload = StubServer.takeRequest("/api/upload/image").getBody().readUtf8();
        assertTrue(upload, upload.contains("name=\"file\"; filename=\"" + photo.getName() + "\""));
        // Wrapping both ends in & lets contains match avatar as a whole parameter in any position.
        // The test never supplies this path, so it must come from the upload reply.
        assertTrue(("&" + sent("/api/user/update_base") + "&").contains("&avatar=/uploads/avatar/20261201/a1.jpg&"));
        assertEquals("修改成功", toast());
        assertEquals("新昵称", activity.viewBinding.txtNickName.getText().toString());
    }

    @Test
    public void UP3_opensNickNameWithCurrentName() {
        UserProfileActivity activity = open(UserProfileActivity.class);
        click(activity.viewBinding.layerNickName);
        // The started intent must carry the nickname shown on screen as its name extra.
        Intent next = nextStarted(activity);
        assertEquals(NickNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("快乐的小鱼", next.getStringExtra("name"));
    }
}

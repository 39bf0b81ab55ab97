/*
 * Drives the nickname editor the way a user reaches it. A signed-in profile screen is opened and
 * its nickname row tapped, and the intent it starts is opened as the editor. The editor must show
 * the stubbed current name, send the typed name to update_base, toast, and finish. The profile
 * screen behind it must then show the new name.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.NickNameActivity;
import com.prilemex.android.activity.UserProfileActivity;

import org.junit.Before;
import org.junit.Test;

/** NickNameActivity NN1, reached from UserProfileActivity layer_nick_name (UP3). */
public class NickNameActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    @Test
    public void NN1_savesNickNameAndRefreshesProfile() throws Exception {
        UserProfileActivity profile = open(UserProfileActivity.class);
        click(profile.viewBinding.layerNickName);
        NickNameActivity activity = open(NickNameActivity.class, nextStarted(profile));
        assertEquals("快乐的小鱼", activity.viewBinding.setname.getText().toString());

        type(activity.viewBinding.setname, "新昵称");
        // The refresh answer is stubbed before the save tap because the reload that the save
        // triggers on the profile screen reads this answer.
        com.prilemex.android.stub.StubServer.answer("/api/user/refresh_info", UserProfileActivityTest.OTHER_USER);
        click(activity.viewBinding.toolBar.txtRight);
        // Wrapping the body in ampersands lets a single contains check match the nick_name field,
        // whether it comes first, last or between other fields.
        assertTrue(("&" + sent("/api/user/update_base") + "&").contains("&nick_name=新昵称&"));
        assertEquals("修改成功", toast());
        // Only the editor finishes; the profile screen stays alive, so its text can still be read
        // on the next line.
        assertTrue(activity.isFinishing());
        // RB(7) reloads the profile screen behind it
        assertEquals("新昵称", profile.viewBinding.txtNickName.getText().toString());
    }
}

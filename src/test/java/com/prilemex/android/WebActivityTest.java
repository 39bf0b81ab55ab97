/*
 * Taps the agreement link on the login screen, opens the intent it started as a WebActivity, and
 * checks that its web view loaded the user agreement address on the app.example host.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.activity.WebActivity;

import org.junit.Test;

/** WebActivity WB1, reached from LoginActivity txt_protocol (LG8). */
public class WebActivityTest extends AppTestBase {

    @Test
    public void WB1_loadsTheAgreementUrl() {
        LoginActivity login = open(LoginActivity.class);
        click(login.viewBinding.txtProtocol);
        WebActivity web = open(WebActivity.class, nextStarted(login));
        assertEquals("http://app.example/api/website/user_agreement",
                shadowOf(web.viewBinding.wbContent).getLastLoadedUrl());
    }
}

/*
 * Opens each of the two phone-change steps on its own and checks that both show the change-phone
 * title and that tapping the toolbar back arrow finishes the activity.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.ChangePhoneEndActivity;
import com.prilemex.android.activity.ChangePhoneStartActivity;

import org.junit.Test;

/** ChangePhoneStartActivity / ChangePhoneEndActivity: only the title and back are wired. */
public class ChangePhoneActivityTest extends AppTestBase {

    @Test
    public void bothStepsShowTitleAndGoBack() {
        ChangePhoneStartActivity start = open(ChangePhoneStartActivity.class);
        assertEquals(string(R.string.title_change_phone), start.viewBinding.toolBar.txtTitle.getText().toString());
        click(start.viewBinding.toolBar.ivBack);
        assertTrue(start.isFinishing());

        // The end step is opened directly, so it does not depend on anything the start step
        // produced.
        ChangePhoneEndActivity end = open(ChangePhoneEndActivity.class);
        assertEquals(string(R.string.title_change_phone), end.viewBinding.toolBar.txtTitle.getText().toString());
        click(end.viewBinding.toolBar.ivBack);
        assertTrue(end.isFinishing());
    }
}

/*
 * Checks the DialogUtil builders on a bare AppCompatActivity: each returns a window that is
 * already showing, and taps are reported through listeners that append to the shared got buffer.
 * The sure helper fills the given fields with t0, t1 and so on and taps the confirm view, then
 * back, then the close view. It then compares got and clears it, so each builder is judged only by
 * its own output. Contact tips close on back, the menus close on the item tapped, and the photo
 * chooser closes on cancel.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilemex.android.util.DialogUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The builders that the jobs open: each shows its window; which taps report, which close it. */
public class DialogUtilTest extends AppTestBase {

    /**
     * Shared by every listener; sure() clears it after each check, while the menu taps add up into
     * one string checked at the end.
     */
    private final StringBuilder got = new StringBuilder();

    @Test
    public void eachBuilderShowsItsWindowAndSureLeavesItOpenForTheCaller() {
        // A bare activity serves as the context for every builder.
        AppCompatActivity ctx = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogUtil.OnCommonClickListener common = new DialogUtil.OnCommonClickListener() {
            @Override
            public void noCancel() {
                got.append("noCancel");
            }

            @Override
            public void onSure() {
                got.append("sure");
            }
        };
        // Agent and driver dialogs report phone/address, and the card dialogs report number/name.
        DialogUtil.OnAgentClickListener agent = (phone, address) -> got.append(phone).append('/').append(address);
        DialogUtil.OnBindBankClickListener card = (number, name) -> got.append(number).append('/').append(name);
        // showExtra reports only its money field, so t0 is expected.
        sure(DialogUtil.showExtra(ctx, "额度", got::append), "t0", R.id.txt_sure, R.id.txt_cancel, R.id.ed_money);
        sure(DialogUtil.showQu(ctx, "5", common), "sure", R.id.txt_sure, R.id.txt_cancel);
        sure(DialogUtil.showConfirm(ctx, "5", common), "sure", R.id.txt_sure, R.id.txt_cancel);
        sure(DialogUtil.showAgentDialog(ctx, agent), "t0/t1", R.id.txt_sure, R.id.txt_cancel, R.id.ed_phone, R.id.ed_address);
        sure(DialogUtil.showDriverDialog(ctx, agent), "t0/t1", R.id.txt_sure, R.id.txt_cancel, R.id.ed_phone, R.id.ed_address);
        // The coupon-code dialog fills only the number field, so the name part is empty and the
        // result is t0/.
        sure(DialogUtil.showCouponCodeDialog(ctx, card), "t0/", R.id.txt_sure, R.id.txt_cancel, R.id.ed_card_num);
        sure(DialogUtil.showBindCardDialog(ctx, card), "t0/t1", R.id.txt_sure, R.id.txt_cancel, R.id.ed_card_num, R.id.ed_name);
        // The give dialog uses its pay and close views in place of sure and cancel.
        sure(DialogUtil.showGive(ctx, (id, amount) -> got.append(id).append('/').append(amount)), "t0/t1",
                R.id.txt_pay, R.id.iv_close, R.id.ed_virtual_id, R.id.ed_virtual_num);
        sure(DialogUtil.showInvite(ctx, got::append), "t0", R.id.txt_sure, R.id.txt_cancel, R.id.ed_invite);

        // The contact tips: wechat is copied, a number opens the dialer; back closes them.
        Dialog tip = DialogUtil.showTip(ctx, "wx1", "400", "138", common);
        click(tip.findViewById(R.id.txt_wechat));
        // The wechat id is copied to the clipboard.
        assertEquals("wx1", ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals(string(R.string.toast_copy_success), toast());
        click(tip.findViewById(R.id.txt_phone));
        Intent dial = nextStarted(ctx);
        // The phone entry dials the third number passed to showTip, 138, not the second.
        assertEquals(Intent.ACTION_DIAL + " tel:138", dial.getAction() + " " + dial.getData());
        closedByBack(tip);
        Dialog wechat = DialogUtil.showWechatTip(ctx, "wx1", common);
        // The wechat tip fills the id into its string resource.
        assertEquals(string(R.string.tip_wechat_today_pay, "wx1"), ((TextView) wechat.findViewById(R.id.txt_wechat)).getText().toString());
        closedByBack(wechat);

        // The menus close on the item tapped and report it.
        DialogUtil.OnMenuClickListener menu = new DialogUtil.OnMenuClickListener() {
            @Override
            public void onAgent() {
                got.append("agent ");
            }

            @Override
            public void onShare() {
                got.append("share ");
            }

            @Override
            public void onSupply() {
                got.append("supply ");
            }
        };
        View anchor = ctx.findViewById(android.R.id.content);
        // showMoreMenu's supply item reports onSupply; in the red-bag menu send reports onAgent
        // and record reports onShare, which is why got ends as "supply agent share ".
        tapItem(DialogUtil.showMoreMenu(ctx, anchor, menu), R.id.txt_supply_chain);
        tapItem(DialogUtil.showRedBagMoreMenu(ctx, anchor, menu), R.id.txt_send);
        tapItem(DialogUtil.showRedBagMoreMenu(ctx, anchor, menu), R.id.txt_record);
        assertEquals("supply agent share ", got.toString());

        DialogUtil.initPhotoPopupWindow(ctx);
        // initPhotoPopupWindow's return is not used, so the latest dialog is taken as the one it
        // showed.
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
        click(photo.findViewById(R.id.txt_cancel));
        assertFalse(photo.isShowing());
    }

    /**
     * Types t0, t1... into the fields and taps sure: the listener gets them, and the dialog stays open (back
     * does not close it either); then close dismisses it without a word to the listener.
     */
    private void sure(Dialog dialog, String expected, int sure, int close, int... fields) {
        assertTrue(dialog.isShowing());
        for (int i = 0; i < fields.length; i++) {
            ((TextView) dialog.findViewById(fields[i])).setText("t" + i);
        }
        click(dialog.findViewById(sure));
        // Back after sure must leave the dialog open as well.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(close));
        assertFalse(dialog.isShowing());
        // got is checked only after close, so this also proves that close added nothing to it.
        assertEquals(expected, got.toString());
        // Cleared so the next builder's check starts from an empty buffer.
        got.setLength(0);
    }

    private static void closedByBack(Dialog dialog) {
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    private static void tapItem(PopupWindow popup, int item) {
        assertTrue(popup.isShowing());
        click(popup.getContentView().findViewById(item));
        assertFalse(popup.isShowing());
    }
}

/*
 * Fills the send-red-bag form step by step. Each missing field is refused with a toast, and the
 * total follows the typed money. A full form posts give_red_envelopes: a code 0 answer goes on to
 * WeChat pay, which is absent here, and a code 1 answer is toasted.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.SendRedBagActivity;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;

/** SR1: sending a red bag, then paying it through WeChat (absent here: nothing is paid). */
public class SendRedBagActivityTest extends AppTestBase {

    @Test
    public void SR1_sendsARedBagAndStartsThePayment() throws Exception {
        SendRedBagActivity send = open(SendRedBagActivity.class);
        click(send.viewBinding.txtSend);
        assertEquals(string(R.string.toast_input_red_bag_money), toast());
        type(send.viewBinding.etMoney, "20");
        // The total mirrors the money field exactly as typed, with the currency sign and no added
        // decimals: 20 shows as ¥20.
        assertEquals("¥20", send.viewBinding.txtTotalMoney.getText().toString());
        click(send.viewBinding.txtSend);
        assertEquals(string(R.string.toast_input_red_bag_count), toast());

        type(send.viewBinding.etCount, "5");
        type(send.viewBinding.etTheme, "恭喜发财");
        type(send.viewBinding.etContent, "大吉大利");
        click(send.viewBinding.txtSend);
        // the first request is this one: the refused taps sent nothing
        assertTrue(sent("/api/circle/give_red_envelopes").startsWith("money=20&amount=5&title=恭喜发财&content=大吉大利&"));
        // code 0 goes to WeChat pay, absent here: no new message, no screen
        assertEquals(string(R.string.toast_input_red_bag_count), toast());
        // Beyond the unchanged toast, no screen is started either, so the payment step left the
        // form where it was.
        assertNull(nextStarted(send));

        // With a refusal stubbed, the same filled form is sent again, and the server's message is
        // toasted instead of going on to payment.
        StubServer.answer("/api/circle/give_red_envelopes", "{\"code\":1,\"message\":\"余额不足\"}");
        click(send.viewBinding.txtSend);
        assertEquals("余额不足", toast());
    }
}

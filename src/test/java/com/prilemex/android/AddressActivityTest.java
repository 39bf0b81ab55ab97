/*
 * Drives the address screen and checks the requests it sends. Each test opens AddressActivity,
 * checks the request that each action sends, waits for responses to settle and then reads the rows
 * shown in the list. Every test starts signed in.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.AddressActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * AD1: the address book as MineFragment (MF9) starts it. AD2, choosing an address for a caller,
 * is PayOrderActivityTest.PO4_AD2_picksAnAddressInAddressActivity.
 */
public class AddressActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    @Test
    public void AD1_listsAndSearchesAddresses() throws Exception {
        AddressActivity activity = open(AddressActivity.class);
        // Opening the screen on its own requests page 1 of the list.
        assertEquals("page=1", fields(sent("/api/user/address_list")));
        settle();
        assertTrue(texts(activity.viewBinding.rcAddress).contains("上海市浦东新区世纪大道100号自提点"));

        click(activity.viewBinding.toolBar.ivSearch);
        // Searching with an empty box shows the input prompt toast.
        assertEquals(string(R.string.toast_input_search), toast());
        type(activity.viewBinding.toolBar.edSearch, "北京");
        click(activity.viewBinding.toolBar.ivSearch);
        assertEquals("keys=北京", fields(sent("/api/user/search_address")));
        settle();
        String shown = texts(activity.viewBinding.rcAddress);
        // Results replace the list: the match appears, and a row that is only in the full list
        // disappears.
        assertTrue(shown, shown.contains("王五") && !shown.contains("李四"));
        // Search results do not load more pages on scroll.
        assertFalse(activity.viewBinding.layerRefresh.autoLoadMore());

        // a plain start lists only: a row tap returns nothing
        click(activity.viewBinding.rcAddress.getChildAt(0));
        // When the screen is opened without a caller, tapping a row leaves it open.
        assertFalse(activity.isFinishing());
    }
}

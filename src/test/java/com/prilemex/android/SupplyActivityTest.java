/*
 * Signs in and opens the supply screen, then checks that it asks for page 1. It must show the
 * stubbed goods name, with its price and rebate filled into their format strings. Tapping a row
 * starts nothing.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.prilemex.android.activity.SupplyActivity;

import org.junit.Test;

/** SU1: the supply-chain goods (BoardActivity BA7 starts the screen plainly). */
public class SupplyActivityTest extends AppTestBase {

    @Test
    public void SU1_listsSupplyGoods() throws Exception {
        logIn();
        SupplyActivity activity = open(SupplyActivity.class);
        assertEquals("page=1", fields(sent("/api/user/supply_chain")));
        // The list is settled before reading, so its rows are bound when their texts are
        // collected.
        settle();
        RecyclerView rows = activity.findViewById(R.id.rec_goods);
        String shown = texts(rows);
        assertTrue(shown, shown.contains("纯牛奶 250ml×24盒") && shown.contains(string(R.string.unit_pre_money_symbol_supply, "58.00"))
                && shown.contains(string(R.string.unit_rebate_supply, "6.50")));
        // supply rows open nothing
        click(rows.getChildAt(0));
        assertNull(nextStarted(activity));
    }
}

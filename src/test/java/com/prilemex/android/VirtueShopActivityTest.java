/*
 * Checks the merit shop against the stub server: the goods rows and paging from /api/merits/shop,
 * then exchanging one item by its convert button. The exchange sends that item's goods_id to
 * /api/merits/exchange and toasts the reply.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.VirtueShopActivity;
import com.prilemex.android.databinding.ActVirtueShopBinding;

import org.junit.Test;

/** VS1–VS2: the merit shop and exchanging an item. */
public class VirtueShopActivityTest extends AppTestBase {

    @Test
    public void VS1_showsMeritGoods() throws Exception {
        ActVirtueShopBinding binding = open(VirtueShopActivity.class).viewBinding;
        assertTrue(sent("/api/merits/shop").startsWith("page=1"));
        assertTrue(texts(binding.rcShop), texts(binding.rcShop).contains("开光手串"));
        assertTrue(texts(binding.rcShop), texts(binding.rcShop).contains("檀香一盒"));

        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/merits/shop").startsWith("page=2"));
        drag(binding.layerRefresh, 600);
        assertTrue(sent("/api/merits/shop").startsWith("page=1"));

        // a failed load-more is asked for again by the next one
        assertTrue(loadMoreAfterFailure(binding.layerRefresh, "/api/merits/shop", "not json").startsWith("page=2"));
    }

    @Test
    public void VS2_exchangesTheTappedItem() throws Exception {
        ActVirtueShopBinding binding = open(VirtueShopActivity.class).viewBinding;
        // Takes the opening shop request before the tap, so only later requests are left to
        // inspect.
        sent("/api/merits/shop");
        // Position 1 is the second row, so goods_id 702 in the request shows that the tapped row's
        // item was sent, not the first row's.
        click(binding.rcShop.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_convert));
        assertTrue(sent("/api/merits/exchange").startsWith("goods_id=702&"));
        assertEquals("兑换成功", toast());
    }

}

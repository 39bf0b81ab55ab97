package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.prilemex.android.activity.VirtueShopActivity;
import com.prilemex.android.databinding.ActVirtueShopBinding;

import java.time.Duration;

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
    }

    @Test
    public void VS2_exchangesTheTappedItem() throws Exception {
        ActVirtueShopBinding binding = open(VirtueShopActivity.class).viewBinding;
        sent("/api/merits/shop");
        click(binding.rcShop.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_convert));
        assertTrue(sent("/api/merits/exchange").startsWith("goods_id=702&"));
        assertEquals("兑换成功", toast());
    }

    /** Drags the view by dy pixels (down when positive) and lets its animations end. */
    private static void drag(View view, int dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}

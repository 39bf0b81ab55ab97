package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.prilemex.android.activity.VirtualBoxActivity;
import com.prilemex.android.databinding.ActVirtualBoxBinding;
import com.prilemex.android.stub.StubServer;

import java.time.Duration;

import org.junit.Test;

/** VB1: all merit records with the total. */
public class VirtualBoxActivityTest extends AppTestBase {

    @Test
    public void VB1_showsTotalAndMeritRecords() throws Exception {
        ActVirtualBoxBinding binding = open(VirtualBoxActivity.class).viewBinding;
        assertTrue(sent("/api/merits/record").startsWith("page=1"));
        assertEquals("功德总数：128800", binding.txtBox.getText().toString());
        assertEquals("敲木鱼积功德，功德可兑换好物", binding.txtTip.getText().toString());
        assertTrue(texts(binding.rcBox), texts(binding.rcBox).contains("阳光男孩"));

        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/merits/record").startsWith("page=2"));
        StubServer.answer("/api/merits/record", "{\"code\":1,\"message\":\"服务繁忙\"}");
        drag(binding.layerRefresh, 600);
        assertTrue(sent("/api/merits/record").startsWith("page=1"));
        assertEquals("服务繁忙", toast());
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

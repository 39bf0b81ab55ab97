/*
 * Opens the order list screen directly, with no extras and no sign-in, and checks only that its
 * list is set up with a layout manager and shows no rows.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.prilemex.android.activity.OrderAllActivity;

import org.junit.Test;

/** OrderAllActivity: nothing starts it; it opens on an empty list. */
public class OrderAllActivityTest extends AppTestBase {

    @Test
    public void opensOnAnEmptyList() {
        OrderAllActivity activity = open(OrderAllActivity.class);
        // The layout manager is checked on its own, because a list without one would show zero
        // children for that reason alone.
        assertNotNull(activity.viewBinding.ryOrder.getLayoutManager());
        assertEquals(0, activity.viewBinding.ryOrder.getChildCount());
    }
}

/*
 * Opens the launcher activity and checks that it starts on page 0, showing a goods title from the
 * stub server's home list. It then clicks the bottom tabs in turn: circle, combine and mine must
 * switch the pager to pages 1, 2 and 3, and home must switch back to 0.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ST1: the launcher opens on the home goods list from the server, and each tab shows its page. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void opensOnHomeGoodsAndTabsShowTheirPages() {
        MainActivity activity = open(MainActivity.class);
        com.prilemex.android.databinding.ActMainBinding binding = activity.viewBinding;
        assertEquals(0, binding.vpMain.getCurrentItem());
        // The texts are also the assertion message, so a failure prints everything the pager
        // shows.
        assertTrue(texts(binding.vpMain), texts(binding.vpMain).contains("云南古树滇红茶 250g"));

        click(binding.tabCircle);
        assertEquals(1, binding.vpMain.getCurrentItem());
        // The clicked tab is also marked selected, not only its page shown.
        assertTrue(binding.tabCircle.isSelected());
        click(binding.tabCombine);
        assertEquals(2, binding.vpMain.getCurrentItem());
        click(binding.tabMine);
        assertEquals(3, binding.vpMain.getCurrentItem());
        click(binding.tabHome);
        assertEquals(0, binding.vpMain.getCurrentItem());
    }
}

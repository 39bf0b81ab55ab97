/*
 * Attaches LocalMarketFragment straight to a bare FragmentActivity's content view. It then checks
 * that the fragment reaches the resumed state, uses its binding root as its view and shows no text
 * anywhere.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.prilemex.android.fragment.LocalMarketFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** LocalMarketFragment: nothing hosts it; added to a plain activity as a FragmentManager would, it opens blank. */
public class LocalMarketFragmentTest extends AppTestBase {

    @Test
    public void opensAsABlankScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocalMarketFragment market = new LocalMarketFragment();
        // commitNow runs the transaction at once, so the fragment has a view before idle() lets
        // posted work finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, market).commitNow();
        idle();
        assertTrue(market.isResumed());
        assertEquals(market.viewBinding.getRoot(), market.getView());
        // An empty string from texts over the whole fragment view means not a single label or row
        // has text.
        assertEquals("", texts(market.getView()));
    }
}

/*
 * Prints what each bottom tab of MainActivity shows, for a reader rather than for assertions. It
 * opens the main screen, clicks the four tabs in order, dumps the visible texts of the page each
 * tab brings up and then the latest toast.
 */
package com.prilemex.android;

import com.prilemex.android.databinding.ActMainBinding;

import org.junit.Test;

/**
 * The start (README): runs the app in Robolectric against the server stand-in, opens MainActivity
 * from the manifest, lets the first requests complete and prints what each tab shows (no one is
 * signed in, so the mine tab asks for a login) and the last toast. Not a test:
 * surefire leaves it out of the default run.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        MainActivity activity = open(MainActivity.class);
        ActMainBinding binding = activity.viewBinding;
        android.view.View[] tabs = {binding.tabHome, binding.tabCircle, binding.tabCombine, binding.tabMine};
        for (android.view.View tab : tabs) {
            click(tab);
            System.out.println("==== " + activity.getResources().getResourceEntryName(tab.getId()) + " ====");
            // When the pager has no child at its current index, the whole pager is dumped.
            // Otherwise the view of the first resumed fragment is dumped.
            System.out.println(texts(binding.vpMain.getChildAt(binding.vpMain.getCurrentItem()) == null
                    ? binding.vpMain : currentPage(binding)));
        }
        System.out.println("==== toast ====\n" + toast());
    }

    /**
     * Walks the activity's fragments and returns the view of the first resumed one that has a
     * view, falling back to the pager when none does. The activity is reached through the binding
     * root's context.
     */
    private static android.view.View currentPage(ActMainBinding binding) {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) binding.getRoot().getContext();
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return binding.vpMain;
    }
}

/*
 * Hosts the four main pages in one ViewPager fed from a fixed fragment list. initView builds the
 * list and the tab array and sends every tab tap to onClick. onClick maps the tab id to an index
 * and passes it to selectTab, which moves the pager and updates which tab looks selected. The
 * fragments list, the tabs array and the onClick indexes share one order, home 0 to mine 3, and
 * that order is all that ties a tab to its page.
 */
package com.prilemex.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilemex.android.databinding.ActMainBinding;
import com.prilemex.android.fragment.CircleFragment;
import com.prilemex.android.fragment.CombineFragment;
import com.prilemex.android.fragment.GoodsListFragment;
import com.prilemex.android.fragment.MineFragment;

import java.util.ArrayList;

/**
 * 首页: the launcher. Four pages (home goods, circle, combine, mine) in vp_main, one per bottom tab;
 * a tab tap shows its page.
 */
public class MainActivity extends BaseActivity<ActMainBinding> implements View.OnClickListener {

    // 存放fragment, in the order of the tabs
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled in initView, in the same order as fragments.
     */
    private View[] tabs;

    @Override
    public ActMainBinding getViewBinding() {
        return ActMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        fragments.add(GoodsListFragment.getInstance(false));
        fragments.add(new CircleFragment());
        fragments.add(new CombineFragment());
        fragments.add(new MineFragment());

        tabs = new View[]{viewBinding.tabHome, viewBinding.tabCircle, viewBinding.tabCombine, viewBinding.tabMine};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }

        // Pages change only through the tabs, so the selected tab always matches the page. All four
        // pages are kept, so a page is not rebuilt (and its data not reloaded) on every tab switch.
        viewBinding.vpMain.setSwipeable(false);
        // A limit of 3 pages on each side covers the other three of the four pages from any
        // position.
        viewBinding.vpMain.setOffscreenPageLimit(3);
        viewBinding.vpMain.setAdapter(new MainAdapter(getSupportFragmentManager()));
        // Without this start call the home page would show but no tab would be marked selected.
        selectTab(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Ids not listed do nothing, so a new tab needs its own case here.
        switch (view.getId()) {
            case R.id.tab_home:
                selectTab(0);
                break;
            case R.id.tab_circle:
                selectTab(1);
                break;
            case R.id.tab_combine:
                selectTab(2);
                break;
            case R.id.tab_mine:
                selectTab(3);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the page without the slide animation and marks only its tab selected (the tab's label
     * follows, as setSelected reaches the children).
     */
    private void selectTab(int position) {
        viewBinding.vpMain.setCurrentItem(position, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    /**
     * Returns the instances already in the list instead of creating new ones, so each page keeps
     * the state held in its fields.
     */
    private class MainAdapter extends FragmentPagerAdapter {

        public MainAdapter(FragmentManager fm) {
            // With this behavior only the shown page reaches RESUMED and the kept offscreen pages
            // stay STARTED, so a page's onResume runs each time its tab is chosen.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}

/*
 * Shows three lists of group records under a tab strip, one page each, reached by swiping or
 * tapping a tab. initView creates three GroupRecordFragment instances and three titles in matching
 * order, adds one styled tab per title, and binds the tab strip to the ViewPager. HomeAdapter then
 * serves those same lists by position. The fragments list and titles array are the shared state,
 * and tab i, titles[i] and fragments.get(i) must stay aligned.
 */
package com.prilemex.android.activity;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.databinding.ActGroupRecordMainBinding;
import com.prilemex.android.fragment.GroupRecordFragment;
import com.prilemex.android.widget.HomeTabIndicator;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;

public class GroupRecordActivity extends BaseActivity<ActGroupRecordMainBinding> {

    /**
     * Filled once in initView. HomeAdapter reads it by position, so its size is the page count.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Sized for the three pages. getPageTitle indexes it directly, so adding a page means growing
     * this array as well as the fragment list.
     */
    private String[] titles = new String[3];

    @Override
    public ActGroupRecordMainBinding getViewBinding() {
        return ActGroupRecordMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_my_group_record);

        // The argument runs from 1 to 3 in page order: page 0 gets instance 1, page 1 gets 2 and
        // page 2 gets 3.
        fragments.add(GroupRecordFragment.getInstance(1));
        fragments.add(GroupRecordFragment.getInstance(2));
        fragments.add(GroupRecordFragment.getInstance(3));

        titles[0] = getString(R.string.tab_group_record_wait);
        titles[1] = getString(R.string.tab_group_record_selected);
        titles[2] = getString(R.string.tab_group_record_failed);

        // One builder is reused for all three tabs, so each chain sets text, colors and typeface
        // again before build. In each pair the first value applies to an unselected tab and the
        // second to the selected one.
        QMUITabBuilder tabBuilder = viewBinding.tabIndicator.tabBuilder();
        QMUITab tabWait = tabBuilder.setText(titles[0])
                .setColor(ContextCompat.getColor(this, R.color.gray_69), ContextCompat.getColor(this, R.color.black_33))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);

        QMUITab tabSelected = tabBuilder.setText(titles[1])
                .setColor(ContextCompat.getColor(this, R.color.gray_69), ContextCompat.getColor(this, R.color.black_33))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);

        QMUITab tabFailed = tabBuilder.setText(titles[2])
                .setColor(ContextCompat.getColor(this, R.color.gray_69), ContextCompat.getColor(this, R.color.black_33))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);

        // Tabs are added in the same order as the fragments, so tab i always stands for page i.
        viewBinding.tabIndicator.addTab(tabWait);
        viewBinding.tabIndicator.addTab(tabSelected);
        viewBinding.tabIndicator.addTab(tabFailed);

        HomeTabIndicator homeTabIndicator = new HomeTabIndicator(this, ContextCompat.getDrawable(this, R.drawable.bg_indicator_home), false, true, R.attr.color_tab_home_indicator);
        homeTabIndicator.setPadding(QMUIDisplayHelper.dp2px(this, 7));
        viewBinding.tabIndicator.setIndicator(homeTabIndicator);

        // Binds the tab strip to the pager, so selecting a tab moves to the page at the same
        // index. This only works if the tab order above matches the fragment order.
        viewBinding.tabIndicator.setupWithViewPager(viewBinding.vpHome, false);

        HomeAdapter homeAdapter = new HomeAdapter(getSupportFragmentManager());
        viewBinding.vpHome.setAdapter(homeAdapter);

    }

    @Override
    public void initData() {

    }

    /**
     * Serves the prebuilt fragments and titles by index and creates nothing itself, so every page
     * comes from the lists filled in initView.
     */
    private class HomeAdapter extends FragmentPagerAdapter {

        public HomeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}

/*
 * Builds a two-tab pager of red-bag record fragments and fills the balance and red-bag income from
 * the wallet reply. initView fills fragments and titles in the same order, and both the tabs and
 * HomeAdapter read them by position, so index 0 is always receive and 1 is always send. The tabs
 * are added by hand before the indicator is tied to the pager. initData only starts the wallet
 * request.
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
import com.prilemex.android.bean.MyWelletBean;
import com.prilemex.android.databinding.ActRedBagRecordBinding;
import com.prilemex.android.fragment.RedBagRecordFragment;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.widget.HomeTabIndicator;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;

/**
 * 红包记录: received and sent red bags in two tabs, with the wallet balance and the red-bag income
 * on top.
 */
public class TabRedBagRecordActivity extends BaseActivity<ActRedBagRecordBinding> {

    /**
     * Pages in tab order; HomeAdapter reads its size and items, so it must be filled before the
     * adapter is set on the pager.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Fixed at two slots; a third tab needs a bigger array, or titles[2] throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] titles = new String[2];

    @Override
    public ActRedBagRecordBinding getViewBinding() {
        return ActRedBagRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_red_bag_record);

        fragments.add(RedBagRecordFragment.getInstance(RedBagRecordFragment.TYPE_RECEIVE));
        fragments.add(RedBagRecordFragment.getInstance(RedBagRecordFragment.TYPE_SEND));

        titles[0] = getString(R.string.tab_red_bag_receive);
        titles[1] = getString(R.string.tab_red_bag_send);

        QMUITabBuilder tabBuilder = viewBinding.tabIndicator.tabBuilder();
        // The same builder makes both tabs. Each chain sets the text, gray_69 as the unselected
        // colour and black_33 as the selected one, and a regular typeface when unselected and bold
        // when selected.
        QMUITab tabReceive = tabBuilder.setText(titles[0])
                .setColor(ContextCompat.getColor(this, R.color.gray_69), ContextCompat.getColor(this, R.color.black_33))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);

        QMUITab tabSend = tabBuilder.setText(titles[1])
                .setColor(ContextCompat.getColor(this, R.color.gray_69), ContextCompat.getColor(this, R.color.black_33))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);

        viewBinding.tabIndicator.addTab(tabReceive);
        viewBinding.tabIndicator.addTab(tabSend);

        HomeTabIndicator homeTabIndicator = new HomeTabIndicator(this, ContextCompat.getDrawable(this, R.drawable.bg_indicator_home), false, true, R.attr.color_tab_home_indicator);
        // 7dp is turned into pixels for the screen density, e.g. 21px at density 3.
        homeTabIndicator.setPadding(QMUIDisplayHelper.dp2px(this, 7));
        viewBinding.tabIndicator.setIndicator(homeTabIndicator);

        // false keeps the two tabs added above instead of building tabs from the adapter's page
        // titles.
        viewBinding.tabIndicator.setupWithViewPager(viewBinding.vpHome, false);

        HomeAdapter homeAdapter = new HomeAdapter(getSupportFragmentManager());
        viewBinding.vpHome.setAdapter(homeAdapter);
    }

    @Override
    public void initData() {
        loadBalance();
    }

    /**
     * Only a code 0 response updates the figures.
     */
    private void loadBalance() {
        Api.mywallet().subscribe(new BaseSubscribe<MyWelletBean>() {
            @Override
            protected void onSuccess(MyWelletBean obj) {
                if (obj.getCode() == 0) {
                    MyWelletBean.Data data = obj.getData();
                    // Both figures go straight into the text views, with no formatting here.
                    viewBinding.txtBalance.setText(data.getBalance());
                    viewBinding.txtReceiveMoney.setText(data.getRed_income());
                }
            }
        });
    }

    /**
     * An inner, non-static class, so it can read the activity's fragments and titles.
     */
    private class HomeAdapter extends FragmentPagerAdapter {

        public HomeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Two, from the fragments added in initView.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance already built in initView rather than a new one;
            // FragmentPagerAdapter calls this only when no fragment exists yet for that position.
            return fragments.get(position);
        }
    }
}

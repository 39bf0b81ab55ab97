/*
 * Shows a three-tab leaderboard (week, month, all). A ViewPager of BoardFragment instances created
 * with 1, 2 and 3 is linked to a QMUI tab bar. The toolbar's right icon opens a popup menu with
 * share, agent-application and supply entries. Share depends on `isAgent`, which only the week
 * fragment's agent callback sets. Applying as an agent opens a dialog whose confirm calls
 * applyAgent; it checks phone and address, posts them, and dismisses the dialog on success.
 */
package com.prilemex.android.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.databinding.ActBoardBinding;
import com.prilemex.android.fragment.BoardFragment;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.widget.HomeTabIndicator;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;

public class BoardActivity extends BaseActivity<ActBoardBinding>  {

    private static final String TAG = "TabHomeFragment";

    /**
     * The last popup opened by showMoreMenu; keeping it lets a second tap see that a menu is
     * already showing.
     */
    private PopupWindow popupWindowMore;
    /**
     * Starts false and is set only by the week fragment's OnAgentListener. Share reads it to
     * choose between opening InviteMainActivity and showing a toast.
     */
    private boolean isAgent;
    // 存放fragment
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles in the same order as `fragments`; getPageTitle indexes this array by pager position,
     * so both must stay three long and aligned.
     */
    private String[] titles = new String[3];
    /**
     * The agent dialog last shown; applyAgent dismisses it after a successful post.
     */
    private Dialog dialog;

    @Override
    public ActBoardBinding getViewBinding() {
        return ActBoardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_board);
        viewBinding.toolBar.ivRight.setVisibility(View.VISIBLE);
        viewBinding.toolBar.ivRight.setImageResource(R.drawable.ic_add);
        viewBinding.toolBar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreMenu();
            }
        });

        // The arguments 1, 2 and 3 line up with the week, month and all titles by list order. Only
        // the week fragment gets listeners, and its tip callback does nothing.
        BoardFragment boardFragmentWeek = BoardFragment.getInstance(1);
        boardFragmentWeek.setOnTipLoadListener(new BoardFragment.OnTipLoadListener() {
            @Override
            public void onLoadTip(String tip) {
            }
        });
        boardFragmentWeek.setOnAgentListener(new BoardFragment.OnAgentListener() {
            @Override
            public void onAgent(boolean isAgent) {
                BoardActivity.this.isAgent = isAgent;
            }
        });
        fragments.add(boardFragmentWeek);
        fragments.add(BoardFragment.getInstance(2));
        fragments.add(BoardFragment.getInstance(3));

        titles[0] = getString(R.string.tab_board_week);
        titles[1] = getString(R.string.tab_board_month);
        titles[2] = getString(R.string.tab_board_all);

        // One builder is reused for all three tabs. Each chain sets the text, colours and typeface
        // again before build, so every tab gets its own title.
        QMUITabBuilder builder = viewBinding.tabIndicator.tabBuilder();
        QMUITab tabWeek = builder
                .setText(titles[0])
                .setColor(ContextCompat.getColor(this, R.color.gray_95),
                        ContextCompat.getColor(this, R.color.red_ed))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);
        QMUITab tabMonth = builder
                .setText(titles[1])
                .setColor(ContextCompat.getColor(this, R.color.gray_95),
                        ContextCompat.getColor(this, R.color.red_ed))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);
        QMUITab tabAll = builder
                .setText(titles[2])
                .setColor(ContextCompat.getColor(this, R.color.gray_95),
                        ContextCompat.getColor(this, R.color.red_ed))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .build(this);
        viewBinding.tabIndicator.addTab(tabWeek);
        viewBinding.tabIndicator.addTab(tabMonth);
        viewBinding.tabIndicator.addTab(tabAll);

        // The custom indicator draws bg_indicator_home with 7dp of padding, converted to pixels by
        // QMUIDisplayHelper.
        HomeTabIndicator tabIndicator = new HomeTabIndicator(this, ContextCompat.getDrawable(this, R.drawable.bg_indicator_home),
                false, true, R.attr.color_tab_home_indicator);
        tabIndicator.setPadding(QMUIDisplayHelper.dp2px(this, 7));
        viewBinding.tabIndicator.setIndicator(tabIndicator);
        // Passing false keeps the three tabs added above instead of building tabs from the
        // adapter's page titles.
        viewBinding.tabIndicator.setupWithViewPager(viewBinding.vpBoard, false);
        HomeAdapter homeAdapter = new HomeAdapter(getSupportFragmentManager());
        viewBinding.vpBoard.setAdapter(homeAdapter);
    }

    private void showAgent() {
        dialog = DialogUtil.showAgentDialog(this, new DialogUtil.OnAgentClickListener() {
            @Override
            public void onSure(String phone, String address) {
                applyAgent(phone, address);
            }
        });
    }

    private void showMoreMenu() {
        // A new popup is built only when none exists yet or the previous one has closed; a tap
        // while it is open does nothing.
        if (popupWindowMore == null || !popupWindowMore.isShowing()) {
            popupWindowMore = DialogUtil.showMoreMenu(this, viewBinding.toolBar.ivRight, new DialogUtil.OnMenuClickListener() {
                @Override
                public void onShare() {
                    // Share opens InviteMainActivity only after the week fragment has reported
                    // agent status; otherwise a toast explains why nothing happens.
                    if (isAgent) {
                        startActivity(new Intent(BoardActivity.this, InviteMainActivity.class));
                    } else {
                        ToastUtils.showToast(BoardActivity.this, getString(R.string.toast_no_agent));
                    }
                }

                @Override
                public void onAgent() {
                    showAgent();
                }

                @Override
                public void onSupply() {
                    startActivity(new Intent(BoardActivity.this, SupplyActivity.class));
                }
            });
        }
    }

    private void applyAgent(String phone, String address) {
        // Phone is checked before address. Each empty field shows its own toast and stops before
        // any request is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_phone));
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_address));
            return;
        }
        Api.postApplyAgent(phone, address).subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean data) {
                // The server message is shown, and the dialog saved by showAgent is dismissed if
                // there is one.
                ToastUtils.showToast(BoardActivity.this, data.getMessage());
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Pager adapter that reads the outer `fragments` and `titles`. The page count is
     * fragments.size(), so `titles` needs at least that many entries.
     */
    private class HomeAdapter extends FragmentPagerAdapter {
        public HomeAdapter(FragmentManager fm) {
            super(fm);
        }

        //按位置返回对应的Fragment
        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in initView by index rather than creating new ones.
            return fragments.get(position);
        }

        @Override
        public int getCount() {  //获取要滑动的控件的数量
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}

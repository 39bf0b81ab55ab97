/*
 * Red bag home screen. It shows the wallet balance, red bag income and tips from Api.mywallet,
 * hosts a pager with a message fragment, and links to sending red bags and to their records. The
 * balance is fetched when the view is built and on every onResume. It is also fetched when an
 * EventBus carrier brings one of three keys or a RefreshBean has page 10, so changes made on other
 * screens show up here. useEventBus returns true, and the two @Subscribe methods handle these
 * events on the main thread.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.MyWelletBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActRedBagBinding;
import com.prilemex.android.fragment.RedbagMsgFragment;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedbagActivity extends BaseActivity<ActRedBagBinding> {

    @Override
    public void initView() {
        // The back button, title and toolbar buttons are set before the pager and the first
        // balance load.
        setBackClick(viewBinding.toolBar.ivBack);

        viewBinding.toolBar.txtTitle.setText(R.string.title_redbag);
        viewBinding.toolBar.ivRight.setVisibility(View.GONE);
        viewBinding.toolBar.ivRight.setImageResource(R.drawable.ic_add);
        viewBinding.toolBar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreMenu();
            }
        });
        // The toolbar text and the body button both open SendRedBagActivity. The records button
        // opens TabRedBagRecordActivity.
        viewBinding.toolBar.txtRight.setText(R.string.send_red_bag);
        viewBinding.toolBar.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RedbagActivity.this,SendRedBagActivity.class));
            }
        });
        viewBinding.txtSendRedBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RedbagActivity.this,SendRedBagActivity.class));
            }
        });
        viewBinding.txtRedBagRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RedbagActivity.this,TabRedBagRecordActivity.class));
            }
        });
        initTab();
        loadBalance();
    }

    /**
     * HomeAdapter reads both arrays by position, so each fragment added needs a title at the same
     * index for getPageTitle.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[2];

    private void initTab() {
        // The fragment is added before the adapter is set, so getCount already sees it when the
        // pager first asks.
        RedbagMsgFragment redbagMsgFragment = new RedbagMsgFragment();
        fragments.add(redbagMsgFragment);
        titles[0] = getString(R.string.tab_home_msg_redbag);
        HomeAdapter adapter = new HomeAdapter(getSupportFragmentManager());
        viewBinding.vpHome.setAdapter(adapter);
    }

    /**
     * Pages over the fragments list. Count, items and titles all come from the activity's fields
     * rather than from copies.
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

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private PopupWindow popupWindowMore;

    /**
     * The three text fields change only on code 0; any other code leaves the shown values as they
     * were.
     */
    private void loadBalance() {
        Api.mywallet().subscribe(new BaseSubscribe<MyWelletBean>() {
            @Override
            protected void onSuccess(MyWelletBean obj) {
                if (obj.getCode() == 0) {
                    MyWelletBean.Data data = obj.getData();
                    viewBinding.txtBalance.setText(data.getBalance());
                    viewBinding.txtReceiveMoney.setText(data.getRed_income());
                    viewBinding.txtTip.setText(data.getTips());
                }
            }
        });
    }

    /**
     * Returns early while the menu is showing, so repeated taps do not stack popups. Otherwise it
     * builds a new popup from DialogUtil and passes the right toolbar icon as its view.
     */
    private void showMoreMenu() {
        if (popupWindowMore != null && popupWindowMore.isShowing()) {
            return;
        }
        popupWindowMore = DialogUtil.showRedBagMoreMenu(RedbagActivity.this, viewBinding.toolBar.ivRight, new DialogUtil.OnMenuClickListener() {
            @Override
            public void onShare() {
                startActivity(new Intent(RedbagActivity.this,TabRedBagRecordActivity.class));
            }

            @Override
            public void onAgent() {
                startActivity(new Intent(RedbagActivity.this,SendRedBagActivity.class));
            }

            @Override
            public void onSupply() {
                //一键补发
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so a red bag sent or received elsewhere shows in
        // the balance.
        loadBalance();
    }

    @Override
    public ActRedBagBinding getViewBinding() {
        return ActRedBagBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    /**
     * The carrier's object is cast to String. "refresh_red_bag_list" (posted by
     * BoardBonusIntroActivity), "islogin" and "ali_auth" all reload the balance, and other keys
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier carrier) {
        String key = (String) carrier.getObject();
        if(key.equals("refresh_red_bag_list")){
            loadBalance();
        } else if (key.equals("islogin") || "ali_auth".equals(key)) {
            loadBalance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(RefreshBean refreshBean) {
        // Only a RefreshBean whose page is 10 triggers a reload; other page values are ignored.
        if (refreshBean.getPage() == 10) {
            loadBalance();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}

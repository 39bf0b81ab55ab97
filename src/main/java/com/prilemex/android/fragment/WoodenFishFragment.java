/*
 * Shows the wooden-fish screen: a list of fish entries loaded page by page and a tappable fish
 * that sends a knock request. A tap calls knockFish, and isKnock keeps it to one request in
 * flight. On success it reloads the list from page 1, posts an event that makes the red-bag list
 * reload, and calls playFishAnim, which plays a sound and a Lottie animation and floats the server
 * message up in one of three tip TextViews. isTxtAnimEnd tracks which tips are idle, and the
 * listener in initTxtAnim sets and clears those flags. Refresh and load-more gestures are
 * disabled, so list loads come from initData, successful knocks and two event-bus messages.
 */
package com.prilemex.android.fragment;

import android.content.Intent;
import android.media.SoundPool;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.activity.InviteActivity;
import com.prilemex.android.activity.WoodenFishKnockActivity;
import com.prilemex.android.adapter.WoodenFishListAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.bean.WXPayResult;
import com.prilemex.android.bean.WoodenFishBean;
import com.prilemex.android.databinding.FragmentWoodenFishBinding;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.SoundPlay;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WoodenFishFragment extends BaseFragment<FragmentWoodenFishBinding> {


    public static final String INTENT_KEY_GROUPING = "intent_key_grouping";
    public static final String INTENT_GOODS_ID = "intent_goods_id";

    private static final String TAG = "WoodenFishFragment";

    /**
     * Next page to request, starting at 1; loadData can lower it, down to 0 in the page-1 case.
     */
    private int page = 1;
    /**
     * Backs the adapter; loadData clears and refills it in place.
     */
    private ArrayList<WoodenFishBean.Fish> groups = new ArrayList<>();
    private WoodenFishListAdapter fishListAdapter;
    private String goodsId;

    /**
     * True from the moment a knock request is sent until onSuccess or onFailure runs; taps on the
     * fish are ignored while it is set.
     */
    private boolean isKnock;

    /**
     * One flag per tip view: index 0 for txtTip, 1 for txtTip2, 2 for txtTip3. True means that
     * tip's float animation is not running. The list starts empty and gets its three entries at
     * the end of initView.
     */
    private ArrayList<Boolean> isTxtAnimEnd = new ArrayList<>(3);

    private boolean isGrouping = false;

    @Override
    public FragmentWoodenFishBinding getViewBinding() {
        return FragmentWoodenFishBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(View view) {
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
        // Both gestures are switched off after their listeners are set, so in this class list
        // loads come only from direct loadData calls.
        viewBinding.layerRefresh.setEnableRefresh(false);
        viewBinding.layerRefresh.setEnableLoadMore(false);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_divider_gray_e5));
        viewBinding.rcGroupList.addItemDecoration(itemDecoration);
        viewBinding.rcGroupList.setLayoutManager(new LinearLayoutManager(getContext()));
        fishListAdapter = new WoodenFishListAdapter(getContext(), groups);
        fishListAdapter.setGrouping(isGrouping);
        viewBinding.rcGroupList.setAdapter(fishListAdapter);


        // The red-bag image and the check text open the same screen.
        viewBinding.ivRedBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WoodenFishKnockActivity.class));
            }
        });
        viewBinding.txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WoodenFishKnockActivity.class));
            }
        });
        viewBinding.txtInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), InviteActivity.class));
            }
        });
        // Taps during a pending knock are dropped, so the server gets at most one knock per
        // response.
        viewBinding.layerFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isKnock) {
                    return;
                }
                knockFish();
            }
        });
        // While the list is empty, playFishAnim finds no idle tip, so without these three entries
        // no tip text would ever show.
        isTxtAnimEnd.add(true);
        isTxtAnimEnd.add(true);
        isTxtAnimEnd.add(true);
    }

    @Override
    public void initData(View view) {
        loadData();
    }

    private void knockFish() {
        // Set before the request so further taps are ignored until a callback clears it.
        isKnock = true;
        Api.postKnockFish()
                .subscribe(new BaseSubscribe<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean data) {
                        isKnock = false;
                        if (data.getCode() == 0) {
                            // The list reloads from page 1, replacing the rows shown.
                            page = 1;
                            loadData();
                            // 刷新福卡袋
                            EventBusCarrier eventBusCarrier = new EventBusCarrier();
                            // RedbagMsgFragment's handleEvent reloads its first page on this
                            // string.
                            eventBusCarrier.setEventType("1");
                            eventBusCarrier.setObject("refresh_red_bag_list");
                            EventBus.getDefault().post(eventBusCarrier);

                            // The server message becomes the floating tip text. The sound and fish
                            // animation play even if no tip is idle.
                            playFishAnim(data.getMessage());
                        }else {
                            // A non-zero code shows the message and plays no animation.
                            ToastUtils.showToast(getContext(), data.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        super.onFailure(msg, code);
                        // Clearing the flag here lets the fish be tapped again after a failed
                        // request.
                        isKnock = false;
                    }
                });
    }

    private void playFishAnim(String message) {
        // The empty listener means nothing here waits for the sound to load; the fish animation
        // starts right after.
        SoundPlay.playMayWait(getContext(), new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

            }
        }, R.raw.knock);
        viewBinding.lottieFish.playAnimation();

        // Walk the leading run of finished tips and take the last one of it
        TextView txt = null;
        int index = 0;
        // For example, flags [true, true, false] pick txtTip2 at index 1, and [false, true, true]
        // stops at once and leaves txt null. When all three are true, txtTip3 is picked. The loop
        // stops at the first busy tip, so an idle tip after a busy one is not used.
        for (int i = 0; i < isTxtAnimEnd.size() && isTxtAnimEnd.get(i); i++) {
            switch (i) {
                case 0:
                    txt = viewBinding.txtTip;
                    index = 0;
                    break;
                case 1:
                    txt = viewBinding.txtTip2;
                    index = 1;
                    break;
                case 2:
                    txt = viewBinding.txtTip3;
                    index = 2;
                    break;
            }
        }
        // No idle tip at the front of the list: the knock still sounds and animates but shows no
        // text.
        if (txt == null) {
            return;
        }
        // An empty message keeps whatever text the view already had.
        if (!TextUtils.isEmpty(message)) {
            txt.setText(message);
        }
        initTxtAnim(txt, index);
    }

    private void initTxtAnim(TextView textView, int index) {
        // getLeft and getTop are relative to the parent and are 0 before layout. Both are only
        // logged.
        int left = textView.getLeft();
        int top = textView.getTop();
        Log.d(TAG, "initTxtAnim: " + left + ", top = " + top);
        int offsetTop = -200;

        // The Y values are pixel offsets from the laid-out position: the tip rises from its place
        // to 200 px above it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, offsetTop);
        // Translation and fade both last 500 ms, so the tip is fully faded as it reaches the top.
        translateAnimation.setDuration(500);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);

        // Passing false lets each child keep its own interpolator rather than sharing the set's.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The tip is marked busy only once the animation actually starts; until then
                // playFishAnim still treats it as idle.
                textView.setVisibility(View.VISIBLE);
                isTxtAnimEnd.set(index, false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the tip's space in the layout, and the true
                // flag returns it to the idle run.
                textView.setVisibility(View.INVISIBLE);
                isTxtAnimEnd.set(index, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        textView.startAnimation(animationSet);

    }

    private void loadData() {
        Api.postWoodenFish(page)
                .subscribe(new BaseSubscribe<WoodenFishBean>() {
                    @Override
                    protected void onSuccess(WoodenFishBean data) {
                        // Both indicators are finished on every outcome even though the gestures
                        // are disabled.
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        if (data.getCode() == 0) {
                            ArrayList<WoodenFishBean.Fish> list = data.getData();
                            if (page == 1) {
                                groups.clear();
                            }
                            // A null or empty result steps page back by one. This also applies on
                            // page 1, which leaves page at 0 until a reload resets it to 1.
                            if (list != null) {
                                groups.addAll(list);
                                fishListAdapter.notifyDataSetChanged();
                                if (list.size() <= 0) {
                                    page--;
                                }
                            } else {
                                page--;
                            }
                        } else {
                            // A non-zero code keeps the current rows and page and only shows the
                            // message.
                            ToastUtils.showToast(getContext(), data.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        super.onFailure(msg, code);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with SoundPlay.playMayWait in playFishAnim; runs once the fragment is destroyed.
        SoundPlay.releaseSoundPool();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess2(WXPayResult result) {
        // A WXPayResult with code 0 reloads the list from page 1.
        if (result.getCode() == 0) {
            page = 1;
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(RefreshBean result) {
        // Needs both the refresh flag and page value 4, while RedbagMsgFragment reacts to 10, so
        // one RefreshBean can target either screen.
        if (result.isRefresh() && result.getPage() == 4) {
            page = 1;
            loadData();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}

/*
 * Plays one video whose URL comes in through the intent, releases all players on pause and lets
 * the player handle back presses first; start and initData share the INTENT_KEY_URL key.
 */
package com.prilemex.android.activity;

import android.content.Context;
import android.content.Intent;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.databinding.ActVideoBinding;

import cn.jzvd.Jzvd;

/**
 * 视频: plays the goods video passed under "url".
 */
public class VideoActivity extends BaseActivity<ActVideoBinding> {

    public static final String INTENT_KEY_URL = "url";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    public ActVideoBinding getViewBinding() {
        return ActVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_video);
    }

    @Override
    public void initData() {
        // The title is empty, and a missing extra passes null as the URL.
        viewBinding.jzVideo.setUp(getIntent().getStringExtra(INTENT_KEY_URL), "");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground; nothing in this class restarts
        // it on resume.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen, if the player is in it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}

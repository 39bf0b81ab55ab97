/*
 * Loads one page, whose URL arrives in the intent, into a WebView with JavaScript on. The page
 * title goes into the toolbar, and a progress bar shows while the page loads. initView installs
 * the setting and the clients, and initData loads the URL.
 */
package com.prilemex.android.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.databinding.ActWebBinding;

/**
 * 网页: shows the URL passed under "url" (the user agreement and privacy policy) in a WebView. The
 * title comes from the page, and pb_bar shows the loading progress.
 */
public class WebActivity extends BaseActivity<ActWebBinding> {

    public static final String INTENT_KEY_URL = "url";

    /**
     * An Activity is a Context, so this serves the activity callers as well.
     */
    public static void startToWEBActivity(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    public ActWebBinding getViewBinding() {
        return ActWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);

        // The setting and clients apply only to loads made after they are set, so they must come
        // before the loadUrl in initData.
        viewBinding.wbContent.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of an outside browser.
        viewBinding.wbContent.setWebViewClient(new WebViewClient());
        viewBinding.wbContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBinding.pbBar.setProgress(newProgress);
                // Progress runs from 0 to 100: at 40 the bar is visible and shows 40, and at 100
                // it is hidden.
                viewBinding.pbBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // This overrides any title, since this screen sets none of its own.
                viewBinding.toolBar.txtTitle.setText(title);
            }
        });
    }

    @Override
    public void initData() {
        // Reads the same key that startToWEBActivity wrote.
        viewBinding.wbContent.loadUrl(getIntent().getStringExtra(INTENT_KEY_URL));
    }
}

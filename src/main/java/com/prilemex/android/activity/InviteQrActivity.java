/*
 * Shows an invite code and a QR image of an invite link, both received as Intent extras, and lets
 * the user save or share a snapshot of that card. initView reads the extras, draws the QR bitmap,
 * and creates the share helper with this activity as its callback listener. onClick then captures
 * the card through getShareBitmap and either writes it to the photo album or hands it to the share
 * helper. The share callbacks are empty, so a share's outcome causes no change on screen.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.databinding.ActInviteQrBinding;
import com.prilemex.android.util.FileUtils;
import com.prilemex.android.util.QRCodeUtil;
import com.prilemex.android.util.ScreenUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.ConvertUtils;
import com.prilemex.android.util.share.OnShareCallbackListener;
import com.prilemex.android.util.share.PinShareContent;
import com.prilemex.android.util.share.Share;
import com.prilemex.android.util.share.UmengSharePolicyImpl;

import java.io.File;

public class InviteQrActivity extends BaseActivity<ActInviteQrBinding> implements View.OnClickListener, OnShareCallbackListener {

    /**
     * Keys written by InviteMainActivity when it starts this screen.
     */
    public static final String INTENT_KEY_CODE = "intent_key_code";
    public static final String INTENT_KEY_QR_URL = "intent_key_qr_url";
    private String inviteCode;
    private String qrUrl;
    private UmengSharePolicyImpl umengSharePolicy;

    @Override
    public ActInviteQrBinding getViewBinding() {
        return ActInviteQrBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        inviteCode = intent.getStringExtra(INTENT_KEY_CODE);
        qrUrl = intent.getStringExtra(INTENT_KEY_QR_URL);

        setBackClick(viewBinding.toolBar.ivBack);

        viewBinding.txtInviteCode.setText(inviteCode);
        UIUtil.setViewSize(viewBinding.ivQrCode, 149, 149);
        // The QR bitmap is built 100dp square in pixels, for example 300px at density 3. The
        // view's own size is set separately on the line above.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmapZero(qrUrl, ConvertUtils.dp2px(this, 100), ConvertUtils.dp2px(this, 100));
        viewBinding.ivQrCode.setImageBitmap(qrCodeBitmap);

        viewBinding.layerWechat.setOnClickListener(this);
        viewBinding.layerWechatCircle.setOnClickListener(this);
        viewBinding.layerSave.setOnClickListener(this);

        // Created once here and reused for every share tap, with this activity receiving its
        // callbacks.
        umengSharePolicy = new UmengSharePolicyImpl(this);
        umengSharePolicy.setOnShareCallbackListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layer_save) {
            Bitmap imageBitmap = getShareBitmap();
            // The current time in milliseconds gives each saved image its own file name.
            String imgPath = System.currentTimeMillis() + ".jpg";
            String result = FileUtils.saveBitmapToFile(this, imageBitmap, imgPath);
            // The returned path is wrapped in a File so the helper can add the saved image to the
            // photo album.
            FileUtils.insertPhotoToAlbumAndRefresh(this, new File(result));
            ToastUtils.showToast(this, getString(R.string.toast_save_success));
        } else if (v.getId() == R.id.layer_wechat) {
            Bitmap imageBitmap = getShareBitmap();
            PinShareContent shareContent = new PinShareContent();
            shareContent.setType(2);
            shareContent.setBitmap(imageBitmap);
            // Content is set on the shared helper before each share, replacing whatever an earlier
            // tap set.
            umengSharePolicy.setShareContent(shareContent);
            umengSharePolicy.shareWechat(this, this);
        } else if (v.getId() == R.id.layer_wechat_circle) {
            Bitmap imageBitmap = getShareBitmap();
            PinShareContent shareContent = new PinShareContent();
            shareContent.setType(2);
            shareContent.setBitmap(imageBitmap);
            umengSharePolicy.setShareContent(shareContent);
            umengSharePolicy.shareMoment(this, this);
        }
    }

    private Bitmap getShareBitmap() {
        // White is applied only for the capture so the snapshot has a solid background. The
        // background is then cleared, leaving the view with no background afterwards.
        viewBinding.layerShareBg.setBackgroundColor(Color.WHITE);
        final Bitmap imageBitmap = ScreenUtil.getCacheBitmapFromView(viewBinding.layerShareBg);
        viewBinding.layerShareBg.setBackground(null);
        return imageBitmap;
    }

    /**
     * Start, custom, success, error and cancel of a share are all left empty and give no feedback
     * here.
     */
    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onCustomCallBack(Share share) {

    }

    @Override
    public void onSuccess(Share share, Long resourceId) {

    }

    @Override
    public void onError(Share share, Throwable e) {

    }

    @Override
    public void onCancel(Share share) {

    }
}

/*
 * Shows a user profile screen and lets the user change the avatar or open nickname editing.
 * initData calls getUserInfo, which loads the user record from the server and fills the avatar and
 * nickname views. Tapping the avatar row opens a photo popup, and the picked image comes back
 * through onActivityResult. There it is uploaded, shown, and saved through uploadData, and a
 * refresh event is posted for the mine page. Tapping the nickname row opens NickNameActivity. A
 * profile-page RefreshBean arriving in refreshPage reloads the user record.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.bean.MyUserBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.bean.UploadBean;
import com.prilemex.android.databinding.ActUserProfileBinding;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfileActivity extends BaseActivity<ActUserProfileBinding> implements View.OnClickListener {


    @Override
    public ActUserProfileBinding getViewBinding() {
        // The binding built here is the one the rest of the class reaches as viewBinding.
        return ActUserProfileBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_profile);
        // Both rows share this activity as listener, and onClick tells them apart by view id.
        viewBinding.layerAvatar.setOnClickListener(this);
        viewBinding.layerNickName.setOnClickListener(this);

        // UIUtil sets the avatar size to 95 by 95, in whatever unit UIUtil uses.
        UIUtil.setViewSize(viewBinding.ivAvatar, 95, 95);

    }


    @Override
    public void initData() {
        getUserInfo();
    }


    private void getUserInfo() {

        // This is the only code that repaints avatar and nickname from server data. It runs from
        // initData, after a successful update in uploadData, and on a matching refresh event.
        Api.getusers().subscribe(new BaseSubscribe<MyUserBean>() {
            @Override
            protected void onSuccess(MyUserBean data) {

                String avatar = data.getUser().getAvatar();
                // A null avatar leaves the view's current image in place, whether that is the
                // layout default or an earlier load.
                if (avatar != null) {
                    Glide.with(UserProfileActivity.this).load(avatar).into(viewBinding.ivAvatar);
                }

                String nickName = data.getUser().getNick_name();
                viewBinding.txtNickName.setText(nickName);

            }
        });
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.layer_avatar) {
            // The popup only starts the pick. The chosen image returns later as a CHOOSE_REQUEST
            // result in onActivityResult.
            DialogUtil.initPhotoPopupWindow(this);

        } else if (viewId == R.id.layer_nick_name) {

            Intent intent = new Intent(this, NickNameActivity.class);
            // Sends the nickname as currently displayed, from the last getUserInfo, as a
            // CharSequence under the key "name".
            intent.putExtra("name", viewBinding.txtNickName.getText());
            startActivity(intent);
        }
    }

    /**
     * Holds the media from the latest pick only: it is cleared and refilled on each result, and
     * just its first entry is used.
     */
    private List<LocalMedia> originList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, do nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // image picker result
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    originList.clear();
                    originList.addAll(images);
                    // The compressed file path of the first picked item is what gets uploaded.
                    String path = originList.get(0).getCompressPath();
                    Api.uploadImage(path).subscribe(new BaseSubscribe<UploadBean>() {
                        @Override
                        protected void onSuccess(UploadBean data) {
                            if (data != null) {
                                String url = data.getData().getUrl();
                                Glide.with(UserProfileActivity.this).load(url).into(viewBinding.ivAvatar);
                                // The uploaded URL is saved with an empty name and a sex of -1.
                                uploadData(url, "", -1);
                                // This event targets PAGE_MINE, so this activity's own
                                // refreshPage, which only reacts to PAGE_PROFILE, ignores it. The
                                // reload here comes from uploadData instead.
                                EventBus.getDefault().post(new RefreshBean(true, RefreshBean.PAGE_MINE));

                            }
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            super.onFailure(message, code);
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadData(String url, String name, int sex) {
        // The server's message is toasted whatever the result code. Only code 0 triggers a reload
        // of the user record.
        Api.updatabase(url, name, sex).subscribe(new BaseSubscribe<BaseData>() {
            @Override
            protected void onSuccess(BaseData data) {
                if (data.code == 0) {
                    getUserInfo();
                }
                ToastUtils.showToast(UserProfileActivity.this, data.message);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        // Returning true marks this activity as a receiver for the @Subscribe handler below.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(RefreshBean refreshBean) {
        // Both conditions must hold. For example, a RefreshBean(true, PAGE_MINE) is skipped, while
        // a RefreshBean(true, PAGE_PROFILE) reloads the user record on the main thread.
        if (refreshBean.isRefresh() && refreshBean.getPage() == RefreshBean.PAGE_PROFILE) {
            getUserInfo();
        }
    }
}

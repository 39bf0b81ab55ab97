/*
 * Builds and shows modal dialogs and drop-down menus from inflated layouts, then hands user
 * actions back through the nested listener interfaces. Most methods follow one sequence: inflate a
 * layout or binding, wrap it in a Dialog styled R.style.dialog, set its size through
 * UIUtil.setViewSize, wire the buttons, show it, and return it. Every listener is null-checked
 * before use, so callers may pass null. Some confirm buttons dismiss before calling back, while
 * others leave the dialog open, so those callers must dismiss it themselves through the returned
 * reference.
 */
package com.prilemex.android.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.prilemex.android.R;
import com.prilemex.android.activity.WebActivity;
import com.prilemex.android.databinding.DialogApplyAgentBinding;
import com.prilemex.android.databinding.DialogBankCardBinding;
import com.prilemex.android.databinding.DialogCommon2Binding;
import com.prilemex.android.databinding.DialogCommonBinding;
import com.prilemex.android.databinding.DialogConfirmBinding;
import com.prilemex.android.databinding.DialogCouponCodeBinding;
import com.prilemex.android.databinding.DialogDriverAgentBinding;
import com.prilemex.android.databinding.DialogExtraBinding;
import com.prilemex.android.databinding.DialogInviteBinding;
import com.prilemex.android.databinding.DialogQuBinding;
import com.prilemex.android.databinding.DialogSiteAgentBinding;
import com.prilemex.android.databinding.DialogTodayWechatPayBinding;
import com.prilemex.android.databinding.DialogVirtualGiveBinding;
import com.prilemex.android.databinding.LayerMoreMenuBinding;
import com.prilemex.android.databinding.LayerMoreRedBagMenuBinding;
import com.prilemex.android.widget.ActionPopupWindow;

/**
 * Keeps no state between calls; each call creates a new window, so calling a method twice stacks
 * two dialogs.
 */
public class DialogUtil {

    /**
     * 显示协议窗口
     */
    public static void showProtocolDialog(final Activity context, final OnCommonClickListener onCommonClickListener) {
        // Inflating with a null parent drops the root's layout attributes, which is why the size
        // is applied afterwards by UIUtil.setViewSize.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_protocol, null);
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        // With both cancel flags off, neither the back key nor an outside touch closes the dialog,
        // so the user has to press cancel or sure.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        TextView txtProtocol = contentView.findViewById(R.id.txt_protocol);
        TextView txtPrivacy = contentView.findViewById(R.id.txt_privacy);

        TextView txtCancel = contentView.findViewById(R.id.txt_cancel);
        TextView txtSure = contentView.findViewById(R.id.txt_sure);

        // The two agreement links open WebActivity without dismissing the dialog, so it is still
        // waiting for a choice when the user returns.
        txtProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startToWEBActivity(context, "http://shop.example/api/website/user_agreement");
            }
        });

        txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startToWEBActivity(context, "http://shop.example/api/website/pri_agreement");
            }
        });

        // Dismissing first means the callback runs with the dialog already gone, so it can open
        // another screen or dialog; cancel maps to noCancel and sure to onSure.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCommonClickListener != null) {
                    onCommonClickListener.noCancel();
                }
            }
        });

        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCommonClickListener != null) {
                    onCommonClickListener.onSure();
                }
            }
        });

        // No reference is returned, so the two buttons are the only way this dialog closes.
        dialog.show();
    }

    /**
     * 显示金额输入弹窗
     */
    public static Dialog showExtra(Context context, String title, final OnExtraListener onExtraListener) {
        // The binding is final so the sure listener can read edMoney at click time rather than at
        // creation.
        final DialogExtraBinding dialogExtraBinding = DialogExtraBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(dialogExtraBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialogExtraBinding.txtTitle.setText(title);

        UIUtil.setViewSize(dialogExtraBinding.getRoot(), 600, 0);

        dialogExtraBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Sure does not dismiss; it passes edMoney's raw text, which may be empty or non-numeric,
        // and the caller closes the returned dialog once it accepts the value.
        dialogExtraBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExtraListener != null) {
                    onExtraListener.onExtra(dialogExtraBinding.edMoney.getText().toString());
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /****
     * 显示通用确认弹窗
     */
    public static Dialog showCommon(Context context, String content, String cancel, String sure, final OnCommonClickListener onCommonClickListener) {
        // Content and both button labels come from the caller, so one layout serves any yes/no
        // question.
        final DialogCommon2Binding dialogCommon2Binding = DialogCommon2Binding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(dialogCommon2Binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialogCommon2Binding.txtContent.setText(content);
        dialogCommon2Binding.txtCancel.setText(cancel);
        dialogCommon2Binding.txtSure.setText(sure);

        UIUtil.setViewSize(dialogCommon2Binding.getRoot(), 600, 0);

        // Both buttons dismiss before calling back, unlike showQu and showConfirm, whose cancel
        // skips the listener and whose sure keeps the dialog open.
        dialogCommon2Binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCommonClickListener != null) {
                    onCommonClickListener.noCancel();
                }
            }
        });

        dialogCommon2Binding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCommonClickListener != null) {
                    onCommonClickListener.onSure();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /****
     * 显示费用确认弹窗
     */
    public static Dialog showQu(Context context, String fee, final OnCommonClickListener onCommonClickListener) {
        // The fee string is shown as given in txtQu, with no formatting applied here.
        final DialogQuBinding dialogQuBinding = DialogQuBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(dialogQuBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialogQuBinding.txtQu.setText(fee);

        UIUtil.setViewSize(dialogQuBinding.getRoot(), 600, 0);

        // Cancel only dismisses; noCancel is not called, so the caller learns nothing about a
        // cancel.
        dialogQuBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogQuBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after onSure, and each further tap calls onSure again
                // until the caller dismisses the returned dialog.
                if (onCommonClickListener != null) {
                    onCommonClickListener.onSure();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /****
     * 显示确认弹窗
     */
    public static Dialog showConfirm(Context context, String fee, final OnCommonClickListener onCommonClickListener) {
        // Same button behaviour as showQu, but no argument text is placed in the layout, so it
        // shows only the layout's own text.
        final DialogConfirmBinding dialogConfirmBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(dialogConfirmBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        UIUtil.setViewSize(dialogConfirmBinding.getRoot(), 600, 0);

        dialogConfirmBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Sure leaves the dialog open; the caller dismisses it through the returned reference
        // after handling onSure.
        dialogConfirmBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommonClickListener != null) {
                    onCommonClickListener.onSure();
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 显示客服信息
     */
    public static Dialog showTip(final Context context, final String wechat, final String hotLine, final String phone, final OnCommonClickListener onCommonClickListener) {
        // Unlike the confirm dialogs, this one closes on the back key or an outside touch, because
        // it only presents contact details.
        final DialogCommonBinding dialogCommonBinding = DialogCommonBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(dialogCommonBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        UIUtil.setViewSize(dialogCommonBinding.getRoot(), 600, 0);

        // Each value is inserted as the format argument of its string resource, so the label and
        // the value appear together in one TextView.
        dialogCommonBinding.txtWechat.setText(context.getString(R.string.tip_wechat, wechat));
        dialogCommonBinding.txtHotline.setText(context.getString(R.string.tip_hotline, hotLine));
        dialogCommonBinding.txtPhone.setText(context.getString(R.string.tip_phone, phone));

        dialogCommonBinding.txtWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw wechat value is copied, not the formatted label, so the clipboard holds
                // only the account text.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(wechat);
                ToastUtils.showToast(context, context.getString(R.string.toast_copy_success));
            }
        });

        dialogCommonBinding.txtHotline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so the user still confirms the call.
                Uri uri = Uri.parse("tel:" + hotLine);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                context.startActivity(intent);
            }
        });
        // Same dial flow as the hotline, using the phone value.
        dialogCommonBinding.txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                context.startActivity(intent);
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 显示微信提示
     */
    public static Dialog showWechatTip(final Context context, final String wechat, final OnCommonClickListener onCommonClickListener) {
        // Only the text is filled in and no button is wired, so the user dismisses it by the back
        // key or an outside touch.
        final DialogTodayWechatPayBinding dialogTodayWechatPayBinding = DialogTodayWechatPayBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(dialogTodayWechatPayBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        UIUtil.setViewSize(dialogTodayWechatPayBinding.getRoot(), 600, 0);

        dialogTodayWechatPayBinding.txtWechat.setText(context.getString(R.string.tip_wechat_today_pay, wechat));


        dialog.show();
        return dialog;
    }

    /****
     * 显示处理菜单
     */
    public static PopupWindow showMoreMenu(Context context, View view, final OnMenuClickListener onMenuClickListener) {
        // The popup is sized to its content by the two WRAP_CONTENT settings and placed 35 pixels
        // below the anchor view.
        LayerMoreMenuBinding layerMoreMenuBinding = LayerMoreMenuBinding.inflate(LayoutInflater.from(context));
        final PopupWindow popupWindow = new PopupWindow();
        popupWindow.setContentView(layerMoreMenuBinding.getRoot());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        // 显示PopupWindow
        popupWindow.showAsDropDown(view, 0, 35);

        // Listeners attached after showing still work, because clicks arrive later; each item
        // dismisses the popup before calling its callback.
        layerMoreMenuBinding.txtAgent.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                popupWindow.dismiss();
                if (onMenuClickListener != null) {
                    onMenuClickListener.onAgent();
                }
            }
        });

        layerMoreMenuBinding.txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onMenuClickListener != null) {
                    onMenuClickListener.onShare();
                }
            }
        });

        // The supply-chain item is the only caller of onSupply.
        layerMoreMenuBinding.txtSupplyChain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onMenuClickListener != null) {
                    onMenuClickListener.onSupply();
                }
            }
        });

        // Returned so the caller can close the menu without a selection being made.
        return popupWindow;
    }

    /****
     * 显示处理菜单
     */
    public static PopupWindow showRedBagMoreMenu(Context context, View view, final OnMenuClickListener onMenuClickListener) {
        // Reuses OnMenuClickListener: txtSend calls onAgent and txtRecord calls onShare, and
        // onSupply is never called from this menu.
        LayerMoreRedBagMenuBinding layerMoreRedBagMenuBinding = LayerMoreRedBagMenuBinding.inflate(LayoutInflater.from(context));
        final PopupWindow popupWindow = new PopupWindow();
        popupWindow.setContentView(layerMoreRedBagMenuBinding.getRoot());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        // 显示PopupWindow
        popupWindow.showAsDropDown(view, 0, 35);

        // Dismiss comes first so the menu is gone before the callback opens its next screen.
        layerMoreRedBagMenuBinding.txtSend.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                popupWindow.dismiss();
                if (onMenuClickListener != null) {
                    onMenuClickListener.onAgent();
                }
            }
        });

        layerMoreRedBagMenuBinding.txtRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onMenuClickListener != null) {
                    onMenuClickListener.onShare();
                }
            }
        });

        return popupWindow;
    }

    /***
     * 显示申请代理弹窗
     */
    public static Dialog showAgentDialog(Context context, final OnAgentClickListener onAgentClickListener) {
        // The binding root is kept as contentView so the same view is set on the dialog and sized.
        final DialogApplyAgentBinding dialogApplyAgentBinding = DialogApplyAgentBinding.inflate(LayoutInflater.from(context));
        View contentView = dialogApplyAgentBinding.getRoot();
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        dialogApplyAgentBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Sure passes the raw phone and address text without checking it and leaves the dialog
        // open; the caller validates and then dismisses the returned dialog.
        dialogApplyAgentBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAgentClickListener != null) {
                    onAgentClickListener.onSure(dialogApplyAgentBinding.edPhone.getText().toString(),dialogApplyAgentBinding.edAddress.getText().toString());
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /***
     * 显示站点申请弹窗
     */
    public static Dialog showSiteDialog(Context context, final OnAgentClickListener onAgentClickListener) {
        // Same flow as showAgentDialog with its own layout and the same listener type, so a caller
        // can tell the kind of request only by the method it called.
        final DialogSiteAgentBinding dialogSiteAgentBinding = DialogSiteAgentBinding.inflate(LayoutInflater.from(context));
        View contentView = dialogSiteAgentBinding.getRoot();
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        dialogSiteAgentBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Phone and address are passed as typed; the dialog stays open until the caller dismisses
        // it.
        dialogSiteAgentBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAgentClickListener != null) {
                    onAgentClickListener.onSure(dialogSiteAgentBinding.edPhone.getText().toString(),dialogSiteAgentBinding.edAddress.getText().toString());
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /***
     * 显示司机申请弹窗
     */
    public static Dialog showDriverDialog(Context context, final OnAgentClickListener onAgentClickListener) {
        // Third use of the agent-request pattern, with the driver layout and the same
        // OnAgentClickListener signature.
        final DialogDriverAgentBinding dialogDriverAgentBinding = DialogDriverAgentBinding.inflate(LayoutInflater.from(context));
        View contentView = dialogDriverAgentBinding.getRoot();
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        dialogDriverAgentBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // As with the other request dialogs, sure does not dismiss, so repeated taps deliver the
        // same fields again.
        dialogDriverAgentBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAgentClickListener != null) {
                    onAgentClickListener.onSure(dialogDriverAgentBinding.edPhone.getText().toString(),dialogDriverAgentBinding.edAddress.getText().toString());
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /***
     * 显示券码输入弹窗
     */
    public static Dialog showCouponCodeDialog(Context context, final OnBindBankClickListener onBindBankClickListener) {
        // Reuses OnBindBankClickListener for a single field: the code is sent as cardNum.
        final DialogCouponCodeBinding dialogCouponCodeBinding = DialogCouponCodeBinding.inflate(LayoutInflater.from(context));
        View contentView = dialogCouponCodeBinding.getRoot();
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        dialogCouponCodeBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogCouponCodeBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBindBankClickListener != null) {
                    // The second argument is always an empty string, so listeners shared with
                    // showBindCardDialog must not require a name here.
                    onBindBankClickListener.onSure(dialogCouponCodeBinding.edCardNum.getText().toString(),"");
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /***
     * 显示绑定银行卡弹窗
     */
    public static Dialog showBindCardDialog(Context context, final OnBindBankClickListener onBindBankClickListener) {
        // Card number and holder name are passed in the listener's cardNum, name order.
        final DialogBankCardBinding dialogBankCardBinding = DialogBankCardBinding.inflate(LayoutInflater.from(context));
        View contentView = dialogBankCardBinding.getRoot();
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        dialogBankCardBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBankCardBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBindBankClickListener != null) {
                    // Both fields are passed as raw text; the dialog stays open so the caller can
                    // show an error and keep the input.
                    onBindBankClickListener.onSure(dialogBankCardBinding.edCardNum.getText().toString(),dialogBankCardBinding.edName.getText().toString());
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /***
     * 显示功德赠送弹窗
     */
    public static Dialog showGive(Context context, final OnGiveAwayListener onGiveAwayListener) {
        // ivClose is the only close control, since back-key and outside-touch cancel are both
        // turned off.
        final DialogVirtualGiveBinding dialogVirtualGiveBinding = DialogVirtualGiveBinding.inflate(LayoutInflater.from(context));
        View contentView = dialogVirtualGiveBinding.getRoot();
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        dialogVirtualGiveBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Id and amount are passed as typed. The dialog stays open for the caller to dismiss.
        dialogVirtualGiveBinding.txtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGiveAwayListener != null) {
                    // The id text arrives in the listener's first parameter, which is named phone.
                    onGiveAwayListener.onGiveAway(dialogVirtualGiveBinding.edVirtualId.getText().toString(),dialogVirtualGiveBinding.edVirtualNum.getText().toString());
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /***
     * 显示填写邀请人弹窗
     */
    public static Dialog showInvite(Context context, final OnInviteListener onInviteListener) {
        // Same shape as the other input dialogs, with one invitation field.
        final DialogInviteBinding dialogInviteBinding = DialogInviteBinding.inflate(LayoutInflater.from(context));
        View contentView = dialogInviteBinding.getRoot();
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        UIUtil.setViewSize(contentView, 600, 0);

        dialogInviteBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The text is passed as typed. The dialog stays open for the caller to dismiss.
        dialogInviteBinding.txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteListener != null) {
                    onInviteListener.onInvite(dialogInviteBinding.edInvite.getText().toString());
                }
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 初始化选择图片PopUp
     */
    public static ActionPopupWindow initPhotoPopupWindow(final Activity context) {
        // Built with the default Dialog theme rather than R.style.dialog, and its window is pinned
        // to the bottom edge at full screen width.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo, null);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(contentView);
        // The window settings are applied after setContentView, and the bottom gravity with
        // MATCH_PARENT width gives a full-width bottom sheet.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView txtPicture = contentView.findViewById(R.id.txt_picture);
        // The gallery path allows exactly one image and compresses it without cropping; the result
        // comes back to the Activity's onActivityResult under PictureConfig.CHOOSE_REQUEST.
        txtPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before launching the picker keeps the sheet from still showing when
                // the user returns with a result.
                dialog.dismiss();
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(3)// 每行显示个数int
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .isPreviewImage(true)// 是否可预览图片true or false
                        .isCamera(true)// 是否显示拍照按钮true or false
                        .isEnableCrop(false)// 是否裁剪true or false
                        .isCompress(true)// 是否压缩true or false
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        // 裁剪 或者 压缩的长宽
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        });
        TextView txtCamera = contentView.findViewById(R.id.txt_camera);
        txtCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The camera path uses the same request code as the gallery, so the result handler
                // cannot tell the source by code alone.
                PictureSelector.create(context)
                        .openCamera(PictureMimeType.ofImage())
                        .isCompress(true)
                        .minimumCompressSize(100)//小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });


        // Cancel closes the sheet without starting the picker; cancelability is left at the Dialog
        // default, so the back key also closes it.
        TextView txtCancel = contentView.findViewById(R.id.txt_cancel);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Always returns null, so the ActionPopupWindow return type gives callers nothing to
        // dismiss or reuse.
        return null;
    }


    /**
     * 菜单点击
     */
    public interface OnMenuClickListener {
        /**
         * Called by txtAgent in showMoreMenu and by txtSend in showRedBagMoreMenu.
         */
        void onAgent();

        /**
         * Called by txtShare in showMoreMenu and by txtRecord in showRedBagMoreMenu.
         */
        void onShare();

        /**
         * Reached only from showMoreMenu, so red-bag menu callers can leave it empty.
         */
        void onSupply();
    }

    /**
     * 点击事件
     */
    public interface OnCommonClickListener {
        /**
         * Called only by the cancel buttons of showProtocolDialog and showCommon; the other
         * dialogs' cancel buttons close without it.
         */
        void noCancel();//取消

        /**
         * After dismissal in showProtocolDialog and showCommon, but with the dialog still open in
         * showQu and showConfirm.
         */
        void onSure();//确定
    }


    public interface OnExtraListener {
        /**
         * Receives edMoney's text unparsed, possibly empty.
         */
        void onExtra(String money);
    }

    /**
     * 申请代理
     */
    public interface OnAgentClickListener {
        /**
         * Shared by the agent, site and driver dialogs, each passing its own phone and address
         * fields.
         */
        void onSure(String phone, String address);
    }

    /**
     * 绑定银行卡
     */
    public interface OnBindBankClickListener {
        /**
         * From the bank-card dialog with both fields, and from the coupon dialog with the code as
         * cardNum and an empty name.
         */
        void onSure(String cardNum, String name);
    }

    /**
     * 赠送功德
     */
    public interface OnGiveAwayListener {
        /**
         * Despite the parameter name, phone carries the text of the id field from showGive.
         */
        void onGiveAway(String phone, String money);
    }

    /**
     * 填写邀请人
     */
    public interface OnInviteListener {
        /**
         * Receives the invitation field's text exactly as typed.
         */
        void onInvite(String content);
    }

}

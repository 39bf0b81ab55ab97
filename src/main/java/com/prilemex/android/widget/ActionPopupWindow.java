/*
 * A PopupWindow subclass that adds nothing beyond the context constructor, giving the action popup
 * its own type.
 */
package com.prilemex.android.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * 操作选择弹窗（DialogUtil.initPhotoPopupWindow 的返回类型）
 */
public class ActionPopupWindow extends PopupWindow {

    public ActionPopupWindow(Context context) {
        super(context);
    }
}

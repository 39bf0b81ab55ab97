/*
 * A password field that starts masked and switches between masked and plain text when its right
 * compound drawable is tapped. passwordVisible tracks the current mode and flips on each tap, and
 * the matching transformation method is then applied. All three constructors run init, so the
 * field starts masked however it is created.
 */
package com.prilemex.android.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 密码输入框：默认隐藏内容；布局设置了 drawableEnd/drawableRight 时，点击该图标切换显示/隐藏。
 */
public class PasswordEditText extends AppCompatEditText {

    /**
     * False at start, matching the masked mode that init sets.
     */
    private boolean passwordVisible;

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // Uses the same hit test as DeleteEditText: the right drawable's width inside the right
        // padding, checked only on ACTION_UP.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            passwordVisible = !passwordVisible;
            setTransformationMethod(passwordVisible
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the mode switch.
            setSelection(length());
            // Consumed here, so super never sees this lift.
            return true;
        }
        return super.onTouchEvent(event);
    }
}

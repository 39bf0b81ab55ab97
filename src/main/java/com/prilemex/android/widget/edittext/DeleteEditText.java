/*
 * An edit text whose right compound drawable acts as a clear button: lifting a finger over it
 * empties the field, and every other touch is handled as usual.
 */
package com.prilemex.android.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可清空的输入框：点击末尾图标（布局里的 drawableEnd/drawableRight）清空内容。
 */
public class DeleteEditText extends AppCompatEditText {

    public DeleteEditText(Context context) {
        super(context);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable in the left, top, right, bottom array.
        Drawable end = getCompoundDrawables()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Only the lift is consumed; the down event before it already went to normal handling.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}

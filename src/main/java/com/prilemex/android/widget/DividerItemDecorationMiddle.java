/*
 * Draws dividers only between RecyclerView items, never along the outer edges. getItemOffsets
 * reserves the gaps and onDraw paints the drawable into them. Both ask rightGap and bottomGap,
 * which decide from the adapter position, the grid's span count and the item count, so reserved
 * space and painting always agree. With no drawable set, no space is reserved and nothing is
 * drawn.
 */
package com.prilemex.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 只在条目之间留出并画分隔：网格里每列右侧（最后一列除外）和每行下方（最后一行除外）。
 * 分隔的宽高取 drawable 的固有宽高。
 */
public class DividerItemDecorationMiddle extends RecyclerView.ItemDecoration {

    /**
     * Null until setDrawable is called.
     */
    private Drawable divider;

    /**
     * @param orientation 调用方传 1（纵向）；网格按行列留白，与方向无关
     */
    public DividerItemDecorationMiddle(Context context, int orientation) {
    }

    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, rightGap(view, parent), bottomGap(view, parent));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int right = rightGap(child, parent);
            int bottom = bottomGap(child, parent);
            if (right > 0) {
                // The column gap covers the child's full height, just right of it.
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + right, child.getBottom());
                divider.draw(c);
            }
            if (bottom > 0) {
                // Extends by the right gap so the corner where a column gap meets a row gap is
                // filled.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + right, child.getBottom() + bottom);
                divider.draw(c);
            }
        }
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so only row gaps apply.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private int rightGap(View view, RecyclerView parent) {
        int spanCount = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // With 3 columns, position 5 gives 5 % 3 = 2, the last column, so there is no gap, while
        // position 4 gets the drawable width. A position of -1 means the view is leaving the
        // adapter.
        if (divider == null || spanCount == 1 || position < 0 || position % spanCount == spanCount - 1) {
            return 0;
        }
        // The intrinsic width is -1 for drawables with no size, such as a ColorDrawable, so it is
        // clamped to 0.
        return Math.max(divider.getIntrinsicWidth(), 0);
    }

    private int bottomGap(View view, RecyclerView parent) {
        int spanCount = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        if (divider == null || parent.getAdapter() == null || position < 0) {
            return 0;
        }
        // This is the first position of the last row: 7 items in 3 columns give (7 - 1) / 3 * 3 =
        // 6, so positions 0 to 5 get a bottom gap and 6 does not.
        int lastRowStart = (parent.getAdapter().getItemCount() - 1) / spanCount * spanCount;
        return position < lastRowStart ? Math.max(divider.getIntrinsicHeight(), 0) : 0;
    }
}

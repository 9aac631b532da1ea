/*
 * Draws a horizontal row of indicator dots for a carousel. setDotsView rebuilds the row with one
 * ImageView per dot and marks the first dot as selected. setDotPosition then moves the selected
 * drawable as the page changes. geCount reports the count last passed to setDotsView.
 */
package com.hp.haipin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.hp.haipin.R;

public class DotManager extends LinearLayout {
    private int dotSize  = 0;


    public DotManager(Context context) {
        super(context);
        initView(context);
    }

    public DotManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DotManager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public int geCount() {
        LogUtils.dTag("d",dotSize);
        return dotSize;
    }

    /**
     * 设置轮播图点
     *
     * @param context  上下文
     * @param dotCount 点数量
     */
    public void setDotsView(Context context, int dotCount) {
        if (context == null) {
            return;
        }
        // The count is stored before the rebuild. A zero or negative count removes all dots and
        // adds none, and geCount still returns that value.
        dotSize = dotCount;
        removeAllViews();
        for (int i = 0; i < dotCount; i++) {
            ImageView dotImageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 12 on each side, so neighboring dots sit 24 px apart.
            params.setMargins(12, 0, 12, 0);
            dotImageView.setLayoutParams(params);
            if (i == 0) {
                dotImageView.setBackgroundResource(R.drawable.shape_dot_select);
            } else {
                dotImageView.setBackgroundResource(R.drawable.shape_dot_unselect);
            }
            addView(dotImageView);
        }
    }

    /**
     * 轮播图点移动
     *
     * @param position 移动到第几个位置
     */
    public void setDotPosition(final int position) {
        try {
            // The loop walks the actual children, not dotSize, so a position outside 0 to
            // childCount-1 leaves every dot unselected.
            for (int i = 0; i < getChildCount(); i++) {
                if (i == position) {
                    getChildAt(i).setBackgroundResource(R.drawable.shape_dot_select);
                } else {
                    getChildAt(i).setBackgroundResource(R.drawable.shape_dot_unselect);
                }
            }
        } catch (Exception e) {

        }
    }
}

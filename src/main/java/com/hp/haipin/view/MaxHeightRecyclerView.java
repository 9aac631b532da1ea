/*
 * Provides a RecyclerView whose height is capped by a maximum read from its layout attributes, and
 * which can optionally stop its parent from intercepting touch events.
 */
package com.hp.haipin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.hp.haipin.R;

/**
 * 自定义RecyclerView，可以设置最大高度
 */
public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * This constructor skips initialize, so a list built in code keeps mMaxHeight at 0 and has no
     * cap.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private int mMaxHeight;

    private boolean requestTouchEventFlag = false;

    public void setRequestTouchEventFlag(boolean requestTouchEventFlag) {
        this.requestTouchEventFlag = requestTouchEventFlag;
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads index 0 of the styleable as a layout dimension. match_parent and wrap_content come
        // back negative, and like 0 they mean no cap.
        mMaxHeight = ta.getLayoutDimension(0, mMaxHeight);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With a 300 px cap, rows needing 500 px measure at 300 and rows needing 100 px measure at
        // 100. The parent's own height spec is ignored whenever a cap is set.
        heightSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * 子布局嵌套滑动时是否需要请求不拦截嵌套滑动
     *
     * @param ev 触摸事件
     * @return 是否拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (requestTouchEventFlag) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
}

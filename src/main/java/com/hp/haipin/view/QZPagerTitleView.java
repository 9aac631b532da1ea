/*
 * Provides a tab title for a MagicIndicator navigator. It keeps the inherited onEnter/onLeave
 * behavior, switches to bold text at the larger size when selected, and returns to regular text at
 * the smaller size when deselected. Sizes are stored in dp and converted to pixels each time they
 * are applied.
 */
package com.hp.haipin.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import com.hp.haipin.utils.ScreenUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class QZPagerTitleView extends ColorTransitionPagerTitleView {

    private int selectSize = 18;
    private int normalSize = 14;

    /**
     * This constructor keeps the 18 and 14 dp defaults and skips init, so it sets no padding, no
     * single line and no ellipsizing.
     */
    public QZPagerTitleView(Context context) {
        super(context);
    }

    public QZPagerTitleView(Context context, int normalSize, int selectSize, float margin) {
        super(context);
        this.normalSize = normalSize;
        this.selectSize = selectSize;
        init(context, margin);
    }

    private void init(Context context, float margin) {
        setGravity(Gravity.CENTER);
        // margin is given in dp and becomes equal left and right padding in pixels.
        int padding = UIUtil.dip2px(context, margin);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        //选择颜色
        setTextColor(mSelectedColor);
        //字体粗体
        TextPaint textPaint = getPaint();
        // Fake bold is drawn by the paint itself, so no bold typeface is needed.
        textPaint.setFakeBoldText(true);
        // 设置字体大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dip2px(selectSize));

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        //非选择颜色
        setTextColor(mNormalColor);
        //字体非粗体
        TextPaint textPaint = getPaint();
        textPaint.setFakeBoldText(false);
        // This is the same dp-to-pixel conversion as in onSelected, so both sizes are measured in
        // the same unit.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dip2px(normalSize));

    }
}

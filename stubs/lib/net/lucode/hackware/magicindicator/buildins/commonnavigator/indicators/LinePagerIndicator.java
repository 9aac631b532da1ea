// Replaces MagicIndicator 1.7.0's LinePagerIndicator: draws a rounded line under the selected title,
// sliding toward the next title while a page is swiped.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineWidth;
    private float mLineHeight;
    private float mRoundRadius;
    private float mYOffset;
    private List<Integer> mColors = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mEvaluator = new ArgbEvaluator();
    private List<Rect> mTitleBounds = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    // The sizes are Numbers because the app sets them both from Int and from Float values.
    public Number getLineWidth() {
        return mLineWidth;
    }

    /**
     * The size setters and getters take and give a Number here, where the library's
     * LinePagerIndicator uses float for line width, line height and round radius.
     */
    public void setLineWidth(Number lineWidth) {
        mLineWidth = lineWidth.floatValue();
    }

    public Number getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(Number lineHeight) {
        mLineHeight = lineHeight.floatValue();
    }

    public Number getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(Number roundRadius) {
        mRoundRadius = roundRadius.floatValue();
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    /**
     * The library passes a list of its PositionData objects here, not Rect; this stub reads only
     * each title's left, right and centre from a Rect.
     */
    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mTitleBounds.size();
        if (count == 0 || mPosition < 0) return;
        Rect current = mTitleBounds.get(Math.min(mPosition, count - 1));
        Rect next = mTitleBounds.get(Math.min(mPosition + 1, count - 1));
        float startLeft = lineLeft(current);
        float startRight = lineRight(current);
        float left = startLeft + (lineLeft(next) - startLeft) * mOffset;
        float right = startRight + (lineRight(next) - startRight) * mOffset;
        if (!mColors.isEmpty()) {
            int color = mColors.get(mPosition % mColors.size());
            int nextColor = mColors.get((mPosition + 1) % mColors.size());
            mPaint.setColor((Integer) mEvaluator.evaluate(mOffset, color, nextColor));
        }
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float lineLeft(Rect title) {
        // Only MODE_EXACTLY is told apart here. Any other mode draws the line across the title's
        // full bounds, including the library's MODE_WRAP_CONTENT (1), which has no constant in
        // this stub.
        return mMode == MODE_EXACTLY ? title.exactCenterX() - mLineWidth / 2 : title.left;
    }

    private float lineRight(Rect title) {
        return mMode == MODE_EXACTLY ? title.exactCenterX() + mLineWidth / 2 : title.right;
    }
}

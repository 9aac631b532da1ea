// Stands in for the calendarview library's shared day-grid view: the paints and cell sizes the
// app's month/week renderers draw with, the grid of days, and tap handling.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mParent;
    /** Grid cells, Sunday first; null for the blank cells before the 1st. */
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textPaint(mCurMonthTextPaint, 0xFF333333, textSize);
        textPaint(mOtherMonthTextPaint, 0xFFCCCCCC, textSize);
        textPaint(mCurDayTextPaint, 0xFF4B957B, textSize);
        textPaint(mSchemeTextPaint, 0xFF333333, textSize);
        textPaint(mSelectTextPaint, Color.WHITE, textSize);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFF7043);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x804B957B);
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    private static void textPaint(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** Called before each draw, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    protected boolean isInRange(Calendar calendar) {
        return mParent == null || mParent.isInRange(calendar);
    }

    protected boolean onCalendarIntercept(Calendar calendar) {
        return mParent != null && mParent.isIntercepted(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return calendar != null && mParent != null && mParent.isSelected(calendar);
    }

    int rowCount() {
        return (mItems.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        setMeasuredDimension(width, Math.max(1, rowCount()) * mItemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        // Any touch that goes down and lifts counts as a tap on the day under the lifting point,
        // however far the finger moved, whereas the library's view does not take a drag as a tap.
        // For example, with 100-pixel cells and 168-pixel rows, lifting at (250, 130) picks column
        // 2 of row 0, item 2.
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0) return false;
        int column = Math.min(6, (int) (event.getX() / mItemWidth));
        int index = (int) (event.getY() / mItemHeight) * 7 + column;
        if (index >= 0 && index < mItems.size() && mItems.get(index) != null && mParent != null) {
            mParent.onDayClick(mItems.get(index));
        }
        return true;
    }
}

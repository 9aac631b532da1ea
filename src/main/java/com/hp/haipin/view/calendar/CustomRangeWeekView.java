/*
 * Draws one week row of a range-selection calendar. onPreviewHook sets a circle radius from the
 * cell size and switches the mark paint to outline, and the draw callbacks use that radius for the
 * selection band and the mark ring. Every shape is centred on half the row height, because a week
 * view has a single row and gets no y offset.
 */
package com.hp.haipin.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;
import com.hp.haipin.utils.ScreenUtils;

public class CustomRangeWeekView extends RangeWeekView {
    /**
     * Radius shared by the selection and mark drawing; it stays 0 until onPreviewHook has run.
     */
    private int mRadius;
    public Paint mTextPaint2 = new Paint();
    public CustomRangeWeekView(Context context) {
        super(context);
        mTextPaint2.setAntiAlias(true);
        mTextPaint2.setStyle(Paint.Style.FILL);
        mTextPaint2.setTextAlign(Paint.Align.CENTER);
        mTextPaint2.setColor(Color.WHITE);
        mTextPaint2.setFakeBoldText(true);
        mTextPaint2.setTextSize(ScreenUtils.dip2px(14));
    }

    @Override
    protected void onPreviewHook() {
        // Division happens before doubling: a 100 by 90 cell gives 90 / 5 * 2 = 36, so the circle
        // spans about 80% of the shorter side, rounded down.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectStart, boolean isSelectEnd) {
        final int cx = x + mItemWidth / 2;
        final int cy = mItemHeight / 2;
        // With both flags set the band covers the whole cell. With only isSelectStart it runs from
        // the left edge to the centre and ends in a circle, and with only isSelectEnd it runs from
        // the centre to the right edge. With neither, only the circle is drawn.
        if (isSelectStart) {
            if (isSelectEnd) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectEnd) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        // Unselected days pick their paint as follows: today uses mCurDayTextPaint; a
        // current-month day that is in range and not intercepted uses the mark or normal paint;
        // any other day uses mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mTextPaint2);
        }else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }
}

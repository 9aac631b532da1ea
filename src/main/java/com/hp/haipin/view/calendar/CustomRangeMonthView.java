package com.hp.haipin.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.hp.haipin.utils.ScreenUtils;

/**
 * Month cell renderer for a check-in/check-out range; selected days get a filled box with a
 * rounded overlay and a label above the day number.
 */
public class CustomRangeMonthView extends RangeMonthView {
    public Paint mTextPaint = new Paint();
    public Paint mTextPaint2 = new Paint();
    public Paint mSelectedDDPaint = new Paint();

    private int mRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextSize(ScreenUtils.dip2px(9));

        mTextPaint2.setAntiAlias(true);
        mTextPaint2.setStyle(Paint.Style.FILL);
        mTextPaint2.setTextAlign(Paint.Align.CENTER);
        mTextPaint2.setColor(Color.WHITE);
        mTextPaint2.setFakeBoldText(true);
        mTextPaint2.setTextSize(ScreenUtils.dip2px(14));

        //选中区域边框
        mSelectedDDPaint.setAntiAlias(true);
        mSelectedDDPaint.setStrokeWidth(2);
        mSelectedDDPaint.setStyle(Paint.Style.FILL);
        mSelectedDDPaint.setColor(Color.parseColor("#4B957B"));
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply, so a 100x80 cell gives 80 / 5 * 2 = 32, not
        // 32.0; small cells lose up to 4px of radius.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Scheme days are drawn as an outlined ring, so the day text stays readable inside it.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectStart, boolean isSelectEnd) {
        // The box is inset 14px top and bottom; the label baseline at y + 44 assumes cells tall
        // enough to hold it inside that box.
        final int cx = x + mItemWidth / 2;
        // The base class passes whether the previous (isSelectStart) and the next (isSelectEnd)
        // day are selected too.
        if (isSelectStart) {
            // A middle day of the range gets only the plain box, with no overlay and no label.
            if (isSelectEnd) {
                canvas.drawRect(x, y + 14, x + mItemWidth, y + mItemHeight - 14, mSelectedPaint);
            } else {
                canvas.drawRect(x, y + 14, x  + mItemWidth, y + mItemHeight - 14, mSelectedPaint);
                // The range end draws the rounded overlay over the plain box and is labelled 离店
                // below.
                canvas.drawRoundRect(x, y + 14, x + mItemWidth, y + mItemHeight - 14, 8, 8, mSelectedDDPaint);
                // 绘制文本
                canvas.drawText("离店", cx, y + 44, mTextPaint);
            }
        } else {
            // The range start (or a lone selected day) gets the overlay and the 今天入住 label; the
            // extra box when the next day is selected only paints the same rect twice.
            if (isSelectEnd) {
                canvas.drawRect(x, y + 14, x + mItemWidth, y + mItemHeight - 14, mSelectedPaint);
            }
            canvas.drawRect(x, y + 14, x  + mItemWidth, y + mItemHeight - 14, mSelectedPaint);
            canvas.drawRoundRect(x, y + 14, x + mItemWidth, y + mItemHeight - 14, 8, 8, mSelectedDDPaint);
            // 绘制文本
            canvas.drawText("今天入住", cx, y + 44, mTextPaint);
        }
        // Returning false makes the base class skip onDrawScheme for selected days, so no ring
        // shows over the selection.
        return false;

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx,cy,mRadius, mSchemePaint);

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is relative to the cell, so the row offset y must be added here.
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // A day is greyed out when it is outside the allowed range, intercepted, or not in this
        // month; today always keeps the current-day paint.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}

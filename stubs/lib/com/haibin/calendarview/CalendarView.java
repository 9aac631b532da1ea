// Replaces the calendarview library's CalendarView: a week-day header over a vertically scrolling
// list of the months between setRange's bounds; tapping days selects a start and then an end day,
// reported to OnCalendarRangeSelectListener. The month renderer is the class named by the layout's
// month_view attribute (constructor (Context)), else a plain built-in one.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private OnCalendarRangeSelectListener mRangeSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;
    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private String mMonthViewClass;
    private final ScrollView mScrollView;
    private final LinearLayout mMonthList;
    private final List<View> mMonthSections = new ArrayList<>();
    private final List<int[]> mSectionMonths = new ArrayList<>();
    private final List<BaseView> mMonthViews = new ArrayList<>();
    private Calendar mMin;
    private Calendar mMax;
    private Calendar mStart;
    private Calendar mEnd;
    private int mShownSection = -1;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only month_view is read from the layout; the library's other CalendarView attributes,
        // such as colors and item heights, are ignored here.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("month_view".equals(attrs.getAttributeName(i))) mMonthViewClass = attrs.getAttributeValue(i);
            }
        }
        LinearLayout weekBar = new LinearLayout(context);
        // The header always starts on Sunday with fixed Chinese labels, while the library lets the
        // first weekday be set.
        String[] weekNames = {"日", "一", "二", "三", "四", "五", "六"};
        for (String name : weekNames) {
            weekBar.addView(label(context, name, 13), new LayoutParams(0, dp(36), 1f));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mScrollView = new ScrollView(context);
        mMonthList = new LinearLayout(context);
        mMonthList.setOrientation(VERTICAL);
        mScrollView.addView(mMonthList);
        mScrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrolledTo(y));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = day(minYear, minYearMonth, minYearDay);
        mMax = day(maxYear, maxYearMonth, maxYearDay);
        mMonthList.removeAllViews();
        mMonthSections.clear();
        mSectionMonths.clear();
        mMonthViews.clear();
        mShownSection = -1;
        int year = minYear;
        int month = minYearMonth;
        while (year * 12 + month <= maxYear * 12 + maxYearMonth) {
            addMonth(year, month);
            month++;
            if (month > 12) {
                month = 1;
                year++;
            }
        }
    }

    public void scrollToCurrent() {
        for (int i = 0; i < mSectionMonths.size(); i++) {
            int[] ym = mSectionMonths.get(i);
            if (ym[0] == getCurYear() && ym[1] == getCurMonth()) {
                mScrollView.scrollTo(0, mMonthSections.get(i).getTop());
                return;
            }
        }
    }

    /** The days from the chosen start to the chosen end, both included; empty until an end is chosen. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (mStart == null || mEnd == null) return days;
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mStart.getYear(), mStart.getMonth() - 1, mStart.getDay());
        while (true) {
            Calendar calendar = Calendar.of(cursor, mToday);
            if (calendar.compareTo(mEnd) > 0) break;
            days.add(calendar);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    boolean isInRange(Calendar calendar) {
        return (mMin == null || calendar.compareTo(mMin) >= 0) && (mMax == null || calendar.compareTo(mMax) <= 0);
    }

    boolean isIntercepted(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    boolean isSelected(Calendar calendar) {
        if (mStart == null) return false;
        if (mEnd == null) return calendar.equals(mStart);
        return calendar.compareTo(mStart) >= 0 && calendar.compareTo(mEnd) <= 0;
    }

    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mRangeSelectListener != null) mRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            return;
        }
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        // A span of any length is accepted: this stub never calls onSelectOutOfRange, which the
        // library raises when a span breaks the limits given to setSelectRange.
        boolean isEnd = mStart != null && mEnd == null && calendar.compareTo(mStart) > 0;
        if (isEnd) {
            mEnd = calendar;
        } else {
            mStart = calendar;
            mEnd = null;
        }
        for (BaseView view : mMonthViews) view.invalidate();
        if (mRangeSelectListener != null) mRangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
    }

    private void addMonth(int year, int month) {
        Context context = getContext();
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(VERTICAL);
        TextView title = label(context, year + "年" + month + "月", 15);
        section.addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));

        BaseView monthView = newMonthView(context);
        monthView.mParent = this;
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        // Days before the 1st are left as null, empty cells, and nothing follows the last day; the
        // library can fill both ends with days of the neighbouring months.
        for (int i = 1; i < cursor.get(java.util.Calendar.DAY_OF_WEEK); i++) monthView.mItems.add(null);
        int days = cursor.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            cursor.set(java.util.Calendar.DAY_OF_MONTH, d);
            monthView.mItems.add(Calendar.of(cursor, mToday));
        }
        section.addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMonthList.addView(section, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMonthSections.add(section);
        mSectionMonths.add(new int[]{year, month});
        mMonthViews.add(monthView);
    }

    private BaseView newMonthView(Context context) {
        if (mMonthViewClass != null) {
            try {
                return (BaseView) Class.forName(mMonthViewClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + mMonthViewClass, e);
            }
        }
        return new DefaultRangeMonthView(context);
    }

    private void onScrolledTo(int scrollY) {
        for (int i = 0; i < mMonthSections.size(); i++) {
            View section = mMonthSections.get(i);
            if (scrollY < section.getBottom()) {
                if (i != mShownSection) {
                    mShownSection = i;
                    if (mMonthChangeListener != null) {
                        mMonthChangeListener.onMonthChange(mSectionMonths.get(i)[0], mSectionMonths.get(i)[1]);
                    }
                }
                return;
            }
        }
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, dayOfMonth);
        return Calendar.of(date, mToday);
    }

    private TextView label(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor("#333333"));
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}

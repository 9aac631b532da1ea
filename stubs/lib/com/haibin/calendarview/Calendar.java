// Replaces the calendarview library's Calendar: one day (month 1..12, week 0 = Sunday .. 6).
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean isCurrentDay;
    private boolean isCurrentMonth;

    static Calendar of(java.util.Calendar date, java.util.Calendar today) {
        Calendar calendar = new Calendar();
        calendar.year = date.get(java.util.Calendar.YEAR);
        calendar.month = date.get(java.util.Calendar.MONTH) + 1;
        calendar.day = date.get(java.util.Calendar.DAY_OF_MONTH);
        calendar.week = date.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        // Every day built here counts as part of its month; the library also builds
        // neighbouring-month days with isCurrentMonth false to pad its month grids, which this
        // stub never does.
        calendar.isCurrentMonth = true;
        calendar.isCurrentDay = calendar.year == today.get(java.util.Calendar.YEAR)
                && calendar.month == today.get(java.util.Calendar.MONTH) + 1
                && calendar.day == today.get(java.util.Calendar.DAY_OF_MONTH);
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}

// Replaces the calendarview library's RangeWeekView: draws one row of seven days through the
// subclass's hooks; isSelectStart / isSelectEnd tell whether the day before / after is also selected.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context);
    }

    @Override
    int rowCount() {
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < Math.min(7, mItems.size()); i++) {
            Calendar calendar = mItems.get(i);
            if (calendar == null) continue;
            int x = i * mItemWidth;
            boolean selected = isSelected(calendar);
            // No day ever has a scheme in this stub, so onDrawScheme never runs; the library
            // passes true for days given a scheme.
            boolean hasScheme = false;
            if (selected) {
                boolean before = i > 0 && isSelected(mItems.get(i - 1));
                boolean after = i + 1 < mItems.size() && isSelected(mItems.get(i + 1));
                if (onDrawSelected(canvas, calendar, x, hasScheme, before, after) && hasScheme) {
                    onDrawScheme(canvas, calendar, x, hasScheme);
                }
            }
            onDrawText(canvas, calendar, x, hasScheme, selected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectStart, boolean isSelectEnd);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}

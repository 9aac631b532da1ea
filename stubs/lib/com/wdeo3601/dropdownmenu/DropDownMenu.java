// Replaces the dropdownmenu library's DropDownMenu: a row of tab titles over a panel; each tab
// (or switchMenu(i)) opens the i-th menu view in the panel, tapping it again or closeMenu() hides it.
package com.wdeo3601.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    private final LinearLayout mTabBar;
    private final FrameLayout mPanel;
    private final List<View> mMenuViews = new ArrayList<>();
    private int mOpen = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabBar = new LinearLayout(context);
        mTabBar.setOrientation(HORIZONTAL);
        addView(mTabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPanel = new FrameLayout(context);
        mPanel.setVisibility(GONE);
        addView(mPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setupDropDownMenu(List<String> tabTexts, List<View> popupViews) {
        mTabBar.removeAllViews();
        mPanel.removeAllViews();
        mMenuViews.clear();
        mOpen = -1;
        mPanel.setVisibility(GONE);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(Color.parseColor("#333333"));
            tab.setMinHeight((int) (40 * density));
            tab.setOnClickListener(v -> switchMenu(index));
            mTabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        for (View view : popupViews) {
            view.setVisibility(GONE);
            mPanel.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mMenuViews.add(view);
        }
    }

    /** Opens menu i, or closes it when it is the one open. */
    public void switchMenu(int i) {
        if (i == mOpen) {
            closeMenu();
            return;
        }
        if (i < 0 || i >= mMenuViews.size()) return;
        for (int k = 0; k < mMenuViews.size(); k++) {
            mMenuViews.get(k).setVisibility(k == i ? VISIBLE : GONE);
        }
        mPanel.setVisibility(VISIBLE);
        mOpen = i;
    }

    public void closeMenu() {
        if (mOpen < 0) return;
        mMenuViews.get(mOpen).setVisibility(GONE);
        mPanel.setVisibility(GONE);
        mOpen = -1;
    }
}

/*
 * Builds a two-entry ColorStateList that maps the first state to the selected color and the second
 * state to the other color.
 */
package com.hp.haipin.view;

import android.content.res.ColorStateList;

/**
 * ColorStateList工具类
 */
public class ColorStateListUtils {

    public static ColorStateList getColorStateList(int selectState, int unSelectState, int selectItemColor, int unSelectItemColor) {
        int[] colors = new int[]{selectItemColor, unSelectItemColor};
        int[][] states = new int[2][];
        states[0] = new int[]{selectState};
        states[1] = new int[]{unSelectState};
        // States are matched in array order, so selectState wins when both states match.
        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;
    }
}

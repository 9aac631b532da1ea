// Replaces MagicIndicator 1.7.0's IPagerIndicator: the mark drawn under the titles; it is told the
// titles' bounds (in the navigator's coordinates) and the page scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Gets title Rects here, where the library passes its PositionData list.
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}

package tutorial;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks and fades the pages beside the current one.
 */
public final class TutorialPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        // This hides pages more than one page width away. NaN also fails the second test, so a NaN
        // position hides the page too.
        if (position < -1.0f || !(position <= 1.0f)) {
            view.setAlpha(0.0f);
            return;
        }

        // if not far away, make scale in range [0.85, 1]
        float m = 0.85f;
        // Scale shrinks with distance but stops at 0.85. Position 0.1 gives 0.9, and 0.5 or more
        // gives 0.85.
        float scaleFactorX = Math.max(m, 1.0f - Math.abs(position));
        float scaleFactorY = Math.max(m, 1.0f - Math.abs(position));

        float vMargin = pageHeight * (1 - scaleFactorY) / 2;
        float hMargin = pageWidth * (1 - scaleFactorX) / 2;

        if (position < 0) {
            view.setTranslationX(hMargin - vMargin / 2);
        } else {
            view.setTranslationX(hMargin + vMargin / 2);
        }

        // make sure the scaling follows the scroll
        view.setScaleX(scaleFactorX);
        view.setScaleY(scaleFactorY);
        float from = m;                       // min scale
        float to = 1;                           // max scale
        float normalized = scaleFactorX - from; // from 0 to range
        float range = to - from;                // 0.15
        float zeroTo1 = normalized / range;     // from 0 to 1
        float alphaRange = 0.5f;
        float offset = 1 - alphaRange;          // 0.5

        // This maps scale 0.85 to 1 onto alpha 0.5 to 1. For example, scale 0.9 gives 0.05 / 0.15
        // * 0.5 + 0.5, about 0.67.
        view.setAlpha(zeroTo1 * alphaRange + offset);
    }
}

package com.github.chrisbanes.photoview;

import android.graphics.RectF;

/** Stand-in (see PhotoView): told the photo's new bounds on screen after each move or zoom. */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}

package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** Stand-in (see PhotoView): told where a tap landed on the photo, as fractions of its width and height. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}

package com.rd.animation.type;

/** Stand-in (see com.rd.PageIndicatorView): how the selection moves from one dot to the next. */
public enum AnimationType {
    /**
     * Only WORM here; the library's enum also has types such as NONE, SLIDE and DROP.
     */
    WORM
}

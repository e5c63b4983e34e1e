package com.welbetia.sdk.tracking;

/**
 * The last touch on a view: where it went down and up (relative to the view), the view's size at
 * that touch, and the view's origin on screen.
 */
public final class TouchCoordinate {
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    public int width;
    public int height;
    public int screenX;
    public int screenY;
}

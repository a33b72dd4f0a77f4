package com.wang.avi;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Stand-in for the Indicator base of the AVLoadingIndicatorView library, which is not served here:
 * a Drawable that hands its Paint to draw(Canvas, Paint). The host starts the animators.
 */
public abstract class Indicator extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    public abstract void draw(Canvas canvas, Paint paint);

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    /**
     * Attached at once, unlike AVLoadingIndicatorView's Indicator, which attaches it only when its
     * animators start.
     */
    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    /** Requests a redraw. */
    public void postInvalidate() {
        invalidateSelf();
    }

    /** Width of the bounds. */
    public int getWidth() {
        return getBounds().width();
    }

    /** Height of the bounds. */
    public int getHeight() {
        return getBounds().height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Draws three filled circles side by side, each pulsing between full size and 30 percent.
 * onCreateAnimators gives every circle its own endlessly repeating animator, which writes into the
 * shared scales array and asks for a redraw. draw then reads that array to scale each circle
 * around its own centre.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

import java.util.ArrayList;

public class ScaleCirclesIndicator extends Indicator {


    /**
     * One scale per circle, by position. Starting at 1 makes the circles draw at full size before
     * the animators begin.
     */
    private float[] scales = new float[]{1, 1, 1};

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Start delays step by 120 ms, so the shrink travels from left to right.
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }


    @Override
    public void draw(Canvas canvas, Paint paint) {

        // Three diameters and two 4 px gaps fill the smaller side, so 6r + 8 = min. A 200 by 100
        // view gives r = 92 / 6 ≈ 15.3.
        float radius = (Math.min(getWidth(), getHeight()) - 8f) / 6f;
        float x = getWidth() / 2 - (2 * radius + 4);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            // save and restore keep each circle's translate and scale from piling onto the next
            // circle.
            canvas.save();
            float translateX = x + radius * 2 * i + 4 * i;
            canvas.translate(translateX, y);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }
}

/*
 * Draws ScaleCirclesIndicator into a 200x100 bitmap with Robolectric's native graphics and checks
 * pixels on the middle row. It checks that three circles are drawn with gaps between them, that
 * the animators have staggered start delays, and that moving only the middle animator shrinks only
 * the middle circle.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaleCirclesIndicatorTest {

    private final ScaleCirclesIndicator indicator = new ScaleCirclesIndicator();
    private final Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);

    private void draw() {
        // Clearing to 0 before each draw lets a zero pixel mean that this draw left it unpainted.
        bitmap.eraseColor(0);
        indicator.draw(new Canvas(bitmap));
    }

    @Test
    public void drawsThreeCirclesAndShrinksOnlyTheAnimatedOne() {
        indicator.setBounds(0, 0, 200, 100);
        draw();
        // Radius 15.33, centres at 65.33, 100 and 134.67, with a 4px gap between circles.
        for (int x : new int[]{51, 65, 79, 86, 100, 114, 121, 135, 149}) {
            assertNotEquals(0, bitmap.getPixel(x, 50));
        }
        // x 82 falls in the gap between the first circle, which ends near 65.33 + 15.33 = 80.67,
        // and the second, which starts near 84.67.
        assertEquals(0, bitmap.getPixel(82, 50));
        // y 30 lies above the middle circle, whose top is near 50 - 15.33 = 34.67.
        assertEquals(0, bitmap.getPixel(100, 30));

        List<ValueAnimator> animators = indicator.onCreateAnimators();
        assertEquals(List.of(120L, 240L, 360L), animators.stream().map(ValueAnimator::getStartDelay).toList());
        // Half way through its 750 ms the middle circle is at scale 0.3, radius 4.6.
        animators.get(1).setCurrentPlayTime(375);
        draw();
        assertNotEquals(0, bitmap.getPixel(100, 50));
        // 108 is outside the shrunken radius of 4.6 around 100 but inside the full one, while x 79
        // and x 121 stay lit at full size.
        assertEquals(0, bitmap.getPixel(108, 50));
        assertNotEquals(0, bitmap.getPixel(79, 50));
        assertNotEquals(0, bitmap.getPixel(121, 50));
    }
}

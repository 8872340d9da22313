package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorUtil;

/**
 * Holds the colors and paints used to draw shadows.
 */
public final class ShadowRenderer {
  // Stops along the shadow gradients, where the first stop is the start of the gradient and the
  // last number is 1.0.
  public static final float[] ambientStops = new float[] { 0.0f, 0.5f, 1.0f };
  public static final float[] spotStops = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
  public int alphaMid;
  public int alphaEnd;

  // Reusable paints and colors for drawing the shadows.
  public final Paint cornerPaint;
  public final Paint edgePaint;
  public final Paint clearPaint;

  public final Path path = new Path();

  /**
   * Static, so these arrays are shared by every instance.
   */
  public static final int[] ambientColors = new int[3];
  public static final int[] spotColors = new int[4];

  public int alphaStart;

  public final Paint shadowPaint;

  public ShadowRenderer() {
    shadowPaint = new Paint();
    // Needs shadowPaint created first; opaque black is the default shadow color.
    setShadowColor(Color.BLACK);
    clearPaint = new Paint();
    clearPaint.setColor(Color.TRANSPARENT);

    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    // Copies the corner paint, so edges share its dither flag and fill style.
    edgePaint = new Paint(cornerPaint);
  }
  
  public void setShadowColor(int color) {
    // Same color at three alphas, fading from 0x44 through 0x14 to fully transparent; the paint
    // takes the strongest.
    alphaStart = ColorUtil.withAlpha(color, 0x44);
    alphaMid = ColorUtil.withAlpha(color, 0x14);
    alphaEnd = ColorUtil.withAlpha(color, 0x0);
    shadowPaint.setColor(alphaStart);
  }
}

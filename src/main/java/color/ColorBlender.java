package color;

import android.graphics.Color;

/**
 * Helpers for blending two colors and applying alpha to a color.
 */
public class ColorBlender {

    /**
     * Composites the foreground over the background ("source over"), with each color's own alpha
     * taken as straight, not premultiplied. The result alpha and every channel stay within 0..255.
     */
    public static int blend(int foregroundColor, int backgroundColor) {
        final int backgroundAlpha = Color.alpha(backgroundColor);
        final int foregroundAlpha = Color.alpha(foregroundColor);
        final int blendedAlpha = combinedAlpha(foregroundAlpha, backgroundAlpha);
        final int red = blendChannel(
                Color.red(foregroundColor),
                foregroundAlpha,
                Color.red(backgroundColor),
                backgroundAlpha,
                blendedAlpha);
        final int green = blendChannel(
                Color.green(foregroundColor),
                foregroundAlpha,
                Color.green(backgroundColor),
                backgroundAlpha,
                blendedAlpha);
        final int blue = blendChannel(
                Color.blue(foregroundColor),
                foregroundAlpha,
                Color.blue(backgroundColor),
                backgroundAlpha,
                blendedAlpha);
        return Color.argb(blendedAlpha, red, green, blue);
    }

    private static int combinedAlpha(int alpha0, int alpha1) {
        // The combined alpha is one minus the product of the two transparencies. For example, 128
        // over 128 gives 255 - 127*127/255 = 255 - 63 = 192.
        return 255 - (255 - alpha1) * (255 - alpha0) / 255;
    }

    private static int blendChannel(int c0, int a0, int c1, int a1, int resultAlpha) {
        // When both inputs are fully transparent the result alpha is 0, and the channel is forced
        // to 0 so the division never runs with a zero divisor.
        final int blended = resultAlpha == 0 ? 0
                : (255 * c0 * a0 + c1 * a1 * (255 - a0)) / (resultAlpha * 255);
        return blended;
    }

    /**
     * Sets a specific alpha value to the given color. The alpha value must be
     * between 0 and 255. Any alpha portion in the original color is masked
     * off.
     *
     * @return The new color with the applied alpha value.
     */
    public static int withAlpha(int color, int alpha) {
        // Range check before shifting, so an out-of-range alpha never spills into bits outside the
        // top byte.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        final int mask = 0xFFFFFF; // the portion we care about in the original
                                   // color
        final int baseColor = color & mask;
        // The shift puts alpha into the top byte. For 255 the int result is negative, which is the
        // normal form for an ARGB int.
        final int newColor = baseColor | (alpha << 24);
        return newColor;
    }

}

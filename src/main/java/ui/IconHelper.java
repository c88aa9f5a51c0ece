package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.rennetix.android.fontawesom.iconics.typeface.FontAwesomeEnum;
import com.rennetix.android.fontawesom.iconics.typeface.GoogleMaterialEnum;

/**
 * Puts icon-font glyphs on text views, drawn in the given colour with the given padding (dp) at
 * the size of the view's text.
 */
public final class IconHelper {
    private IconHelper() {
    }

    /** The glyph is drawn at the start of the view, before its text. */
    public static void setIcon(Context context, TextView view, FontAwesomeEnum icon, int color, float paddingDp) {
        view.setCompoundDrawables(glyph(context, view, icon.getCharacter(), color, paddingDp), null, null, null);
    }

    /** Same as setIcon, for edit fields. */
    public static void setDrawableIcon(Context context, TextView view, FontAwesomeEnum icon, int color, float paddingDp) {
        setIcon(context, view, icon, color, paddingDp);
    }

    /** The glyph is drawn at the end of the view, after its text. */
    public static void applyMaterialIcon(Context context, TextView view, GoogleMaterialEnum icon, int color, float paddingDp) {
        view.setCompoundDrawables(null, null, glyph(context, view, icon.getCharacter(), color, paddingDp), null);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static Drawable glyph(Context context, TextView view, final char character, int color, float paddingDp) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(view.getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        final int padding = dp(context, paddingDp);
        Drawable drawable = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect b = getBounds();
                canvas.drawText(String.valueOf(character), b.exactCenterX(), b.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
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
        };
        int size = (int) view.getTextSize() + 2 * padding;
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}

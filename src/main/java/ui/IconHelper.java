package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.widget.TextView;

import com.rennetix.android.fontawesom.iconics.typeface.FontAwesomeEnum;
import com.rennetix.android.fontawesom.iconics.typeface.GoogleMaterialEnum;

/**
 * Puts icons on text views: with no icon font in the app, each icon is a plain placeholder, a
 * solid dot in the given colour with the given padding (dp), at the size of the view's text.
 */
public final class IconHelper {
    private IconHelper() {
    }

    /** The icon is drawn at the start of the view, before its text. */
    public static void setIcon(Context context, TextView view, FontAwesomeEnum icon, int color, float paddingDp) {
        // The first slot of setCompoundDrawables is the left side, also in right-to-left layouts.
        view.setCompoundDrawables(shape(context, view, color, paddingDp), null, null, null);
    }

    /** Same as setIcon, for edit fields. */
    public static void setDrawableIcon(Context context, TextView view, FontAwesomeEnum icon, int color, float paddingDp) {
        // Edit fields are text views, so they get the same left-side dot.
        setIcon(context, view, icon, color, paddingDp);
    }

    /** The icon is drawn at the end of the view, after its text. */
    public static void applyMaterialIcon(Context context, TextView view, GoogleMaterialEnum icon, int color, float paddingDp) {
        // The third slot is the right side, also in right-to-left layouts.
        view.setCompoundDrawables(null, null, shape(context, view, color, paddingDp), null);
    }

    private static Drawable shape(Context context, TextView view, int color, float paddingDp) {
        // A new drawable on each call, so views never share drawable state.
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(color);
        // dp becomes pixels for the screen density, and the cast drops the fraction. For example,
        // 1.5 dp at density 1.5 gives 2.25, which becomes 2 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, context.getResources().getDisplayMetrics());
        Drawable drawable = new InsetDrawable(dot, padding);
        // For a 42 px text size and an 8 px padding, the square is 42 + 16 = 58 px, and the dot
        // inside it is 42 px.
        int size = (int) view.getTextSize() + 2 * padding;
        // setCompoundDrawables draws with the bounds as set. A ShapeDrawable has no size of its
        // own, so without these bounds the dot would not be drawn.
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}

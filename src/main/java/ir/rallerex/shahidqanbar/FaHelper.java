/*
 * Creates the typeface from its asset file once and hands it to every caller through a lazily
 * built singleton.
 */
package ir.rallerex.shahidqanbar;

import android.content.Context;
import android.graphics.Typeface;

public class FaHelper {
    private static FaHelper instance;
    private static Typeface persianTypeface;

    private FaHelper(Context context) {
        persianTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/wrda_mahnaz.ttf");

    }

    /**
     * The first call builds the instance and loads the font; synchronized so concurrent first
     * calls cannot both build it, and later contexts are unused.
     */
    public static synchronized FaHelper getInstance(Context context) {

        if (instance == null) {
            instance = new FaHelper(context);
        }
        return instance;
    }

    public Typeface getPersianTextTypeface() {
        return persianTypeface;
    }

}

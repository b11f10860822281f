/*
 * A TextView that applies FaHelper's shared typeface when built at runtime, and passes each
 * non-null text through FormatHelper.toPersianNumber before it is displayed.
 */
package ir.rallerex.shahidqanbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FaTextView extends TextView {
    public FaTextView(Context context) {
        super(context);
        // Skipped in the layout editor's preview so the font asset is not loaded there.
        if (!isInEditMode())
            this.setTypeface(FaHelper.getInstance(context).getPersianTextTypeface());

    }

    public FaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode())
            this.setTypeface(FaHelper.getInstance(context).getPersianTextTypeface());
    }

    public FaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            this.setTypeface(FaHelper.getInstance(context).getPersianTextTypeface());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null stays null; any other CharSequence is flattened with toString() and then converted.
        text = (text != null) ? FormatHelper.toPersianNumber(text.toString()) : text;
        super.setText(text, type);
    }
}

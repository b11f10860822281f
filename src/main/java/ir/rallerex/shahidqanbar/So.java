/*
 * Activity that shows the so layout on creation and does nothing else.
 */
package ir.rallerex.shahidqanbar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class So extends Activity {

    private TextView header = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.so);

    }

}

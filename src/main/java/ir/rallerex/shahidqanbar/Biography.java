/*
 * Activity that only shows the bio layout; it holds no state and handles no input.
 */
package ir.rallerex.shahidqanbar;

import android.app.Activity;
import android.os.Bundle;

public class Biography extends Activity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bio);

    }

}

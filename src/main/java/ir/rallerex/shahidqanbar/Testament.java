/*
 * Activity that only sets the tt layout as its content; it has no other behaviour.
 */
package ir.rallerex.shahidqanbar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Testament extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tt);

    }
}

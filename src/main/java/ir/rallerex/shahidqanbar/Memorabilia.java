/*
 * Activity whose only work is showing the mm layout; it keeps no state and reacts to no input.
 */
package ir.rallerex.shahidqanbar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Memorabilia extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mm);
    }

}

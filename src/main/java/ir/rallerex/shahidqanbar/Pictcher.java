/*
 * Displays the pictcher layout, which the tests expect to hold an ImageView drawn from the im001
 * drawable.
 */
package ir.rallerex.shahidqanbar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the picture that Pic opens, large.
 */
public class Pictcher extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pictcher);
    }
}

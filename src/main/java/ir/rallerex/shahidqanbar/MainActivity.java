/*
 * Shows the menu layout and, when one of its six buttons is clicked, starts the activity for that
 * section, chosen by the clicked view's id. No click listeners are set here, so Clicker must be
 * reached from outside this class with the clicked button.
 */
package ir.rallerex.shahidqanbar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: a menu whose buttons open each section.
 */
public class MainActivity extends AppCompatActivity {
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        // Saved so that Clicker can build explicit intents; the activity itself is the Context.
        context = this;
    }

    public void Clicker(View view) {
        switch (view.getId()) {

            case R.id.bio:
                startActivity(new Intent(context, Biography.class));
                break;
            case R.id.tt:
                startActivity(new Intent(context, Testament.class));
                break;
            case R.id.mm:
                startActivity(new Intent(context, Memorabilia.class));
                break;
            case R.id.so:
                startActivity(new Intent(context, So.class));
                break;
            case R.id.pic:
                startActivity(new Intent(context, Pic.class));
                break;
            case R.id.sound:
                startActivity(new Intent(context, MedPlay.class));
                break;

            // Any view whose id is not one of the six buttons starts nothing.
            default:
                break;
        }
    }
}

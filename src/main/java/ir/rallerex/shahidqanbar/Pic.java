/*
 * Activity showing the pic layout, with a click handler that opens the Pictcher screen for the
 * im001 view.
 */
package ir.rallerex.shahidqanbar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Pic extends AppCompatActivity {
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic);
        context = this;
    }




    /**
     * Dispatches on the clicked view's id; any id other than im001 falls to default and does
     * nothing.
     */
    public void Clicker(View view) {
        switch (view.getId()) {

            case R.id.im001:
                startActivity(new Intent(context, Pictcher.class));
                break;

            default:
                break;
        }
    }

}

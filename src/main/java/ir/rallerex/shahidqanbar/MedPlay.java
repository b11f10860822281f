/*
 * Plays one of two bundled audio tracks through a single shared MediaPlayer, toggled by two image
 * buttons. The flags fa and ya are 1 while their track is the one playing, and each button handler
 * reads them to pause the other track, rebuild the player for a fresh start, and swap the play and
 * stop icons. Back navigation pauses whatever is playing, and onDestroy releases the player.
 */
package ir.rallerex.shahidqanbar;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class MedPlay extends AppCompatActivity {
    int fa;
    int ya = 0;
    ImageView btnfa_001,btnya_002;

    Context context;
    private MediaPlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sound);
        context = this;

        btnfa_001 = findViewById(R.id.btnfa_001);
        btnfa_001.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fa001();
            }
        });
        btnya_002 = findViewById(R.id.btnya_002);
        btnya_002.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Ya002();
            }
        });


    }

    /**
     * A flag becomes 1 only right after player is created, so player is non-null whenever this
     * pauses it.
     */
    public void playerChecker(){
        if ((fa == 1)||(ya == 1))
            player.pause();
    }



    public void onBackPressed() {
        super.onBackPressed();
        playerChecker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null)
            player.release();
    }

    public void Ya002(){
        if (fa == 1)
            player.pause();
        if (ya == 0) {
            if (player != null)
                player.release();
            // The player is rebuilt on every start, so a track paused earlier plays again from its
            // beginning rather than resuming.
            player = MediaPlayer.create(context, R.raw.r);
            ya = 1;
            // the other track was stopped above
            fa = 0;
            player.start();
            btnya_002.setBackgroundResource(R.drawable.stop);
            btnfa_001.setBackgroundResource(R.drawable.play);
        }
        else {
            player.pause();
            ya = 0;
            btnya_002.setBackgroundResource(R.drawable.play);
        }
    }
    public void Fa001(){

        if (ya == 1)
            player.pause();
        if (fa == 0) {
            // The previous player is released before being replaced so its native resources are
            // freed.
            if (player != null)
                player.release();
            player = MediaPlayer.create(context, R.raw.shahidqanbar9506182145);
            fa = 1;
            // the other track was stopped above
            ya = 0;
            player.start();
            btnfa_001.setBackgroundResource(R.drawable.stop);
            btnya_002.setBackgroundResource(R.drawable.play);
        }
        else {
            player.pause();
            fa = 0;
            btnfa_001.setBackgroundResource(R.drawable.play);
        }

    }

}

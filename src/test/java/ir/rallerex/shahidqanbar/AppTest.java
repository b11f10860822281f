/*
 * Robolectric tests that drive the app's activities through clicks and check what each one starts
 * or shows. open turns a recorded start request into a real activity, so a test can inspect the
 * next screen. page takes the first child of the layout's root and so assumes each reading screen
 * nests its heading and body one level down. The media test reads MedPlay's private player field
 * by reflection because each click may replace that player, and images compares the two buttons'
 * backgrounds with the play and stop drawables.
 */
package ir.rallerex.shahidqanbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.PAUSED;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Opens the activity that the intent names, as the system would. */
    static Activity open(Intent intent) throws Exception {
        // Robolectric only records started intents, so the class named in the intent's component
        // is loaded and built here; an intent without a component would throw.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup runs create, start and resume, so the returned activity already has its layout
        // inflated.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /** The heading and body of a reading screen. */
    static ViewGroup page(Class<? extends Activity> type) {
        ViewGroup content = Robolectric.buildActivity(type).setup().get().findViewById(android.R.id.content);
        // Expects the content view's only root, whose first child is the group holding the heading
        // at index 0 and the body at index 1.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void launcherOpensEachSection() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starts from the package's launch intent rather than from MainActivity, so the launcher
        // entry is checked as well.
        Activity menu = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // buttons and sections are parallel arrays: index i pairs a button id with the class that
        // button must start.
        int[] buttons = {R.id.bio, R.id.tt, R.id.mm, R.id.so, R.id.pic, R.id.sound};
        Class<?>[] sections = {Biography.class, Testament.class, Memorabilia.class, So.class, Pic.class, MedPlay.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the
            // intent from its own click.
            assertSame(sections[i], open(shadowOf(menu).getNextStartedActivity()).getClass());
        }
    }

    @Test
    public void readingScreensShowHeadingAndBody() {
        for (Class<? extends Activity> type : new Class[] {Biography.class, Testament.class, Memorabilia.class, So.class}) {
            ViewGroup page = page(type);
            assertEquals(BeTextView.class, page.getChildAt(0).getClass());
            // The expected body ends in Persian digits, so the digits were converted when the text
            // was set.
            assertEquals("متن جایگزین ۱۳۹۵", ((FaTextView) page.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void persianTextViewsSetFontAndDigits() {
        ViewGroup page = page(Biography.class);
        TextView be = (TextView) page.getChildAt(0), fa = (TextView) page.getChildAt(1);
        // Identity checks: each view must use the Typeface object held by its helper's singleton.
        assertSame(BeHelper.getInstance(be.getContext()).getPersianTextTypeface(), be.getTypeface());
        assertSame(FaHelper.getInstance(fa.getContext()).getPersianTextTypeface(), fa.getTypeface());
        for (TextView view : new TextView[] {be, fa}) {
            view.setText("a-0123456789 ب");
            // Only the digits change; the letter, hyphen, space and Persian letter stay as given.
            assertEquals("a-۰۱۲۳۴۵۶۷۸۹ ب", view.getText().toString());
            // A null text must show as empty instead of failing.
            view.setText(null);
            assertEquals("", view.getText().toString());
        }
    }

    @Test
    public void picOpensPictcherOnlyFromIm001() throws Exception {
        Pic pic = Robolectric.buildActivity(Pic.class).setup().get();
        // A bare view with no id falls through to Clicker's default case and must start nothing.
        pic.Clicker(new View(pic));
        assertNull(shadowOf(pic).getNextStartedActivity());
        pic.findViewById(R.id.im001).performClick();
        ViewGroup content = open(shadowOf(pic).getNextStartedActivity()).findViewById(android.R.id.content);
        ImageView image = (ImageView) content.getChildAt(0);
        // The started screen's first view must be an image created from the im001 drawable.
        assertEquals(R.drawable.im001, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void medPlayPlaysOneTrackAtATime() throws Exception {
        // Every data source gets a 500 ms duration so that the shadow player can be prepared and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        MedPlay med = Robolectric.buildActivity(MedPlay.class).setup().get();
        Field player = MedPlay.class.getDeclaredField("player");
        player.setAccessible(true);

        med.btnfa_001.performClick();
        MediaPlayer first = (MediaPlayer) player.get(med);
        med.btnya_002.performClick();
        MediaPlayer second = (MediaPlayer) player.get(med);
        assertEquals(R.raw.shahidqanbar9506182145, shadowOf(first).getSourceResId());
        assertEquals(R.raw.r, shadowOf(second).getSourceResId());
        // Starting the second track must end the first player and leave only the new one running.
        assertEquals(END, shadowOf(first).getState());
        assertEquals(STARTED, shadowOf(second).getState());
        // The backgrounds mark the active button: stop on the one that is playing and play on the
        // other.
        images(med, R.drawable.play, R.drawable.stop);

        // A second click on the playing button pauses it instead of restarting it.
        med.btnya_002.performClick();
        assertEquals(PAUSED, shadowOf(second).getState());
        images(med, R.drawable.play, R.drawable.play);

        // Switching tracks while paused still ends the paused player and marks the first button as
        // playing.
        med.btnfa_001.performClick();
        images(med, R.drawable.stop, R.drawable.play);
        assertEquals(END, shadowOf(second).getState());
        // Leaving the screen pauses the current player instead of ending it.
        med.onBackPressed();
        assertEquals(PAUSED, shadowOf((MediaPlayer) player.get(med)).getState());
    }

    /**
     * fa and ya are the expected drawable ids for the btnfa_001 and btnya_002 backgrounds.
     */
    static void images(MedPlay med, int fa, int ya) {
        assertEquals(fa, shadowOf(med.btnfa_001.getBackground()).getCreatedFromResId());
        assertEquals(ya, shadowOf(med.btnya_002.getBackground()).getCreatedFromResId());
    }
}

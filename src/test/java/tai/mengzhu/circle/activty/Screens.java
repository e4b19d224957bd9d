/*
 * Helpers the screen tests share, run on Robolectric's main looper. findByText and texts walk a
 * view tree depth first. tap and next act like a user's tap and like Android starting the screen
 * asked for. laidOut and rows make a list lay out its rows so they can be read.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What the tests do as a user: tap a text, follow the screen it opens, read a list's rows. */
class Screens {

    static void idle() {
        // Runs the tasks queued on the main looper, so whatever a tap set off has finished before
        // the test reads state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View findByText(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too.
        // The first match in depth-first child order wins, and null means none matched.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findByText(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        // If the text is missing, findByText returns null and the test fails here with a
        // NullPointerException.
        findByText(root, text).performClick();
        idle();
    }

    /** Starts the screen that the last tap on from asked for, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Each call takes the next recorded start from Robolectric, using it up. With none
        // recorded, getComponent on the null intent fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return started;
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // Measures and lays out at 1080 by 1920 so the list has its rows as children before a test
        // reads getChildAt.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The texts of each row of a list, joined by " | ". */
    static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(texts(rv.getChildAt(i)));
        return rows;
    }

    static String texts(View v) {
        if (v instanceof QMUIQQFaceView) return ((QMUIQQFaceView) v).getText().toString();
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                // Empty texts are skipped, so a separator only comes between non-empty parts.
                // TextViews reading 周末 and 去爬山 give 周末 | 去爬山, and a row with no text gives the
                // empty string.
                if (!t.isEmpty()) s.append(s.length() > 0 ? " | " : "").append(t);
            }
        }
        return s.toString();
    }
}

/*
 * Checks the app's launch path end to end: the running Application is BaseContext, the package's
 * launcher entry resolves to an activity, and that activity opens as the home screen. It prints
 * the top bar and list rows for a reader. Then taps check that tile 2 and the two top-bar buttons
 * start the expected screens.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.activty.Screens.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.edghg.sdgh.cxvfh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.base.BaseContext;

/**
 * Starts the app as a phone's launcher does (the README's start command) and prints the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseContext);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves the activity this package declares for the MAIN action and the LAUNCHER
        // category.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // The class is loaded by its resolved name, so the test never names MainActivity. The
        // launch intent is passed on as the activity's starting intent.
        Activity home = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        idle();

        System.out.println("== " + launcher.activityInfo.name);
        System.out.println(texts(home.findViewById(R.id.topbar)));
        for (int id : new int[]{R.id.rv_home, R.id.rv_bj, R.id.rv_bq}) {
            RecyclerView list = home.findViewById(id);
            // getItemCount is the adapter's full count, while the rows printed below are only
            // those laid out as children.
            System.out.println("-- " + app.getResources().getResourceEntryName(id) + ": " + list.getAdapter().getItemCount() + " rows");
            // A row whose texts are all empty prints as [tile].
            for (String row : rows(list)) System.out.println("   " + (row.isEmpty() ? "[tile]" : row));
        }

        RecyclerView tiles = laidOut(home.findViewById(R.id.rv_home));
        assertEquals(4, tiles.getChildCount());
        tiles.getChildAt(2).performClick();
        // The tile's index arrives in ShiJianActivity as the pos extra; -1 would mean the extra
        // was missing.
        assertEquals(2, next(home, ShiJianActivity.class).getIntent().getIntExtra("pos", -1));
        tap(home.findViewById(R.id.topbar), "添加");
        next(home, AddActivity.class);
        tap(home.findViewById(R.id.topbar), "便签");
        next(home, BqActivity.class);
    }
}

/*
 * Drives the checklist screens through Robolectric as a user would. It adds an entry and checks
 * the blank-field refusals, browses the four filter tiles, reads an entry, marks it done and
 * closes each screen. Entries are either saved straight into LitePal with entry or made through
 * AddActivity, then read back from the store and from the laid-out rows. Each change of screen
 * goes through Screens.next, which checks the started class and then starts that screen itself.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.activty.Screens.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.edghg.sdgh.cxvfh.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

    /**
     * The controller is a field so a test can later call pause().resume() on the same home screen
     * to make it reload.
     */
    private final ActivityController<MainActivity> homeScreen = Robolectric.buildActivity(MainActivity.class);

    private MainActivity home() {
        // setup runs create, start and resume, so onResume has already loaded the stored lists.
        // idle then runs whatever was posted to the main looper.
        MainActivity home = homeScreen.setup().get();
        idle();
        return home;
    }

    /**
     * The saved content is the title plus 的内容, and the item text is 类型 plus the type. Date and
     * hour are fixed, and type decides which filters list the entry.
     */
    private static void entry(String title, int type) {
        new BjModel().setTitle(title).setContent(title + "的内容").setDate("2026-12-17").setHour("09:00")
                .setType(type).setItem("类型" + type).save();
    }

    private static void pickDate(AddActivity add) {
        add.time_btn.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 11 is December and the button then shows 2026-12-17.
        picker.updateDate(2026, 11, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void pickType(AddActivity add, String type) {
        add.et_type.performClick();
        idle();
        ((View) findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type).getParent()).performClick();
        idle();
    }

    /** Taps tile pos on the home screen and returns the filtered screen it opens. */
    private ShiJianActivity tile(MainActivity home, int pos) {
        laidOut(home.rv_home).getChildAt(pos).performClick();
        return next(home, ShiJianActivity.class);
    }

    private static List<String> titles(ShiJianActivity list) {
        laidOut(list.rv);
        String[] titles = new String[list.rv.getChildCount()];
        // Only each row's R.id.title view is read, so rows are compared by title alone.
        for (int i = 0; i < titles.length; i++) titles[i] = texts(list.rv.getChildAt(i).findViewById(R.id.title));
        return Arrays.asList(titles);
    }

    @Test
    public void addsEntryFromHomeScreen() {
        MainActivity home = home();
        tap(home.topbar, "添加");
        AddActivity add = next(home, AddActivity.class);
        add.et_title.setText("买菜");
        add.et_content.setText("土豆");
        pickDate(add);
        assertEquals("2026-12-17", add.time_btn.getText().toString());
        pickType(add, "工 作");
        assertEquals("工 作", add.et_type.getText().toString());
        tap(add.topbar, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // The test stored nothing before, so get(0) is the new entry.
        BjModel saved = LitePal.findAll(BjModel.class).get(0);
        assertEquals("2026-12-17", saved.getDate());
        assertEquals("工 作", saved.getItem());
        // The hour is taken at save time, so the test checks only its HH:mm shape.
        assertTrue(saved.getHour().matches("\\d\\d:\\d\\d"));
        assertFalse(saved.isFinish());
        // type stores the index of the picked type, and 工 作 is expected at index 1.
        assertEquals(1, LitePal.where("type = ?", "1").find(BjModel.class).size());

        // Pausing and resuming runs onResume, which reloads rv_bj. The row then reads the title,
        // the date and hour joined by a tab, the content, and the type text.
        homeScreen.pause().resume();
        assertEquals("买菜 | 2026-12-17\t" + saved.getHour() + " | 土豆 | 工 作", rows(home.rv_bj).get(0));
    }

    @Test
    public void addRefusesTheFirstBlankField() {
        // Each save is tried with one more field filled, so each message names the first field
        // still blank, in the order title, content, date, type.
        AddActivity add = Robolectric.buildActivity(AddActivity.class).setup().get();
        add.et_content.setText("土豆");
        tap(add.topbar, "保存");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        // Clearing the content as the title is filled shows that content is checked on its own,
        // after the title.
        add.et_title.setText("买菜");
        add.et_content.setText("");
        tap(add.topbar, "保存");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        add.et_content.setText("土豆");
        tap(add.topbar, "保存");
        assertEquals("日期不能为空", ShadowToast.getTextOfLatestToast());
        pickDate(add);
        tap(add.topbar, "保存");
        assertEquals("类型不能为空", ShadowToast.getTextOfLatestToast());
        // No refused save closes the screen or writes a row.
        assertFalse(add.isFinishing());
        assertTrue(LitePal.findAll(BjModel.class).isEmpty());
    }

    @Test
    public void browsesEntriesByFilterAndReadsOne() {
        // There is one unfinished entry for each of the types 0, 1 and 2.
        entry("个人事", 0);
        entry("工作事", 1);
        entry("生活事", 2);
        MainActivity home = home();
        String[] names = {"个人", "全部", "旗标", "已完成"};
        // Tile 0 lists type 0, tile 1 lists every entry, and tile 2 lists types 1 and 2. Tile 3
        // lists finished entries, and there are none yet, so it shows its empty text instead.
        List<List<String>> expected = Arrays.asList(Arrays.asList("个人事"), Arrays.asList("个人事", "工作事", "生活事"),
                Arrays.asList("工作事", "生活事"));
        for (int pos = 0; pos < 4; pos++) {
            ShiJianActivity list = tile(home, pos);
            assertEquals(names[pos], list.topbar.getTopBar().getTitle().toString());
            if (pos == 3) assertNotNull(findByText(laidOut(list.rv), "暂无数据"));
            else assertEquals(expected.get(pos), titles(list));
        }

        ShiJianActivity personal = tile(home, 0);
        // Tapping the entry's row opens LeiRongActivity, whose title and body are the entry's
        // title and content.
        laidOut(personal.rv).getChildAt(0).performClick();
        LeiRongActivity entry = next(personal, LeiRongActivity.class);
        assertEquals("个人事", entry.topbar.getTopBar().getTitle().toString());
        assertEquals("个人事的内容", entry.content.getText().toString());
    }

    @Test
    public void marksEntryDoneAndNotDone() {
        entry("个人事", 0);
        MainActivity home = home();
        // The same marker is tapped twice without resuming home. Each tap flips isFinish and
        // stores it at once, which a fresh tile-3 screen and a read of the store confirm.
        View marker = laidOut(home.rv_bj).getChildAt(0).findViewById(R.id.selected);
        marker.performClick();
        assertEquals(Arrays.asList("个人事"), titles(tile(home, 3)));
        assertTrue(LitePal.findAll(BjModel.class).get(0).isFinish());
        marker.performClick();
        assertNotNull(findByText(laidOut(tile(home, 3).rv), "暂无数据"));
        assertFalse(LitePal.findAll(BjModel.class).get(0).isFinish());
    }

    @Test
    public void backButtonsCloseEachScreen() {
        entry("个人事", 0);
        // LeiRongActivity is started with a stored entry as its item extra, while the other three
        // start from an empty intent.
        Intent read = new Intent().putExtra("item", LitePal.findAll(BjModel.class).get(0));
        for (ActivityController<?> screen : Arrays.asList(Robolectric.buildActivity(AddActivity.class),
                Robolectric.buildActivity(BqActivity.class), Robolectric.buildActivity(ShiJianActivity.class),
                Robolectric.buildActivity(LeiRongActivity.class, read))) {
            // Tapping the QMUI top bar's back button, found by this id, must finish each screen.
            screen.setup().get().findViewById(R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(screen.get().isFinishing());
        }
    }
}

/*
 * Tests the note screen, BqActivity, in both modes reached from the home screen. With no item
 * extra it adds a note, and with a stored note as item it edits that note. Both tests check the
 * refusals or the saved row in LitePal. Then they pause and resume the home screen so onResume
 * reloads its note list, and they compare its rows.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.activty.Screens.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.entity.BianQianModel;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private final ActivityController<MainActivity> homeScreen = Robolectric.buildActivity(MainActivity.class);

    @Test
    public void addsNoteFromHomeScreen() {
        MainActivity home = homeScreen.setup().get();
        idle();
        tap(home.topbar, "便签");
        BqActivity note = next(home, BqActivity.class);
        // The top-bar button sends no item, so the screen shows its add title.
        assertEquals("添加便签", note.topbar.getTopBar().getTitle().toString());
        // The title is checked before the content: with both blank the title message shows, and
        // once the title is filled the content message shows. Neither save stores a row or closes
        // the screen.
        tap(note.topbar, "保存");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        note.et_title.setText("周末");
        tap(note.topbar, "保存");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.findAll(BianQianModel.class).isEmpty());
        assertFalse(note.isFinishing());

        note.et_content.setText("去爬山");
        tap(note.topbar, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        homeScreen.pause().resume();
        assertEquals(Arrays.asList("周末 | 去爬山"), rows(home.rv_bq));
    }

    @Test
    public void editsNoteFromHomeScreen() {
        // The note is saved before setup, so the home screen's first onResume already lists it.
        new BianQianModel().setTitle("周末").setContent("去爬山").save();
        MainActivity home = homeScreen.setup().get();
        idle();
        // Tapping the note row passes the note as the item extra, which opens the screen in edit
        // mode with both fields filled in.
        laidOut(home.rv_bq).getChildAt(0).performClick();
        BqActivity note = next(home, BqActivity.class);
        assertEquals("修改便签", note.topbar.getTopBar().getTitle().toString());
        assertEquals("周末", note.et_title.getText().toString());
        assertEquals("去爬山", note.et_content.getText().toString());
        note.et_content.setText("去看海");
        tap(note.topbar, "保存");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());

        List<BianQianModel> stored = LitePal.findAll(BianQianModel.class);
        // There is still one row, because the edit wrote back to the note's own row instead of
        // inserting a new one.
        assertEquals(1, stored.size());
        assertEquals("去看海", stored.get(0).getContent());
        homeScreen.pause().resume();
        assertEquals(Arrays.asList("周末 | 去看海"), rows(home.rv_bq));
    }
}

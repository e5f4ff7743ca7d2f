/*
 * Robolectric tests for memos, opened from the tools tab through MemoHomeActivity, which starts
 * with two seeded memos. Adding and editing go through MemoActivity: its result is handed back by
 * hand to the home screen, which then shows the stored list again. Pinning and deleting act on a
 * memo picked by long click on the home list. The memo list is kept as JSON under memoList in
 * MMKV, and tests read it through GsonUtil to check what was saved.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.activity.MemoActivity;
import com.dorlevio.xchwm.activity.MemoHomeActivity;
import com.dorlevio.xchwm.custom.MyBtBar;
import com.dorlevio.xchwm.entity.MemoBean;
import com.dorlevio.xchwm.util.GsonUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Memos from the tools tab: add with a picture, edit, pin, delete. */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {
    /**
     * Content of the seeded memo shown first; the other seed's content starts with "1. ".
     */
    private static final String SEED1 = "佩戴安全头盔、检查车辆状况、遵守交通规则、保持专注骑行、控制合理车速、避开危险区域。";

    /**
     * The memo home screen that every test works on.
     */
    private Activity home;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** MainActivity -> 工具 tab -> memo -> MemoHomeActivity with the two seeded memos. */
    @Before
    public void openMemos() {
        MyApplication.getInstance().getMmkv().putBoolean("agreePrivacy", true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MyBtBar) main.findViewById(R.id.btBar)).getTabLayout().getChildAt(3).performClick();
        // Lets the tab switch finish so the memo view exists.
        idle();
        main.findViewById(R.id.memo).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        home = Robolectric.buildActivity(MemoHomeActivity.class, intent).setup().get();
        idle();
        // Each test begins with just the two seeded memos.
        assertEquals(2, count());
    }

    @Test
    public void addWithPicture() {
        MemoActivity memo = openEditor(home.findViewById(R.id.add_memo));
        ((EditText) memo.findViewById(R.id.et_title)).setText("午餐");
        ((EditText) memo.findViewById(R.id.et_content)).setText("12点取餐");
        // Granting both permissions first lets the picker open without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        RecyclerView pics = memo.findViewById(R.id.recyc_pic);
        // PictureSelector ignores a tap within 600 ms of the last one (clock from 0 here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Child 0 of the picture list is the add slot; after one picture the list has two
        // children.
        pics.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(memo).getNextStartedActivity().getComponent().getClassName());
        // PictureSelector hands the chosen media to the listener kept in its config
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/7");
        media.setRealPath("/sdcard/DCIM/a.jpg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calling the stored listener stands for the user finishing a pick in the picker screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
        assertEquals(2, pics.getChildCount());
        save(memo);

        assertEquals(3, count());
        List<MemoBean> rows = GsonUtil.stringToListObject(
                MyApplication.getInstance().getMmkv().getString("memoList", ""), MemoBean.class);
        // A new memo is appended after the two seeds, at index 2.
        MemoBean added = rows.get(2);
        assertEquals("午餐", added.getTitle());
        // The memo is dated today in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), added.getDate());
        // The stored picture keeps the real file path, not the content URI, at index 1 after the
        // add slot.
        assertEquals("/sdcard/DCIM/a.jpg", added.getImgArray().get(1).getPath());
        assertEquals("12点取餐", content(2));
    }

    @Test
    public void titleAndContentRequired() {
        MemoActivity memo = openEditor(home.findViewById(R.id.add_memo));
        ((EditText) memo.findViewById(R.id.et_content)).setText("内容");
        // The title is checked before the content, so a missing title shows its toast first.
        memo.findViewById(R.id.img_confirm).performClick();
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) memo.findViewById(R.id.et_title)).setText("标题");
        ((EditText) memo.findViewById(R.id.et_content)).setText("");
        memo.findViewById(R.id.img_confirm).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the editor open.
        assertFalse(memo.isFinishing());
    }

    @Test
    public void edit() {
        // Row 1 is the seed whose content starts with "1. ".
        MemoActivity memo = openEditor(row(1));
        EditText content = memo.findViewById(R.id.et_content);
        assertTrue(content.getText().toString().startsWith("1. "));
        content.setText("改过的内容");
        save(memo);
        // Saving an edit replaces the memo, so the count stays two and the other seed is
        // unchanged.
        assertEquals(2, count());
        assertEquals("改过的内容", content(1));
        assertEquals(SEED1, content(0));
    }

    @Test
    public void pinToTop() {
        // A long click picks the memo, which the top and delete buttons act on.
        row(1).performLongClick();
        idle();
        home.findViewById(R.id.btn_top).performClick();
        idle();
        // The picked memo moves to the top and the other seed moves down.
        assertTrue(content(0).startsWith("1. "));
        assertEquals(SEED1, content(1));
        // the choice is screen state: the stored list keeps no memo chosen
        for (MemoBean bean : GsonUtil.stringToListObject(
                MyApplication.getInstance().getMmkv().getString("memoList", ""), MemoBean.class)) {
            assertFalse(bean.isSelected());
        }
    }

    @Test
    public void delete() {
        row(0).performLongClick();
        confirmDelete();
        assertEquals(1, count());
        assertTrue(content(0).startsWith("1. "));
    }

    @Test
    public void deleteAfterPin() {
        // The pick follows the memo when it moves, so the pinned memo is the one deleted and only
        // the other seed is left.
        row(1).performLongClick();
        idle();
        home.findViewById(R.id.btn_top).performClick();
        confirmDelete();
        assertEquals(1, count());
        assertEquals(SEED1, content(0));
    }

    private void confirmDelete() {
        // Delete asks for confirmation in a dialog; the memo goes only after ensure is tapped.
        home.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
        idle();
    }

    private MemoActivity openEditor(View tap) {
        tap.performClick();
        // Takes the queued editor intent, adding a new memo or editing the tapped row.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MemoActivity.class, intent).setup().get();
    }

    private void save(MemoActivity memo) {
        memo.findViewById(R.id.img_confirm).performClick();
        // A successful save finishes the editor.
        assertTrue(memo.isFinishing());
        ShadowActivity shadow = shadowOf(memo);
        // The editor's result is handed to the home screen by hand, since Robolectric does not
        // deliver it; the home screen then reloads its list.
        shadowOf(home).receiveResult(new Intent(memo, MemoActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    private int count() {
        // Counts adapter items, not laid-out children.
        return ((RecyclerView) home.findViewById(R.id.memo_recycler)).getAdapter().getItemCount();
    }

    private View row(int i) {
        // Uses laid-out children, so index i matches list position only while all rows fit on the
        // screen.
        return ((RecyclerView) home.findViewById(R.id.memo_recycler)).getChildAt(i);
    }

    private String content(int i) {
        return ((TextView) row(i).findViewById(R.id.memo_content)).getText().toString();
    }

    private static void idle() {
        // Fifty milliseconds of simulated time run the posted work after a tap or a reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}

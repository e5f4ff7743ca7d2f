/*
 * Robolectric tests that drive the home fragment of MainActivity and check the screens its rows
 * open. Each tap only queues an intent on the activity's shadow, so the tests pop that intent,
 * build the target activity themselves and assert on its views. Quiz results travel back through
 * receiveResult into MainActivity, and the next visit to the home view shows the score. The
 * question list lives on the MyApplication singleton and is filled from TestServer, so quiz tests
 * wait for it first. The helpers advance the main looper after each tap so ViewPager2 pages and
 * RecyclerView rows are bound before they are read.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlevio.xchwm.activity.AnswerActivity;
import com.dorlevio.xchwm.activity.AppealActivity;
import com.dorlevio.xchwm.activity.AppealListActivity;
import com.dorlevio.xchwm.activity.ExamActivity;
import com.dorlevio.xchwm.activity.HelpActivity;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.entity.OptionBean;
import com.dorlevio.xchwm.entity.Question;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The home tab's jobs, each from MainActivity's first tab, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest {
    /**
     * Rebuilt before every test, so no activity state carries from one test to the next.
     */
    private MainActivity main;
    /**
     * Root view of the fragment at index 0 of the fragment manager, so every lookup here assumes
     * the home fragment is the first one added.
     */
    private View home;

    /**
     * Runs once for the class, before any activity is built, so replies the screens wait for can
     * arrive.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void start() {
        // The consent flag is written to the app's MMKV store before MainActivity is built, so a
        // screen that reads it finds consent already given.
        MyApplication.getInstance().getMmkv().putBoolean("agreePrivacy", true);
        // setup() takes the activity through create, start and resume, and post-create, so its
        // fragments and views exist when the next line runs.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void quizScoreShownOnHomeTab() {
        // The quiz reads this list when it opens, so it must hold questions before the tap.
        TestServer.waitFor(() -> !MyApplication.getInstance().getQuestionList().isEmpty());
        home.findViewById(R.id.tvAnswer).performClick();
        // The quiz is started for a result; keeping the whole record lets its intent be matched
        // later when the result is handed back.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric never launches the started activity, so the test builds it from the captured
        // intent.
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, started.intent).setup().get();
        ViewPager2 pager = exam.findViewById(R.id.viewPager);
        answer(pager, "B");   // right
        next(exam);
        answer(pager, "B");   // right
        next(exam);
        answer(pager, "A");   // wrong
        // Steps forward until the submit button shows, leaving every page after the third
        // unanswered.
        while (exam.findViewById(R.id.btnSubmit).getVisibility() != View.VISIBLE) {
            next(exam);
        }
        exam.findViewById(R.id.btnSubmit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected figures follow from the three answers above, two right and one wrong, with
        // all other pages left blank.
        assertEquals("18", text(dialog.findViewById(R.id.numError)));
        assertEquals("17", text(dialog.findViewById(R.id.numNoAnswer)));
        assertEquals("10", text(dialog.findViewById(R.id.numScore)));
        // Confirming in the dialog ends the quiz and sets its result.
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertTrue(exam.isFinishing());
        // Robolectric does not route results between activities, so the exam's result code and
        // intent are handed to MainActivity by hand, under the intent it was started with.
        shadowOf(main).receiveResult(started.intent, shadowOf(exam).getResultCode(), shadowOf(exam).getResultIntent());
        // The score from the finished quiz now shows on the home view.
        assertEquals("答题分数 10分", text(home.findViewById(R.id.tvScore)));

        // taken again: page 1 shows no earlier choice or mark
        home.findViewById(R.id.tvAnswer).performClick();
        // A second run, built from the next intent the tap queued.
        exam = Robolectric.buildActivity(ExamActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // Lets the pager bind its first page before it is searched.
        settle();
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, and a page is found
        // through its adapter position.
        RecyclerView pages = (RecyclerView) ((ViewGroup) exam.findViewById(R.id.viewPager)).getChildAt(0);
        RecyclerView options = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvQuestionList);
        // Child 1 is option B; its mark staying hidden shows the earlier run left no choice or
        // mark behind.
        assertEquals(View.GONE, options.getChildAt(1).findViewById(R.id.ivMark).getVisibility());
    }

    @Test
    public void multipleChoiceTogglesAndNeedsEveryAnswer() {
        TestServer.waitFor(() -> !MyApplication.getInstance().getQuestionList().isEmpty());
        List<Question> questions = MyApplication.getInstance().getQuestionList();
        home.findViewById(R.id.tvAnswer).performClick();
        // Each tap queues a new intent, so this is the quiz opened by this test alone.
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        ViewPager2 pager = exam.findViewById(R.id.viewPager);
        // Page index 8 holds the ninth question, matching questions.get(8) below.
        while (pager.getCurrentItem() < 8) {
            next(exam);
        }
        Question q8 = questions.get(8);   // type "3", answer A, B, D
        assertEquals("3", q8.getType());
        // C is tapped twice, so its second tap clears it, leaving A, B and D picked, which is what
        // the checks below expect.
        answer(pager, "A", "C", "B", "C", "D");
        List<OptionBean> options = q8.getOptions();
        assertTrue(options.get(0).isSelect() && options.get(1).isSelect() && options.get(3).isSelect());
        assertFalse(options.get(2).isSelect());
        // Correctness is decided when answer() presses confirm, after all the taps.
        assertTrue(q8.isCorrect());
        while (pager.getCurrentItem() < 12) {
            next(exam);
        }
        answer(pager, "A", "B");   // type "3", answer A, B, C: one pick short
        // Missing one of the required picks is enough for the question to count as wrong.
        assertFalse(questions.get(12).isCorrect());
    }

    @Test
    public void replyTopicShowsItsTexts() {
        // The reply topics screen, checked through the intent it queues.
        home.findViewById(R.id.llAnswer).performClick();
        AnswerActivity answer = follow(main, AnswerActivity.class);
        RecyclerView topics = answer.findViewById(R.id.answerRecycler);
        // The topic list holds eleven entries; the tap below goes to the second row.
        assertEquals(11, topics.getAdapter().getItemCount());
        topics.getChildAt(1).performClick();
        AppealActivity appeal = follow(answer, AppealActivity.class);
        assertEquals("智能回复", text(appeal.findViewById(R.id.title)));
        assertEquals("顾客态度不好", text(appeal.findViewById(R.id.appealName)));
        RecyclerView texts = appeal.findViewById(R.id.answerRecycler);
        // The chosen topic has five reply texts, and the first one's opening words are checked.
        assertEquals(5, texts.getAdapter().getItemCount());
        assertTrue(text(texts.getChildAt(0).findViewById(R.id.answerName)).startsWith("实在非常抱歉"));
    }

    @Test
    public void appealGuideChipShowsItsTexts() {
        home.findViewById(R.id.llAppeal1).performClick();
        AppealListActivity list = follow(main, AppealListActivity.class);
        // The back button only marks the list as finishing; the activity is not destroyed, so its
        // rows can still be tapped below.
        list.findViewById(R.id.pc_back).performClick();
        assertTrue(list.isFinishing());
        ((RecyclerView) list.findViewById(R.id.appealRecycler1)).getChildAt(0).performClick();
        AppealActivity appeal = follow(list, AppealActivity.class);
        assertEquals("外卖异常状态申诉助手", text(appeal.findViewById(R.id.title)));
        assertEquals("超时申诉材料", text(appeal.findViewById(R.id.appealName)));

        // The second chip opens the same list screen, whose second list is used this time.
        home.findViewById(R.id.llAppeal2).performClick();
        list = follow(main, AppealListActivity.class);
        ((RecyclerView) list.findViewById(R.id.appealRecycler2)).getChildAt(0).performClick();
        appeal = follow(list, AppealActivity.class);
        assertEquals("外卖纠纷处理模版", text(appeal.findViewById(R.id.title)));
        assertEquals("差评申诉模版", text(appeal.findViewById(R.id.appealName)));
        RecyclerView texts = appeal.findViewById(R.id.answerRecycler);
        assertFalse(text(texts.getChildAt(0).findViewById(R.id.answerName)).isEmpty());
    }

    @Test
    public void helpTypesShowTheirSections() {
        // Rows, titles and first section names are read in step by the same index, so all three
        // arrays must keep the same order.
        int[] rows = {R.id.layout_help_1, R.id.layout_help_2, R.id.layout_help_3, R.id.layout_help_4};
        String[] titles = {"兼职外卖跑单攻略", "众包入职全流程", "女生外卖教程", "新人防超时攻略"};
        String[] firstSections = {"心态调整", "美团众包", "下载APP：某团众包或蜂鸟众包", "电梯没信号？试试这个小妙招"};
        for (int type = 0; type < 4; type++) {
            // Each iteration taps the same home view; follow() takes the queued intent, so the
            // next iteration finds only its own.
            home.findViewById(rows[type]).performClick();
            HelpActivity help = follow(main, HelpActivity.class);
            assertEquals(titles[type], text(help.findViewById(R.id.titleText)));
            View section = ((RecyclerView) help.findViewById(R.id.helpTitleRecycler)).getChildAt(0);
            assertEquals(firstSections[type], text(section.findViewById(R.id.helpTitle)));
            RecyclerView tips = section.findViewById(R.id.helpContentRecycler);
            // Every type must have at least one tip in its first section, and the first tip must
            // have text.
            assertTrue(tips.getAdapter().getItemCount() > 0);
            assertFalse(text(tips.getChildAt(0).findViewById(R.id.helpContent)).isEmpty());
        }
    }

    /** Taps the options with these letters on the current page, then confirms. */
    private static void answer(ViewPager2 pager, String... letters) {
        // Pages are bound only after the looper runs, so the holder lookup below would otherwise
        // find nothing.
        settle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        RecyclerView options = page.findViewById(R.id.rvQuestionList);
        for (String letter : letters) {
            // Letters map to option rows by offset from 'A', e.g. "C" is child 2; this relies on
            // every option row being a laid-out child in order.
            options.getChildAt(letter.charAt(0) - 'A').findViewById(R.id.optionName).performClick();
            settle();
        }
        // The choices count only after confirm, which is when the question is marked.
        page.findViewById(R.id.confirmBtn).performClick();
        settle();
    }

    private static void next(ExamActivity exam) {
        exam.findViewById(R.id.btn_next).performClick();
        settle();
    }

    private static void settle() {
        // Runs posted work and delayed work due within one second of the simulated clock, enough
        // for page scrolls and rebinds to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so each call takes a different
        // one.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checks the target class before building, so a wrong screen fails here and not later on a
        // missing view.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        settle();
        return activity;
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}

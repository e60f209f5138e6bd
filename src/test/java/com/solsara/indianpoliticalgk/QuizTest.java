/*
 * Robolectric tests of the quiz list, the quiz screen and the result screen. All quiz progress
 * lives in public statics: polity_quiz_main.selectedPosition, plus polity_quiz's questionIndex,
 * questionNumber, correctCount, wrongCount and answered. The quiz and result screens read and
 * change these, so every test first resets them, and some tests set them to shape a case. Options
 * are found by the text they show, and backgrounds are checked by the drawable resource they were
 * made from. The shared row, field and intent helpers come from TheoryTest.
 */
package com.solsara.indianpoliticalgk;

import static com.solsara.indianpoliticalgk.TheoryTest.field;
import static com.solsara.indianpoliticalgk.TheoryTest.next;
import static com.solsara.indianpoliticalgk.TheoryTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};

    @Before
    public void resetCounters() {
        polity_quiz_main.selectedPosition = 0;
        polity_quiz.questionIndex = 0;
        polity_quiz.questionNumber = 1;
        polity_quiz.correctCount = 0;
        polity_quiz.wrongCount = 0;
        polity_quiz.answered = 0;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Answers are matched to options by their displayed text; if no option reads the answer, the
     * test fails with an AssertionError.
     */
    private static int optionOf(polity_quiz activity, String answer) {
        for (int id : OPTIONS) {
            if (text(activity, id).equals(answer)) {
                return id;
            }
        }
        throw new AssertionError("no option reads " + answer);
    }

    private static int wrongOptionOf(polity_quiz activity) {
        // Uses the current questionIndex, so it must be called while that question is on screen.
        // The result is always a different option: option_b when the answer is on option_a,
        // option_a otherwise.
        int right = optionOf(activity, polity_quiz.correctAnswers[polity_quiz.questionIndex]);
        return right == R.id.option_a ? R.id.option_b : R.id.option_a;
    }

    private static int background(Activity activity, int id) {
        // Robolectric's shadow records which resource the background drawable was inflated from.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * A new result screen reads the statics at creation, so build it only after setting them.
     */
    private static polity_result result() {
        return Robolectric.buildActivity(polity_result.class).setup().get();
    }

    @Test
    public void quizListShows112QuizzesAndATapOpensTheQuizAfterTheLoadedInterstitial() throws Exception {
        polity_quiz_main activity = Robolectric.buildActivity(polity_quiz_main.class).setup().get();
        assertEquals(112, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());

        // An interstitial is loaded at start. The first tap shows it, polity_quiz opens from it,
        // and the field is cleared.
        assertNotNull(field(activity, "interstitialAd"));
        tap(activity, 0);
        next(activity, polity_quiz.class);
        assertNull(field(activity, "interstitialAd"));

        // With no ad left, the second tap opens polity_quiz directly and records the tapped row.
        tap(activity, 3);
        assertEquals(3, polity_quiz_main.selectedPosition);
        next(activity, polity_quiz.class);

        // Back goes to home and finishes the list.
        activity.onBackPressed();
        next(activity, home.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quizOnePlaysTenQuestionsToTheResult() {
        polity_quiz activity = Robolectric.buildActivity(polity_quiz.class).setup().get();
        for (int i = 0; i < 10; i++) {
            assertEquals((i + 1) + "/10", text(activity, R.id.counter));
            // With selectedPosition and questionIndex at 0, question i of quiz one is entry i of
            // the static arrays.
            assertEquals(polity_quiz.quizQuestions[i], text(activity, R.id.question));
            assertEquals(polity_quiz.optionATexts[i], text(activity, R.id.option_a));
            assertEquals(polity_quiz.optionDTexts[i], text(activity, R.id.option_d));
            // Even questions are answered right, odd ones wrong.
            activity.findViewById(i % 2 == 0 ? optionOf(activity, polity_quiz.correctAnswers[i])
                    : wrongOptionOf(activity)).performClick();
            activity.findViewById(R.id.next).performClick();
        }
        // Ten answers alternating right and wrong give five of each; the tenth Next opens the
        // result instead of an eleventh question.
        assertEquals(5, polity_quiz.correctCount);
        assertEquals(5, polity_quiz.wrongCount);
        next(activity, polity_result.class);

        polity_result result = result();
        assertEquals("5", text(result, R.id.correct_answer));
        assertEquals("10", text(result, R.id.total_question));
        assertEquals("5", text(result, R.id.wrong_answer));
    }

    @Test
    public void anOptionScoresOnceAndTheRightOptionIsHighlighted() {
        polity_quiz activity = Robolectric.buildActivity(polity_quiz.class).setup().get();
        int right = optionOf(activity, polity_quiz.correctAnswers[0]);
        int wrong = wrongOptionOf(activity);

        activity.findViewById(wrong).performClick();
        assertEquals("Incorrect Ans...!!!", ShadowToast.getTextOfLatestToast());
        // The wrong pick is marked wrong, the right option beside it is marked correct, and the
        // right option is disabled.
        assertEquals(R.drawable.wrong, background(activity, wrong));
        assertEquals(R.drawable.correct, background(activity, right));
        assertFalse(activity.findViewById(right).isEnabled());

        // A further click, even on the right option, scores nothing more.
        activity.findViewById(right).performClick();
        // Clicking the wrong option again adds no second wrong count either.
        activity.findViewById(wrong).performClick();
        assertEquals(0, polity_quiz.correctCount);
        assertEquals(1, polity_quiz.wrongCount);

        // Next restores the plain options background on the new question.
        activity.findViewById(R.id.next).performClick();
        right = optionOf(activity, polity_quiz.correctAnswers[1]);
        assertEquals(R.drawable.options, background(activity, right));
        activity.findViewById(right).performClick();
        assertEquals("Correct Ans...!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.correct, background(activity, right));
        assertEquals(1, polity_quiz.correctCount);
    }

    @Test
    public void nextRefusesUntilAnOptionIsScored() {
        polity_quiz activity = Robolectric.buildActivity(polity_quiz.class).setup().get();
        // Next before any pick shows a prompt and leaves the counter, the question and
        // questionIndex unchanged.
        activity.findViewById(R.id.next).performClick();
        assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals("1/10", text(activity, R.id.counter));
        assertEquals(0, polity_quiz.questionIndex);

        activity.findViewById(wrongOptionOf(activity)).performClick();
        activity.findViewById(R.id.next).performClick();
        assertEquals("2/10", text(activity, R.id.counter));
        assertEquals(polity_quiz.quizQuestions[1], text(activity, R.id.question));
        // Scoring sets answered, and Next clears it back to 0 for the new question.
        assertEquals(0, polity_quiz.answered);
    }

    @Test
    public void recreatingTheQuizKeepsItsQuestionSoNoneIsScoredTwice() {
        ActivityController<polity_quiz> controller = Robolectric.buildActivity(polity_quiz.class).setup();
        polity_quiz activity = controller.get();
        activity.findViewById(optionOf(activity, polity_quiz.correctAnswers[0])).performClick();
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(optionOf(activity, polity_quiz.correctAnswers[1])).performClick();

        // After recreate, the screen must still show question 2. The statics survive, so answered
        // still marks it scored, and the wrong pick below changes neither count.
        activity = controller.recreate().get();
        assertEquals("2/10", text(activity, R.id.counter));
        assertEquals(polity_quiz.quizQuestions[1], text(activity, R.id.question));
        activity.findViewById(wrongOptionOf(activity)).performClick();
        // correctCount is 2: questions 1 and 2, each scored once.
        assertEquals(2, polity_quiz.correctCount);
        assertEquals(0, polity_quiz.wrongCount);
        activity.findViewById(R.id.next).performClick();
        assertEquals(polity_quiz.quizQuestions[2], text(activity, R.id.question));
    }

    @Test
    public void reportShareAndWhatsapp() {
        polity_quiz activity = Robolectric.buildActivity(polity_quiz.class).setup().get();
        activity.findViewById(R.id.report).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        // Report and share are wrapped in chooser intents; the real intent sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, report.getAction());
        Intent email = report.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        // The report email carries the question's answer, while the shared text starts with the
        // question and leaves the answer out.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("Ans:- " + polity_quiz.correctAnswers[0]));

        activity.findViewById(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String shared = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith(polity_quiz.quizQuestions[0]));
        assertFalse(shared.contains("Ans:-"));

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, so the WhatsApp button takes its not-installed branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.whatsapp).performClick();
        assertEquals("Whatsapp app not installed in your phone ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backResetsTheCountersAndOpensTheQuizList() {
        polity_quiz activity = Robolectric.buildActivity(polity_quiz.class).setup().get();
        activity.findViewById(optionOf(activity, polity_quiz.correctAnswers[0])).performClick();
        activity.findViewById(R.id.next).performClick();
        activity.onBackPressed();
        // Back resets the index, the number, the correct count and answered.
        assertEquals(0, polity_quiz.questionIndex);
        assertEquals(1, polity_quiz.questionNumber);
        assertEquals(0, polity_quiz.correctCount);
        assertEquals(0, polity_quiz.answered);
        next(activity, polity_quiz_main.class);
    }

    @Test
    public void resultPictureFollowsTheScore() {
        polity_quiz.correctCount = 8;
        // 8 right shows wel, 6 shows avg and 5 shows oops. Each call builds a new result screen,
        // since the picture is read at creation.
        assertEquals(R.mipmap.wel, background(result(), R.id.result));
        polity_quiz.correctCount = 6;
        assertEquals(R.mipmap.avg, background(result(), R.id.result));
        polity_quiz.correctCount = 5;
        assertEquals(R.mipmap.oops, background(result(), R.id.result));
    }

    @Test
    public void resultShareHomeTryAgainAndBack() {
        // A finished quiz one shaped by hand: index 9, tenth question, 7 right, 3 wrong, last
        // question scored.
        polity_quiz.questionIndex = 9;
        polity_quiz.questionNumber = 10;
        polity_quiz.correctCount = 7;
        polity_quiz.wrongCount = 3;
        polity_quiz.answered = 1;
        polity_result activity = result();

        activity.findViewById(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text holds the score as 7/10.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("7/10"));

        // Try again keeps questionIndex and finishes, leaving no stale result beneath the new quiz.
        activity.findViewById(R.id.try_again).performClick();
        assertEquals(9, polity_quiz.questionIndex);
        assertEquals(1, polity_quiz.questionNumber);
        assertEquals(0, polity_quiz.correctCount + polity_quiz.wrongCount + polity_quiz.answered);
        next(activity, polity_quiz.class);
        assertTrue(activity.isFinishing());

        // The same result screen, already finishing, still handles Home: it resets questionIndex
        // and opens the quiz list.
        activity.findViewById(R.id.home).performClick();
        assertEquals(0, polity_quiz.questionIndex);
        next(activity, polity_quiz_main.class);
        assertTrue(activity.isFinishing());

        polity_quiz.questionIndex = 9;
        polity_quiz.correctCount = 7;
        // Back needs a new result screen, built after setting the counters again.
        polity_result back = result();
        back.onBackPressed();
        // Back resets the index and the correct count to 0 and questionNumber to 1, then opens the
        // list.
        assertEquals(0, polity_quiz.questionIndex + polity_quiz.correctCount);
        assertEquals(1, polity_quiz.questionNumber);
        next(back, polity_quiz_main.class);
        assertTrue(back.isFinishing());
    }
}

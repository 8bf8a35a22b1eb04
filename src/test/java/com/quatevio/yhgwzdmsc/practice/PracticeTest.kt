/*
 * Drives the practice screens on Robolectric against the six questions of model c1, subject 1: the
 * statistics screen, the question pager, random practice, the wrong-answer review, sequential
 * exercises and the subject dialog. Setup deletes the subject's stored answers and waits for the
 * query to come back empty. Every tap is followed by one second of main-looper time. A screen that
 * a click would open is only recorded, so the test starts it by hand from the captured intent, and
 * it then receives the same extras. Counters update asynchronously, so figures are read through
 * waitFor rather than right after a tap.
 */
package com.quatevio.yhgwzdmsc.practice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.TestServer
import com.quatevio.yhgwzdmsc.splash.bean.TypeBeansMnue1
import com.quatevio.yhgwzdmsc.splash.dialog.SubiectSelectDialog
import com.quatevio.yhgwzdmsc.splash.room.ResultBean
import com.quatevio.yhgwzdmsc.splash.ui.activity.PracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.RandomPracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.SarcticingFragment
import com.quatevio.yhgwzdmsc.splash.ui.activity.SequentialExercisesActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.StartPracticingTwoActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.WrongAnswersActivity
import com.quatevio.yhgwzdmsc.splash.vm.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    /** The records of model c1, subject 1 start empty (the database outlives a test). */
    @Before
    fun clearTheSubject() {
        val vm = HomeViewModel()
        vm.deleteByCarTypeAndSubject("c1", "1")
        val rows = vm.getByFullCategory("1", "1", "c1")
        // Observing makes the query run, so its value can turn empty while waitFor polls.
        rows.observeForever {}
        TestServer.waitFor { rows.value?.isEmpty() == true }
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Starts [cls] as the knowledge tab does: model c1, subject 1. */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(
        cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("carType", "c1").putExtra("identification", "1")
    ).setup().get()

    /** Taps option [n] (1 = A) of an option list. */
    private fun option(options: RecyclerView, n: Int) = tap(options.findViewHolderForAdapterPosition(n - 1)!!.itemView)

    /** The option list of row [position] of a question pager. */
    private fun options(pager: RecyclerView, position: Int): RecyclerView {
        // Scrolling first makes the pager lay out that row; without it the view holder lookup
        // returns null and the !! throws.
        pager.scrollToPosition(position)
        idle()
        return pager.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.cusotListView)
    }

    /**
     * Finds a page fragment by the tag "f" followed by its position; the result is null until that
     * page exists.
     */
    private fun page(two: StartPracticingTwoActivity, position: Int) =
        two.supportFragmentManager.findFragmentByTag("f$position") as SarcticingFragment?

    /** Waits until page [position] is resumed and its question, read back from Room, is bound. */
    private fun bound(two: StartPracticingTwoActivity, position: Int) =
        TestServer.waitFor { page(two, position)?.let { it.isResumed && text(it.binding!!.textView5).isNotEmpty() } == true }

    private fun text(view: View) = (view as android.widget.TextView).text.toString()

    @Test
    fun sequentialPracticeRecordsEachAnswerAndResetClearsTheSubject() {
        val stats = start(PracticeActivity::class.java)
        val s = stats.binding
        // The footer counts questions left: 6 before any answer, and 6 − 2 = 4 after two answers.
        TestServer.waitFor { text(s.footerText) == "6" }
        assertEquals("0", text(s.subtitleText))
        assertEquals("0", text(s.descriptionText))

        tap(s.submitButton)
        // The submit tap only queues the intent, which is then used to start the pager.
        val next = shadowOf(stats).nextStartedActivity
        assertEquals(StartPracticingTwoActivity::class.java.name, next.component!!.className)
        val two = start(StartPracticingTwoActivity::class.java, next)
        bound(two, 0)
        assertEquals("1/6", text(two.binding.fourthTextView))

        // question 1: 选择题, right answer B
        val first = page(two, 0)!!.binding
        assertEquals("选择题", text(first.textView5))
        assertEquals(View.GONE, first.linearLayout.visibility)
        // Tapping option 2 shows B in both text views, so the chosen answer and the right answer
        // agree here.
        option(first.recyclerView, 2)
        assertEquals("B", text(first.textView3))
        assertEquals("B", text(first.textView4))

        // question 2: 判断题 with two options, right answer A; B is wrong; auto-jump on
        tap(two.binding.firstLinearLayout)
        // Switching without animation lets the next idle bind page 1 directly.
        two.binding.viewPager.setCurrentItem(1, false)
        bound(two, 1)
        val second = page(two, 1)!!.binding
        assertEquals("判断题", text(second.textView5))
        assertEquals(2, second.recyclerView.adapter!!.itemCount)
        option(second.recyclerView, 2)
        assertEquals("A", text(second.textView4))
        // thirdTextView counts right answers and fifthTextView wrong ones, so after question 1
        // right and question 2 wrong, both read 1.
        TestServer.waitFor { text(two.binding.thirdTextView) == "1" && text(two.binding.fifthTextView) == "1" }
        // Three seconds of looper time let the auto-jump run after the wrong answer, moving from
        // question 2 to 3 of 6.
        idle(3)
        assertEquals("3/6", text(two.binding.fourthTextView))

        // the answer sheet jumps to the tapped question
        tap(two.binding.secondLinearLayout)
        val grid = two.window.decorView.findViewById<RecyclerView>(R.id.type_rly)
        // Grid cell 5 is zero-based, so it goes to question 6 of 6.
        tap(grid.findViewHolderForAdapterPosition(5)!!.itemView)
        assertEquals("6/6", text(two.binding.fourthTextView))

        // the statistics follow: 2 answered, 1 wrong, 50%, 4 left
        TestServer.waitFor { text(s.subtitleText) == "2" && text(s.footerText) == "4" }
        assertEquals("1", text(s.descriptionText))
        // The percentage is right answers over answered ones: 1 of 2 gives 50.0%.
        assertEquals("50.0%", text(s.titleText))

        // reopened, the answer sheet colours the stored answers: right, wrong, not yet answered
        val again = start(StartPracticingTwoActivity::class.java, next)
        // The reopened pager must hold all six questions, and question 2's stored answer must be
        // loaded before the sheet can colour it.
        TestServer.waitFor { again.resultList.size == 6 && again.resultList[1].myInput != null }
        tap(again.binding.secondLinearLayout)
        val sheet = again.window.decorView.findViewById<RecyclerView>(R.id.type_rly)
        listOf(R.drawable.bg_yes, R.drawable.bg_wrong, R.drawable.bg_no).forEachIndexed { i, bg ->
            val cell = sheet.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.sc)
            // Backgrounds are compared by constant state because each lookup returns a new
            // drawable instance. Cell 0 is the right answer, cell 1 the wrong one, and cell 2 is
            // unanswered.
            assertEquals(again.getDrawable(bg)!!.constantState, cell.background.constantState)
        }

        // reset: confirm clears the subject's records
        tap(s.menuButton)
        // The confirm view exists only while the reset prompt is open, and it is gone after the
        // confirm.
        tap(stats.window.decorView.findViewById(R.id.reconfirm_clear_tv))
        TestServer.waitFor { text(s.subtitleText) == "0" && text(s.descriptionText) == "0" }
        assertNull(stats.window.decorView.findViewById(R.id.reconfirm_clear_tv))
    }

    @Test
    fun randomPracticeCountsStoresWrongAnswersAndReviewRemovesAMasteredOne() {
        val rand = start(RandomPracticeActivity::class.java)
        val b = rand.binding
        // The six questions are read from the adapter, and each answer is taken from its own bean
        // rather than from a fixed order.
        TestServer.waitFor { rand.randomPracticeAdapter.data.size == 6 }
        idle()
        val q = rand.randomPracticeAdapter.data.map { it as ResultBean }
        // Options are 1-based, so answer.toInt() taps the right option, while wrong() taps option
        // 2 when the answer is 1 and option 1 otherwise.
        fun wrong(bean: ResultBean) = if (bean.answer == "1") 2 else 1

        // an empty stored answer leaves the question open
        q[0].myInput = ""
        // The row is rebound so the emptied answer is in place before its option is tapped.
        rand.randomPracticeAdapter.notifyItemChanged(0)
        option(options(b.recyclerView, 0), q[0].answer.toInt())
        assertEquals("1", text(b.thirdTextView))
        option(options(b.recyclerView, 1), wrong(q[1]))
        assertEquals("1", text(b.fifthTextView))

        // auto on: after a wrong answer the next question follows by itself
        tap(b.firstLinearLayout)
        option(options(b.recyclerView, 2), wrong(q[2]))
        // q[0] was answered right and q[1] and q[2] wrong, so the wrong count is now 2.
        assertEquals("2", text(b.fifthTextView))
        idle(3)
        // The auto-jump leaves question 3, so the counter reads 4/6.
        assertEquals("4/6", text(b.fourthTextView))

        // the answer sheet jumps to the tapped question
        tap(b.secondLinearLayout)
        val grid = rand.window.decorView.findViewById<RecyclerView>(R.id.type_rly)
        tap(grid.findViewHolderForAdapterPosition(4)!!.itemView)
        assertEquals("5/6", text(b.fourthTextView))
        // The sheet closes after the jump.
        assertNull(rand.window.decorView.findViewById(R.id.type_rly))

        // review: the two wrong answers; answering one right removes it
        val review = start(WrongAnswersActivity::class.java)
        // Only q[1] and q[2] were answered wrong, so the review holds two pages.
        TestServer.waitFor { review.pageCount == 2 }
        assertEquals("1/2", text(review.binding.fourthTextView))
        val shown = review.wrongAnswerAdapter.data[0] as ResultBean
        option(options(review.binding.recyclerView, 0), shown.answer.toInt())
        TestServer.waitFor { review.pageCount == 1 }
        // After the right answer, what remains is whichever of q[1] and q[2] was not shown first.
        assertEquals(listOf(q[1].id, q[2].id).minus(shown.id), review.wrongAnswers.map { it.id })
    }

    @Test
    fun sequentialExercisesShowsTheStatisticsGoesOnToRandomPracticeAndResets() {
        val rand = start(RandomPracticeActivity::class.java)
        TestServer.waitFor { rand.randomPracticeAdapter.data.size == 6 }
        idle()
        val bean = rand.randomPracticeAdapter.data[0] as ResultBean
        // Answering the first question wrong gives one answered and one wrong question, five left
        // and 0.0% right.
        option(options(rand.binding.recyclerView, 0), if (bean.answer == "1") 2 else 1)

        val seq = start(SequentialExercisesActivity::class.java)
        val b = seq.binding
        TestServer.waitFor { text(b.thirdTextView) == "1" && text(b.fourthTextView) == "5" }
        assertEquals("1", text(b.secondTextView))
        assertEquals("0.0%", text(b.firstTextView))

        tap(b.button)
        assertEquals(RandomPracticeActivity::class.java.name, shadowOf(seq).nextStartedActivity.component!!.className)

        tap(b.secondImageButton)
        tap(seq.window.decorView.findViewById(R.id.reconfirm_clear_tv))
        // The second image button opens the reset prompt, and confirming it brings the counts back
        // to 0.
        TestServer.waitFor { text(b.thirdTextView) == "0" && text(b.secondTextView) == "0" }
    }

    @Test
    fun subjectSelectSetsTheSubject() {
        val stats = start(PracticeActivity::class.java)
        // The dialog writes its pick into the view model it is given.
        SubiectSelectDialog(stats, "c1", stats.getViewModel()).show()
        idle()
        val list = stats.window.decorView.findViewById<RecyclerView>(R.id.type_rly)
        assertEquals(2, list.adapter!!.itemCount)
        // The list holds two subjects, and position 1 sets subject 4 and closes the dialog.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(TypeBeansMnue1("4"), stats.getViewModel()._TypesBean.value)
        assertNull(stats.window.decorView.findViewById(R.id.type_rly))
    }
}

/*
 * Drives the knowledge tab and the popular-science screen through Robolectric and checks where
 * each tile leads. The local tap helper clicks a tile, advances the main looper 600 ms and returns
 * the intent Robolectric recorded in place of starting a screen. The named screens are then built
 * from those intents, so the checks on their titles, pictures and back buttons use the extras the
 * tiles really sent. App.tabPopupShown is set before HomeActivity is built, so setup already runs
 * with it set.
 */
package com.quatevio.yhgwzdmsc.shell

import android.content.Intent
import android.os.Looper
import android.view.View
import com.quatevio.yhgwzdmsc.App
import com.quatevio.yhgwzdmsc.R
import com.quatevio.yhgwzdmsc.splash.HomeActivity
import com.quatevio.yhgwzdmsc.splash.adapter.TypeAdapter
import com.quatevio.yhgwzdmsc.splash.ui.PopularScienceActivity
import com.quatevio.yhgwzdmsc.splash.ui.ViolatingRegulationsFragment
import com.quatevio.yhgwzdmsc.splash.ui.activity.ActivityMenu2Child
import com.quatevio.yhgwzdmsc.splash.ui.activity.KnowledgeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.PracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.RandomPracticeActivity
import com.quatevio.yhgwzdmsc.splash.ui.activity.WrongAnswersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KnowledgeTest {
    /**
     * Advances the main looper's clock by ms and runs every task posted for that span; 0 runs only
     * what is due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun knowledgeTabTilesOpenPracticeAndLongImagePages() {
        App.tabPopupShown = true
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        a.binding.bottomNavigation.selectedItemId = R.id.navigation_random
        idle()
        // single() fails if the tab switch left no ViolatingRegulationsFragment, or left more than
        // one.
        val b = a.supportFragmentManager.fragments.filterIsInstance<ViolatingRegulationsFragment>().single().binding
        fun tap(tile: View): Intent {
            tile.performClick()
            idle(600)
            // nextStartedActivity returns and removes the latest recorded start, so each tap sees
            // only its own intent; a null here fails at component!! below.
            return shadowOf(a).nextStartedActivity
        }

        listOf(
            b.firstLayout to WrongAnswersActivity::class.java,
            b.secondImage to PracticeActivity::class.java,
        ).forEach { (tile, page) ->
            val intent = tap(tile)
            assertEquals(page.name, intent.component!!.className)
            // Both tiles pass the same extras, carType "c1" and identification "1".
            assertEquals("c1", intent.getStringExtra("carType"))
            assertEquals("1", intent.getStringExtra("identification"))
        }
        assertEquals(RandomPracticeActivity::class.java.name, tap(b.thirdImage).component!!.className)

        // before a knowledge-ad page, the long images open in ActivityMenu2Child (tab "2")
        val defence = tap(b.firstImage)
        assertEquals(ActivityMenu2Child::class.java.name, defence.component!!.className)
        // The screen is built from the recorded intent, so it reads the same extras the tile put
        // in.
        val menu = Robolectric.buildActivity(ActivityMenu2Child::class.java, defence).setup().get()
        assertEquals("防御驾驶", menu.binding.labelText.text.toString())
        assertShows(R.drawable.pic3, menu.binding.secondIcon)
        // firstIcon acts as the back button and finishes the screen.
        menu.binding.firstIcon.performClick()
        assertTrue(menu.isFinishing)

        // 驾考秘籍 asks for the knowledge page (tab "1")
        val secrets = tap(b.thirdLayout)
        assertEquals(KnowledgeActivity::class.java.name, secrets.component!!.className)
        assertEquals("1", secrets.getStringExtra("tab"))
        val page = Robolectric.buildActivity(KnowledgeActivity::class.java, secrets).setup().get()
        assertEquals("驾考秘籍", page.binding.firstText.text.toString())
        assertShows(0x7f070233, page.binding.secondIcon)
        page.binding.bntBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun popularScienceTabSwapsThePicture() {
        // Only the title extra picks the content: this title gives 4 types, and "汽车保养" below gives
        // 7.
        val intent = Intent().putExtra("title", "车险知识科普")
        val p = Robolectric.buildActivity(PopularScienceActivity::class.java, intent).setup().get()
        assertEquals("车险知识科普", p.binding.firstText.text.toString())
        assertShows(0x7f0e0021, p.binding.secondIcon)
        val list = p.binding.list
        assertEquals(4, list.adapter!!.itemCount)
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        // The list never gets a layout pass in a test, so an exact 1000×1000 measure and layout is
        // forced to make it bind view holders; without it findViewHolderForAdapterPosition returns
        // null.
        list.measure(spec, spec)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertShows(R.mipmap.type_claim, p.binding.secondIcon)
        // Tapping position 2 moves the adapter's selection there, and the picture changes with it.
        assertEquals(2, (list.adapter as TypeAdapter).selectedPosition)

        val other = Robolectric.buildActivity(PopularScienceActivity::class.java, Intent().putExtra("title", "汽车保养"))
            .setup().get()
        assertEquals(7, other.binding.list.adapter!!.itemCount)
        assertShows(0x7f0e0002, other.binding.secondIcon)
    }
}

/*
 * Shows the gender, change-avatar and skin-confirm dialogs over a started MainActivity and checks
 * their texts, their theme and the values they report. Dialogs are driven through their visible
 * texts: tap finds a TextView by its text in the dialog's window and clicks it. Every callback
 * appends to reported, so the expected lists hold values in click order.
 */
package app.ui

import android.view.View
import android.widget.TextView
import app.R
import app.startMain
import app.textView
import app.texts
import app.ui.dialog.gender.ChangeHeadImgDialog
import app.ui.dialog.gender.GenderDialog
import app.ui.widget.confirm.ConfirmSkinDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = startMain()
    private val reported = mutableListOf<Int>()

    private fun android.app.Dialog.tap(text: String) = window!!.decorView.textView(text).performClick()

    /**
     * Reads isLightTheme from the dialog's own themed context; a theme that does not set it gives
     * false.
     */
    private fun android.app.Dialog.isLight() =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.isLightTheme)).getBoolean(0, false)

    @Test
    fun genderDialogReportsMaleAndFemale() {
        // 男生 reports 0 and 女生 reports 1, and either tap closes the dialog.
        for ((row, value) in listOf("男生" to 0, "女生" to 1)) {
            val dialog = GenderDialog(activity) { reported += it }.apply { show() }
            assertTrue(dialog.isLight())
            dialog.tap(row)
            assertEquals(value, reported.last())
            assertFalse(dialog.isShowing)
        }
        val dialog = GenderDialog(activity) { reported += it }.apply { show() }
        // Cancel closes the dialog without reporting, so the list still holds only the two earlier
        // values.
        dialog.tap("取消")
        assertEquals(2, reported.size)
        assertFalse(dialog.isShowing)
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeGivesTheNightStyle() {
        // Under the night qualifier both dialogs are built on a non-light theme, checked here
        // without showing them.
        assertFalse(GenderDialog(activity) {}.isLight())
        assertFalse(ChangeHeadImgDialog(activity) {}.isLight())
    }

    @Test
    fun changeHeadImgDialogHasAHeaderThenTwoChoices() {
        val dialog = ChangeHeadImgDialog(activity) { reported += it }.apply { show() }
        val root = dialog.window!!.decorView
        assertEquals(listOf("更换头像", "拍照", "从相册选择"), root.texts().filter { it.isNotEmpty() })
        val header = root.textView("更换头像")
        assertEquals(activity.getColor(R.color.colorGray6), header.currentTextColor)
        // The header takes no clicks: performClick returns false and the dialog stays open.
        assertFalse(header.performClick())
        assertTrue(dialog.isShowing)
        dialog.tap("拍照")
        ChangeHeadImgDialog(activity) { reported += it }.apply { show() }.tap("从相册选择")
        // 拍照 reports 1 and 从相册选择 reports 2, each from its own dialog.
        assertEquals(listOf(1, 2), reported)
    }

    @Test
    fun confirmSkinDialogShowsItsTextsAndAnswers() {
        val dialog = ConfirmSkinDialog(activity)
        val view = { id: Int -> dialog.findViewById<TextView>(id) }
        // setTitle accepts a string resource as well as a plain string.
        dialog.setTitle(R.string.change_head_img)
        assertEquals("更换头像", view(R.id.tv_title).text)
        dialog.setTitle("换肤")
        dialog.setSubTitle("确定使用这个皮肤吗").setYesText("确定").setYesClickListener { reported += 1 }
            .setNoText("").setNoClickListener { reported += 0 }
        dialog.show()
        assertEquals(listOf("换肤", "确定使用这个皮肤吗", "确定"), listOf(R.id.tv_title, R.id.tv_sub_title, R.id.tv_yes).map { view(it).text })
        // An empty "no" text hides that button; setting a text shows it again.
        assertEquals(View.GONE, view(R.id.tv_no).visibility)
        dialog.setNoText("取消")
        assertEquals(View.VISIBLE, view(R.id.tv_no).visibility)
        view(R.id.tv_yes).performClick()
        view(R.id.tv_no).performClick()
        assertEquals(listOf(1, 0), reported)
    }
}

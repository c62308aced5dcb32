/*
 * Builds a confirm dialog with a title, a subtitle, and yes and no buttons drawn with skin-aware
 * text views. Its setters return the dialog so calls can be chained. The click listeners are only
 * attached to the buttons, so closing the dialog is up to each listener.
 */
package app.ui.widget.confirm

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import base.R
import base.core.dialog.BaseDialog
import base.core.util.DensityUtils
import com.junyue.novel.skin.widget.SkinTextView

class ConfirmSkinDialog(context: Context) : BaseDialog(context) {
    /**
     * Init blocks and property initializers run in declaration order, so the layout must be set
     * here before the findViewById fields below run, or they would find nothing.
     */
    init {
        setContentView(R.layout.dialog_confirm_skin)
    }

    private val titleView = findViewById<TextView>(R.id.tv_title)
    private val subTitleView = findViewById<TextView>(R.id.tv_sub_title)
    private val yesView = findViewById<SkinTextView>(R.id.tv_yes)
    private val noView = findViewById<SkinTextView>(R.id.tv_no)

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleView.text = title
    }

    override fun setTitle(titleId: Int) {
        setTitle(DensityUtils.getString(context, titleId))
    }


    fun setSubTitle(subTitle: CharSequence?) : ConfirmSkinDialog {
        subTitleView.text = subTitle
        return this
    }

    fun setYesText(text: CharSequence?) : ConfirmSkinDialog {
        yesView.text = text
        return this
    }

    fun setYesClickListener(yesClickListener: View.OnClickListener) : ConfirmSkinDialog {
        yesView.setOnClickListener(yesClickListener)
        return this
    }

    fun setNoText(text: CharSequence) : ConfirmSkinDialog {
        // Empty text hides the no button with GONE and leaves only yes; non-empty text shows it
        // again.
        if (!TextUtils.isEmpty(text)) {
            noView.visibility = View.VISIBLE
        } else {
            noView.visibility = View.GONE
        }
        noView.text = text
        return this

    }

    fun setNoClickListener(noClickListener: View.OnClickListener) : ConfirmSkinDialog {
        noView.setOnClickListener(noClickListener)
        return this
    }

}

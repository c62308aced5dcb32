/*
 * Builds a three-row list dialog for picking a new head image: a gray header row that cannot be
 * clicked, then rows that report 1 for taking a picture or 2 for the album to the callback and
 * then dismiss. The light or night style is fixed by the night-mode check at construction.
 */
package app.ui.dialog.gender

import android.content.Context
import android.view.View
import app.R
import app.ui.widget.ThemeUtils
import base.core.dialog.ListDialog

class ChangeHeadImgDialog(context: Context, selectedListener: (Int) -> Unit) :
    ListDialog(context, if (ThemeUtils.isNightMode()) base.R.style.AppTheme_Dialog_Night else base.R.style.AppTheme_Dialog) {

    init {
        addItem(ListDialog.Item().apply {
            setText(R.string.change_head_img)
            setTextColor(R.color.colorGray6)
            // The header is a label only, so tapping it neither calls back nor closes the dialog.
            setClickable(false)
        })

        addItem(ListDialog.Item().apply {
            setText(R.string.take_picture)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectedListener.invoke(1)
                    this@ChangeHeadImgDialog.dismiss()
                }
            })
        })

        addItem(ListDialog.Item().apply {
            setText(R.string.album)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectedListener.invoke(2)
                    this@ChangeHeadImgDialog.dismiss()
                }
            })
        })
    }
}

/*
 * Shows a gender picker on the shared list dialog: the male row reports 0 and the female row
 * reports 1 to the callback, and each then closes the dialog. A visible cancel button also closes
 * it. The light or night style is chosen from the night-mode flag when the dialog is created.
 */
package app.ui.dialog.gender

import android.content.Context
import android.view.View
import app.R
import app.ui.widget.ThemeUtils
import base.core.dialog.ListDialog
import base.core.util.DensityUtils

class GenderDialog(context: Context, selectedListener: (Int) -> Unit) :
    ListDialog(context, if (ThemeUtils.isNightMode()) base.R.style.AppTheme_Dialog_Night else base.R.style.AppTheme_Dialog) {

    init {
        addItem(ListDialog.Item().apply {
            setText(R.string.male)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectedListener.invoke(0)
                    this@GenderDialog.dismiss()
                }
            })
        })

        addItem(ListDialog.Item().apply {
            setText(R.string.female)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectedListener.invoke(1)
                    this@GenderDialog.dismiss()
                }
            })
        })

        setCancelText(DensityUtils.getString(context, R.string.cancel))
        // Cancelling only dismisses and never invokes selectedListener, so the caller receives no
        // value in that case.
        setCancelClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@GenderDialog.dismiss()
            }
        })
        setCancelVisible(true)
    }
}

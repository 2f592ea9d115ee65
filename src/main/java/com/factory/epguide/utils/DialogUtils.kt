package com.factory.epguide.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * The main settings of every dialog window: no title bar, a transparent window so that the
 * layout's own background shows, and most of the screen's width so that titles and rows show whole.
 */
fun setDialogMainSettings(dialogFragment: DialogFragment) {
    dialogFragment.dialog?.window?.let { window ->
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The decor first, as it sets a floating window back to wrap its content.
        window.decorView
        val width = (dialogFragment.resources.displayMetrics.widthPixels * 0.9).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

@JvmName("setDialogMainSettingsOf")
fun DialogFragment.setDialogMainSettings() = setDialogMainSettings(this)

package com.factory.epguide.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * The main settings of every dialog window: no title bar, and a transparent window so that the
 * layout's own background shows.
 */
fun setDialogMainSettings(dialogFragment: DialogFragment) {
    dialogFragment.dialog?.window?.let { window ->
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

@JvmName("setDialogMainSettingsOf")
fun DialogFragment.setDialogMainSettings() = setDialogMainSettings(this)

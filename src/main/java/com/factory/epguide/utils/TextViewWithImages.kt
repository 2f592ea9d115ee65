package com.factory.epguide.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.factory.epguide.view.other.createArraySmiles

/**
 * A TextView that shows every smile code of createArraySmiles (":s1:" ...) as its image, at the
 * height of a text line, whenever its text is set. The text itself keeps the codes.
 */
class TextViewWithImages @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Also called by the TextView constructor, so it may use no property of this class.
    override fun setText(text: CharSequence?, type: BufferType?) {
        val spannable = SpannableString(text ?: "")
        for (smile in createArraySmiles()) {
            var start = spannable.indexOf(smile.textImage)
            while (start >= 0) {
                val drawable = ContextCompat.getDrawable(context, smile.imageId) ?: break
                drawable.setBounds(0, 0, lineHeight, lineHeight)
                spannable.setSpan(
                    ImageSpan(drawable),
                    start,
                    start + smile.textImage.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = spannable.indexOf(smile.textImage, start + smile.textImage.length)
            }
        }
        super.setText(spannable, BufferType.SPANNABLE)
    }
}

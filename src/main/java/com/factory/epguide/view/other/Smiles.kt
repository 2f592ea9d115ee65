package com.factory.epguide.view.other

import com.factory.epguide.R

/**
 * The smiles offered on the text screen: each pairs a drawable with the code typed into the text
 * in its place.
 */
fun createArraySmiles(): ArrayList<SmileConstructor> = arrayListOf(
    SmileConstructor(R.drawable.smile_1, ":s1:"),
    SmileConstructor(R.drawable.smile_2, ":s2:"),
    SmileConstructor(R.drawable.smile_3, ":s3:"),
    SmileConstructor(R.drawable.smile_4, ":s4:"),
    SmileConstructor(R.drawable.smile_5, ":s5:"),
    SmileConstructor(R.drawable.smile_6, ":s6:"),
    SmileConstructor(R.drawable.smile_7, ":s7:"),
    SmileConstructor(R.drawable.smile_8, ":s8:")
)

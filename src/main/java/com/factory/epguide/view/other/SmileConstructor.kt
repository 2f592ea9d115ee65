/*
 * Immutable pairing of an image id with its text; as a data class it has value-based equals,
 * hashCode and copy.
 */
package com.factory.epguide.view.other

data class SmileConstructor(
    val imageId: Int,
    val textImage: String
)

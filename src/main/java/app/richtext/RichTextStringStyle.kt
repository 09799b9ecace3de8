package app.richtext

import I0.A_2
import I0.H_2

data class RichTextStringStyle(
    val boldStyle: A_2? = null,
    val italicStyle: A_2? = null,
    val underlineStyle: A_2? = null,
    val strikethroughStyle: A_2? = null,
    val subscriptStyle: A_2? = null,
    val superscriptStyle: A_2? = null,
    val codeStyle: A_2? = null,
    val linkStyle: H_2? = null
) {
    companion object {
        @JvmField
        val DEFAULT = RichTextStringStyle()
    }
}

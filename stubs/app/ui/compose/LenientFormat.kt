// Adapter: ComposeUtils.lenientFormat is Guava's Strings.lenientFormat (Guava is not on the class path): each
// "%s" of the template, in order, takes the next argument's text; arguments left over are appended as
// " [a, b]"; a null template reads "null". An argument whose toString throws is shown as
// "<ClassName@hash threw ExceptionClass>", as Guava does.
package app.ui.compose

fun ComposeUtils.lenientFormat(template: String?, vararg args: Any?): String {
    val text = template.toString()
    val values = args.map { arg ->
        if (arg == null) "null" else try {
            arg.toString()
        } catch (e: Exception) {
            "<" + arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg)) +
                " threw " + e.javaClass.name + ">"
        }
    }
    val builder = StringBuilder(text.length + 16 * values.size)
    var start = 0
    var index = 0
    while (index < values.size) {
        val placeholder = text.indexOf("%s", start)
        if (placeholder == -1) break
        builder.append(text, start, placeholder).append(values[index++])
        start = placeholder + 2
    }
    builder.append(text, start, text.length)
    if (index < values.size) {
        builder.append(" [").append(values[index++])
        while (index < values.size) builder.append(", ").append(values[index++])
        builder.append(']')
    }
    return builder.toString()
}

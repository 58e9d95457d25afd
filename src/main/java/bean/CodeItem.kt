package bean

/** A config code entry: the code text and its hint. */
data class CodeItem(val text: String, val hint: String)

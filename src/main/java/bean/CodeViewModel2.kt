package bean

/** A config code entry: the code text and its hint. */
data class CodeViewModel2(val text: String, val hint: String)

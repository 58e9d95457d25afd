package bean

/** An entry of the "more" grid: icon drawable and label. */
data class MoreItem(val iconRes: Int, val name: String)

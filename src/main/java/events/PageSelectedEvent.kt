package events

/** A page at position was selected. */
class PageSelectedEvent(val position: Int)

package event

/** Names the page an optimisation was opened from ("search", "game", "home"...). */
class TagEvent(val tag: String)

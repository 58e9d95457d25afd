package event

/** Asks the home tab host to show the tab at tabIndex. */
class SwitchTabEvent(val tabIndex: Int)

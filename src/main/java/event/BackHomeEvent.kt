package event

/** Leaving the question page: type 0 = back button, 1 = system back. */
class BackHomeEvent(val type: Int)

package event

/** A plain notification event with no payload. */
class EventMessage

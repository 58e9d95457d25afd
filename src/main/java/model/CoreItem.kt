package model

/** A processor entry of the processor-mode list. */
data class CoreItem(val name: String)

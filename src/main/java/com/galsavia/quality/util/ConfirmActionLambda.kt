/*
 * Wraps an action as a Boolean callback that runs it only when the value is true.
 */
package com.galsavia.quality.util

class ConfirmActionLambda(
    private val action: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isConfirm: Boolean) {
        if (isConfirm) {
            action.invoke()
        }
    }
}

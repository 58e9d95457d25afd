/*
 * A no-op function object for callers that require a callback.
 */
package com.galsavia.quality.module.home_page

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}

/*
 * A no-argument function object whose invocation does nothing.
 */
package com.galsavia.quality.module.game.search

internal object EmptyAction : ()->Unit{
    override fun invoke() {

    }
}

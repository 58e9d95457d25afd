/*
 * Does nothing when invoked; the search screen passes it as the interstitial follow-up.
 */
package com.galsavia.quality.module.game.search

internal object SearchUnitAction : ()->Unit{
    override fun invoke() {
    }
}

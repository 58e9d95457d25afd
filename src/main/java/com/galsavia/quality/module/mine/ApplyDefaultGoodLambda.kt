/*
 * Success callback for the good-list load: it ignores the loaded list and passes the default good,
 * when one was recorded in the shared ref, to getGood.
 */
package com.galsavia.quality.module.mine

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ApplyDefaultGoodLambda(
    private val defaultGood: Ref.ObjectRef<GoodInfo?>,
    private val getGood: (GoodInfo) -> Unit
) : suspend (CoroutineScope, List<GoodInfoWrap>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<GoodInfoWrap>) {
        defaultGood.element?.let {
            getGood(it)
        }
    }
}

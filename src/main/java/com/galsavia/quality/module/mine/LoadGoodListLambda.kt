/*
 * Loads purchasable goods for the mine screen and marks which one is the default. It reads a
 * config JSON string, tries to pick a group from it keyed by an advertiser id, parses BUY_DURATION
 * goods from the result and wraps each one. Each good with selectedSwitch true overwrites the
 * shared defaultGood ref, so the last such good wins, and the success callback reads that ref
 * afterwards.
 */
package com.galsavia.quality.module.mine

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.GoodsParser
import com.welsalia.common.util.ConfigUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class LoadGoodListLambda(
    private val viewModel: MineViewModel,
    private val defaultGood: Ref.ObjectRef<GoodInfo?>
) : suspend (CoroutineScope) -> List<GoodInfoWrap> {
    override suspend fun invoke(scope: CoroutineScope): List<GoodInfoWrap> {
        // Any exception while reading or parsing the config collapses to a null json, which is
        // then handed to GoodsParser.
        val json = runCatching {
            val jsonString =
                ConfigUtil.getConfig("gravity_ad_plan_good_group_json")

            jsonString?.let {
                // No user info object is available, so the group lookup below yields null
                val mamaJSONObject: JSONObject? = null

                val userInfoJSONObject = mamaJSONObject?.getJSONObject("user_info")
                val advertiserId = userInfoJSONObject?.getString("advertiser_id")

                advertiserId?.let { id -> JSONObject(jsonString).getString(id) }
            }
        }.getOrNull()

        val set = setOf("BUY_DURATION")
        val list = mutableListOf<GoodInfo>()
        for (s in set) {
            list.addAll(GoodsParser.parse(json, s))
        }

        return list.map {
            GoodInfoWrap(it).apply {
                if (it.selectedSwitch == true) {
                    defaultGood.element = goodInfo
                }
            }
        }
    }
}

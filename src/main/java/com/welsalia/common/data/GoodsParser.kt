/*
 * Turns goods-group JSON into the GoodInfo entries of one type. With no JSON passed, the "default"
 * entry of the remote config value is used. A missing config, unparsable text or a missing goods
 * array each give an empty list. Entries that are not objects, or that have another type, are
 * skipped.
 */
package com.welsalia.common.data

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.ConfigUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a goods group: a JSON array of goods, or an object holding one under "goods".
 * With no group given, the "default" group of the config's gravity_ad_plan_good_group_json is used.
 */
object GoodsParser {
    const val CONFIG_KEY = "gravity_ad_plan_good_group_json"

    @JvmStatic
    fun parse(json: String?, type: String): List<GoodInfo> {
        // Order of sources: the argument, then the config default, then an empty list.
        val text = json ?: defaultGroup() ?: return emptyList()
        val goods = runCatching { goodsArray(text) }.getOrNull() ?: return emptyList()
        val list = mutableListOf<GoodInfo>()
        for (i in 0 until goods.length()) {
            val o = goods.optJSONObject(i) ?: continue
            // Matching is exact and case-sensitive: "buy_duration" does not match BUY_DURATION.
            if (o.optString("type") != type) continue
            // originalPrice and selectedSwitch stay null when absent or JSON null. optBoolean also
            // reads the string "true" as true.
            list.add(
                GoodInfo(
                    id = o.optString("id"),
                    name = o.optString("name"),
                    realPrice = o.optString("realPrice"),
                    originalPrice = if (o.isNull("originalPrice")) null else o.optString("originalPrice"),
                    type = type,
                    selectedSwitch = if (o.isNull("selectedSwitch")) null else o.optBoolean("selectedSwitch")
                )
            )
        }
        return list
    }

    private fun defaultGroup(): String? = runCatching {
        // opt returns the raw value, and toString on a JSONArray or JSONObject gives its JSON
        // text, which goodsArray parses again.
        ConfigUtil.getConfig(CONFIG_KEY)?.let { JSONObject(it).opt("default")?.toString() }
    }.getOrNull()

    private fun goodsArray(text: String): JSONArray? {
        val trimmed = text.trim()
        // Text starting with "[" is taken as the goods array itself. Any other text must be an
        // object, and its "goods" array is used, or null if it has none.
        return if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).optJSONArray("goods")
    }
}

package com.welsalia.common.data.bean

/** One VIP good; prices are kept as the server writes them ("18", not 18.0). */
data class GoodInfo(
    val id: String,
    val name: String,
    val realPrice: String,
    val originalPrice: String?,
    val type: String,
    val selectedSwitch: Boolean?
)

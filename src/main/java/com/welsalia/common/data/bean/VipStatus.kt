package com.welsalia.common.data.bean

/** The account's VIP state; expireTime reads "yyyy-MM-dd HH:mm:ss". */
data class VipStatus(val mStatus: Boolean, val expireTime: String?)

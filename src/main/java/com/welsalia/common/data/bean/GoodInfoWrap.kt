package com.welsalia.common.data.bean

/** A row of the VIP price list. */
class GoodInfoWrap(val goodInfo: GoodInfo)

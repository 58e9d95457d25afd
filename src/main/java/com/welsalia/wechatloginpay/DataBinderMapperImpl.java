package com.welsalia.wechatloginpay;

/**
 * Data-binding mapper of the com.welsalia.wechatloginpay module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

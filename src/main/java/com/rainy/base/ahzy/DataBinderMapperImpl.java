package com.rainy.base.ahzy;

/**
 * Data-binding mapper of the com.rainy.base.ahzy module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

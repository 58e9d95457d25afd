package com.rainy.mvvm.databinding;

/**
 * Data-binding mapper of the com.rainy.mvvm.databinding module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

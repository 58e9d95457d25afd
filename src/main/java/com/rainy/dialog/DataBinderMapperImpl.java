package com.rainy.dialog;

/**
 * Data-binding mapper of the com.rainy.dialog module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

package com.rainy.ui_view;

/**
 * Data-binding mapper of the com.rainy.ui_view module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

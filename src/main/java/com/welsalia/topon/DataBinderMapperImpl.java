package com.welsalia.topon;

/**
 * Data-binding mapper of the com.welsalia.topon module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

package com.welsalia.base;

/**
 * Data-binding mapper of the com.welsalia.base module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

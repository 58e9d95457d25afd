package com.welsalia.common;

/**
 * Data-binding mapper of the com.welsalia.common module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

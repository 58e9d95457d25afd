package com.welsalia.statistics;

/**
 * Data-binding mapper of the com.welsalia.statistics module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

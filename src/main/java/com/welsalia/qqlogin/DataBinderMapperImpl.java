package com.welsalia.qqlogin;

/**
 * Data-binding mapper of the com.welsalia.qqlogin module, which has no binding layouts of its own here.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}

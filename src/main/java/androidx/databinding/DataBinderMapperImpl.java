package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates by name; normally generated for the app module.
 * It adds the app's mapper, whose collectDependencies brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galsavia.quality.DataBinderMapperImpl());
  }
}

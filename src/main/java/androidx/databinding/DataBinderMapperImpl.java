package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it merges the app's mapper, which hands lookups
 * on to its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cc.belnetra.weargallery.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: the app's aggregator, which names every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenleria.android.jinshi.DataBinderMapperImpl());
  }
}

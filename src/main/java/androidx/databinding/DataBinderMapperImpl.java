package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it hands every layout to the app's module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.main.DataBinderMapperImpl());
    addMapper(new com.example.login.DataBinderMapperImpl());
    addMapper(new com.example.certification.DataBinderMapperImpl());
    addMapper(new com.zensavik.im.DataBinderMapperImpl());
    addMapper(new com.zensavik.me.DataBinderMapperImpl());
    addMapper(new com.zensavik.home.DataBinderMapperImpl());
    addMapper(new com.zensavik.community.DataBinderMapperImpl());
  }
}

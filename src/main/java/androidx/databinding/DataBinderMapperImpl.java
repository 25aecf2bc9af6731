package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this exact name. The data-binding compiler would
 * generate it; this build has no such compiler, so it is written by hand. It merges the app's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.onestream.player.DataBinderMapperImpl());
  }
}

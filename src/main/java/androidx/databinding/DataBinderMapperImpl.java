package androidx.databinding;

/**
 * The app's merged mapper, as a data-binding build generates it: DataBindingUtil finds the
 * app's layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beltavia.design.DataBinderMapperImpl());
  }
}

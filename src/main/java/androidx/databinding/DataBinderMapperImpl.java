package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: DataBindingUtil creates it
 * and asks the mappers of the app's modules in turn. The China-site module's mapper
 * (cn.com.sf.cn.DataBinderMapperImpl) is named by its package and loaded when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("cn.com.sf.cn");
  }
}

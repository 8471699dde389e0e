/*
 * Merged data binding mapper whose one added source is the mapper in com.cynolor.app.base.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cynolor.app.base.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The class the data binding compiler generates into the app: DataBindingUtil loads it by name and
 * asks it for every binding. It hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallanor.DataBinderMapperImpl());
  }
}

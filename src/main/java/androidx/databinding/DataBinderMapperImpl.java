package androidx.databinding;

/**
 * Written in the form the data binding compiler generates: DataBindingUtil instantiates this class and
 * it hands on to the app's mapper, which lists the module's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivotra.sir.stockissues.DataBinderMapperImpl());
  }
}

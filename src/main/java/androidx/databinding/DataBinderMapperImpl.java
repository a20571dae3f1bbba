/*
 * When constructed, registers the keypass and universalAdapter modules' generated mappers with the
 * merged mapper, in that order.
 */
package androidx.databinding;

/** The app's data binding mapper: its modules' generated mappers, merged (as the data binding build writes it). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrirex.keypass.DataBinderMapperImpl());
    addMapper(new com.dalrirex.universalAdapter.DataBinderMapperImpl());
  }
}

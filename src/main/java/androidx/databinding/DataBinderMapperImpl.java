// Stands where the Android build tool's data-binding step would generate the app-wide mapper that
// DataBindingUtil loads by this name (`new DataBinderMapperImpl()` in its static initializer). The
// generated class only merges the mappers of the app and of its libraries; so does this one: it
// adds the app's own mapper (com.qualarel.sbj.DataBinderMapperImpl), whose collectDependencies()
// brings in the databinding-adapters mapper and the Epoxy data-binding mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qualarel.sbj.DataBinderMapperImpl());
    }
}

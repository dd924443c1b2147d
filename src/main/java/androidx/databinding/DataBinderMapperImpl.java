package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding. It adds the app's own
 * mapper; the library mappers come in through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galrefen.india.qctms.DataBinderMapperImpl());
    }
}

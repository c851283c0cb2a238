package androidx.databinding;

/**
 * The class DataBindingUtil instantiates; normally generated into the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jylx.qcypcj.DataBinderMapperImpl());
    }
}

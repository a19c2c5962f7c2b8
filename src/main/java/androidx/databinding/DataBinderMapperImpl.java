package androidx.databinding;

/** What DataBindingUtil instantiates; the data-binding compiler generates it per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelnevo.onlineassessment.DataBinderMapperImpl());
    }
}

/*
 * Registers the app's own mapper once, in the constructor, so binding lookups reach the app's
 * layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (normally generated): it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorlevio.xchwm.DataBinderMapperImpl());
    }
}

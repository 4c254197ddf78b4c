// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates.
package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: it merges the app module's mapper, which in turn names
 * the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Named by package, as for a feature module: loaded on the first lookup.
        addMapper("com.torvolio.shipper");
    }
}

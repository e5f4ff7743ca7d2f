package androidx.databinding;

/**
 * The binding component interface (normally generated); no binding adapters need instances here.
 */
public interface DataBindingComponent {
}

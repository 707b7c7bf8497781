package android.databinding;

/**
 * The binding adapters' holder that the data binding compiler generates; this app declares no binding adapters.
 */
public interface DataBindingComponent {
}

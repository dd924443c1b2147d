package androidx.databinding;

/**
 * Holder of instance binding adapters. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}

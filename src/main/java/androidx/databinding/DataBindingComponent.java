package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface with one getter
 * per class that declares instance binding adapters; the app's only adapter
 * (CustomBindingAdapter.loadImage) is static, so it has no members.
 */
public interface DataBindingComponent {
}

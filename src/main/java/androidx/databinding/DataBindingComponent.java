package androidx.databinding;

/**
 * Written by the data binding compiler in an app that declares binding adapters; this app declares
 * none, so it stays empty. DataBinderMapper's abstract methods name it.
 */
public interface DataBindingComponent {
}

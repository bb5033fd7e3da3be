package androidx.databinding;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served): the base of
 * the binding classes that the build generates from the layouts. It keeps the root view and
 * remembers which binding belongs to which root.
 */
public abstract class ViewDataBinding {
    private static final WeakHashMap<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
        BINDINGS.put(root, this);
    }

    public View getRoot() {
        return mRoot;
    }

    static ViewDataBinding getBinding(View root) {
        return BINDINGS.get(root);
    }
}

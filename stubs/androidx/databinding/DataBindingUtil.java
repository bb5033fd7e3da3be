package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's DataBindingUtil: inflates a layout into its generated
 * binding (DataBinderMapperImpl, made by the build) and finds the binding of a bound root view.
 */
public class DataBindingUtil {

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (T) DataBinderMapperImpl.getDataBinder(inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** The binding made for this root view when its layout was inflated. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) ViewDataBinding.getBinding(root);
    }
}

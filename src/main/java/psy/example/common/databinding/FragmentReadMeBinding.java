/*
 * Exposes the two views of the fragment_read_me layout, a Button and an XBanner. Instances come
 * from inflating the layout or from wrapping a view already inflated from it. The overloads
 * without a component argument forward with DataBindingUtil's default component, and the others
 * pass this layout's id to ViewDataBinding. The fields are final, so each binding keeps the button
 * and banner it was built with.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

import net.qiujuer.genius.ui.widget.Button;

public abstract class FragmentReadMeBinding extends ViewDataBinding {

    public final Button joinBtn;
    public final XBanner readmeBanner;

    /**
     * Subclasses supply both views already found; _localFieldCount goes to the base class to size
     * its tracking of observed fields.
     */
    protected FragmentReadMeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button joinBtn,
                                    XBanner readmeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinBtn = joinBtn;
        this.readmeBanner = readmeBanner;
    }

    /**
     * Shorthand for the four-argument overload with the default component.
     */
    public static FragmentReadMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_read_me, root, attachToRoot, component)
     */
    @Deprecated
    public static FragmentReadMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentReadMeBinding>inflateInternal(inflater, psy.example.common.R.layout.fragment_read_me, root, attachToRoot, component);
    }

    public static FragmentReadMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_read_me, null, false, component)
     */
    @Deprecated
    public static FragmentReadMeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating with a null parent leaves the root view detached, with no container layout
        // parameters.
        return ViewDataBinding.<FragmentReadMeBinding>inflateInternal(inflater, psy.example.common.R.layout.fragment_read_me, null, false, component);
    }

    public static FragmentReadMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentReadMeBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a fragment_read_me layout.
        return (FragmentReadMeBinding)bind(component, view, psy.example.common.R.layout.fragment_read_me);
    }
}

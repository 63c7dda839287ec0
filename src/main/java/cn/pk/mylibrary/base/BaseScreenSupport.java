/*
 * Static helpers behind BaseVMActivity and BaseVMFragment: typeArgument walks a screen's
 * superclass chain to find the concrete ViewModel or ViewBinding class it was declared with, and
 * inflate calls that binding class's static inflate by reflection. The other helpers build the
 * progress dialog, set visibility on several views at once and hide the soft keyboard; none of
 * them keeps state between calls.
 */
package cn.pk.mylibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.pk.mylibrary.R;

/** What the base screens share: their type arguments, the progress dialog, view helpers. */
final class BaseScreenSupport {

    /**
     * Only static members are used, so no instance is made.
     */
    private BaseScreenSupport() {
    }

    /** The class among the type arguments of screenClass's generic superclasses that extends base. */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> screenClass, Class<?> base) {
        // Climbs from the runtime class up to, but not including, Object; the lowest level with a
        // match wins. Example: for Login extends BaseVMActivity<LoginVM, LoginBinding>, the first
        // step sees those two arguments and returns LoginVM when base is ViewModel.
        for (Class<?> c = screenClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only plain Class arguments count; a type variable at this level is skipped,
                    // and a subclass that fixes it is found first because the walk starts lower.
                    if (argument instanceof Class && base.isAssignableFrom((Class<?>) argument)) {
                        return (Class<T>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException(screenClass.getName() + " names no " + base.getSimpleName() + " type");
    }

    static <VM extends ViewModel> Class<VM> viewModelClass(Class<?> screenClass) {
        return typeArgument(screenClass, ViewModel.class);
    }

    /**
     * The screen's binding type VB inflated: VB.inflate(inflater) without a parent, else
     * VB.inflate(inflater, parent, false).
     */
    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Class<?> screenClass, LayoutInflater inflater, ViewGroup parent) {
        Class<ViewBinding> bindingClass = typeArgument(screenClass, ViewBinding.class);
        try {
            if (parent == null) {
                return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            }
            // With a parent, attachToRoot is false: the view only gets the parent's layout params,
            // and attaching it is left to whoever adds the returned root.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, inflater, parent, false);
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside inflate, so a RuntimeException from it surfaces
            // as itself; a checked one is wrapped.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Dialog progressDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.lib_progress_dialog);
        dialog.setContentView(R.layout.lib_dialog_progress);
        // Neither the back key nor a touch outside closes it; only dismiss() does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    static void setVisibility(int visibility, View... views) {
        // Covers an explicit null array; null entries inside it are skipped below.
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token picks the window whose keyboard is hidden.
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

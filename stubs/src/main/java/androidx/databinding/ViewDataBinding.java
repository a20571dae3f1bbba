// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime, not served here): maps the tagged
// views of a layout to binding slots, and runs the generated executeBindings on the main looper after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final LiveData<?>[] mLiveData;
  private final Observer<?>[] mObservers;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  private final Runnable mRebind = this::executePendingBindings;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLiveData = new LiveData<?>[localFieldCount];
    mObservers = new Observer<?>[localFieldCount];
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  protected abstract void executeBindings();

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Runs the pending bindings now. */
  public void executePendingBindings() {
    MAIN.removeCallbacks(mRebind);
    mPendingRebind = false;
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void requestRebind() {
    // This posts a rebind even while the lifecycle owner is below STARTED, where the data binding
    // runtime skips it until the owner starts.
    if (!mPendingRebind) {
      mPendingRebind = true;
      MAIN.post(mRebind);
    }
  }

  /**
   * The body is empty; the data binding runtime's version notifies the binding's registered
   * property-change callbacks.
   */
  public void notifyPropertyChanged(int fieldId) {
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    mLifecycleOwner = owner;
    for (int i = 0; i < mLiveData.length; i++) {
      if (mLiveData[i] != null) {
        observe(i);
      }
    }
  }

  /** Observes the LiveData in slot localFieldId (while a lifecycle owner is set); a change rebinds. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    if (mLiveData[localFieldId] == observable) {
      return false;
    }
    if (mLiveData[localFieldId] != null) {
      mLiveData[localFieldId].removeObserver((Observer) mObservers[localFieldId]);
    }
    mLiveData[localFieldId] = observable;
    if (observable != null) {
      mObservers[localFieldId] = (Observer<Object>) value -> {
        if (onFieldChange(localFieldId, observable, 0)) {
          requestRebind();
        }
      };
      observe(localFieldId);
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void observe(int localFieldId) {
    if (mLifecycleOwner != null) {
      mLiveData[localFieldId].removeObserver((Observer) mObservers[localFieldId]);
      mLiveData[localFieldId].observe(mLifecycleOwner, (Observer) mObservers[localFieldId]);
    }
  }

  protected void setRootTag(View view) {
    view.setTag(R_TAG_BINDING, this);
  }

  private static final int R_TAG_BINDING = 0x7f0affff;

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  /**
   * The views of root by slot: a "layout/..._N" root tag or a "binding_N" tag gives slot N, and a view whose id is
   * in viewsWithIds gets that slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    // The includes argument is ignored, whereas the data binding runtime binds included layouts
    // into their slots from it.
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    String text = tag instanceof String ? (String) tag : null;
    boolean found = false;
    if (isRoot && text != null && text.startsWith("layout")) {
      int index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
      bindings[index] = view;
      found = true;
    } else if (text != null && text.startsWith("binding_")) {
      bindings[Integer.parseInt(text.substring("binding_".length()))] = view;
      found = true;
    }
    if (!found && view.getId() != View.NO_ID && viewsWithIds != null) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** The layouts a binding includes (none here). */
  public static class IncludedLayouts {
  }
}

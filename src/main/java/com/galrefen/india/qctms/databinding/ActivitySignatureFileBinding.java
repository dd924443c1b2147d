/*
 * Declares the typed binding for a signature and documents screen, exposing a toolbar include, a
 * FrameLayout and three LinearLayout sections. Three bindable Integer states hold values for the
 * layout's expressions. Subclasses must implement the setters so that assigning a state can
 * trigger a rebind, while the getters here only read the stored fields. Static inflate and bind
 * overloads all resolve to activity_signature_file, using the default component when none is
 * given.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public abstract class ActivitySignatureFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutUserDocs;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutDocuments;

  @NonNull
  public final LinearLayout layoutPrintForm;

  @NonNull
  public final LinearLayout signatureLayout;

  /**
   * These are Integer rather than int, so null is a valid value and stays null until a setter
   * assigns one.
   */
  @Bindable
  protected Integer mSignatureState;

  @Bindable
  protected Integer mDocumentState;

  @Bindable
  protected Integer mFormState;

  protected ActivitySignatureFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutUserDocs, LayoutToolbarBinding include,
      LinearLayout layoutDocuments, LinearLayout layoutPrintForm, LinearLayout signatureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutUserDocs = frameLayoutUserDocs;
    this.include = include;
    this.layoutDocuments = layoutDocuments;
    this.layoutPrintForm = layoutPrintForm;
    this.signatureLayout = signatureLayout;
  }

  /**
   * Left abstract so the concrete class can both store the value and mark the layout dirty;
   * assigning mSignatureState directly would skip the rebind.
   */
  public abstract void setSignatureState(@Nullable Integer signatureState);

  @Nullable
  public Integer getSignatureState() {
    return mSignatureState;
  }

  /**
   * Same contract as setSignatureState, but for the document state.
   */
  public abstract void setDocumentState(@Nullable Integer documentState);

  @Nullable
  public Integer getDocumentState() {
    return mDocumentState;
  }

  /**
   * Same contract, for the form state.
   */
  public abstract void setFormState(@Nullable Integer formState);

  @Nullable
  public Integer getFormState() {
    return mFormState;
  }

  @NonNull
  public static ActivitySignatureFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding carries no state values yet; each getter returns null until its setter
    // is called.
    return ViewDataBinding.<ActivitySignatureFileBinding>inflateInternal(inflater, R.layout.activity_signature_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivitySignatureFileBinding>inflateInternal(inflater, R.layout.activity_signature_file, null, false, component);
  }

  public static ActivitySignatureFileBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (ActivitySignatureFileBinding)bind(component, view, R.layout.activity_signature_file);
  }
}

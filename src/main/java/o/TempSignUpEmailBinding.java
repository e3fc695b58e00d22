/*
 * Binds the e-mail step of a sign-up screen to a view model. Four LiveData values drive the e-mail
 * field, a double-check text, the terms checkbox and the register button's enabled state, while
 * clicks, focus changes, typing and checkbox toggles flow back to the view model. Changes to the
 * observed LiveData arrive through onFieldChange, which marks one dirty bit per value.
 * setViewModel marks a bit that re-reads all four values, and invalidateAll marks the bit that
 * also attaches listeners. executeBindings consumes the bits and touches only the affected views;
 * click and focus callbacks are routed by integer ids.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbj.signupflow.TempSignUpViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import bindings.TempSignUpBinding;

public final class TempSignUpEmailBinding extends TempSignUpBinding implements ClickCallback.Listener, OnFocusChangeCallback.Listener {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Views at slots 8 to 16 are found by resource id instead of binding tag, filling out the
    * 17-slot array that mapBindings builds.
    */
   private static final SparseIntArray sViewsWithIds;
   private InverseBindingListener checkedListener;
   private InverseBindingListener emailTextListener;
   /**
    * Bits: 1 e-mail address, 2 double-check address, 4 terms checked, 8 send enabled, 16 view
    * model replaced, 32 full rebind.
    */
   private long mDirtyFlags;
   private final OnClickListener mEmailRegistrationClick;
   private final OnFocusChangeListener mEmailFocusListener;
   private final OnClickListener mClearFocusClick;
   private final OnClickListener mDoubleCheckClearFocusClick;
   private final OnClickListener mTermsClick;
   private final OnClickListener mNavigateUpClick;
   private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.starbucks.jp.R.id.app_bar, 8);
      sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 9);
      sViewsWithIds.put(com.starbucks.jp.R.id.nested_scroll_view, 10);
      sViewsWithIds.put(com.starbucks.jp.R.id.text_info, 11);
      sViewsWithIds.put(com.starbucks.jp.R.id.layout_email_address, 12);
      sViewsWithIds.put(com.starbucks.jp.R.id.text_email_address_info, 13);
      sViewsWithIds.put(com.starbucks.jp.R.id.text_terms_header, 14);
      sViewsWithIds.put(com.starbucks.jp.R.id.text_terms_checkbox_info, 15);
      sViewsWithIds.put(com.starbucks.jp.R.id.text_email_address_double_check_info, 16);
   }

   private TempSignUpEmailBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (AppBarLayout)views[8], (Button)views[7], (CheckBox)views[4], (ConstraintLayout)views[2], (EditText)views[3], (TextInputLayout)views[12], (TextView)views[5], (NestedScrollView)views[10], (TextView)views[6], (TextView)views[16], (TextView)views[13], (TextView)views[11], (TextView)views[15], (TextView)views[14], (Toolbar)views[9], (AppCompatImageButton)views[1]);
      // Two-way binding: pushes the checkbox state back into the view model.
      this.checkedListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            boolean checked = TempSignUpEmailBinding.this.termsCheckBox.isChecked();
            TempSignUpViewModel viewModel = TempSignUpEmailBinding.this.mViewModel;
            // With no view model or no LiveData, the toggle is dropped and nothing is written
            // back.
            if (viewModel != null) {
               MutableLiveData<Boolean> termsChecked = viewModel.isTermsChecked();
               if (termsChecked != null) {
                  // Setting the value fires onFieldChange for slot 2, which marks bit 4; the
                  // following setChecked finds the same state and changes nothing, so the round
                  // trip ends there.
                  termsChecked.setValue(checked);
               }
            }
         }
      };
      // Two-way binding: pushes the typed e-mail address back into the view model.
      this.emailTextListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(TempSignUpEmailBinding.this.emailAddressText);
            TempSignUpViewModel viewModel = TempSignUpEmailBinding.this.mViewModel;
            if (viewModel != null) {
               MutableLiveData<String> emailAddress = viewModel.getEmailAddress();
               if (emailAddress != null) {
                  // Writing back marks bit 1 again; the resulting setText finds identical text and
                  // skips it, so the update does not loop.
                  emailAddress.setValue(text);
               }
            }
         }
      };
      // Overwritten by invalidateAll at the end of the constructor, which sets only 32.
      this.mDirtyFlags = -1L;
      this.registerButton.setTag((Object)null);
      this.termsCheckBox.setTag((Object)null);
      this.focusHolderView.setTag((Object)null);
      this.emailAddressText.setTag((Object)null);
      this.termsLink.setTag((Object)null);
      CoordinatorLayout rootView = (CoordinatorLayout)views[0];
      this.rootLayout = rootView;
      rootView.setTag((Object)null);
      this.emailAddressDoubleCheckText.setTag((Object)null);
      this.upButton.setTag((Object)null);
      this.setRootTag(view);
      // Each callback carries the id that onCallbackClick or onCallbackFocusChange acts on: 1 up,
      // 2 focus holder, 3 e-mail focus, 4 checkbox, 5 terms link, 6 register. They are built
      // before invalidateAll, so they exist when the first full binding attaches them.
      this.mEmailRegistrationClick = new ClickCallback(this, 6);
      this.mClearFocusClick = new ClickCallback(this, 4);
      this.mNavigateUpClick = new ClickCallback(this, 1);
      this.mTermsClick = new ClickCallback(this, 5);
      this.mEmailFocusListener = new OnFocusChangeCallback(this, 3);
      this.mDoubleCheckClearFocusClick = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   public TempSignUpEmailBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
   }

   /**
    * Only field id 0 marks the address bit and reports a change; any other id is ignored and
    * returns false.
    */
   private boolean onEmailAddressChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Marks bit 2, so the next pass refreshes only the double-check text.
    */
   private boolean onEmailAddressDoubleCheckChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Marks bit 8, so the next pass re-reads the send flag and updates only the register button's
    * enabled state.
    */
   private boolean onSendEnabledChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Marks bit 4, so the next pass re-syncs the checkbox from the view model.
    */
   private boolean onTermsCheckedChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Forwards every focus change of the e-mail field; without a view model the event is lost.
    */
   @Override
   public final void onCallbackFocusChange(boolean hasFocus) {
      TempSignUpViewModel viewModel = this.mViewModel;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         viewModel.setEmailAddressEditTextFocus(hasFocus);
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared under the lock, so bits marked while this pass runs are
      // kept for the next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TempSignUpViewModel viewModel = this.mViewModel;
      String emailAddressValue;
      String doubleCheckValue;
      boolean termsCheckedValue;
      boolean sendButtonEnabledValue;
      // 63 is the union of all six bits. Each inner mask joins one value bit with 16 and 32; for
      // example, 49 = 32 + 16 + 1. A new view model or a full rebind therefore re-reads every
      // value, while a single LiveData change re-reads only its own.
      if ((dirtyFlags & 63L) != 0L) {
         if ((dirtyFlags & 49L) != 0L) {
            MutableLiveData<String> emailAddress;
            if (viewModel != null) {
               emailAddress = viewModel.getEmailAddress();
            } else {
               emailAddress = null;
            }

            // Registers slot 0 to observe this LiveData, so later changes come back through
            // onFieldChange with localFieldId 0.
            this.updateLiveDataRegistration(0, emailAddress);
            if (emailAddress != null) {
               emailAddressValue = emailAddress.getValue();
            } else {
               emailAddressValue = null;
            }
         } else {
            emailAddressValue = null;
         }

         if ((dirtyFlags & 50L) != 0L) {
            LiveData<String> emailAddressForDoubleCheck;
            if (viewModel != null) {
               emailAddressForDoubleCheck = viewModel.getEmailAddressForDoubleCheck();
            } else {
               emailAddressForDoubleCheck = null;
            }

            this.updateLiveDataRegistration(1, emailAddressForDoubleCheck);
            if (emailAddressForDoubleCheck != null) {
               doubleCheckValue = emailAddressForDoubleCheck.getValue();
            } else {
               doubleCheckValue = null;
            }
         } else {
            doubleCheckValue = null;
         }

         if ((dirtyFlags & 52L) != 0L) {
            MutableLiveData<Boolean> termsChecked;
            if (viewModel != null) {
               termsChecked = viewModel.isTermsChecked();
            } else {
               termsChecked = null;
            }

            this.updateLiveDataRegistration(2, termsChecked);
            // safeUnbox turns a null Boolean into false, so a missing or unset value leaves the
            // checkbox unchecked.
            termsCheckedValue = ViewDataBinding.safeUnbox(termsChecked != null ? termsChecked.getValue() : null);
         } else {
            termsCheckedValue = false;
         }

         if ((dirtyFlags & 56L) != 0L) {
            LiveData<Boolean> sendButtonEnabled;
            if (viewModel != null) {
               sendButtonEnabled = viewModel.isSendButtonEnabled();
            } else {
               sendButtonEnabled = null;
            }

            this.updateLiveDataRegistration(3, sendButtonEnabled);
            // In the same way, the register button stays disabled while the send flag has no
            // value.
            sendButtonEnabledValue = ViewDataBinding.safeUnbox(sendButtonEnabled != null ? sendButtonEnabled.getValue() : null);
         } else {
            sendButtonEnabledValue = false;
         }
      } else {
         emailAddressValue = null;
         doubleCheckValue = null;
         termsCheckedValue = false;
         sendButtonEnabledValue = false;
      }

      // Example: an update to the send flag marks bit 8. Since 8 & 56 is nonzero, the button
      // updates, while 8 & 32, 8 & 52, 8 & 49 and 8 & 50 are all zero, so nothing else is touched.
      if ((dirtyFlags & 56L) != 0L) {
         this.registerButton.setEnabled(sendButtonEnabledValue);
      }

      // Listeners are attached only on the initial full binding.
      if ((dirtyFlags & 32L) != 0L) {
         this.registerButton.setOnClickListener(this.mEmailRegistrationClick);
         this.termsCheckBox.setOnClickListener(this.mClearFocusClick);
         // The checkbox gets both a click listener that clears focus and a checked-state hook for
         // the inverse listener; null means no extra change listener.
         CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.checkedListener);
         this.focusHolderView.setOnClickListener(this.mDoubleCheckClearFocusClick);
         this.emailAddressText.setOnFocusChangeListener(this.mEmailFocusListener);
         // Only the inverse listener is supplied, so each edit writes the text back to the view
         // model's address.
         TextViewBindingAdapter.setTextWatcher(this.emailAddressText, null, null, null, this.emailTextListener);
         this.termsLink.setOnClickListener(this.mTermsClick);
         this.upButton.setOnClickListener(this.mNavigateUpClick);
      }

      if ((dirtyFlags & 52L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsCheckedValue);
      }

      if ((dirtyFlags & 49L) != 0L) {
         // TextViewBindingAdapter.setText skips text equal to the current content, so echoing a
         // typed value back leaves the field untouched.
         TextViewBindingAdapter.setText(this.emailAddressText, emailAddressValue);
      }

      if ((dirtyFlags & 50L) != 0L) {
         TextViewBindingAdapter.setText(this.emailAddressDoubleCheckText, doubleCheckValue);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Resets rather than ORs; 32 alone is enough because every mask in executeBindings
         // includes it, and it also reattaches all listeners.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only the view model id is accepted; any other id returns false and stores nothing.
      if (35 == variableId) {
         this.setViewModel((TempSignUpViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration: 0 address, 1 double-check, 2
      // terms, 3 send flag; any other slot returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               } else {
                  return this.onSendEnabledChanged(fieldId);
               }
            } else {
               return this.onTermsCheckedChanged(fieldId);
            }
         } else {
            return this.onEmailAddressDoubleCheckChanged(fieldId);
         }
      } else {
         return this.onEmailAddressChanged(fieldId);
      }
   }

   @Override
   public final void onCallbackClick(int sourceId) {
      TempSignUpViewModel viewModel;
      // An unknown id breaks out of the labeled block with viewModel null, so nothing is called.
      // Id 1 also leaves the block, but with the view model set, so it reaches onNavigationUp
      // below.
      resolve: {
         viewModel = null;
         if (sourceId != 1) {
            if (sourceId != 2) {
               // Ids 2 and 4, from the focus holder and the checkbox, both only clear focus.
               if (sourceId != 4) {
                  if (sourceId != 5) {
                     if (sourceId != 6) {
                        break resolve;
                     }

                     viewModel = this.mViewModel;
                     if (viewModel != null) {
                        viewModel.emailTempRegistration();
                     }

                     return;
                  }

                  viewModel = this.mViewModel;
                  if (viewModel != null) {
                     viewModel.openTerms();
                  }

                  return;
               }

               viewModel = this.mViewModel;
               if (viewModel != null) {
                  viewModel.clearFocus();
               }

               return;
            }

            viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.clearFocus();
            }

            return;
         }

         viewModel = this.mViewModel;
      }

      if (viewModel != null) {
         viewModel.onNavigationUp();
      }

   }

   @Override
   public final void setViewModel(TempSignUpViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 16 makes the next pass re-read and re-register all four LiveData values, but it
         // does not reattach listeners, which need bit 32.
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(35);
      super.requestRebind();
   }
}

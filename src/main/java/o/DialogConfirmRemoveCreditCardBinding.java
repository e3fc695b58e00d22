/*
 * View binding for the confirm-remove-credit-card dialog layout. inflate inflates the layout,
 * looks up each required child by ID and wraps the root and the children in one object. getRoot
 * returns the root ConstraintLayout. The lookups run in a fixed order, and the first absent view
 * stops the chain and leads to the exception.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmRemoveCreditCardBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   private LinearLayout body;
   public final Button negativeButton;
   public final Button positiveButton;
   public final TextView creditCardNumber;
   public final TextView expiryDate;
   public final TextView nameOnCard;
   private TextView title;

   private DialogConfirmRemoveCreditCardBinding(ConstraintLayout rootView, LinearLayout body, Button negativeButton, Button positiveButton, TextView creditCardNumber, TextView expiryDate, TextView nameOnCard, TextView title) {
      this.rootView = rootView;
      this.body = body;
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.creditCardNumber = creditCardNumber;
      this.expiryDate = expiryDate;
      this.nameOnCard = nameOnCard;
      this.title = title;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static DialogConfirmRemoveCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the returned root is not yet added to the parent.
      View rootView = inflater.inflate(com.starbucks.jp.R.layout.dialog_confirm_remove_credit_card, parent, false);
      // id always holds the ID of the latest lookup. When a lookup returns null, the exception
      // below therefore names that missing view.
      int id = com.starbucks.jp.R.id.body;
      LinearLayout body = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if(body != null) {
         id = com.starbucks.jp.R.id.button_negative;
         Button negativeButton = (Button)ViewBindings.findChildViewById(rootView, id);
         if(negativeButton != null) {
            id = com.starbucks.jp.R.id.button_positive;
            Button positiveButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if(positiveButton != null) {
               id = com.starbucks.jp.R.id.credit_card_number;
               TextView creditCardNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
               if(creditCardNumber != null) {
                  id = com.starbucks.jp.R.id.expiry_date;
                  TextView expiryDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if(expiryDate != null) {
                     id = com.starbucks.jp.R.id.name_on_card;
                     TextView nameOnCard = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if(nameOnCard != null) {
                        // The title is looked up with an ID from the androidx.media R class, not
                        // from the app's own R class.
                        id = androidx.media.R.id.title;
                        TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if(title != null) {
                           // The root is cast to ConstraintLayout, so the layout's root element
                           // must be of that type or a ClassCastException follows.
                           return new DialogConfirmRemoveCreditCardBinding((ConstraintLayout)rootView, body, negativeButton, positiveButton, creditCardNumber, expiryDate, nameOnCard, title);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns that view's ID into its
      // resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

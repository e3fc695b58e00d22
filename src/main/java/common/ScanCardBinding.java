package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the card scanner screen (layout scan_card): the camera preview and the
 * animated icon over it.
 */
public final class ScanCardBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final PreviewView previewView;
   public final ImageView animatedIcon;

   private ScanCardBinding(FrameLayout rootView, PreviewView previewView, ImageView animatedIcon) {
      this.rootView = rootView;
      this.previewView = previewView;
      this.animatedIcon = animatedIcon;
   }

   @Override
   public final FrameLayout getRoot() {
      return this.rootView;
   }

   public static ScanCardBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ScanCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(com.starbucks.jp.R.layout.scan_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /** Every child is required; a missing one aborts with its resource name. */
   public static ScanCardBinding bind(View rootView) {
      int id = com.starbucks.jp.R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView != null) {
         id = com.starbucks.jp.R.id.animated_icon;
         ImageView animatedIcon = ViewBindings.findChildViewById(rootView, id);
         if (animatedIcon != null) {
            return new ScanCardBinding((FrameLayout) rootView, previewView, animatedIcon);
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * View binding for the parental-control-setting layout. inflate builds the view tree, and bind
 * finds the single required child, txtChangePwdTitle, under the ConstraintLayout root, then
 * returns a binding that exposes both. If the child is missing, bind throws a NullPointerException
 * that names the absent resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.onestream.player.R;

public final class FragmentParentalControlSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtChangePwdTitle;

  public FragmentParentalControlSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtChangePwdTitle) {
    this.rootView = rootView;
    this.txtChangePwdTitle = txtChangePwdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentalControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentalControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout params. The root is added
    // afterwards, and only when attachToParent is true, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.fragment_parental_control_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentalControlSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to one shared error path, where id still holds
    // the resource that was not found.
    missingId: {
      id = R.id.txtChangePwdTitle;
      TextView txtChangePwdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChangePwdTitle == null) {
        break missingId;
      }

      return new FragmentParentalControlSettingBinding((ConstraintLayout) rootView,
          txtChangePwdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a check-in details layout for Android data binding, plus a presenter and a
 * view model as bindable variables. A subclass passes every view into the constructor and
 * implements the two setters for those variables. Views callers use directly are public final
 * fields; the rest are private.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.checkIn.CheckInPresenter;
import com.qualarel.sbjmop.order.MOPCheckinViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CheckInDetailsBinding extends ViewDataBinding {

  protected CheckInDetailsBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout,
      Button submitButton, AppCompatImageView backImage, AppCompatImageView closeImage,
      AppCompatImageView menuImage, AppCompatImageView shareImage, AppCompatImageView favoriteImage,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout emptyLayout, NestedScrollView scrollView,
      TextView title, TextView name, TextView date, TextView price, TextView status,
      TextView description, TextView action, Toolbar toolbar) {
    // The 1 tells ViewDataBinding how many local observable fields this binding tracks.
    super(_bindingComponent, _root, 1);
    // Parameters map one to one onto fields; the text views gain a Text suffix, for example title
    // goes to titleText.
    this.appBarLayout = appBarLayout;
    this.submitButton = submitButton;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.menuImage = menuImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.scrollView = scrollView;
    this.titleText = title;
    this.nameText = name;
    this.dateText = date;
    this.priceText = price;
    this.statusText = status;
    this.descriptionText = description;
    this.actionText = action;
    this.toolbar = toolbar;
  }

  @Bindable
  protected CheckInPresenter presenter;

  public abstract void setPresenter(CheckInPresenter presenter);

  @Bindable
  protected MOPCheckinViewModel viewModel;

  /**
   * Abstract like setPresenter, so the subclass decides how the view model reaches the viewModel
   * field.
   */
  public abstract void setViewModel(MOPCheckinViewModel viewModel);

  public final Button submitButton;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView descriptionText;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView shareImage;

  /**
   * These private views are only assigned in the constructor and are reachable only inside this
   * class.
   */
  private AppBarLayout appBarLayout;

  private AppCompatImageView backImage;

  private AppCompatImageView menuImage;

  private AppCompatImageView favoriteImage;

  private ConstraintLayout headerLayout;

  private ConstraintLayout contentLayout;

  private ConstraintLayout footerLayout;

  private ConstraintLayout emptyLayout;

  private NestedScrollView scrollView;

  private TextView titleText;

  private TextView actionText;

  private Toolbar toolbar;
}

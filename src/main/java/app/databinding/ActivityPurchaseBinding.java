/*
 * Gives typed, final handles to every id-bearing view of the activity_purchase layout, and static
 * factories that create or attach a binding for it. The constructor only stores the views it is
 * handed; ActivityPurchaseBindingImpl finds them by id and passes them in. Inflate overloads
 * without a component supply DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal on R.layout.activity_purchase. Bind overloads reach
 * ViewDataBinding.bind for a view that already exists. Each of the three plan groups (six-month,
 * yearly, lifetime) has an ll container, a bg view, a plain txt view, a price view, five numbered
 * views and a get-started view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

/**
 * Abstract because ViewDataBinding's rebind methods are left to the Impl subclass; obtain
 * instances through inflate or bind rather than by calling a constructor.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final View bgLifeTime;
    @NonNull
    public final View bgSixMonth;
    @NonNull
    public final View bgView;
    @NonNull
    public final View bgYearly;
    /**
     * A nested binding rather than a raw view: the Impl builds it with HeaderLogoBinding.bind on
     * the view in slot 1, and passes null when that slot is empty.
     */
    @NonNull
    public final HeaderLogoBinding includeHeaderLayout;
    @NonNull
    public final ConstraintLayout llLifeTime;
    @NonNull
    public final ConstraintLayout llSixMonth;
    @NonNull
    public final ConstraintLayout llYearly;
    @NonNull
    public final AppCompatTextView txtGetStartedLifeTime;
    @NonNull
    public final AppCompatTextView txtGetStartedSixMonthly;
    @NonNull
    public final AppCompatTextView txtGetStartedYearly;
    @NonNull
    public final AppCompatTextView txtLifeTime;
    @NonNull
    public final AppCompatTextView txtLifeTime1;
    @NonNull
    public final AppCompatTextView txtLifeTime2;
    @NonNull
    public final AppCompatTextView txtLifeTime3;
    @NonNull
    public final AppCompatTextView txtLifeTime4;
    @NonNull
    public final AppCompatTextView txtLifeTime5;
    @NonNull
    public final AppCompatTextView txtLifeTimePrice;
    /**
     * Belongs to no plan group; it is the last view in the Impl's slot table, slot 33.
     */
    @NonNull
    public final AppCompatTextView txtRestorePurchase;
    @NonNull
    public final AppCompatTextView txtSixMonth;
    @NonNull
    public final AppCompatTextView txtSixMonth1;
    @NonNull
    public final AppCompatTextView txtSixMonth2;
    @NonNull
    public final AppCompatTextView txtSixMonth3;
    @NonNull
    public final AppCompatTextView txtSixMonth4;
    @NonNull
    public final AppCompatTextView txtSixMonth5;
    @NonNull
    public final AppCompatTextView txtSixMonthPrice;
    @NonNull
    public final AppCompatTextView txtYearly;
    @NonNull
    public final AppCompatTextView txtYearly1;
    @NonNull
    public final AppCompatTextView txtYearly2;
    @NonNull
    public final AppCompatTextView txtYearly3;
    @NonNull
    public final AppCompatTextView txtYearly4;
    @NonNull
    public final AppCompatTextView txtYearly5;
    @NonNull
    public final AppCompatTextView txtYearlyPrice;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order, and the Impl
     * casts its slot array into this order. Adding or renaming a view means changing this list,
     * the field assignments and the Impl's argument list together.
     */
    public ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View bgLifeTime, View bgSixMonth, View bgView, View bgYearly, HeaderLogoBinding includeHeaderLayout,
                                      ConstraintLayout llLifeTime, ConstraintLayout llSixMonth, ConstraintLayout llYearly,
                                      AppCompatTextView txtGetStartedLifeTime, AppCompatTextView txtGetStartedSixMonthly,
                                      AppCompatTextView txtGetStartedYearly, AppCompatTextView txtLifeTime, AppCompatTextView txtLifeTime1,
                                      AppCompatTextView txtLifeTime2, AppCompatTextView txtLifeTime3, AppCompatTextView txtLifeTime4,
                                      AppCompatTextView txtLifeTime5, AppCompatTextView txtLifeTimePrice, AppCompatTextView txtRestorePurchase,
                                      AppCompatTextView txtSixMonth, AppCompatTextView txtSixMonth1, AppCompatTextView txtSixMonth2,
                                      AppCompatTextView txtSixMonth3, AppCompatTextView txtSixMonth4, AppCompatTextView txtSixMonth5,
                                      AppCompatTextView txtSixMonthPrice, AppCompatTextView txtYearly, AppCompatTextView txtYearly1,
                                      AppCompatTextView txtYearly2, AppCompatTextView txtYearly3, AppCompatTextView txtYearly4,
                                      AppCompatTextView txtYearly5, AppCompatTextView txtYearlyPrice) {
        // _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLifeTime = bgLifeTime;
        this.bgSixMonth = bgSixMonth;
        this.bgView = bgView;
        this.bgYearly = bgYearly;
        this.includeHeaderLayout = includeHeaderLayout;
        this.llLifeTime = llLifeTime;
        this.llSixMonth = llSixMonth;
        this.llYearly = llYearly;
        this.txtGetStartedLifeTime = txtGetStartedLifeTime;
        this.txtGetStartedSixMonthly = txtGetStartedSixMonthly;
        this.txtGetStartedYearly = txtGetStartedYearly;
        this.txtLifeTime = txtLifeTime;
        this.txtLifeTime1 = txtLifeTime1;
        this.txtLifeTime2 = txtLifeTime2;
        this.txtLifeTime3 = txtLifeTime3;
        this.txtLifeTime4 = txtLifeTime4;
        this.txtLifeTime5 = txtLifeTime5;
        this.txtLifeTimePrice = txtLifeTimePrice;
        this.txtRestorePurchase = txtRestorePurchase;
        this.txtSixMonth = txtSixMonth;
        this.txtSixMonth1 = txtSixMonth1;
        this.txtSixMonth2 = txtSixMonth2;
        this.txtSixMonth3 = txtSixMonth3;
        this.txtSixMonth4 = txtSixMonth4;
        this.txtSixMonth5 = txtSixMonth5;
        this.txtSixMonthPrice = txtSixMonthPrice;
        this.txtYearly = txtYearly;
        this.txtYearly1 = txtYearly1;
        this.txtYearly2 = txtYearly2;
        this.txtYearly3 = txtYearly3;
        this.txtYearly4 = txtYearly4;
        this.txtYearly5 = txtYearly5;
        this.txtYearlyPrice = txtYearlyPrice;
    }

    /**
     * Uses DataBindingUtil's default component. When root is given it also supplies the layout
     * params for the inflated root view, and attachToRoot decides whether the view is added to
     * root.
     */
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate: forwards to the component overload, which passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
    }

    /**
     * Both component overloads hand R.layout.activity_purchase to inflateInternal, which inflates
     * the views and returns the binding registered for that layout, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
    }

    /**
     * For a view inflated earlier, for example by setContentView with this layout, using the
     * default component.
     */
    public static ActivityPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class from the layout id through the
        // data-binding library; the cast holds because activity_purchase maps to a subclass of
        // this type.
        return (ActivityPurchaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_purchase);
    }
}

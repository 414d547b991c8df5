/*
 * Scrolling form for adding or editing a debt, with a contact name and its suggestions, an amount
 * with an add/subtract choice, a comment, a date and an avatar. The caller must set params before
 * the view is attached, because onAttachedToWindow fills every field from it. The same method sets
 * up the name suggestions and subscribes to name edits, amount edits and clicks on the date area,
 * keeping the three subscriptions in disposables so onDetachedFromWindow can release them. getData
 * reads the edited fields back and joins them with the contact id, date and debt id held in params
 * into one DebtLayoutData.
 */
package app.debts.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.ui.DisplayFormat;
import com.google.android.material.textfield.TextInputLayout;

import ui.HostContext;
import app.ui.MixedListAdapter;

import operators.OperatorSource;

import java.util.Date;
import java.util.List;

import app.debt.action.FunctionWrapper;
import clickevents.ClicksSource;
import disposables.Subscription;
import disposables.SubscriptionGroup;
import core.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import textevents.TextChangesSource;

import net.thebix.debts.R;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public final class AddOrEditDebtView extends ScrollView {
    public final ImageView avatarView;
    public final AppCompatAutoCompleteTextView nameView;
    public final TextInputLayout amountLayout;
    public final EditText amountView;
    public final RadioGroup typeGroup;
    public final TextView calendarView;
    public final View calendarContainer;
    public final EditText commentView;
    public SubmitCallback submitCallback;
    /**
     * Created only in onAttachedToWindow; detaching while it is still null throws
     * UninitializedPropertyAccessException.
     */
    public SubscriptionGroup disposables;
    /**
     * Every read in this class throws UninitializedPropertyAccessException while this is null, so
     * set it before the view is attached and before getData is called.
     */
    public DebtParams params;

    /**
     * Inflates the form into this view and looks up its children; each lookup fails at once if its
     * id is absent from the inflated layout.
     */
    public AddOrEditDebtView(HostContext context) {
        super(context);
        View.inflate(getContext(), R.layout.add_or_edit_debt_layout, this);
        // Layout editor previews keep the XML sizing and padding; only real runs get full width
        // and the extra padding.
        if (!isInEditMode()) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // These four calls each replace one side with 20dp, in the order top, bottom, start,
            // end, and carry the other three sides over from the current padding.
            setPaddingRelative(getPaddingStart(), getResources().getDimensionPixelSize(R.dimen.padding_20dp), getPaddingEnd(), getPaddingBottom());
            setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getResources().getDimensionPixelSize(R.dimen.padding_20dp));
            setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.padding_20dp), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
            setPaddingRelative(getPaddingStart(), getPaddingTop(), getResources().getDimensionPixelSize(R.dimen.padding_20dp), getPaddingBottom());
        }
        View findViewById = findViewById(R.id.home_add_debt_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.home_add_debt_avatar)");
        this.avatarView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.home_add_debt_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.home_add_debt_name)");
        this.nameView = (AppCompatAutoCompleteTextView) findViewById2;
        View findViewById3 = findViewById(R.id.home_add_debt_amount_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.home_add_debt_amount_layout)");
        this.amountLayout = (TextInputLayout) findViewById3;
        View findViewById4 = findViewById(R.id.home_add_debt_amount);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.home_add_debt_amount)");
        this.amountView = (EditText) findViewById4;
        View findViewById5 = findViewById(R.id.home_add_debt_radio);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.home_add_debt_radio)");
        this.typeGroup = (RadioGroup) findViewById5;
        View findViewById6 = findViewById(R.id.home_add_debt_comment);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.home_add_debt_comment)");
        this.commentView = (EditText) findViewById6;
        View findViewById7 = findViewById(R.id.home_add_debt_calendar);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.home_add_debt_calendar)");
        this.calendarView = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.home_add_debt_calendar_container);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.home_a\u2026_debt_calendar_container)");
        this.calendarContainer = findViewById8;
    }

    public final void loadAvatar(String str) {
        RequestManager requestManager = Glide.with(this.avatarView);
        // falls back to the launcher icon when there is no avatar
        Object model = (str == null || StringsKt.isBlank(str)) ? Integer.valueOf(R.mipmap.ic_launcher) : str;
        // Requests a Drawable, crops it to fill the view and then to a circle; dontAnimate keeps
        // animated sources on a still frame while the cross-fade still applies on load.
        requestManager.as(Drawable.class).load(model).centerCrop().circleCrop().dontAnimate().transition(DrawableTransitionOptions.withCrossFade()).into(this.avatarView);
    }

    public final DebtLayoutData getData() {
        EditText editText = this.amountView;
        // The subtract button flips the sign of the typed value; any other checked button, or
        // none, keeps it positive.
        boolean subtract = this.typeGroup.getCheckedRadioButtonId() == R.id.home_add_debt_radio_subtract;
        Object valueOf = Double.valueOf(0.0d);
        // overlong or unparsable input counts as zero
        try {
            // Worked cases: "12.5" with subtract checked gives -12.5; a 17-character entry is
            // never parsed and stays 0.0; "abc" makes parseDouble throw, and the catch turns that
            // into 0.0 as well.
            if (!(editText.getText().length() > 16)) {
                valueOf = Double.valueOf(Double.parseDouble(editText.getText().toString()) * ((double) (subtract ? -1 : 1)));
            }
        } catch (Throwable error) {
            valueOf = new Failure(error);
        }
        // Swaps a caught failure for 0.0, so the cast to Number below always succeeds.
        if (valueOf instanceof Failure) {
            valueOf = Double.valueOf(0.0d);
        }
        double doubleValue = ((Number) valueOf).doubleValue();
        // Name and comment are trimmed of surrounding whitespace; contactId, date and
        // existingDebtId come from params unchanged, not from the form.
        DebtParams current = this.params;
        Editable text;
        if (current != null) {
            Long contactId = current.contactId;
            text = this.nameView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "nameView.text");
            String name = StringsKt.trim(text).toString();
            text = this.commentView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "commentView.text");
            String comment = StringsKt.trim(text).toString();
            DebtParams forDate = this.params;
            if (forDate != null) {
                long date = forDate.date;
                DebtParams forDebtId = this.params;
                if (forDebtId != null) {
                    return new DebtLayoutData(contactId, name, doubleValue, comment, date, forDebtId.existingDebtId);
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("params");
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppCompatAutoCompleteTextView nameInput = this.nameView;
        ((InputMethodManager) nameInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(nameInput, InputMethodManager.SHOW_IMPLICIT);
        DebtParams current = this.params;
        if (current != null) {
            boolean amountIsZero = true;
            // A known name is filled in and the user is taken straight to the amount.
            if (!StringsKt.isBlank(current.name)) {
                DebtParams withName = this.params;
                if (withName != null) {
                    nameInput.setText(withName.name);
                    EditText view = this.amountView;
                    view.requestFocus();
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
            }
            DebtParams latest = this.params;
            if (latest != null) {
                // Contacts whose name may not be changed get a disabled name field; editable names
                // keep the field enabled.
                if (!latest.nameEditable) {
                    nameInput.setEnabled(false);
                }
                latest = this.params;
                if (latest != null) {
                    // A blank avatar skips loading, so the image stays as the layout defines it.
                    if (!StringsKt.isBlank(latest.avatar)) {
                        latest = this.params;
                        if (latest != null) {
                            loadAvatar(latest.avatar);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                    }
                    latest = this.params;
                    if (latest != null) {
                        if (!StringsKt.isBlank(latest.comment)) {
                            latest = this.params;
                            if (latest != null) {
                                this.commentView.setText(latest.comment);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                        }
                        latest = this.params;
                        if (latest != null) {
                            double d = latest.amount;
                            // A zero amount leaves the amount field empty; any other amount is
                            // shown as a magnitude, with its sign moved to the radio group.
                            if (d != 0.0d) {
                                amountIsZero = false;
                            }
                            if (!amountIsZero) {
                                // Example: an amount of -40.0 shows "40.0" and checks subtract;
                                // 40.0 shows "40.0" and leaves the checked button as it was.
                                this.amountView.setText(String.valueOf(Math.abs(d)));
                                latest = this.params;
                                if (latest == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("params");
                                    throw null;
                                } else if (latest.amount < 0.0d) {
                                    this.typeGroup.check(R.id.home_add_debt_radio_subtract);
                                }
                            }
                            latest = this.params;
                            if (latest != null) {
                                // The stored date is read as milliseconds since the epoch and
                                // formatted for display.
                                this.calendarView.setText(DisplayFormat.formatDate(new Date(latest.date)));
                                Context context = getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "context");
                                DebtParams withSuggestions = this.params;
                                if (withSuggestions != null) {
                                    List list = withSuggestions.suggestions;
                                    // The name field offers suggestions from params, and picking
                                    // one is handled by NameItemClickListener, which gets this
                                    // view.
                                    nameInput.setAdapter(new MixedListAdapter(context, list));
                                    nameInput.setOnItemClickListener(new NameItemClickListener(this));
                                    Subscription[] subscriptions = new Subscription[3];
                                    // Name edits pass through an operator built from a
                                    // ViewEventHandler before they reach their subscriber, while
                                    // amount edits and clicks on the date area go straight to
                                    // theirs; every handler is given this view.
                                    subscriptions[0] = new OperatorSource(new TextChangesSource(nameInput), new FunctionWrapper(0, new ViewEventHandler(1, this)), 2).subscribe(new FunctionWrapper(1, new ViewEventHandler(2, this)));
                                    EditText view2 = this.amountView;
                                    Intrinsics.checkNotNullParameter(view2, "$this$textChanges");
                                    subscriptions[1] = new TextChangesSource(view2).subscribe(new FunctionWrapper(2, new ViewEventHandler(3, this)));
                                    View view3 = this.calendarContainer;
                                    Intrinsics.checkNotNullParameter(view3, "$this$clicks");
                                    subscriptions[2] = new ClicksSource(view3).subscribe(new FunctionWrapper(3, new ViewEventHandler(0, this)));
                                    // Grouping the three subscriptions lets detach dispose all of
                                    // them in one call.
                                    this.disposables = new SubscriptionGroup(subscriptions);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("params");
        throw null;
    }

    @Override
    public final void onDetachedFromWindow() {
        SubscriptionGroup subscriptionGroup = this.disposables;
        if (subscriptionGroup != null) {
            // Drops the text and click subscriptions before the view leaves the window, so no
            // handler fires on a detached form.
            subscriptionGroup.dispose();
            super.onDetachedFromWindow();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposables");
        throw null;
    }
}

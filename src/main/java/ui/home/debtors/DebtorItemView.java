/*
 * Debtor row view: inflates the row layout, caches the avatar, name, amount and date views, and on
 * bind fills them from a DebtorItemViewModel while remembering its debtor id. Taps and long
 * presses both report that stored id to the DebtorClickCallback given at construction. A tap
 * reports it directly, and a long press reports it through a popup menu. The avatar is loaded with
 * Glide, and the launcher icon is shown when the URL is blank.
 */
package ui.home.debtors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.ui.DisplayFormat;

import java.util.Date;

import adapter.BindableView;
import home.DebtorClickCallback;
import net.thebix.debts.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.view.ViewGroup;
import app.ui.ViewHelpers;

/**
 * View version of {@link DebtorItemViewModel}.
 */
public final class DebtorItemView extends ConstraintLayout
    implements BindableView {
  /**
   * Shared with DebtorItemLongClickListener, which reads it together with itemId.
   */
  public final DebtorClickCallback clickCallback;

  public final ImageView avatarView;
  public final TextView nameView;
  public final TextView amountView;
  public final TextView dateView;
  /**
   * Holds DEFAULT_VALUE (0) until the first bind, and the bound debtor's id after that.
   */
  public long itemId = DEFAULT_VALUE;

  public DebtorItemView(Context context, DebtorClickCallback itemClickCallback) {
    super(context, null, 0);
    Intrinsics.checkNotNullParameter(itemClickCallback, "itemClickCallback");
    this.clickCallback = itemClickCallback;
    View.inflate(getContext(), R.layout.home_debtors_item_layout, this);
    if (!isInEditMode()) {
      setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

      // Three passes, each changing one side and keeping the rest: top and bottom become 16dp,
      // then start becomes 16dp, while end keeps the layout's value.
      setPaddingRelative(getPaddingStart(), getResources().getDimensionPixelSize(R.dimen.padding_16dp), getPaddingEnd(), getPaddingBottom());
      setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getResources().getDimensionPixelSize(R.dimen.padding_16dp));
      setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.padding_16dp), getPaddingTop(), getPaddingEnd(), getPaddingBottom());

      ViewHelpers.setSelectableBackground(this);
    }

    // A tap is dropped whenever itemId equals DEFAULT_VALUE. That happens before any bind, and
    // also on a row bound to id 0.
    setOnClickListener(view -> {
      if (itemId == DEFAULT_VALUE) {
        return;
      }
      clickCallback.onItemClick(itemId);
    });

    View avatarView = findViewById(R.id.home_debtors_item_avatar);
    Intrinsics.checkNotNullExpressionValue(avatarView, "findViewById(R.id.home_debtors_item_avatar)");
    this.avatarView = (ImageView) avatarView;

    View nameView = findViewById(R.id.home_debtors_item_name);
    Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(R.id.home_debtors_item_name)");
    this.nameView = (TextView) nameView;

    View amountView = findViewById(R.id.home_debtors_item_amount);
    Intrinsics.checkNotNullExpressionValue(amountView, "findViewById(R.id.home_debtors_item_amount)");
    this.amountView = (TextView) amountView;

    View dateView = findViewById(R.id.home_debtors_item_date);
    Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(R.id.home_debtors_item_date)");
    this.dateView = (TextView) dateView;

    // The listener reads clickCallback and itemId from this view when it is pressed, not when it
    // is attached here.
    setOnLongClickListener(new DebtorItemLongClickListener(this));
  }

  @Override public void bind(Object item) {
    // The item must be a DebtorItemViewModel; any other type fails the cast.
    DebtorItemViewModel itemViewModel = (DebtorItemViewModel) item;
    this.itemId = itemViewModel.debtorId;
    nameView.setText(itemViewModel.debtorName);
    String amountText = getResources()
        .getString(R.string.home_debtors_item_amount, itemViewModel.currency,
            DisplayFormat.formatAmount(itemViewModel.amount));
    amountView.setText(amountText);
    // Long.MIN_VALUE marks a missing date and hides the date view; the text below is still set in
    // both cases.
    boolean hasDate = itemViewModel.lastDate != Long.MIN_VALUE;
    dateView.setVisibility(hasDate ? View.VISIBLE : View.GONE);
    dateView.setText(getResources().getString(R.string.home_debtors_item_date,
        DisplayFormat.formatDate(new Date(itemViewModel.lastDate))));
    // Glide.with on the view ties the load to the lifecycle of the screen that holds the view.
    RequestManager requestManager = Glide.with(avatarView);
    String imageUrl = itemViewModel.avatarUrl;
    // A URL that is empty or only whitespace loads the launcher icon resource instead of a remote
    // image.
    Object model = StringsKt.isBlank(imageUrl) ? R.mipmap.ic_launcher : imageUrl;
    requestManager.as(Drawable.class).load(model).centerCrop().circleCrop().dontAnimate()
        .transition(DrawableTransitionOptions.withCrossFade()).into(avatarView);
  }

  public static final int DEFAULT_VALUE = 0;
}

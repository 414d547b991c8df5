/*
 * Text view for a section header. Outside the editor preview it fills the width, gets 8dp top and
 * bottom and 16dp start padding, and shows white all-caps text on an accent background. Binding
 * sets its text from the TitleItem's string resource id.
 */
package ui.home.debtors;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import adapter.BindableView;
import androidx.core.content.ContextCompat;
import net.thebix.debts.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class TitleItemView extends AppCompatTextView
    implements BindableView {

  public TitleItemView(Context context) {
    super(context, null);

    if (!isInEditMode()) {
      setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // Each call changes one side and keeps the others, so together the three calls set top,
      // bottom and start.
      setPaddingRelative(getPaddingStart(), getResources().getDimensionPixelSize(R.dimen.padding_8dp), getPaddingEnd(), getPaddingBottom());
      setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getResources().getDimensionPixelSize(R.dimen.padding_8dp));
      setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.padding_16dp), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
      Context viewContext = getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "context");
      setBackgroundColor(ContextCompat.getColor(viewContext, R.color.colorAccent));
      viewContext = getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "context");
      setTextColor(ContextCompat.getColor(viewContext, R.color.debts_white));
      setAllCaps(true);
    }
  }

  @Override public void bind(Object item) {
    // The item must be a TitleItem whose id names a string resource; otherwise the cast or the
    // resource lookup throws.
    setText(getResources().getString(((TitleItem)item).titleId));
  }
}

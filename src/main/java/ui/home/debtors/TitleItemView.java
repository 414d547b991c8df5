package ui.home.debtors;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import adapter.BindableView;
import compat.ContextColors;
import net.thebix.debts.R;
import runtime.Checks;

/**
 * Section header row in the debtors list: accent background with white, all-caps text.
 */
public final class TitleItemView extends AppCompatTextView
    implements BindableView {

  public TitleItemView(Context context) {
    super(context, null);

    // Styling is skipped in the layout editor preview.
    if (!isInEditMode()) {
      com.bumptech.glide.c_2.b(this);
      com.bumptech.glide.c_2.a0(this, R.dimen.padding_8dp);
      com.bumptech.glide.c_2.X(this, R.dimen.padding_8dp);
      com.bumptech.glide.c_2.Z(this, R.dimen.padding_16dp);
      Context viewContext = getContext();
      Checks.checkExpressionNotNull(viewContext, "context");
      setBackgroundColor(ContextColors.getColor(viewContext, R.color.colorAccent));
      viewContext = getContext();
      Checks.checkExpressionNotNull(viewContext, "context");
      setTextColor(ContextColors.getColor(viewContext, R.color.debts_white));
      setAllCaps(true);
    }
  }

  @Override public void bind(Object item) {
    // titleId is a string resource id, resolved on every bind.
    setText(getResources().getString(((TitleItem)item).titleId));
  }
}

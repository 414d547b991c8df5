/*
 * Inflates a contact row layout into this LinearLayout, keeps its name and avatar views, and on
 * bind fills them from a ContactsItemViewModel. The avatar is loaded through Glide, and the
 * launcher icon is shown when the URL is blank.
 */
package ui.home.debtors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import adapter.BindableView;
import net.thebix.debts.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.view.ViewGroup;

public final class ContactItemView extends LinearLayout
    implements BindableView {

  public final TextView nameView;
  public final ImageView avatarView;

  public ContactItemView(Context context) {
    super(context, null, 0);

    // Inflating with this view as the root attaches the layout's children here, so the
    // findViewById calls below can only find them after this line has run.
    View.inflate(getContext(), R.layout.home_debtors_add_debt_contact_item, this);

    // Layout params are skipped in the editor preview; otherwise the row fills the parent's width
    // and wraps its content height.
    if (!isInEditMode()) {
      setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    View nameView = findViewById(R.id.home_debtors_add_debt_contact_name);
    Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(R.id.home_d\u2026rs_add_debt_contact_name)");
    this.nameView = (TextView) nameView;

    View avatarView = findViewById(R.id.home_debtors_add_debt_contact_avatar);
    Intrinsics.checkNotNullExpressionValue(avatarView, "findViewById(R.id.home_d\u2026_add_debt_contact_avatar)");
    this.avatarView = (ImageView) avatarView;
  }

  /**
   * The item must be a ContactsItemViewModel; any other type fails the cast with
   * ClassCastException.
   */
  @Override public void bind(Object item) {
    ContactsItemViewModel contactItem = (ContactsItemViewModel) item;
    nameView.setText(contactItem.contactName);
    Context context = getContext();
    if (context == null) {
      throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    }
    // The request manager comes from the view's context, so the null check above has to run first.
    RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
    String imageUrl = contactItem.avatarUrl;
    // A URL that is empty or only whitespace loads the launcher icon resource instead; any other
    // string goes to Glide as it is.
    Object model = StringsKt.isBlank(imageUrl) ? R.mipmap.ic_launcher : imageUrl;
    requestManager.as(Drawable.class).load(model).centerCrop().circleCrop().dontAnimate()
            .transition(DrawableTransitionOptions.withCrossFade()).into(avatarView);
  }
}

/*
 * Binds the drawer layout's views to typed fields so callers can reach them without repeated
 * lookups. inflate builds the view tree from R.layout.fragment_drawer, adds it to a parent if
 * asked, and hands the root to bind. bind looks up each required child by ID in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. The root must be a RelativeLayout and also serves as drawerLayoutRoot; after
 * construction the binding only holds references and does no further lookups.
 */
package kr.pelvara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.ticker.TickerView;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.pelvara.common.R;
import kr.pelvara.common.ad.nativead.template.TemplateView;

public final class FragmentDrawerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object again in
   * drawerLayoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final AppCompatTextView buttonBuyVoucher;

  /**
   * Not looked up by ID: bind casts the root view itself, so this field and getRoot() refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayoutRoot;

  @NonNull
  public final CircleImageView imageViewGender;

  @NonNull
  public final AppCompatTextView imageViewHasUnreadMessage;

  @NonNull
  public final AppCompatTextView imageViewHasUnreadRoomMessage;

  @NonNull
  public final LinearLayout layoutBuyVoucher;

  @NonNull
  public final LinearLayout layoutMessageList;

  @NonNull
  public final LinearLayoutCompat layoutNickname;

  @NonNull
  public final RelativeLayout layoutPremiumMark;

  @NonNull
  public final LinearLayout layoutRoomList;

  @NonNull
  public final ScrollView scrollViewDrawer;

  @NonNull
  public final TemplateView templateView;

  /**
   * The view bound here must be a TickerView from the com.robinhood.ticker library, not a plain
   * text view, or the assignment in bind fails.
   */
  @NonNull
  public final TickerView textViewCurrentPoint;

  @NonNull
  public final AppCompatTextView textViewDatingCard;

  @NonNull
  public final AppCompatTextView textViewFaQ;

  @NonNull
  public final AppCompatTextView textViewFavorite;

  @NonNull
  public final AppCompatTextView textViewFindFriend;

  @NonNull
  public final AppCompatTextView textViewFindNearBy;

  @NonNull
  public final AppCompatTextView textViewMatchingHistory;

  @NonNull
  public final AppCompatTextView textViewNickname;

  @NonNull
  public final AppCompatTextView textViewPremiumMark;

  @NonNull
  public final AppCompatTextView textViewRating;

  @NonNull
  public final AppCompatTextView textViewSetting;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and does nothing else.
   */
  private FragmentDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat adLayout, @NonNull AppCompatTextView buttonBuyVoucher,
      @NonNull RelativeLayout drawerLayoutRoot, @NonNull CircleImageView imageViewGender,
      @NonNull AppCompatTextView imageViewHasUnreadMessage,
      @NonNull AppCompatTextView imageViewHasUnreadRoomMessage,
      @NonNull LinearLayout layoutBuyVoucher, @NonNull LinearLayout layoutMessageList,
      @NonNull LinearLayoutCompat layoutNickname, @NonNull RelativeLayout layoutPremiumMark,
      @NonNull LinearLayout layoutRoomList, @NonNull ScrollView scrollViewDrawer,
      @NonNull TemplateView templateView, @NonNull TickerView textViewCurrentPoint,
      @NonNull AppCompatTextView textViewDatingCard, @NonNull AppCompatTextView textViewFaQ,
      @NonNull AppCompatTextView textViewFavorite, @NonNull AppCompatTextView textViewFindFriend,
      @NonNull AppCompatTextView textViewFindNearBy,
      @NonNull AppCompatTextView textViewMatchingHistory, @NonNull AppCompatTextView textViewNickname,
      @NonNull AppCompatTextView textViewPremiumMark, @NonNull AppCompatTextView textViewRating,
      @NonNull AppCompatTextView textViewSetting) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonBuyVoucher = buttonBuyVoucher;
    this.drawerLayoutRoot = drawerLayoutRoot;
    this.imageViewGender = imageViewGender;
    this.imageViewHasUnreadMessage = imageViewHasUnreadMessage;
    this.imageViewHasUnreadRoomMessage = imageViewHasUnreadRoomMessage;
    this.layoutBuyVoucher = layoutBuyVoucher;
    this.layoutMessageList = layoutMessageList;
    this.layoutNickname = layoutNickname;
    this.layoutPremiumMark = layoutPremiumMark;
    this.layoutRoomList = layoutRoomList;
    this.scrollViewDrawer = scrollViewDrawer;
    this.templateView = templateView;
    this.textViewCurrentPoint = textViewCurrentPoint;
    this.textViewDatingCard = textViewDatingCard;
    this.textViewFaQ = textViewFaQ;
    this.textViewFavorite = textViewFavorite;
    this.textViewFindFriend = textViewFindFriend;
    this.textViewFindNearBy = textViewFindNearBy;
    this.textViewMatchingHistory = textViewMatchingHistory;
    this.textViewNickname = textViewNickname;
    this.textViewPremiumMark = textViewPremiumMark;
    this.textViewRating = textViewRating;
    this.textViewSetting = textViewSetting;
  }

  /**
   * Returns the same RelativeLayout that inflate produced or bind received, without any new
   * lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the root itself when asked. Passing true with a null parent throws NullPointerException at
   * addView. Because the root goes through bind, a layout lacking any required ID fails here too.
   */
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, such as one a fragment inflated itself. The labeled block
   * lets each failed lookup jump past the constructor call while id still holds the ID that
   * failed, so only a complete set of views reaches the return.
   */
  @NonNull
  public static FragmentDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so on break it names exactly the view just found
    // missing. Lookups run in declaration order, so only the first missing ID is reported even
    // when several are absent.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches below the root. Each result is cast to the declared type at
      // assignment, so a view with the right ID but another class throws ClassCastException
      // instead of breaking out.
      LinearLayoutCompat adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.buttonBuyVoucher;
      AppCompatTextView buttonBuyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyVoucher == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException here only when adLayout and buttonBuyVoucher were both
      // found; otherwise the missing-ID error comes first.
      RelativeLayout drawerLayoutRoot = (RelativeLayout) rootView;

      id = R.id.imageViewGender;
      CircleImageView imageViewGender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGender == null) {
        break missingId;
      }

      id = R.id.imageViewHasUnreadMessage;
      AppCompatTextView imageViewHasUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHasUnreadMessage == null) {
        break missingId;
      }

      id = R.id.imageViewHasUnreadRoomMessage;
      AppCompatTextView imageViewHasUnreadRoomMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHasUnreadRoomMessage == null) {
        break missingId;
      }

      id = R.id.layoutBuyVoucher;
      LinearLayout layoutBuyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyVoucher == null) {
        break missingId;
      }

      id = R.id.layoutMessageList;
      LinearLayout layoutMessageList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageList == null) {
        break missingId;
      }

      id = R.id.layoutNickname;
      LinearLayoutCompat layoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layoutPremiumMark;
      RelativeLayout layoutPremiumMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumMark == null) {
        break missingId;
      }

      id = R.id.layoutRoomList;
      LinearLayout layoutRoomList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomList == null) {
        break missingId;
      }

      id = R.id.scrollViewDrawer;
      ScrollView scrollViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDrawer == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPoint;
      // Same pattern as the other lookups, but here the found view must be a TickerView for the
      // assignment to succeed.
      TickerView textViewCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPoint == null) {
        break missingId;
      }

      id = R.id.textViewDatingCard;
      AppCompatTextView textViewDatingCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDatingCard == null) {
        break missingId;
      }

      id = R.id.textViewFaQ;
      AppCompatTextView textViewFaQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaQ == null) {
        break missingId;
      }

      id = R.id.textViewFavorite;
      AppCompatTextView textViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavorite == null) {
        break missingId;
      }

      id = R.id.textViewFindFriend;
      AppCompatTextView textViewFindFriend = ViewBindings.findChildViewById(rootView, id);
      if (textViewFindFriend == null) {
        break missingId;
      }

      id = R.id.textViewFindNearBy;
      AppCompatTextView textViewFindNearBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewFindNearBy == null) {
        break missingId;
      }

      id = R.id.textViewMatchingHistory;
      AppCompatTextView textViewMatchingHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchingHistory == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      AppCompatTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.textViewPremiumMark;
      AppCompatTextView textViewPremiumMark = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumMark == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      AppCompatTextView textViewRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewSetting;
      AppCompatTextView textViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetting == null) {
        break missingId;
      }

      // Reached only when all 23 looked-up views are non-null. The root is cast again for the
      // rootView parameter and passed a second time as drawerLayoutRoot.
      return new FragmentDrawerBinding((RelativeLayout) rootView, adLayout, buttonBuyVoucher,
          drawerLayoutRoot, imageViewGender, imageViewHasUnreadMessage,
          imageViewHasUnreadRoomMessage, layoutBuyVoucher, layoutMessageList, layoutNickname,
          layoutPremiumMark, layoutRoomList, scrollViewDrawer, templateView, textViewCurrentPoint,
          textViewDatingCard, textViewFaQ, textViewFavorite, textViewFindFriend, textViewFindNearBy,
          textViewMatchingHistory, textViewNickname, textViewPremiumMark, textViewRating,
          textViewSetting);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing textViewSetting yields a name ending in id/textViewSetting, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as the same NullPointerException type, and the concatenated
    // message is the only place the failing ID appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

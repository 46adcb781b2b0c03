/*
 * Binds a MainActivity to its layout by looking up views under a root view and wiring them to the
 * activity, and later undoes that binding. The constructor stores seven looked-up views into the
 * activity's own fields. For each clickable view it keeps the view in a field of this class and
 * attaches a click listener that calls a no-argument method on the activity. unbind clears those
 * activity fields, detaches every listener it attached and drops the kept views. Both steps are
 * meant for the UI thread, and unbind works only once per instance.
 */
package com.ralleria.profilefinder.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.profilefinder.R;
import com.ralleria.profilefinder.view.SearchBox;
import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value here is how a second unbind
   * call is detected.
   */
  private MainActivity target;

  /**
   * Each of these fields holds one clickable view found in the constructor, so unbind can remove
   * its listener without searching the hierarchy again; each is set once in the constructor and
   * nulled in unbind.
   */
  private View view2131230761;

  private View view2131230801;

  private View view2131230802;

  private View view2131230803;

  private View view2131230806;

  private View view2131230807;

  private View view2131230808;

  private View view2131230809;

  private View view2131230810;

  private View view2131230811;

  private View view2131230812;

  private View view2131230814;

  private View view2131230815;

  private View view2131230816;

  private View view2131230818;

  private View view2131230819;

  private View view2131230804;

  private View view2131230820;

  private View view2131230821;

  private View view2131230822;

  private View view2131230824;

  private View view2131230826;

  private View view2131230825;

  private View view2131230827;

  private View view2131230828;

  private View view2131230829;

  private View view2131230830;

  private View view2131230832;

  private View view2131230833;

  private View view2131230834;

  private View view2131230835;

  private View view2131230836;

  private View view2131230837;

  private View view2131230838;

  private View view2131230839;

  private View view2131230841;

  private View view2131230842;

  private View view2131230843;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window content;
   * the activity's content view must already be set, or the required lookups fail.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches only beneath source, so a caller can bind against a subtree; the target is final so
   * the listener classes below can capture it.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found, stored into its field, then
    // given its listener.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted text
    // names the field so a failed lookup can say which binding was missing.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchBox.class);
    target.tvNoteBelowSearch = Utils.findRequiredViewAsType(source, R.id.tv_note_below_search, "field 'tvNoteBelowSearch'", TextView.class);
    target.rcTagOption = Utils.findRequiredViewAsType(source, R.id.rc_tag_option, "field 'rcTagOption'", RecyclerView.class);
    target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
    // The ad view is bound like the other fields; this class only stores it and never configures
    // it.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    // From here on, each block finds a view by id, stores it and attaches a listener whose only
    // action is to call the matching method on the activity; the quoted text names that method for
    // a failed lookup.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    view2131230761 = view;
    // DebouncingOnClickListener drops a click that comes in rapid succession after one it has just
    // handled, so a double tap on search runs searchClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClick();
      }
    });
    // The comment group: pictures, posts and videos each get their own handler rather than one
    // handler with a parameter, so adding a category means a new view id, field, block and unbind
    // line.
    view = Utils.findRequiredView(source, R.id.ev_comment_pictures, "method 'evCommentPictures'");
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evCommentPictures();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_comment_post, "method 'evCommentPost'");
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evCommentPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_comment_videos, "method 'evCommentVideos'");
    view2131230803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evCommentVideos();
      }
    });
    // The interest group begins here; its handlers are called exactly as named on the activity,
    // with no argument describing which view was clicked.
    view = Utils.findRequiredView(source, R.id.ev_interest_books, "method 'evInterestBook'");
    view2131230806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evInterestBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_interest_locals, "method 'evInterestLocal'");
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evInterestLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_interest_movies, "method 'evInterestMovie'");
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evInterestMovie();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_interest_music, "method 'evInterestMusic'");
    view2131230809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evInterestMusic();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_interest_page, "method 'evInterestPage'");
    view2131230810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evInterestPage();
      }
    });
    // The method named in the quoted text and the one called below are the same; the text only
    // appears in an error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.ev_interest_political, "method 'evInterstPolitical'");
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evInterstPolitical();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_interest_religion, "method 'evInterestReligion'");
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evInterestReligion();
      }
    });
    // The liked group: picture, posts and videos, wired the same way as the comment group.
    view = Utils.findRequiredView(source, R.id.ev_liked_picture, "method 'evLikedPicture'");
    view2131230814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evLikedPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_liked_posts, "method 'evLikedPost'");
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evLikedPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_liked_videos, "method 'evLikeVideos'");
    view2131230816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evLikeVideos();
      }
    });
    // The people group; each view calls its own activity method, and none of these listeners
    // passes the clicked view on.
    view = Utils.findRequiredView(source, R.id.ev_people_classmate, "method 'evPeopleClassmate'");
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPeopleClassmate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_people_family, "method 'evPeopleFamily'");
    view2131230819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPeopleFamily();
      }
    });
    // This view's field sits out of numeric sequence between the people fields; unbind clears it
    // in the same position, and since every field is independent, the order has no effect on
    // behavior.
    view = Utils.findRequiredView(source, R.id.ev_friend_of_friends, "method 'evFriendOfFriends'");
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evFriendOfFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_people_friends, "method 'evPeopleFriends'");
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPeopleFriends();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_people_local, "method 'evPeopleLocal'");
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPeopleLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_people_work, "method 'evPeopleWork'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPeopleWork();
      }
    });
    // The place group; the activity method names and view ids are used as they stand, and each
    // must exist or construction fails.
    view = Utils.findRequiredView(source, R.id.ev_place_all, "method 'evPlaceAll'");
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPlaceAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_place_holtels, "method 'evPlaceHoltels'");
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPlaceHoltels();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_place_bar, "method 'evPlaceBar'");
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPlaceBar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_place_outdoor, "method 'evPlaceOutDoor'");
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPlaceOutDoor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_place_restaurant, "method 'evPlaceRestaurant'");
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPlaceRestaurant();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_place_stores, "method 'evPlaceStores'");
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPlaceStores();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_place_theaters, "method 'evPlaceTheater'");
    view2131230830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPlaceTheater();
      }
    });
    // The profile group: app, future event, games, group, past event, picture, post and videos,
    // each forwarding to a same-named activity method.
    view = Utils.findRequiredView(source, R.id.ev_profile_app, "method 'evPorfileApp'");
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfileApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_profile_future_event, "method 'evPorfileFutureEvent'");
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfileFutureEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_profile_games, "method 'evPorfileGame'");
    view2131230834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfileGame();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_profile_group, "method 'evPorfileGroup'");
    view2131230835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfileGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_profile_past_event, "method 'evPorfilePastEvent'");
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfilePastEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_profile_picture, "method 'evPorfilePicture'");
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfilePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_profile_post, "method 'evPorfilePost'");
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfilePost();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_profile_videos, "method 'evPorfileVideos'");
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evPorfileVideos();
      }
    });
    // The tag group closes the list of click bindings.
    view = Utils.findRequiredView(source, R.id.ev_tag_picture, "method 'evTagPicture'");
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evTagPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_tag_post, "method 'evTagPost'");
    view2131230842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.evTagPost();
      }
    });
    // Although named like a getter, getEvTagVideos is invoked here only as a click handler, and
    // any value it returns is ignored.
    view = Utils.findRequiredView(source, R.id.ev_tag_videos, "method 'getEvTagVideos'");
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getEvTagVideos();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation, as the CallSuper annotation
   * requires, so the fields and listeners here are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the activity can still be cleared after the field itself is
    // set to null.
    MainActivity target = this.target;
    // A second unbind on the same instance fails here instead of calling setOnClickListener on
    // views that were already nulled, which would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing below, so even if a later step throws, the instance already
    // counts as unbound.
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbind; activity code that
    // reads them afterwards sees null and must check for it.
    target.loading = null;
    target.tvAppName = null;
    target.searchView = null;
    target.tvNoteBelowSearch = null;
    target.rcTagOption = null;
    target.tvUid = null;
    target.mAdView = null;

    // Removing each listener stops the view from calling the activity, and from holding it through
    // the listener's captured target; nulling the field then drops this object's reference to the
    // view.
    view2131230761.setOnClickListener(null);
    view2131230761 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
    // Cleared in the same position where it was bound, between the family and friends views.
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    // The profile views follow, in the same order as in the constructor; a binding added there
    // needs a matching pair of lines here, or its listener stays attached after unbind.
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
    view2131230835.setOnClickListener(null);
    view2131230835 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
    // The last kept view is released; after this the instance holds no views, listeners or target,
    // and cannot be bound again.
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
  }
}

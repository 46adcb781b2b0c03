/*
 * Resolves a pasted profile link to a UID through ApiController, then turns each tapped category
 * into a search URL and opens it in DialogWebDetail. A horizontal list of options holds filter
 * values. DialogOption edits one option and hands it back through onSelected, and generateUrl
 * reads the adapter's list to fill the option placeholders before {subject} and {id}. currentId is
 * the state shared between the lookup and the category handlers. A successful lookup sets it, a
 * failed one clears it, and it defaults to "me" when a category is tapped with nothing resolved.
 * Banner and interstitial ads load at start, and an interstitial is shown when a detail dialog is
 * dismissed.
 */
package com.ralleria.profilefinder.activities;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralleria.profilefinder.Contant;
import com.ralleria.profilefinder.R;
import com.ralleria.profilefinder.adapter.TagOptionAdapter;
import com.ralleria.profilefinder.data.model.GenerateOption;
import com.ralleria.profilefinder.data.model.Option;
import com.ralleria.profilefinder.data.request.UrlRequest;
import com.ralleria.profilefinder.data.response.UidResponse;
import com.ralleria.profilefinder.data.retrofit.ApiCallback;
import com.ralleria.profilefinder.data.retrofit.ApiController;
import com.ralleria.profilefinder.dialog.DialogOption;
import com.ralleria.profilefinder.dialog.DialogWebDetail;
import com.ralleria.profilefinder.listener.DialogOptionListener;
import com.ralleria.profilefinder.listener.TagOptionClickListener;
import com.ralleria.profilefinder.utils.ConnectionUtils;
import com.ralleria.profilefinder.utils.DialogUtils;
import com.ralleria.profilefinder.utils.KeyboardUtils;
import com.ralleria.profilefinder.utils.YoutubeUtils;
import com.ralleria.profilefinder.view.SearchBox;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;

/**
 * Passes itself into DialogOption and DialogWebDetail so it receives their onSelected and dismis
 * callbacks.
 */
public class MainActivity extends BaseActivity implements DialogOptionListener, DialogWebDetail.OnDismisListener {
    @BindView(R.id.search_view)
    SearchBox searchView;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.tv_uid)
    TextView tvUid;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_note_below_search)
    TextView tvNoteBelowSearch;
    @BindView(R.id.rc_tag_option)
    RecyclerView rcTagOption;

    @BindView(R.id.adView)
    AdView mAdView;

    /**
     * Holds the live option list; generateUrl iterates adapter.getList(), so any change made
     * through onSelected shows up in the next URL built.
     */
    TagOptionAdapter adapter;

    /**
     * UID from the last successful lookup, null after a failed one, or "me" once showDetail falls
     * back; generateUrl substitutes it for {id} and needs it non-null.
     */
    private String currentId;
    /**
     * Reloaded after every close, so dismis usually finds a loaded ad ready to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout; initUI and initControl below dereference them.
        ButterKnife.bind(this);

        initUI();
        initControl();
    }
    @Override
    protected void onResume() {
        super.onResume();
        }


    private void initUI() {
        initTypeFont();
        initHowToGetLink();
        initTag();
        initAdmob();
    }

    private void initControl() {
        // A submit from the search box runs the same lookup as the search button, skipping null
        // text.
        searchView.setOnEdittextSubmit(new SearchBox.OnEdittextSubmit() {
            @Override
            public void onSubmit(String msg) {
                if (msg != null) {
                    parseUserId(msg);
                }
            }
        });
        // The picker dialog opens the mobile site, and the link the user picks is only written
        // into the search box, so a lookup still needs a submit or a button press.
        searchView.setOnInsertLinkLisener(new SearchBox.OnInsertLinkLisener() {
            @Override
            public void onClick() {
                DialogWebDetail dialogWeb = new DialogWebDetail(MainActivity.this, "https://m.facebook.com/?soft=search", true);
                dialogWeb.setmGetLinkListener(new DialogWebDetail.GetLinkClickListener() {
                    @Override
                    public void getLinkClick(String url) {
                        searchView.setText(url);
                    }
                });
                dialogWeb.show();
            }
        });
    }

    /**
     * The banner is made visible when it loads and set to GONE when its request fails, so a failed
     * ad takes no space in the layout.
     */
    private void initAdmob() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        // The interstitial is only loaded here, not shown; dismis shows it later, and its
        // onAdClosed queues the next load.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }
            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
        });
    }

    private void initTag() {
        // Options from GenerateOption are shown in a horizontal list; tapping one opens
        // DialogOption with its position so onSelected can replace the same slot.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rcTagOption.setLayoutManager(linearLayoutManager);

        GenerateOption generateOption = new GenerateOption();
        ArrayList<Option> list = generateOption.gen(MainActivity.this);
        adapter = new TagOptionAdapter(MainActivity.this, list, new TagOptionClickListener() {
            @Override
            public void onClick(int position, Option option) {
                new DialogOption(MainActivity.this, position, option, MainActivity.this).show();
            }
        });

        rcTagOption.setAdapter(adapter);
    }

    private void parseUserId(String url) {
        // The connectivity check runs before the spinner is shown, so an offline attempt only
        // shows the error dialog and leaves currentId unchanged.
        if (!ConnectionUtils.getInstance(MainActivity.this).isNetworkActive()) {
            DialogUtils.getInstance().showDialogOneButton(MainActivity.this, "Error", "There is no Internet connection", "Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            return;
        }
        UrlRequest request = new UrlRequest();
        loading.setVisibility(View.VISIBLE);
        request.setUrl(url);

        trackingEvent(1, "search", url);
        ApiController.getInstance().getUid(request, new ApiCallback<UidResponse>() {
            @Override
            public void onSuccess(UidResponse response) {
                // A null or empty id still reaches this branch but changes nothing: the previous
                // UID and label stay, and only the keyboard and spinner are reset.
                if (response != null && response.getId() != null && !response.getId().isEmpty()) {
                    tvUid.setText("Facebook UID: " + response.getId());
                    currentId = response.getId();
                }
                KeyboardUtils.getInstance().hideKeyboard(MainActivity.this, searchView);
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onError(Error error) {
                // A failed lookup clears currentId, so the next category tap falls back to "me"
                // instead of reusing an older profile.
                tvUid.setText("Facebook UID: ");
                currentId = null;
                loading.setVisibility(View.GONE);
                DialogUtils.getInstance().showDialogOneButton(MainActivity.this, "Error", "Can't get Facebook ID from this URL \n\uD83D\uDC49 Enter the link of the profile you want to check \uD83D\uDC48", "Ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        });
    }

    private void initTypeFont() {
        // createFromAsset throws if the font file is missing from assets, which would abort
        // onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Byby Font (Regular).otf");
        tvAppName.setTypeface(typeface);
    }

    private void initHowToGetLink() {
        // Only the text matching note_hyper_link inside the note becomes an underlined link; a tap
        // opens a YouTube video and a long press does nothing.
        Link link = new Link(getString(R.string.note_hyper_link))
                .setTextColor(getResources().getColor(R.color.colorNoteSearchView))
                .setTextColorOfHighlightedLink(getResources().getColor(R.color.colorNoteSearchView))
                .setHighlightAlpha(0.4f)
                .setUnderlined(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {
                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        YoutubeUtils.watchYoutubeVideo(MainActivity.this, "MiC3BbF19Xs");
                    }
                });

        LinkBuilder.on(tvNoteBelowSearch)
                .addLink(link)
                .build();
    }

    /**
     * Builds the final search URL by plain text substitution: each option fills its own
     * placeholder, then the subject, then the current id, with every step working on the result of
     * the one before.
     */
    private String generateUrl(String url, String subject) {
        // A placeholder whose option type is missing from the list stays in the URL as literal
        // braced text.
        for (Option item : adapter.getList()) {
            switch (item.getType()) {
                case Contant.TYPE_TIME:
                    url = url.replaceAll("\\{time\\}", item.getTargetValue(MainActivity.this));
                    break;
                case Contant.TYPE_PERSONS:
                    // The pattern includes the slash before {target}, as it does for gender, age
                    // and relationship, so the option value must carry its own leading slash. If
                    // the value were "/x", then "/search/{target}/{gender}" would become
                    // "/search/x/{gender}". {time} has no slash, so its value is appended straight
                    // after words such as "photos-of".
                    url = url.replaceAll("/\\{target\\}", item.getTargetValue(MainActivity.this));
                    break;
                case Contant.TYPE_GENDER:
                    url = url.replaceAll("/\\{gender\\}", item.getTargetValue(MainActivity.this));
                    break;
                case Contant.TYPE_AGE:
                    url = url.replaceAll("/\\{age\\}", item.getTargetValue(MainActivity.this));
                    break;
                case Contant.TYPE_RELATIONSHIP:
                    url = url.replaceAll("/\\{relationship\\}", item.getTargetValue(MainActivity.this));
                    break;
            }
        }
        if (subject != null) {
            // {subject}{suffix} must be replaced first, because replacing {subject} alone would
            // leave a stray {suffix}; for example "{subject}-commented" with subject "photos"
            // becomes "photos-commented".
            url = url.replaceAll("\\{subject\\}\\{suffix\\}", subject);
            url = url.replaceAll("\\{subject\\}", subject);
        }
        // {id} is filled last with currentId; replaceAll rejects a null replacement, so callers
        // must set currentId first, as showDetail does.
        url = url.replaceAll("\\{id\\}", currentId);
        return url;
    }

    private void showDetail(final String url, final String subject) {
        // With no resolved id, "me" is stored and the URL is built only when the alert's Ok button
        // is tapped. currentId then stays "me", so later taps skip this alert until a lookup
        // returns an id or fails.
        if (currentId == null || currentId.isEmpty()) {
            // Without a searched profile, the user's own profile is used
            currentId = "me";
            DialogUtils.getInstance().showDialogOneButton(MainActivity.this, "Alert", "\uD83D\uDC49 Tracking Yourself \uD83D\uDC48", "Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String detailUrl = generateUrl(url, subject);
                            trackingEvent(2, "show_detail", detailUrl);
                            new DialogWebDetail(MainActivity.this, detailUrl, MainActivity.this).show();
                        }
                    });
        } else {
            // Each detail dialog gets this activity as its dismissal listener, which is what leads
            // to the interstitial in dismis.
            String detailUrl = generateUrl(url, subject);
            trackingEvent(2, "show_detail", detailUrl);
            new DialogWebDetail(this, detailUrl, this).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onSelected(int position, Option option) {
        // Replacing the item in the adapter is what feeds the new choice into generateUrl;
        // notifyDataSetChanged redraws the list.
        adapter.updateItem(position, option);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_search)
    public void searchClick() {
        // Only null text is rejected here; any non-null string, even an empty one, is sent to
        // parseUserId.
        if (searchView.getText() != null) {
            parseUserId(searchView.getText());
        } else {
            DialogUtils.getInstance().showDialogOneButton(MainActivity.this, "Error", "\uD83D\uDC49 Enter the link of the profile you want to check \uD83D\uDC48", "Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
        }
    }

    @OnClick(R.id.ev_people_friends)
    public void evPeopleFriends() {
        // People searches pass an empty subject, and their templates have no {subject}, so only
        // the option placeholders and {id} are filled. With UID 42 and option values "/a", "/g"
        // and "/r", this becomes ".../search/a/g/r/42/friends/intersect".
        showDetail("https://www.facebook.com/search/{age}/{gender}/{relationship}/{id}/friends/intersect", "");
    }

    @OnClick(R.id.ev_people_family)
    public void evPeopleFamily() {
        showDetail("https://www.facebook.com/search/{age}/{gender}/{relationship}/{id}/relatives/intersect", "");
    }

    @OnClick(R.id.ev_people_classmate)
    public void evPeopleClassmate() {
        showDetail("https://www.facebook.com/search/{age}/{id}/schools-attended/ever-past/intersect/students/{gender}/{relationship}/intersect/", "");
    }

    @OnClick(R.id.ev_people_local)
    public void evPeopleLocal() {
        showDetail("https://www.facebook.com/search/{age}/{id}/current-cities/residents-near/present/{gender}/{relationship}/intersect", "");
    }

    @OnClick(R.id.ev_friend_of_friends)
    public void evFriendOfFriends() {
        showDetail("https://www.facebook.com/search/{age}/{gender}/{relationship}//{id}/friends/friends/intersect", "");
    }

    @OnClick(R.id.ev_people_work)
    public void evPeopleWork() {
        showDetail("https://www.facebook.com/search/{age}/{id}/employees/{gender}/{relationship}//intersect/", "");
    }

    @OnClick(R.id.ev_place_all)
    public void evPlaceAll() {
        // Place templates contain only {id}; the numeric path segments are fixed text and no
        // option affects them.
        showDetail("https://www.facebook.com/search/{id}/places-visited/", "");
    }

    @OnClick(R.id.ev_place_theaters)
    public void evPlaceTheater() {
        showDetail("https://www.facebook.com/search/{id}/places-visited/192511100766680/places/intersect/", "");
    }

    @OnClick(R.id.ev_place_bar)
    public void evPlaceBar() {
        showDetail("https://www.facebook.com/search/{id}/places-visited/110290705711626/places/intersect/", "");
    }

    @OnClick(R.id.ev_place_holtels)
    public void evPlaceHoltels() {
        showDetail("https://www.facebook.com/search/{id}/places-visited/164243073639257/places/intersect/", "");
    }

    @OnClick(R.id.ev_place_outdoor)
    public void evPlaceOutDoor() {
        showDetail("https://www.facebook.com/search/{id}/places-visited/935165616516865/places/intersect/", "");
    }

    @OnClick(R.id.ev_place_restaurant)
    public void evPlaceRestaurant() {
        showDetail("https://www.facebook.com/search/{id}/places-visited/273819889375819/places/intersect/", "");
    }

    @OnClick(R.id.ev_place_stores)
    public void evPlaceStores() {
        showDetail("https://www.facebook.com/search/{id}/places-visited/200600219953504/places/intersect/", "");
    }

    @OnClick(R.id.ev_interest_page)
    public void evInterestPage() {
        // Interest templates pass "videos" but contain no {subject}, so the subject leaves their
        // URLs unchanged; unlike the people templates they also take {target}.
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/pages-liked/intersect", "videos");
    }

    @OnClick(R.id.ev_interest_movies)
    public void evInterestMovie() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/pages-liked/movie/pages/intersect/", "videos");
    }

    @OnClick(R.id.ev_interest_books)
    public void evInterestBook() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/pages-liked/book/pages/intersect/", "videos");
    }

    @OnClick(R.id.ev_interest_music)
    public void evInterestMusic() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/pages-liked/musician/pages/intersect/", "videos");
    }

    @OnClick(R.id.ev_interest_locals)
    public void evInterestLocal() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/places-liked/intersect/", "videos");
    }

    @OnClick(R.id.ev_interest_political)
    public void evInterstPolitical() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/pages-liked/161431733929266/pages/intersect/", "videos");
    }

    @OnClick(R.id.ev_interest_religion)
    public void evInterestReligion() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/pages-liked/religion/pages/intersect/", "videos");
    }

    @OnClick(R.id.ev_tag_picture)
    public void evTagPicture() {
        // Tag templates put {time} directly after the path word, so the time option's value is
        // appended to "photos-of", "videos-of" or "stories-tagged".
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/photos-of{time}/intersect", "photos");
    }

    @OnClick(R.id.ev_tag_videos)
    public void getEvTagVideos() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/videos-of{time}/intersect", "videos");
    }

    @OnClick(R.id.ev_tag_post)
    public void evTagPost() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/stories-tagged{time}/intersect", "stories");
    }

    @OnClick(R.id.ev_comment_pictures)
    public void evCommentPictures() {
        // The three comment handlers share one template and differ only in the subject, giving
        // "photos-commented", "videos-commented" or "stories-commented".
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/{subject}-commented{time}/intersect", "photos");
    }

    @OnClick(R.id.ev_comment_videos)
    public void evCommentVideos() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/{subject}-commented{time}/intersect", "videos");
    }

    @OnClick(R.id.ev_comment_post)
    public void evCommentPost() {
        showDetail("https://www.facebook.com/search/{target}/{gender}/{age}/{relationship}/{id}/{subject}-commented{time}/intersect", "stories");
    }

    @OnClick(R.id.ev_liked_picture)
    public void evLikedPicture() {
        showDetail("https://www.facebook.com/search/{age}/{target}/{relationship}/{gender}/{id}/photos-liked{time}/intersect", "photos");
    }

    @OnClick(R.id.ev_liked_videos)
    public void evLikeVideos() {
        // Unlike the liked-photos template, the liked videos and posts templates have no {gender}
        // or {relationship}, so those options do not affect them.
        showDetail("https://www.facebook.com/search/{age}/{target}/{id}/videos-liked{time}/intersect", "videos");
    }

    @OnClick(R.id.ev_liked_posts)
    public void evLikedPost() {
        showDetail("https://www.facebook.com/search/{age}/{target}/{id}/stories-liked{time}/intersect", "stories");
    }

    @OnClick(R.id.ev_profile_picture)
    public void evPorfilePicture() {
        // Profile templates use only {id} and sometimes {time}, so the person, gender, age and
        // relationship options never apply to them.
        showDetail("https://www.facebook.com/search/{id}/photos-by{time}", "photos");
    }

    @OnClick(R.id.ev_profile_videos)
    public void evPorfileVideos() {
        showDetail("https://www.facebook.com/search/{id}/videos-by{time}", "videos");
    }

    @OnClick(R.id.ev_profile_post)
    public void evPorfilePost() {
        showDetail("https://www.facebook.com/search/{id}/stories-by{time}", "stories");
    }

    @OnClick(R.id.ev_profile_group)
    public void evPorfileGroup() {
        showDetail("https://www.facebook.com/search/{id}/groups/intersect", "");
    }

    @OnClick(R.id.ev_profile_future_event)
    public void evPorfileFutureEvent() {
        showDetail("https://www.facebook.com/search/{id}/events-joined/", "");
    }

    @OnClick(R.id.ev_profile_past_event)
    public void evPorfilePastEvent() {
        showDetail("https://www.facebook.com/search/{id}/events-joined/in-past/date/events/intersect/", "");
    }

    @OnClick(R.id.ev_profile_app)
    public void evPorfileApp() {
        showDetail("https://www.facebook.com/search/{id}/apps-used/", "");
    }

    @OnClick(R.id.ev_profile_games)
    public void evPorfileGame() {
        showDetail("https://www.facebook.com/search/{id}/apps-used/game/apps/intersect", "");
    }

    @Override
    public void dismis() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    private void trackingEvent(int screen, String action, String label) {
        if (action != null && label != null) {
            return;
        }
    }
}

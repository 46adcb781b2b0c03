/*
 * Drives MainActivity under Robolectric through UID lookups, their error dialogs, searches
 * carrying the id and filters, and the browser's get-link path. One UidLookupServer per class runs
 * on a free loopback port, and its address goes into profilefinder.api. ApiController reads that
 * property when first built, so it must be set before any lookup. Helpers poll the loading view
 * while draining the main looper, so Retrofit's main-thread callbacks arrive.
 */
package com.ralleria.profilefinder.activities;

import static com.ralleria.profilefinder.activities.MainActivityTest.choose;
import static com.ralleria.profilefinder.activities.MainActivityTest.click;
import static com.ralleria.profilefinder.activities.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ralleria.profilefinder.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import lookup.UidLookupServer;

/** Jobs 2, 3 and 5: the UID lookup against the stand-in server, the in-app browser and the searches. */
@RunWith(RobolectricTestRunner.class)
public class LookupAndSearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the bound address reports which one.
        int port = UidLookupServer.start(0).getAddress().getPort();
        // Retrofit rejects a base URL without a trailing slash.
        System.setProperty("profilefinder.api", "http://127.0.0.1:" + port + "/");
    }

    /** Types the link and presses Search, then waits for the lookup to end. */
    private static String lookUp(MainActivity activity, String link) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edt_search)).setText(link);
        click(activity.findViewById(R.id.btn_search));
        return awaitLookup(activity);
    }

    private static String awaitLookup(MainActivity activity) throws InterruptedException {
        View loading = activity.findViewById(R.id.loading);
        // Waits at most 500 rounds of 10 ms, about 5 s, ending early once loading is no longer
        // visible.
        for (int i = 0; i < 500 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            // Runs tasks posted to the main looper, including the Retrofit callbacks that
            // ApiController's executor posts there.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TextView) activity.findViewById(R.id.tv_uid)).getText().toString();
    }

    private static String latestAlertMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String searchUrl() {
        return shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void eachLinkFormGivesItsUid() throws Exception {
        MainActivity activity = launch();
        // The server takes the id query parameter, here 100004, and ignores the later ref
        // parameter.
        assertEquals("Facebook UID: 100004", lookUp(activity, "https://www.facebook.com/profile.php?id=100004&ref=bookmarks"));
        // With no id parameter, the last all-digit path segment, 4321, is used.
        assertEquals("Facebook UID: 4321", lookUp(activity, "https://m.facebook.com/people/Jane-Doe/4321"));
        EditText box = activity.findViewById(R.id.edt_search);
        box.setText("facebook.com/98765/");
        // Submits through the editor action instead of the button; with no scheme, the path split
        // still yields 98765.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Facebook UID: 98765", awaitLookup(activity));
    }

    @Test
    public void lookupErrorsShowTheirDialogs() throws Exception {
        MainActivity activity = launch();
        lookUp(activity, "  ");
        assertTrue(latestAlertMessage().contains("Enter the link of the profile"));

        lookUp(activity, "https://www.facebook.com/profile.php?id=100004");
        // This link has no digits, so the server answers 404 and the earlier id 100004 is cleared
        // from the label.
        assertEquals("Facebook UID: ", lookUp(activity, "https://www.facebook.com/jane.doe"));
        assertTrue(latestAlertMessage().startsWith("Can't get Facebook ID from this URL"));
        // With no id held after the failure, a search asks about tracking yourself instead.
        click(activity.findViewById(R.id.ev_profile_picture));
        assertTrue(latestAlertMessage().contains("Tracking Yourself"));

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectionUtils report offline, which the next lookup shows
        // as the no-connection alert.
        shadowOf(manager).setActiveNetworkInfo(null);
        lookUp(activity, "https://www.facebook.com/profile.php?id=1");
        assertEquals("There is no Internet connection", latestAlertMessage());
    }

    @Test
    public void searchesCarryTheIdAndTheFilters() throws Exception {
        MainActivity activity = launch();
        lookUp(activity, "https://www.facebook.com/profile.php?id=100004");
        choose(activity, 2, 2);
        click(activity.findViewById(R.id.ev_interest_page));
        assertEquals("https://www.facebook.com/search/females/videos/intersect/100004/pages-liked/intersect", searchUrl());
        // Closes the browser so the next search opens its own dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // The gender choice stays set, so both filter fragments appear in the next URL.
        choose(activity, 4, 1);
        click(activity.findViewById(R.id.ev_interest_religion));
        assertEquals("https://www.facebook.com/search/females/videos/intersect/single/users/videos/intersect/100004"
                + "/pages-liked/religion/pages/intersect/", searchUrl());
    }

    @Test
    public void withoutAnIdTheSearchIsAboutMe() {
        MainActivity activity = launch();
        click(activity.findViewById(R.id.ev_profile_picture));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(latestAlertMessage().contains("Tracking Yourself"));
        click(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        // Accepting the alert searches with me in place of an id.
        assertEquals("https://www.facebook.com/search/me/photos-by", searchUrl());
    }

    @Test
    public void browserHandsTheBrowsedLinkToTheSearchBox() {
        MainActivity activity = launch();
        click(activity.findViewById(R.id.btn_insert_link));
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.web_view);
        assertEquals("https://m.facebook.com/?soft=search", shadowOf(web).getLastLoadedUrl());
        // Navigating inside the WebView changes getUrl, which the get-link button reads.
        web.loadUrl("https://m.facebook.com/profile.php?id=777");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_get_link));
        assertEquals("https://m.facebook.com/profile.php?id=777",
                ((EditText) activity.findViewById(R.id.edt_search)).getText().toString());
    }
}

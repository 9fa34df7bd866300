/*
 * Robolectric tests of the menu screen, driven through MainActivity and the static AdConfig
 * switches. Each test builds the activity, taps rows and checks the title each tap set and the
 * messages logged for ad loads and shows.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.ads.AdConfig;
import app.menu.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * AdConfig fields are static and outlive a test, so each test starts with ads off, an interval
     * of 2, a set ad unit id and a zero counter.
     */
    @Before
    public void resetAdConfig() {
        AdConfig.adsEnabled = false;
        AdConfig.showInterval = 2;
        AdConfig.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdConfig.adCounter = 0;
    }

    /**
     * The menu is the view MainActivity hands to setContentView, so it is child 0 of the content
     * frame.
     */
    private static ListView menu(MainActivity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Messages logged under the ad SDK's tag, kept in order, with one message per load or show.
     */
    private static List<String> adLog() {
        return ShadowLog.getLogsForTag("AdSdkStandIn").stream().map(item -> item.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void menuShowsEightRowsOfIconAndTitleInTheAssetFont() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = menu(activity);
        assertEquals(8, menu.getCount());

        View row = menu.getAdapter().getView(0, null, menu);
        TextView title = row.findViewById(R.id.menu_title);
        assertEquals("Home", title.getText().toString());
        assertEquals(R.drawable.ic_menu_home,
                shadowOf(((ImageView) row.findViewById(R.id.menu_icon)).getDrawable()).getCreatedFromResId());
        assertEquals("font/Copperplate.ttc",
                shadowOf(title.getTypeface()).getFontDescription().getFamilyName());

        // The first row is passed in for reuse, so its own TextView, title, must now show the last
        // item.
        View recycled = menu.getAdapter().getView(7, row, menu);
        assertEquals("EXIT APP", title.getText().toString());
        assertEquals(R.drawable.ic_menu_exit,
                shadowOf(((ImageView) recycled.findViewById(R.id.menu_icon)).getDrawable()).getCreatedFromResId());

        // Ads are off, yet the tap still reaches setTitle through maybeShowInterstitial.
        shadowOf(menu).performItemClick(2);
        assertEquals("My Work", activity.getTitle().toString());
    }

    @Test
    public void everySecondTapShowsTheLoadedAdBeforeTheItemOpens() {
        AdConfig.adsEnabled = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = menu(activity);
        // Creation preloads one ad.
        assertEquals(List.of("loaded ad unit YOUR_INTERSTITIAL_AD_UNIT_ID"), adLog());

        // With an interval of 2, the first tap shows no ad and the log stays at one line.
        shadowOf(menu).performItemClick(0);
        assertEquals("Home", activity.getTitle().toString());
        assertEquals(1, adLog().size());

        // The second tap shows the loaded ad, then a new load follows, so an ad is ready again.
        shadowOf(menu).performItemClick(1);
        assertEquals("Favorites", activity.getTitle().toString());
        assertEquals(List.of("loaded ad unit YOUR_INTERSTITIAL_AD_UNIT_ID",
                "shown and dismissed ad unit YOUR_INTERSTITIAL_AD_UNIT_ID",
                "loaded ad unit YOUR_INTERSTITIAL_AD_UNIT_ID"), adLog());

        shadowOf(menu).performItemClick(2);
        assertEquals("My Work", activity.getTitle().toString());
        assertEquals(3, adLog().size());
    }

    @Test
    public void aFailedLoadLetsTheShowingTapThrough() {
        AdConfig.adsEnabled = true;
        // An empty ad unit id makes the load fail, so no ad is held.
        AdConfig.interstitialAdUnitId = "";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = menu(activity);

        shadowOf(menu).performItemClick(0);
        // This tap would show an ad, but with none loaded it opens the item, and the log keeps
        // only the failed load.
        shadowOf(menu).performItemClick(1);
        assertEquals("Favorites", activity.getTitle().toString());
        assertEquals(1, adLog().size());
        assertTrue(adLog().get(0).startsWith("load failed"));
    }
}

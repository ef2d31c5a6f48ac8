/*
 * A screen of sixteen language buttons with banner ads, which sends the user to an outside app or
 * page once an interstitial ad is done. A tap stores the button's index in positionC, and
 * clickButton copies that index's package names into urlCheckMusic and urlCheckTune. It then shows
 * a progress overlay and calls showInterstitial, which loads a new ad and shows it once it
 * arrives. When that ad is dismissed or fails, the "position" extra chooses the route. A value of
 * 0 launches the music package or opens its web page, and any other value launches the tune
 * package or opens its store listing. The ad views built in onCreate are torn down in onDestroy.
 */
package com.draleren.set.caller.tune.jiomusicpro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Sel1jm_Ownselect extends AppCompatActivity {
    /**
     * Each banner view is built, added to its container and loaded by its own showBanner method
     * during onCreate. All four are destroyed in onDestroy.
     */
    private AdView adView1;
    private AdView adView2;
    private AdView adView3;
    private AdView adView4;
    /**
     * This is the frame around the native banner, and it gets the ad border only after the native
     * ad loads.
     */
    LinearLayout add_nb_sel1jmsel;
    LinearLayout banner_ads1_sel1jmsel;
    LinearLayout banner_ads2_sel1jmsel;
    LinearLayout banner_ads3_sel1jmsel;
    LinearLayout banner_ads4_sel1jmsel;
    /**
     * These are the outer frames of the four banner slots, and each showBanner method sets their
     * border background.
     */
    LinearLayout banner_ll1_sel1jmsel;
    LinearLayout banner_ll2_sel1jmsel;
    LinearLayout banner_ll3_sel1jmsel;
    LinearLayout banner_ll4_sel1jmsel;
    Button btn_assamese;
    Button btn_bengali;
    Button btn_bhojpuri;
    Button btn_english;
    Button btn_gujarati;
    Button btn_haryanvi;
    Button btn_hindi;
    Button btn_kannada;
    Button btn_malayalam;
    Button btn_marathi;
    Button btn_odia;
    Button btn_punjabi;
    Button btn_rajasthani;
    Button btn_tamil;
    Button btn_telugu;
    Button btn_urdu;
    /**
     * Holds whichever intent the ad callbacks last built and started; it is reassigned on every
     * launch.
     */
    private Intent intent;
    /**
     * Null until the first tap. After that it is replaced by each call to showInterstitial and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    ImageView iv_back_sel1jmsel;
    /**
     * The overlay views that clickButton makes visible and that both ad callbacks hide again.
     */
    LinearLayout ll_main_pd_sel1jmsel;
    LinearLayout ll_pd_sel1jmsel;
    private NativeBannerAd nativeBannerAd;
    private NativeBannerAd nativeBannerAd2;
    LinearLayout native_banner_container_sel1jmsel;
    /**
     * The tapped language's index, 0 to 15, written by each button listener just before
     * clickButton. The ad callbacks read it again to index urlMusicEls and urlTuneEls.
     */
    int positionC;
    /**
     * Read once in onCreate. A value of 0 selects the music route in the ad callbacks, and any
     * other value selects the tune route.
     */
    int positionSel;
    private ProgressBar spinner;
    TextView tv_head_sel1jmsel;
    TextView tv_pb_sel1jmsel;
    /**
     * Package names copied from urlMusicIf and urlTuneIf by clickButton, then passed to
     * isPackageAvailable inside the ad callbacks.
     */
    String urlCheckMusic;
    String urlCheckTune;
    /**
     * Index order here matches the listeners' positionC values: Hindi is 0 and Assamese is 15.
     * Each of the five arrays has sixteen entries in this same order.
     */
    String[] langTune = {"Hindi", "English", "Tamil", "Telugu", "Punjabi", "Marathi", "Gujarati", "Bengali", "Kannada", "Bhojpuri", "Malayalam", "Urdu", "Haryanvi", "Rajasthani", "Odia", "Assamese"};
    /**
     * The package checked and launched on the tune route. Every entry is the same package, so
     * every language launches the same app.
     */
    String[] urlTuneIf = {"com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio"};
    String[] urlTuneEls = {"com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio", "com.jio.myjio"};
    /**
     * The package checked and launched on the music route, the same for all sixteen languages.
     */
    String[] urlMusicIf = {"com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats", "com.jio.media.jiobeats"};
    /**
     * The per-language web pages opened on the music route when that package is missing. "%26" is
     * the percent-encoded form of "&", and Uri.parse keeps it as written in the query.
     */
    String[] urlMusicEls = {"https://www.jiosaavn.com/hindi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/english?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/tamil?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/telugu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/punjabi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/marathi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/gujarati?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/bengali?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/kannada?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/bhojpuri?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/malayalam?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/urdu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/haryanvi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/rajasthani?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/odia?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch", "https://www.jiosaavn.com/assamese?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"};

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FEATURE_NO_TITLE has to be requested before setContentView, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both value and mask so
        // only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sel1jm__ownselect);
        // Bundle.getInt returns 0 when the key is absent, so a missing "position" extra leads to
        // the music route.
        this.positionSel = getIntent().getExtras().getInt("position");
        // These lookups have to come after setContentView, because before it findViewById finds no
        // views and returns null.
        this.btn_hindi = (Button) findViewById(R.id.btn_hindi);
        this.btn_english = (Button) findViewById(R.id.btn_english);
        this.btn_tamil = (Button) findViewById(R.id.btn_tamil);
        this.btn_telugu = (Button) findViewById(R.id.btn_telugu);
        this.btn_punjabi = (Button) findViewById(R.id.btn_punjabi);
        this.btn_marathi = (Button) findViewById(R.id.btn_marathi);
        this.btn_gujarati = (Button) findViewById(R.id.btn_gujarati);
        this.btn_bengali = (Button) findViewById(R.id.btn_bengali);
        this.btn_kannada = (Button) findViewById(R.id.btn_kannada);
        this.btn_bhojpuri = (Button) findViewById(R.id.btn_bhojpuri);
        this.btn_malayalam = (Button) findViewById(R.id.btn_malayalam);
        this.btn_urdu = (Button) findViewById(R.id.btn_urdu);
        this.btn_haryanvi = (Button) findViewById(R.id.btn_haryanvi);
        this.btn_rajasthani = (Button) findViewById(R.id.btn_rajasthani);
        this.btn_odia = (Button) findViewById(R.id.btn_odia);
        this.btn_assamese = (Button) findViewById(R.id.btn_assamese);
        this.iv_back_sel1jmsel = (ImageView) findViewById(R.id.iv_back_sel1jmsel);
        this.tv_head_sel1jmsel = (TextView) findViewById(R.id.tv_head_sel1jmsel);
        this.add_nb_sel1jmsel = (LinearLayout) findViewById(R.id.add_nb_sel1jmsel);
        this.native_banner_container_sel1jmsel = (LinearLayout) findViewById(R.id.native_banner_container_sel1jmsel);
        this.banner_ads1_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ads1_sel1jmsel);
        this.banner_ll1_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ll1_sel1jmsel);
        this.banner_ads2_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ads2_sel1jmsel);
        this.banner_ll2_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ll2_sel1jmsel);
        this.banner_ads3_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ads3_sel1jmsel);
        this.banner_ll3_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ll3_sel1jmsel);
        this.banner_ads4_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ads4_sel1jmsel);
        this.banner_ll4_sel1jmsel = (LinearLayout) findViewById(R.id.banner_ll4_sel1jmsel);
        this.spinner = (ProgressBar) findViewById(R.id.progressBar_sel1jmsel);
        // INVISIBLE hides the view but keeps its layout space. The four overlay views start
        // hidden, and clickButton turns them on.
        this.spinner.setVisibility(View.INVISIBLE);
        this.tv_pb_sel1jmsel = (TextView) findViewById(R.id.tv_pb_sel1jmsel);
        this.tv_pb_sel1jmsel.setVisibility(View.INVISIBLE);
        this.ll_pd_sel1jmsel = (LinearLayout) findViewById(R.id.ll_pd_sel1jmsel);
        this.ll_pd_sel1jmsel.setVisibility(View.INVISIBLE);
        this.ll_main_pd_sel1jmsel = (LinearLayout) findViewById(R.id.ll_main_pd_sel1jmsel);
        this.ll_main_pd_sel1jmsel.setVisibility(View.INVISIBLE);
        // All five ad loads start here, so their fields are set before onDestroy calls destroy on
        // them.
        showNativeBanner();
        showBanner1();
        showBanner2();
        showBanner3();
        showBanner4();
        // The back arrow goes through the same onBackPressed override as the system back key.
        this.iv_back_sel1jmsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.onBackPressed();
            }
        });
        // Each listener writes its index and then calls clickButton, which reads it. For example,
        // a tap on Tamil sets 2, so a failed or dismissed ad on the music route opens
        // urlMusicEls[2], the tamil page.
        this.btn_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 0;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 1;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 2;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 3;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_punjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 4;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 5;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 6;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_bengali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 7;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_kannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 8;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_bhojpuri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 9;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_malayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 10;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 11;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_haryanvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 12;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_rajasthani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 13;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_odia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 14;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
        this.btn_assamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sel1jm_Ownselect.this.positionC = 15;
                Sel1jm_Ownselect.this.clickButton();
            }
        });
    }

    /**
     * The package names are copied before the ad starts, and the callbacks read these fields
     * later. A second tap before the ad resolves overwrites positionC and both fields, so the
     * later tap's language is used.
     */
    public void clickButton() {
        this.urlCheckTune = this.urlTuneIf[this.positionC];
        this.urlCheckMusic = this.urlMusicIf[this.positionC];
        // The overlay is shown while the ad loads. The views stay visible until
        // onInterstitialDismissed or onError hides them.
        this.ll_main_pd_sel1jmsel.setVisibility(View.VISIBLE);
        this.ll_pd_sel1jmsel.setVisibility(View.VISIBLE);
        this.spinner.setVisibility(View.VISIBLE);
        this.tv_pb_sel1jmsel.setVisibility(View.VISIBLE);
        showInterstitial();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The interstitial exists only after a tap, hence this check. The native banner and the
        // banner fields were assigned in onCreate.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        this.nativeBannerAd.destroy();
        this.adView1.destroy();
        this.adView2.destroy();
        this.adView3.destroy();
        this.adView4.destroy();
        super.onDestroy();
    }

    /**
     * Builds a new InterstitialAd on every call. It shows the ad as soon as it loads. Dismissal
     * and error run the same routing, so a change to one branch must be copied to the other. If
     * neither callback fires, the overlay stays visible and nothing is opened.
     * The ad before is destroyed first, so only the last tap's ad sends the user on.
     */
    private void showInterstitial() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        // A new ad object is created on each call, using the interstitial placement id from string
        // resources.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add3));
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The overlay is hidden before any launch, so the buttons show again when the user
                // comes back here.
                Sel1jm_Ownselect.this.ll_main_pd_sel1jmsel.setVisibility(View.INVISIBLE);
                Sel1jm_Ownselect.this.ll_pd_sel1jmsel.setVisibility(View.INVISIBLE);
                Sel1jm_Ownselect.this.spinner.setVisibility(View.INVISIBLE);
                Sel1jm_Ownselect.this.tv_pb_sel1jmsel.setVisibility(View.INVISIBLE);
                // Example: with positionSel 0 and positionC 1, this checks urlCheckMusic. If that
                // package is missing, it opens urlMusicEls[1], the english page.
                if (Sel1jm_Ownselect.this.positionSel == 0) {
                    if (Sel1jm_Ownselect.this.isPackageAvailable(Sel1jm_Ownselect.this.urlCheckMusic)) {
                        // getLaunchIntentForPackage builds the intent that starts the installed
                        // package's main launcher activity.
                        Sel1jm_Ownselect.this.intent = Sel1jm_Ownselect.this.getPackageManager().getLaunchIntentForPackage(Sel1jm_Ownselect.this.urlCheckMusic);
                        Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                        // Returning here skips the web-page fallback below.
                        return;
                    }
                    // ACTION_VIEW on an https Uri hands the page to whatever app handles web
                    // links.
                    Sel1jm_Ownselect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Sel1jm_Ownselect.this.urlMusicEls[Sel1jm_Ownselect.this.positionC]));
                    Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                } else if (Sel1jm_Ownselect.this.isPackageAvailable(Sel1jm_Ownselect.this.urlCheckTune)) {
                    Sel1jm_Ownselect.this.intent = Sel1jm_Ownselect.this.getPackageManager().getLaunchIntentForPackage(Sel1jm_Ownselect.this.urlCheckTune);
                    Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                } else {
                    try {
                        // The market scheme is handled by an installed store app. If none exists,
                        // startActivity throws ActivityNotFoundException and the catch below runs.
                        Sel1jm_Ownselect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Sel1jm_Ownselect.this.urlTuneEls[Sel1jm_Ownselect.this.positionC]));
                        Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                    } catch (ActivityNotFoundException e) {
                        // The fallback opens the same listing as an https page, with the package
                        // id from urlTuneEls at the current index.
                        Sel1jm_Ownselect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Sel1jm_Ownselect.this.urlTuneEls[Sel1jm_Ownselect.this.positionC]));
                        Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed ad still sends the user on, exactly as
                // a dismissal does.
                Toast.makeText(Sel1jm_Ownselect.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                // From here on the steps match onInterstitialDismissed step for step: hide the
                // overlay, then take the same routes.
                Sel1jm_Ownselect.this.ll_main_pd_sel1jmsel.setVisibility(View.INVISIBLE);
                Sel1jm_Ownselect.this.ll_pd_sel1jmsel.setVisibility(View.INVISIBLE);
                Sel1jm_Ownselect.this.spinner.setVisibility(View.INVISIBLE);
                Sel1jm_Ownselect.this.tv_pb_sel1jmsel.setVisibility(View.INVISIBLE);
                if (Sel1jm_Ownselect.this.positionSel == 0) {
                    if (Sel1jm_Ownselect.this.isPackageAvailable(Sel1jm_Ownselect.this.urlCheckMusic)) {
                        Sel1jm_Ownselect.this.intent = Sel1jm_Ownselect.this.getPackageManager().getLaunchIntentForPackage(Sel1jm_Ownselect.this.urlCheckMusic);
                        Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                        return;
                    }
                    Sel1jm_Ownselect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Sel1jm_Ownselect.this.urlMusicEls[Sel1jm_Ownselect.this.positionC]));
                    Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                } else if (Sel1jm_Ownselect.this.isPackageAvailable(Sel1jm_Ownselect.this.urlCheckTune)) {
                    Sel1jm_Ownselect.this.intent = Sel1jm_Ownselect.this.getPackageManager().getLaunchIntentForPackage(Sel1jm_Ownselect.this.urlCheckTune);
                    Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                } else {
                    try {
                        Sel1jm_Ownselect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Sel1jm_Ownselect.this.urlTuneEls[Sel1jm_Ownselect.this.positionC]));
                        Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                    } catch (ActivityNotFoundException e) {
                        Sel1jm_Ownselect.this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Sel1jm_Ownselect.this.urlTuneEls[Sel1jm_Ownselect.this.positionC]));
                        Sel1jm_Ownselect.this.startActivity(Sel1jm_Ownselect.this.intent);
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads, through the field, which holds this call's
                // ad because each new call destroys the one before.
                Sel1jm_Ownselect.this.interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading runs asynchronously, and its result arrives through the listener set above.
        this.interstitialAd.loadAd();
    }

    /**
     * Returns true when the package manager has info for the name, and false when it throws
     * NameNotFoundException. A flag of 0 asks for basic package info only.
     */
    private boolean isPackageAvailable(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void showNativeBanner() {
        // The native banner takes its placement id from the native_banner string resource.
        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        this.nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The loaded ad is rendered into the SDK's 100-height template. The border is set
                // in the same step, so a slot whose ad fails keeps no border.
                View render = NativeBannerAdView.render(Sel1jm_Ownselect.this, Sel1jm_Ownselect.this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                Sel1jm_Ownselect.this.native_banner_container_sel1jmsel.addView(render);
                Sel1jm_Ownselect.this.add_nb_sel1jmsel.setBackgroundResource(R.drawable.ads_border);
            }
        });
        // Rendering happens only in onAdLoaded, since the ad has no content before this load
        // finishes.
        this.nativeBannerAd.loadAd();
    }

    /**
     * Creates a 50-high banner, adds it to slot 1's container and starts loading. The null check
     * follows an assignment, so the border is set whether or not the ad later loads.
     */
    public void showBanner1() {
        this.adView1 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        this.banner_ads1_sel1jmsel.addView(this.adView1);
        this.adView1.loadAd();
        if (this.adView1 != null) {
            this.banner_ll1_sel1jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Works like showBanner1, for slot 2 and adView2.
     */
    public void showBanner2() {
        this.adView2 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        this.banner_ads2_sel1jmsel.addView(this.adView2);
        this.adView2.loadAd();
        if (this.adView2 != null) {
            this.banner_ll2_sel1jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Works like showBanner1, for slot 3 and adView3.
     */
    public void showBanner3() {
        this.adView3 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        this.banner_ads3_sel1jmsel.addView(this.adView3);
        this.adView3.loadAd();
        if (this.adView3 != null) {
            this.banner_ll3_sel1jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Works like showBanner1, for slot 4 and adView4, and uses the same banner_add placement id.
     */
    public void showBanner4() {
        this.adView4 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        this.banner_ads4_sel1jmsel.addView(this.adView4);
        this.adView4.loadAd();
        if (this.adView4 != null) {
            this.banner_ll4_sel1jmsel.setBackgroundResource(R.drawable.ads_border);
        }
    }
}

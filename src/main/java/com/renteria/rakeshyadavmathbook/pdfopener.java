/*
 * Displays one bundled PDF, chosen from the chapter title that MainActivity passes in the
 * "pdffilename" extra, together with a banner ad and an interstitial ad. onCreate requests both
 * ads, then compares the title against 24 fixed strings and loads the matching asset, named by the
 * title's two-digit prefix, into the PDFView. Pressing back calls showInterstitial, which shows
 * the interstitial if one has finished loading and otherwise finishes the activity. Closing an
 * interstitial starts loading a new one.
 */
package com.renteria.rakeshyadavmathbook;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {

    /**
     * The PDFView from activity_pdfopener; onCreate fills it once.
     */
    PDFView mypdfviewer;
    /**
     * Created in onCreate and then reused: its listener reloads it after each close, and
     * showInterstitial checks isLoaded before showing it.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    public void onBackPressed() {
        // The ad is shown before the default back handling, and super.onBackPressed still runs
        // afterwards whether or not an ad was shown.
        showInterstitial();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        //Admob
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mypdfviewer = findViewById(R.id.pdfviewer);

        // The interstitial belongs to this activity and starts loading straight away, so it may
        // already be loaded by the time the user presses back.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requesting a new ad when one closes lets isLoaded become true again once that
                // request completes.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        Intent myopenpdf = getIntent();
        // The title must exactly equal one of the strings below, as written in MainActivity's
        // list; a title that matches none of them loads no document.
        String pdffilename = myopenpdf.getStringExtra("pdffilename");
        // The checks are separate ifs rather than else-if, but the titles are distinct, so at most
        // one asset loads. For example, the title beginning "12." passes only the check that loads
        // 12.pdf.
        if(pdffilename.equals("01.Percentage (प्रतिशतता)")){
            // fromAsset names a file in the app's assets folder, and load() starts rendering it
            // into the view.
            mypdfviewer.fromAsset("01.pdf").load();
        }
        if(pdffilename.equals("02.Profit and Loss (लाभ एवं हानि)")){
            mypdfviewer.fromAsset("02.pdf").load();
        }
        if(pdffilename.equals("03.Discount(बट्टा)")){
            mypdfviewer.fromAsset("03.pdf").load();
        }
        if(pdffilename.equals("04.Simple Interest(साधारण ब्याज)")){
            mypdfviewer.fromAsset("04.pdf").load();
        }
        if(pdffilename.equals("05.Compound Interest (चक्रवृद्धि ब्याज)")){
            mypdfviewer.fromAsset("05.pdf").load();
        }
        if(pdffilename.equals("06.Mixture and Alligation(मिश्रण एवं अनुपात)")){
            mypdfviewer.fromAsset("06.pdf").load();
        }
        if(pdffilename.equals("07.Ratio and Proportion...(अनुपात एवं समानुपात)")){
            mypdfviewer.fromAsset("07.pdf").load();
        }
        if(pdffilename.equals("08.Time and Work (समय और कार्य)")){
            mypdfviewer.fromAsset("08.pdf").load();
        }
        if(pdffilename.equals("09.Pipe and Cistem (नल और हौज)")){
            mypdfviewer.fromAsset("09.pdf").load();
        }
        if(pdffilename.equals("10.Time, Distance and Train(समय, दूरी और रेलगाड़ी)")){
            mypdfviewer.fromAsset("10.pdf").load();
        }
        if(pdffilename.equals("11.Boat and stream (नाव एवं धारा)")){
            mypdfviewer.fromAsset("11.pdf").load();
        }
        if(pdffilename.equals("12.Number System(संख्या पद्धति)")){
            mypdfviewer.fromAsset("12.pdf").load();
        }
        if(pdffilename.equals("13.Power,dice and Surd(घात, घातांक एवं करणी)")){
            mypdfviewer.fromAsset("13.pdf").load();
        }
        if(pdffilename.equals("14.Simplification(सरलीकरण)")){
            mypdfviewer.fromAsset("14.pdf").load();
        }
        if(pdffilename.equals("15.Miscellaneous ....(विविध)")){
            mypdfviewer.fromAsset("15.pdf").load();
        }
        if(pdffilename.equals("16.Algebra(बीजगणित)")){
            mypdfviewer.fromAsset("16.pdf").load();
        }
        if(pdffilename.equals("17.Geometry and Co-ordinate (ज्यामिति और निर्देशांक)")){
            mypdfviewer.fromAsset("17.pdf").load();
        }
        if(pdffilename.equals("18.Average(औसत)")){
            mypdfviewer.fromAsset("18.pdf").load();
        }
        if(pdffilename.equals("19.LCM and HCF(लघुत्तम समापवर्त्य एवं महत्तम समापवर्त्य)")){
            mypdfviewer.fromAsset("19.pdf").load();
        }
        if(pdffilename.equals("20.Patnership(साझेदारी)")){
            mypdfviewer.fromAsset("20.pdf").load();
        }
        if(pdffilename.equals("21.Trigonometry(त्रिकोणमिति)")){
            mypdfviewer.fromAsset("21.pdf").load();
        }
        if(pdffilename.equals("22.Hight and Distance(ऊँचाई एवं दूरी)")){
            mypdfviewer.fromAsset("22.pdf").load();
        }
        if(pdffilename.equals("23.Mensuration(क्षेत्रमिति)")){
            mypdfviewer.fromAsset("23.pdf").load();
        }
        if(pdffilename.equals("24.Statistics and Data Interpretation (D.I.(सांख्यिकी तथा समंकों की व्याख्या)")){
            mypdfviewer.fromAsset("24.pdf").load();
        }
    }

    /**
     * isLoaded is false while a request is still pending or after it has failed; in that case the
     * activity finishes at once instead of waiting for an ad.
     */
    public void showInterstitial(){
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();

        }
        else {
            finish();
        }
    }
}

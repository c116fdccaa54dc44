/*
 * Shows a banner ad above a list of chapter titles. Tapping a row starts pdfopener and passes the
 * tapped title as the "pdffilename" extra; pdfopener matches that exact text to pick which bundled
 * PDF to display. The options menu adds a share item that sends a plain-text message through the
 * system app chooser.
 */
package com.renteria.rakeshyadavmathbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    ListView pdflistview;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Admob code
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        pdflistview = findViewById(R.id.mypdflist);
        // Each title must stay character-for-character equal to a string compared in
        // pdfopener.onCreate, because the title itself, not its row index, selects the asset. Its
        // two-digit prefix matches the asset name, so "05.Compound Interest..." opens 05.pdf.
        // Changing the spelling, spacing or Hindi text here without the same change there leaves
        // the viewer without a document.
        String [] chapnamelist= {"01.Percentage (प्रतिशतता)","02.Profit and Loss (लाभ एवं हानि)",
                "03.Discount(बट्टा)","04.Simple Interest(साधारण ब्याज)","05.Compound Interest (चक्रवृद्धि ब्याज)",
                "06.Mixture and Alligation(मिश्रण एवं अनुपात)","07.Ratio and Proportion...(अनुपात एवं समानुपात)",
                "08.Time and Work (समय और कार्य)","09.Pipe and Cistem (नल और हौज)",
                "10.Time, Distance and Train(समय, दूरी और रेलगाड़ी)","11.Boat and stream (नाव एवं धारा)",
                "12.Number System(संख्या पद्धति)","13.Power,dice and Surd(घात, घातांक एवं करणी)",
                "14.Simplification(सरलीकरण)","15.Miscellaneous ....(विविध)",
                "16.Algebra(बीजगणित)","17.Geometry and Co-ordinate (ज्यामिति और निर्देशांक)",
                "18.Average(औसत)","19.LCM and HCF(लघुत्तम समापवर्त्य एवं महत्तम समापवर्त्य)",
                "20.Patnership(साझेदारी)","21.Trigonometry(त्रिकोणमिति)","22.Hight and Distance(ऊँचाई एवं दूरी)",
                "23.Mensuration(क्षेत्रमिति)","24.Statistics and Data Interpretation (D.I.(सांख्यिकी तथा समंकों की व्याख्या)","","","",};
        // The anonymous subclass only delegates getView to ArrayAdapter, so each row is the
        // platform simple_list_item_1 text view showing its string unchanged.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,chapnamelist){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        pdflistview.setAdapter(adapter);
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's string for the tapped row, which is the
                // displayed title.
                String pdffilename = pdflistview.getItemAtPosition(position).toString();
                Intent myopenpdf = new Intent(getApplicationContext(),pdfopener.class);
                // The key "pdffilename" must match the key pdfopener reads with getStringExtra.
                myopenpdf.putExtra("pdffilename",pdffilename);
                startActivity(myopenpdf);

            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; any other id falls through, and the superclass
        // result is returned in both cases.
        if(item.getItemId()==R.id.share_button){
            Intent sendintent = new Intent(Intent.ACTION_SEND);
            sendintent.setType("text/plain");
            String shareinfo = "https://play.google.com/store/apps/details?id=com.renteria.rakeshyadavmathbook";
            sendintent.putExtra(Intent.EXTRA_TEXT,shareinfo);
            String sharesub = "Sample Author Mathematics Book ";
            sendintent.putExtra(Intent.EXTRA_SUBJECT,sharesub);
            // createChooser makes the system show an app picker titled "Share Using" instead of
            // sending straight to a default handler.
            startActivity(Intent.createChooser(sendintent,"Share Using"));
        }
        return super.onOptionsItemSelected(item);
    }
}

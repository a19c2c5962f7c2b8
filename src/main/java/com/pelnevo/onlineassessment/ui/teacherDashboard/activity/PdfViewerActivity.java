/*
 * Shows a PDF inside a WebView by loading its URL through an embedded web document viewer, with
 * the URL and title taken from the launching Intent. A share button sends the link as plain text.
 * start() builds that Intent with the two extras that onCreate reads. Link taps stay inside the
 * WebView, and the back key steps back through its history before it closes the screen. The stored
 * language preference is normalized to "hi" or "en" both on create and on destroy.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

public class PdfViewerActivity extends AppCompatActivity {
    /**
     * Read from the "pdfUrl" and "pdfTitle" extras; pdfUrl is read again by the share button after
     * onCreate has returned.
     */
    String pdfUrl;
    String pdfTitle;
    private WebView webView;
    private ImageView ivBack;
    private TextView textView;
    private ImageView shareUrl;
    private ProgressBar progressBar;
    private SharedPrefrenceClass sharedPrefrenceClass;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);


        sharedPrefrenceClass =new SharedPrefrenceClass(PdfViewerActivity.this);
        // Any stored value other than "hi" is overwritten with "en", so later reads see only one
        // of these two values.
        if(sharedPrefrenceClass.getString("language").equals("hi")){
            sharedPrefrenceClass.putString("language","hi");
        }else{
            sharedPrefrenceClass.putString("language","en");
        }
        pdfUrl =getIntent().getStringExtra("pdfUrl");
        pdfTitle =getIntent().getStringExtra("pdfTitle");

        webView =findViewById(R.id.webView);
        ivBack =findViewById(R.id.ivBack);

        textView =findViewById(R.id.textView);
        textView.setText(pdfTitle);


        shareUrl =findViewById(R.id.shareUrl);
        progressBar =findViewById(R.id.progressBar);
        // JavaScript is turned on for the viewer page, and myWebClient is installed before loadUrl
        // so that its callbacks also cover the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new myWebClient());

        shareUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The chooser lists the apps that accept ACTION_SEND for text/plain; the body
                    // ends with the raw pdfUrl, not the viewer URL loaded below.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String subject = "Learnytic";
                    String body = "\nI recently completed a teacher development training on Learnytic. Click here to view the certificate\n\n" + pdfUrl;
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        });
        // pdfUrl is encoded before it is appended, so any '&' or '#' in it stays part of the
        // document link.
        String url="https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(pdfUrl);
        webView.loadUrl(url);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages opened inside the WebView; only when it has no history
        // left does the default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps navigation in this WebView and ties the progress bar to it: the bar is shown when a
     * link is followed and hidden when any page finishes loading.
     */
    public class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Loading the url here and returning true means the WebView itself handles each followed
         * link rather than passing it to another app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the normalization from onCreate as the screen closes.
        if(sharedPrefrenceClass.getString("language").equals("hi")){
            sharedPrefrenceClass.putString("language","hi");
        }else{
            sharedPrefrenceClass.putString("language","en");
        }
    }
    /**
     * Callers should open the viewer through this method so the extra keys match the ones read in
     * onCreate.
     */
    public static void start(Context context,String pdf_url,String pdf_title) {
        Intent starter = new Intent(context, PdfViewerActivity.class);
        starter.putExtra("pdfUrl", pdf_url);
        starter.putExtra("pdfTitle", pdf_title);
        context.startActivity(starter) ;
    }

}

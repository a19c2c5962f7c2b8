/*
 * Shows a certificate PDF inside a WebView by handing its address, which arrives as the pdfUrl
 * intent extra, to the Google Docs viewer, and lets the user share that address as plain text. The
 * static start method puts the extra that onCreate reads. The inner client keeps followed links in
 * the same WebView, showing the progress bar when a link is followed and hiding it when a page
 * finishes. The back key walks the WebView history before closing the screen.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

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

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class GetCertificateViewActivity extends AppCompatActivity {

    private ImageView ivBack,shareUrl;
    private ProgressBar progressBar;
    private WebView webView;
    String pdfUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_certificate_view);

        pdfUrl = getIntent().getStringExtra("pdfUrl");

        webView = findViewById(R.id.webView);
        ivBack = findViewById(R.id.ivBack);
        shareUrl=findViewById(R.id.shareUrl);
        progressBar = findViewById(R.id.progressBar);
        webView.setWebViewClient(new myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);

        shareUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareSubject = "Quillmark";
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

                    String shareBody = "\nI recently completed a teacher development training on Quillmark. Click here to view the certificate\n\n"+ pdfUrl;
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                }
                catch(Exception e)
                {
                }
            }
        });

        // Uri.encode escapes the PDF address so its own query characters stay inside the viewer's
        // url parameter instead of splitting it.
        webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(pdfUrl));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through pages opened inside the viewer first; only when there is no history
        // does the key reach the default handling that closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true after loading the address in this same view keeps links inside this
            // screen; the spinner shown here is hidden again in onPageFinished.
            progressBar.setVisibility(View.VISIBLE);

            view.loadUrl(url);

            return true;

        }
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    public static void start(Context context, String pdfurl) {
        Intent intent = new Intent(context, GetCertificateViewActivity.class);
        intent.putExtra("pdfUrl",pdfurl);
        context.startActivity(intent);
    }
}

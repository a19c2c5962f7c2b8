/*
 * Shows a web page under a titled toolbar. start passes the title and URL as extras, and onCreate
 * reads them, enables JavaScript, shows a non-cancelable progress dialog and loads the URL. The
 * WebViewClient closes the dialog when the page finishes. The toolbar's up arrow finishes the
 * activity.
 */
package com.pelnevo.onlineassessment.ui.signup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelnevo.onlineassessment.R;

public class TermsAndConditionActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private String title;
    private String webUrl;
    private WebView webView;
    private ProgressDialog progressDialog;

    /**
     * Keeps the "title" and "webUrl" extra keys next to onCreate, which reads the same keys.
     */
    public static void start(Context context, String title, String webUrl) {
        Intent intent = new Intent(context, TermsAndConditionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("webUrl",webUrl);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_condition);
        title = getIntent().getStringExtra("title");
        webUrl = getIntent().getStringExtra("webUrl");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar here because setSupportActionBar was called just
        // above.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Please wait...");
        // Back cannot dismiss the dialog. Only onPageFinished or onDestroy closes it, so the user waits for the
        // page to finish loading.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The client is set before loadUrl so that onPageFinished fires for this load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Any exception from dismiss is printed and swallowed rather than thrown out of
                // the page callback.
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        webView.loadUrl(webUrl);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window
        // when the page never finished.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. Finishing returns to the caller.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

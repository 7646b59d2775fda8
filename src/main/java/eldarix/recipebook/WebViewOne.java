package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the recipe page whose address MakeRecipeList sends under the extra "URL".
 */
public class WebViewOne extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_one);
        webView = findViewById(R.id.webView1);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}

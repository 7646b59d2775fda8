package eldarix.recipebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MadeEasyTest {

    @Test
    public void eachRowPlaysItsVideoInYoutubeWebView() throws Exception {
        MadeEasy madeEasy = Robolectric.buildActivity(MadeEasy.class).setup().get();
        List<Intent> started = new ArrayList<>(Rows.tapEach(madeEasy, R.id.recyclerview100).values());

        assertEquals(15, started.size());
        for (Intent intent : started) {
            assertEquals(YoutubeWebView.class.getName(), intent.getComponent().getClassName());
        }
        assertEquals("https://www.youtube.com/embed/uUAZBtts24E?autoplay=1&modestbranding=1&rel=0",
                started.get(0).getStringExtra("URL3"));
        assertEquals("https://www.youtube.com/embed/tL0apbgZDyA?autoplay=1&modestbranding=1&rel=0",
                started.get(14).getStringExtra("URL3"));
    }

    @Test
    public void youtubeWebViewLoadsItsUrlWithJavaScript() {
        String url = "https://www.youtube.com/embed/Pg1nUD4gxpE?autoplay=1&modestbranding=1&rel=0";
        YoutubeWebView player = Robolectric.buildActivity(YoutubeWebView.class,
                new Intent().putExtra("URL3", url)).setup().get();
        WebView webView = player.findViewById(R.id.webView3);

        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}

package eldarix.recipebook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Taps the rows of a screen's list as a person would. */
final class Rows {
    private Rows() {
    }

    /**
     * Scrolls to each row of the list in turn, taps it with a real touch through the list's own
     * touch listener, opens the activity that the tap started and keys its intent by
     * "row title > started activity".
     */
    static Map<String, Intent> tapEach(Activity screen, int listId) throws Exception {
        RecyclerView list = screen.findViewById(listId);
        Map<String, Intent> started = new LinkedHashMap<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Half a second between taps, so that no two taps make a double tap.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            float x = row.getLeft() + row.getWidth() / 2f;
            float y = row.getTop() + row.getHeight() / 2f;
            long time = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            String title = ((TextView) row.findViewById(R.id.row_title)).getText().toString();
            if (intent == null) {
                started.put(title + " > nothing", null);
                continue;
            }
            Class<?> page = Class.forName(intent.getComponent().getClassName());
            Robolectric.buildActivity(page.asSubclass(Activity.class), intent).setup();
            started.put(title + " > " + page.getSimpleName(), intent);
        }
        return started;
    }
}

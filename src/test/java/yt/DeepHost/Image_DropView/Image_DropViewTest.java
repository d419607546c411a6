/*
 * Checks the Image_DropView extension's animation. Once Image_Drop places it in a layout, Start
 * makes each drop's y grow as main-looper time passes, Pause freezes the positions, Resume moves
 * them again, and Stop empties them and replaces the drawing view. The test reaches the VusikView
 * through the layout's view tree and compares copies of its dropY array taken between looper
 * advances.
 */
package yt.DeepHost.Image_DropView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.TestForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Image_DropViewTest {
    static VusikView dropView(HVArrangement layout) {
        // The layout's view holds a RelativeLayout whose first child is the drop view and whose
        // second child holds the overlay.
        return (VusikView) ((RelativeLayout) ((ViewGroup) layout.getView()).getChildAt(0)).getChildAt(0);
    }

    static float[] after(VusikView view, int millis) {
        // Advances the paused main looper so the frames scheduled on it run; the clone keeps this
        // snapshot fixed while later frames change the array.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return view.dropY.clone();
    }

    @Test
    public void dropsFallPauseResumeAndStop() {
        TestForm form = TestForm.start();
        Image_DropView drops = new Image_DropView(form);
        HVArrangement layout = new HVArrangement(form);
        HVArrangement overlay = new HVArrangement(form);
        drops.Drop_Count(3);
        drops.Width(10);
        drops.Height(10);
        drops.Drop_Speed(0.1f);
        drops.Image_Drop(layout, overlay, new YailList(List.of("drop.png")));
        RelativeLayout root = (RelativeLayout) ((ViewGroup) layout.getView()).getChildAt(0);
        assertSame(overlay.getView(), ((ViewGroup) root.getChildAt(1)).getChildAt(0));
        VusikView view = dropView(layout);

        drops.Start();
        float[] start = view.dropY.clone();
        // dropY holds one position per drop, three here.
        assertEquals(3, start.length);
        float[] moved = after(view, 50);
        for (int i = 0; i < moved.length; i++) {
            assertTrue(moved[i] > start[i]);
        }
        drops.Pause();
        // A tolerance of 0 means the paused positions must match exactly.
        assertArrayEquals(moved, after(view, 50), 0f);
        drops.Resume();
        assertFalse(Arrays.equals(moved, after(view, 50)));
        drops.Stop();
        assertEquals(0, view.dropY.length);
        // The drop view is a new instance after Stop.
        assertNotSame(view, dropView(layout));
    }
}

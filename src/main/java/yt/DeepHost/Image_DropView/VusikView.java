/*
 * Animates a set of bitmaps falling down the view. setImages decodes and scales the bitmaps, and
 * start gives each drop a position above the top edge before posting step every FRAME
 * milliseconds. Each step moves every drop by elapsed time times speed, sends drops that pass the
 * bottom back to the top, then redraws and reposts itself. Pause, resume and stop add or remove
 * that posted callback, with falling and paused deciding whether resume may post again. Sizes,
 * count and speed are read from static Image_DropView fields.
 */
package yt.DeepHost.Image_DropView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lets drop_count images, drop_width x drop_height pixels each, fall from random x positions at
 * drop_speed pixels per millisecond; a drop that leaves the bottom starts over from the top.
 */
public class VusikView extends View {
    /**
     * Delay between steps, giving roughly 60 steps a second.
     */
    private static final long FRAME = 16;
    private final List<Bitmap> images = new ArrayList<>();
    private final Random random = new Random();
    private final Runnable step = this::step;
    /**
     * dropX and dropY are parallel arrays whose length is the drop count; when they are empty,
     * step moves nothing and onDraw draws nothing.
     */
    float[] dropX = new float[0];
    float[] dropY = new float[0];
    private boolean falling;
    private boolean paused;
    private long last;

    public VusikView(Context context) {
        super(context);
    }

    /**
     * Loads the named images from the app's assets, or in the companion from the folder that the
     * AppInventor property picks.
     */
    public void setImages(String[] names) {
        images.clear();
        for (String name : names) {
            String folder = Image_DropView.appInventor ? Image_DropView.path_appInventor : Image_DropView.path_makeroid;
            // Under isRepl the file is read from folder plus name, otherwise from the assets;
            // try-with-resources closes the stream even when decoding fails.
            try (InputStream in = Image_DropView.isRepl ? new FileInputStream(folder + name) : getContext().getAssets().open(name)) {
                Bitmap image = BitmapFactory.decodeStream(in);
                // decodeStream gives null for data it cannot decode; such names are skipped, so
                // images can end up shorter than names.
                if (image != null) {
                    images.add(Bitmap.createScaledBitmap(image, Image_DropView.drop_width, Image_DropView.drop_height, true));
                }
            } catch (IOException e) {
                Log.w("VusikView", "Cannot load image " + name, e);
            }
        }
    }

    public void start() {
        // With no images the count is forced to zero, because onDraw's i % images.size() would
        // otherwise throw on a zero divisor.
        int count = images.isEmpty() ? 0 : Image_DropView.drop_count;
        dropX = new float[count];
        dropY = new float[count];
        for (int i = 0; i < count; i++) {
            dropX[i] = randomX();
            // Drops start at staggered heights above the view, e.g. drop_height 50 and height 800
            // give y from -849 to -50; max(1, ...) keeps nextInt's bound positive before layout,
            // when height is 0.
            dropY[i] = -Image_DropView.drop_height - random.nextInt(Math.max(1, getHeight()));
        }
        falling = true;
        paused = false;
        last = SystemClock.uptimeMillis();
        // Removing first keeps a repeated start from running two step loops at once, which would
        // double the speed.
        removeCallbacks(step);
        postDelayed(step, FRAME);
    }

    public void stopNotesFall() {
        falling = false;
        removeCallbacks(step);
        dropX = new float[0];
        dropY = new float[0];
        invalidate();
    }

    public void pauseNotesFall() {
        paused = true;
        removeCallbacks(step);
    }

    public void resumeNotesFall() {
        // Resume only acts after start and while paused, so it can neither add a second loop nor
        // restart a stopped fall.
        if (!falling || !paused) return;
        paused = false;
        // Resetting last keeps the paused time from turning into one large jump.
        last = SystemClock.uptimeMillis();
        postDelayed(step, FRAME);
    }

    private float randomX() {
        // x stays inside the view, e.g. width 500 and drop_width 100 give 0 to 399; when the view
        // is narrower than a drop the bound becomes 1 and x is 0.
        return random.nextInt(Math.max(1, getWidth() - Image_DropView.drop_width));
    }

    private void step() {
        long now = SystemClock.uptimeMillis();
        // Distance comes from elapsed time rather than frame count, so late frames keep the speed,
        // e.g. 20 ms at 0.5 gives 10 px.
        float fall = (now - last) * Image_DropView.drop_speed;
        last = now;
        for (int i = 0; i < dropY.length; i++) {
            dropY[i] += fall;
            if (dropY[i] > getHeight()) {
                dropY[i] = -Image_DropView.drop_height;
                dropX[i] = randomX();
            }
        }
        invalidate();
        // The loop keeps reposting until start, pause or stop removes the callback.
        postDelayed(step, FRAME);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dropY.length; i++) {
            // Images are reused in turn, e.g. with 3 images drop 4 draws image 1.
            canvas.drawBitmap(images.get(i % images.size()), dropX[i], dropY[i], null);
        }
    }
}

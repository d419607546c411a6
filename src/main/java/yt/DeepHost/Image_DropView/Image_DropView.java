/*
 * Builds an App Inventor non-visible component that replaces the contents of a host arrangement
 * with a layered view: a VusikView filling the area, with another component's view centered on top
 * of it. The VusikView is fed a list of image names. Image_Drop must run before Start, Stop, Pause
 * or Resume, because it creates the VusikView and stores the layout, sub layout and list that
 * those methods reuse. Designer properties write static fields, so every instance shares them. The
 * nested design class reads the static context set by the constructor to compute display-based
 * sizes.
 */
package yt.DeepHost.Image_DropView;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

@DesignerComponent(version = Image_DropView.VERSION,
        description = "<p>ExampleDev - Image DropView Extension" +
                " <br><br>" +
                " <a href = \"https://channel.example/c/ExampleDev\" target = \"_blank\">" +
                "Youtube Channel Link</a> </a>" +
                " <br><br>" +
                "</p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://images.example/ic.png")

@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")

public class Image_DropView extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;
    private static final String LOG_TAG = "Paytm";
    /**
     * Static and assigned in each constructor, so the most recently created instance's context is
     * the one design reads.
     */
    public static Context context;
    public Activity activity;

    public static ComponentContainer container;

    /**
     * Set only when the form is a ReplForm and never reset to false afterwards.
     */
    public static boolean isRepl = false;
    public static boolean appInventor = false;
    public static String path_appInventor = "/mnt/sdcard/AppInventor/assets/";
    public static String path_makeroid = "/mnt/sdcard/Makeroid/assets/";

    /**
     * Static drop settings shared across instances, written by the designer setters below.
     */
    public static int drop_count = 25;
    public static float drop_speed = 0.1f;
    public static int drop_height = 40;
    public static int drop_width = 40;

    RelativeLayout relativeLayout;
    int background = 0xFFFFFFFF;
    /**
     * Becomes true once Image_Drop has built relativeLayout; Background checks it before touching
     * that view.
     */
    boolean start = false;
    /**
     * Replaced with a fresh design on each Image_Drop call, which also overwrites design's static
     * metrics.
     */
    public static design card;
    AndroidViewComponent layout, sub_layout;
    YailList list;
    private ViewGroup arrangement;
    private VusikView vusikView;

    public Image_DropView(ComponentContainer container) {
        super(container.$form());
        Log.d("Paytm_Merchant", "Paytm Created");
        this.container = container;
        this.context = container.$context();
        activity = container.$context();

        if (container.$form() instanceof ReplForm) {
            isRepl = true;
        }

    }

    @DesignerProperty(defaultValue = "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty()
    public void AppInventor(boolean AppInventor) {
        appInventor = AppInventor;
    }

    @DesignerProperty(defaultValue = "40", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void Height(int Height) {
        drop_height = Height;
    }

    @DesignerProperty(defaultValue = "40", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void Width(int Width) {
        drop_width = Width;
    }


    @SimpleFunction
    public void Image_Drop(AndroidViewComponent layout, AndroidViewComponent sub_layout, YailList list) {

        // Kept so that Stop can rebuild the same view tree by calling Image_Drop again.
        this.layout = layout;
        this.sub_layout = sub_layout;
        this.list = list;

        // The design constructor refreshes the shared static metrics (width, height, density,
        // ancho, alto, altoImagen) from the current display on every call.
        card = new design();
        relativeLayout = new RelativeLayout(container.$context());
        start = true;
        relativeLayout.setBackgroundColor(background);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        LinearLayout linearLayout = new LinearLayout(container.$context());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);


        // Detach the sub layout from its current parent before re-adding it
        if (sub_layout.getView().getParent() != null) {
            ((ViewGroup) sub_layout.getView().getParent()).removeView(sub_layout.getView());
        }

        linearLayout.addView(sub_layout.getView());

        vusikView = new VusikView(container.$context());
        vusikView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        String[] stock_arr = list.toStringArray();
        vusikView.setImages(stock_arr);

        // The VusikView is added first, so the centered sub layout is drawn above it.
        relativeLayout.addView(vusikView);
        relativeLayout.addView(linearLayout);
        // The layout's view is assumed to be a ViewGroup; it is emptied so that each call leaves
        // exactly one relativeLayout inside it.
        arrangement = (ViewGroup) layout.getView();
        arrangement.removeAllViews();
        arrangement.addView(relativeLayout);

    }


    @DesignerProperty(defaultValue = "25", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty()
    public void Drop_Count(int Drop_Count) {
        drop_count = Drop_Count;
    }


    @DesignerProperty(defaultValue = "0.1", editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT)
    @SimpleProperty()
    public void Drop_Speed(float Drop_Speed) {
        drop_speed = Drop_Speed;
    }

    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR)
    @SimpleProperty()
    public void Background(int Background) {
        // Before Image_Drop runs, the color is only stored, and is applied when relativeLayout is
        // created.
        background = Background;
        if (start) {
            relativeLayout.setBackgroundColor(background);
        }
    }

    @SimpleFunction
    public void Start() {
        // The images are re-read from the stored list here, so list must already be set by
        // Image_Drop.
        String[] stock_arr = list.toStringArray();
        vusikView.setImages(stock_arr);
        vusikView.start();
    }

    @SimpleFunction
    public void Stop() {
        // After stopping, the whole view tree is rebuilt: a new VusikView, RelativeLayout and
        // design replace the old ones, and the sub layout is moved into the new container.
        vusikView.stopNotesFall();
        Image_Drop(layout, sub_layout, list);
    }

    @SimpleFunction
    public void Pause() {
        vusikView.pauseNotesFall();
    }

    @SimpleFunction
    public void Resume() {
        vusikView.resumeNotesFall();
    }

    public static class design {
        public static DisplayMetrics display;
        public static int height, width;
        public static float density;
        public static int ancho, alto, altoImagen;

        /**
         * Depends on the static context, so a component must have been constructed first.
         */
        design() {
            display = context.getResources().getDisplayMetrics();
            width = display.widthPixels;
            height = display.heightPixels;
            density = display.density;

            // Full screen width minus an 8 dp margin on each side. For example, with width 1080
            // and density 2.0, getPixels(8) is 16, so ancho is 1080 - 32 = 1048.
            ancho = width - (getPixels(8) * 2);
            // Integer arithmetic truncates. Continuing the example, (1048 * 25) / 16 is 26200 / 16
            // = 1637, so alto is 1048 + 1637 = 2685.
            alto = ancho + ((ancho * 25) / 16);
            altoImagen = (ancho * 25) / 16;

        }

        /**
         * Converts dp to pixels by truncating dips * density, so 8 dp at density 1.5 gives 12 and
         * at density 2.75 gives 22.
         */
        public int getPixels(int dips) {
            return (int) (dips * density);
        }
    }

}

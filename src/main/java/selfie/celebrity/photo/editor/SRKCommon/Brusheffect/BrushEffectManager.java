package selfie.celebrity.photo.editor.SRKCommon.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

/**
 * The magic brushes: brush n stamps the image assets/brushthumb/b(n+1).png, the same picture its
 * thumbnail shows.
 */
public class BrushEffectManager {
    private static BrushEffectManager instance;
    private final Context context;

    private BrushEffectManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized BrushEffectManager getInstance(Context context) {
        if (instance == null) instance = new BrushEffectManager(context);
        return instance;
    }

    /** The stamps of brush index (0 to 9); empty when its image cannot be read. */
    public ArrayList<Bitmap> getBrushMap(int index) {
        ArrayList<Bitmap> stamps = new ArrayList<>();
        try (InputStream in = context.getAssets().open("brushthumb/b" + (index + 1) + ".png")) {
            Bitmap stamp = BitmapFactory.decodeStream(in);
            if (stamp != null) stamps.add(stamp);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return stamps;
    }
}

/*
 * Process-wide, reference-counted cache of decoded bitmaps that also keeps a horizontally flipped
 * copy of each. Entries are keyed by a drawable id's decimal text or by a file path. On first use
 * a load decodes the bitmap and stores it with its mirror and a count of zero, then each
 * successful call adds one reference. Each release removes one reference, and the last release
 * recycles both bitmaps and removes the key from all three maps.
 */
package app.bitmap;

import com.brinovio.spgl.utils.BitmapUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BitmapCache {

    private static BitmapCache instance = null;

    private LinkedHashMap<String, Bitmap> bitmapsByKey = null;
    private LinkedHashMap<String, Bitmap> mirroredBitmaps = null;
    private LinkedHashMap<String, Integer> refCounts = null;

    private BitmapCache() {

        bitmapsByKey = new LinkedHashMap<>();
        mirroredBitmaps = new LinkedHashMap<>();
        refCounts = new LinkedHashMap<>();

    }

    /**
     * Scaling x by -1 flips left to right, and createBitmap over the full bounds gives a filtered
     * mirror of equal size, so every entry holds two bitmaps.
     */
    private void storeMirrored(String key, Bitmap source) {

        int w = source.getWidth();
        int h = source.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        Bitmap mirrored = Bitmap.createBitmap(source, 0, 0, w, h, matrix, true);

        mirroredBitmaps.put(key, mirrored);

    }

    public static BitmapCache getInstance() {

        if (instance == null) {
            synchronized (BitmapCache.class) {
                if (instance == null) {
                    instance = new BitmapCache();
                }
            }
        }

        return instance;

    }

    private void removeEntry(String key) {

        bitmapsByKey.remove(key);
        mirroredBitmaps.remove(key);
        refCounts.remove(key);

    }

    /**
     * Keys are copied first because release removes entries during the loop. Each key is released
     * only once, so an entry loaded three times only drops to two and stays cached.
     */
    public void clearAll() {

        for (String key : new ArrayList<>(bitmapsByKey.keySet())) {
            release(key);
        }

    }

    /**
     * Returns null for keys not cached and leaves the count unchanged; the mirror is recycled when
     * its key's last reference is released.
     */
    public Bitmap getMirrored(String key) {
        return mirroredBitmaps.get(key);
    }

    public Bitmap loadResource(Resources resources, @DrawableRes int resourceId) {

        String key = String.valueOf(resourceId);
        Bitmap bitmap = bitmapsByKey.get(key);
        if (bitmap == null) {
            // A decode failure returns null, which is passed back without being stored.
            bitmap = BitmapFactory.decodeResource(resources, resourceId);
            if (bitmap == null)
                return null;
            bitmapsByKey.put(key, bitmap);
            refCounts.put(key, 0);
            storeMirrored(key, bitmap);
        }

        // A new entry rises from 0 to 1 here, and a cached one gains one more reference, so a
        // third load of resource 42 leaves key "42" at 3.
        int count = refCounts.get(key);
        refCounts.put(key, count + 1);

        return bitmap;

    }

    public Bitmap loadFile(String path) {

        String key = path;
        Bitmap bitmap = bitmapsByKey.get(key);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null)
                return null;
            bitmapsByKey.put(key, bitmap);
            refCounts.put(key, 0);
            storeMirrored(key, bitmap);
        }

        int count = refCounts.get(key);
        refCounts.put(key, count + 1);

        return bitmap;

    }

    public void release(String key) {

        if (!bitmapsByKey.containsKey(key))
            return;

        // After two loads the count is 2: the first release returns here with 1, and the second
        // falls through.
        int count = refCounts.get(key);
        if (count > 1) {
            refCounts.put(key, count - 1);
            return;
        }

        // last reference: recycle both bitmaps and drop the entry
        Bitmap bitmap = bitmapsByKey.get(key);
        Bitmap mirroredBitmap = mirroredBitmaps.get(key);
        BitmapUtils.recycle(bitmap, mirroredBitmap);

        removeEntry(key);

    }

}

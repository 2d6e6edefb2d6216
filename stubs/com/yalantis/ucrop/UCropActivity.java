// Stands in for uCrop's com.yalantis.ucrop.UCropActivity: centre-crops the input image to the requested aspect ratio,
// writes it (JPEG unless another format is set) to the output Uri and returns RESULT_OK with that Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float x = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float y = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        String format = in.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        int quality = in.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        // Unlike uCrop's activity, which shows an editor where the user moves and scales the crop,
        // this stub shows nothing: it crops the centre at once, saves the result and finishes.
        try {
            Bitmap bitmap;
            try (InputStream is = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = w, ch = h;
            if (x > 0 && y > 0) {
                if ((float) w / h > x / y) cw = Math.round(h * x / y);
                else ch = Math.round(w * y / x);
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            try (OutputStream os = getContentResolver().openOutputStream(output)) {
                cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), quality, os);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}

// Stand-in for the crop screen of the uCrop image crop library (package com.yalantis.ucrop): not served by
// any registry. It shows nothing: it crops the largest centred rectangle of the requested aspect ratio.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Started by {@link UCrop#start}. Decodes the source (upright by its EXIF orientation), crops the
 * largest centred rectangle of the options' aspect ratio (1:1 by default), writes it as JPEG to the
 * destination, or into the options' crop output dir when there is none, and finishes with
 * RESULT_OK and the output extras, or with {@link UCrop#RESULT_ERROR} and {@link UCrop#EXTRA_ERROR}.
 */
public class UCropActivity extends Activity {

    /**
     * Longest side of the decoded source; larger images are subsampled by powers of two.
     */
    private static final int MAX_DECODE_SIZE = 2048;
    private static final int JPEG_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setResult(RESULT_OK, crop(getIntent().getExtras()));
        } catch (Exception | OutOfMemoryError e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private Intent crop(Bundle extras) throws IOException {
        if (extras == null) {
            extras = new Bundle();
        }
        Uri source = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri destination = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        if (source == null) {
            throw new IllegalArgumentException("no source image to crop");
        }
        if (destination == null) {
            String dir = extras.getString(UCrop.Options.EXTRA_CROP_OUTPUT_DIR);
            if (TextUtils.isEmpty(dir)) {
                throw new IllegalArgumentException("no destination and no crop output dir");
            }
            destination = Uri.fromFile(new File(dir, "CROP_" + System.currentTimeMillis() + ".jpg"));
        }
        float ratioX = extras.getFloat(UCrop.Options.EXTRA_ASPECT_RATIO_X, 1f);
        float ratioY = extras.getFloat(UCrop.Options.EXTRA_ASPECT_RATIO_Y, 1f);
        // uCrop reads a non-positive ratio, as set by useSourceImageAspectRatio, as the source
        // image's own ratio; this stub crops it 1:1 instead.
        if (!(ratioX > 0 && ratioY > 0)) {
            ratioX = 1f;
            ratioY = 1f;
        }

        Bitmap bitmap = decodeUpright(source);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = ratioX / ratioY;
        int cropWidth = width;
        int cropHeight = height;
        if ((float) width / height > ratio) {
            cropWidth = Math.max(1, Math.min(width, Math.round(height * ratio)));
        } else {
            cropHeight = Math.max(1, Math.min(height, Math.round(width / ratio)));
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
        try {
            writeJpeg(cropped, destination);
        } finally {
            if (cropped != bitmap) {
                cropped.recycle();
            }
            bitmap.recycle();
        }

        return new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) cropWidth / cropHeight)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, cropWidth)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropHeight)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, left)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, top);
    }

    private Bitmap decodeUpright(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        // uCrop derives its bitmap size limit from the screen and the GL texture limit, but here
        // it is a fixed 2048. So a 4000x3000 source decodes at sample size 2 to 2000x1500, and the
        // output extras describe that smaller bitmap: a 1:1 crop reports 1500x1500 at offset
        // 250,0.
        while (longest / options.inSampleSize > MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode the image " + source);
        }

        int degrees = 0;
        boolean flipped = false;
        try (InputStream in = open(source)) {
            ExifInterface exif = new ExifInterface(in);
            degrees = exif.getRotationDegrees();
            flipped = exif.isFlipped();
        } catch (IOException | RuntimeException ignored) {
            // no readable EXIF: the image is taken as upright
        }
        if (degrees == 0 && !flipped) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        if (flipped) {
            matrix.postScale(-1f, 1f);
        }
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (upright != bitmap) {
            bitmap.recycle();
        }
        return upright;
    }

    private void writeJpeg(Bitmap bitmap, Uri destination) throws IOException {
        OutputStream out;
        if (isFile(destination)) {
            File file = new File(destination.getPath());
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("cannot create " + dir);
            }
            out = new FileOutputStream(file);
        } else {
            out = getContentResolver().openOutputStream(destination);
            if (out == null) {
                throw new FileNotFoundException("cannot write " + destination);
            }
        }
        try (OutputStream o = out) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, o)) {
                throw new IOException("cannot encode the crop of " + destination);
            }
        }
    }

    /**
     * File Uris and plain paths are read directly, others through the ContentResolver.
     */
    private InputStream open(Uri uri) throws IOException {
        if (isFile(uri)) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("cannot read " + uri);
        }
        return in;
    }

    private static boolean isFile(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || "file".equals(scheme);
    }
}

/*
 * Writes images to disk and publishes them to the shared gallery. saveBitmapToFile stores a JPEG
 * in the app's own pictures directory and returns its path. insertPhotoToAlbumAndRefresh copies a
 * file byte for byte into MediaStore and then announces it to the media scanner. Both methods
 * print IO failures instead of throwing.
 */
package com.prilemex.android.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件
 */
public class FileUtils {

    /**
     * 把图片存为应用图片目录下的 fileName（JPEG），返回该文件路径。bitmap 为 null 时不写文件。
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        // This is null when shared storage is unavailable, and the internal files directory is
        // used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An existing file with the same name is overwritten.
        File file = new File(dir, fileName);
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } catch (IOException e) {
                // On a write failure the path is still returned, so the file may be missing or
                // only partly written.
                e.printStackTrace();
            }
        }
        // The path is also returned when bitmap is null; then nothing was written, and the file
        // exists only if an earlier call created it.
        return file.getAbsolutePath();
    }

    /**
     * 把图片插入系统相册并通知媒体库刷新
     */
    public static void insertPhotoToAlbumAndRefresh(Context context, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // 把文件本身复制进相册，不再解码一遍图片
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // A null uri skips the copy, but the scan broadcast below is still sent.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}

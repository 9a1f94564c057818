package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppUtils {
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String stickerFolder = "Sticker";
    public static String stickerFileName = "sticker.png";
    public static String outputVideoPath;
    // Test ids: the ad code runs against the ad stand-ins in stubs/.
    public static String nativeBannerAdId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Writes the bitmap as a PNG to rootPath/appName/stickerFolder/stickerFileName, the overlay
     * path that the trim command reads.
     */
    public static void saveBitmap(Bitmap bitmap, String appName) {
        File folder = new File(rootPath + "/" + appName + "/" + stickerFolder);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, stickerFileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

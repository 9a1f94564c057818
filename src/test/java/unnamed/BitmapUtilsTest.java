/*
 * Checks trimBitmap with two pixels that mark opposite corners of the box it should keep.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {
    @Test
    public void trimBitmapCropsToDrawnPixels() {
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(3, 2, Color.RED);
        // Alpha 1 is nearly invisible but still counts as drawn, since only alpha zero is treated
        // as empty.
        bitmap.setPixel(15, 7, 0x01000000);

        Bitmap trimmed = BitmapUtils.trimBitmap(bitmap);

        // Width is 15 - 3 + 1 = 13 and height is 7 - 2 + 1 = 6.
        assertEquals(13, trimmed.getWidth());
        assertEquals(6, trimmed.getHeight());
        assertEquals(Color.RED, trimmed.getPixel(0, 0));
        assertEquals(0x01000000, trimmed.getPixel(12, 5));
    }
}

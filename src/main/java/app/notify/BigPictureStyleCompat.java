/*
 * Notification style that turns bigLargeIcon into a platform BigPictureStyle on the
 * Notification.Builder cast from builder.b, with no big content title. On API 31 and later the
 * icon is converted with toIcon. Earlier releases derive a bitmap from the icon, drawing it as a
 * shadowed circle when its mType is 5. getClassName supplies the template name that
 * Style.addCompatExtras stores in the extras.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import O1.b_2;

public final class BigPictureStyleCompat extends Style {
    public IconCompat bigLargeIcon;

    @Override
    public final void apply(b_2 builder) {
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle((Notification.Builder) builder.b).setBigContentTitle(null);
        IconCompat iconCompat = this.bigLargeIcon;
        if (iconCompat != null) {
            // On API 31 and later the icon goes through toIcon with the builder's context; older
            // releases get a bitmap through bigPicture, or nothing.
            if (Build.VERSION.SDK_INT >= 31) {
                bigPictureStyle.bigPicture(iconCompat.toIcon((Context) builder.a));
            } else {
                Bitmap bitmap = null;
                // Only icons whose getType() returns 1 get a picture; any other result leaves the style
                // without one.
                if (iconCompat.getType() == 1) {
                    IconCompat iconCompat2 = this.bigLargeIcon;
                    // mType is read directly. With -1, getBitmap()'s result is kept only if it is
                    // a Bitmap. With 1, it is cast. With 5, a circular crop is drawn. Any other
                    // value throws IllegalStateException.
                    int iconType = iconCompat2.mType;
                    if (iconType == -1) {
                        Object obj = iconCompat2.getBitmap();
                        if (obj instanceof Bitmap) {
                            bitmap = (Bitmap) obj;
                        }
                    } else if (iconType == 1) {
                        bitmap = (Bitmap) iconCompat2.getBitmap();
                    } else if (iconType != 5) {
                        throw new IllegalStateException("called getBitmap() on " + iconCompat2);
                    } else {
                        // Draws the source bitmap as a shadowed circle
                        Bitmap source = (Bitmap) iconCompat2.toBundle().getParcelable("obj");
                        // The circle's square side is two thirds of the shorter edge. A 300×200
                        // source gives min = (int)133.33 = 133, a center of 66.5, a radius of
                        // about 60.96, a blur of about 1.39 and a downward shadow offset of about
                        // 2.77.
                        int min = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667f);
                        Bitmap createBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        Paint paint = new Paint(3);
                        float size = min;
                        float center = 0.5f * size;
                        float radius = 0.9166667f * center;
                        float shadowBlur = 0.010416667f * size;
                        paint.setColor(0);
                        paint.setShadowLayer(shadowBlur, 0.0f, size * 0.020833334f, 1023410176);
                        // Two shadow passes come first, one offset downward and one centred. Then
                        // the shadow is cleared and the shader-filled circle is drawn on top with
                        // the same centre and radius.
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(shadowBlur, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        // Shifting the shader by half of the leftover size centres the crop. For
                        // 300×200 the offset is -83.5, -33.5.
                        matrix.setTranslate(-(source.getWidth() - min) / 2.0f, -(source.getHeight() - min) / 2.0f);
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        canvas.drawCircle(center, center, radius, paint);
                        // Detaches the canvas, so that only createBitmap holds the drawn result.
                        canvas.setBitmap(null);
                        bitmap = createBitmap;
                    }
                    // When mType is -1 and getBitmap() returns no Bitmap, null is still passed to
                    // bigPicture.
                    bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
                }
            }
        }
        // Runs on API 31 and later even without an icon: the picture is not shown while collapsed,
        // and the content description is cleared.
        if (Build.VERSION.SDK_INT >= 31) {
            bigPictureStyle.showBigPictureWhenCollapsed(false);
            bigPictureStyle.setContentDescription(null);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}

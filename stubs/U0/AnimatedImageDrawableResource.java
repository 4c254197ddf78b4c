// Stand-in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (package-private): a Resource holding an AnimatedImageDrawable.
package U0;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class AnimatedImageDrawableResource implements Resource<Drawable> {
    private final AnimatedImageDrawable imageDrawable;

    public AnimatedImageDrawableResource(AnimatedImageDrawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return imageDrawable;
    }

    /** Width x height x 4 bytes per pixel x 2 frames, as Glide estimates it. */
    @Override
    public int getSize() {
        return imageDrawable.getIntrinsicWidth() * imageDrawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        imageDrawable.stop();
        imageDrawable.clearAnimationCallbacks();
    }
}

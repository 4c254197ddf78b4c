// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private): fetches the emoji font from its provider.
package app.emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public final class FontMetadataLoader {
    public final Context context;
    public final FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper;
    public final FontRequest fontRequest;
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;
    public Executor executor;

    public FontMetadataLoader(Context context, FontRequest fontRequest, FontRequestEmojiCompatConfig.FontProviderHelper helper) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
        this.fontProviderHelper = helper;
    }

    /** The first font the provider returns. */
    public FontsContractCompat.FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = fontProviderHelper.fetchFonts(context, fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Forgets the callback and the executor once loading is over. */
    public void cleanUp() {
        // Unlike emoji2, which here also unregisters its content observer, drops its handler and
        // shuts down an executor it made itself, this stub only clears these two fields.
        synchronized (lock) {
            callback = null;
            executor = null;
        }
    }
}

// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (private): the context the default emoji config is loaded for (ActionRunnable kind 4 does the loading).
package app.emoji;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}

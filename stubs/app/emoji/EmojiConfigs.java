// Stand-in for emoji2's EmojiCompat.Config.getMetadataRepoLoader (protected): reads a config's loader.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Method;

public final class EmojiConfigs {
    public static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) {
        try {
            Method m = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            m.setAccessible(true);
            return (EmojiCompat.MetadataRepoLoader) m.invoke(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

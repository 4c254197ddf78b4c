// Stand-in for emoji2-views-helper's EmojiEditableFactory (package-private): the shared Editable.Factory an emoji EditText uses.
package o0;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object sInstanceLock = new Object();
    public static volatile Editable.Factory sInstance;
    /** DynamicLayout's ChangeWatcher, when the platform has it. */
    public static Class<?> sWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}

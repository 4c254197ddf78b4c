/*
 * Answers which target classes a resource class can reach, using a list of registered transcoder
 * entries.
 */
package transcode;

import java.util.ArrayList;

/**
 * 这个类用来存储所有支持的转码
 */
public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry> entries = new ArrayList<>();

    public synchronized <Z, R> ArrayList<Class<?>> getTranscodeClasses(
            Class<Z> resourceClass,
            Class<R> transcodeClass
    ) {
        final ArrayList<Class<?>> transcodeClasses = new ArrayList<>();

        // A direct match returns at once: asking for Bitmap to Object gives just [Object] without
        // looking at any entry.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }

        for (TranscoderEntry entry : entries) {
            // Entries are checked in list order, and a target class already found is skipped, so
            // duplicates collapse to one.
            if (entry.dataClass.isAssignableFrom(resourceClass) &&
                    transcodeClass.isAssignableFrom(entry.resourceClass) &&
                    !transcodeClasses.contains(entry.resourceClass)) {

                transcodeClasses.add(entry.resourceClass);
            }
        }
        return transcodeClasses;
    }
}

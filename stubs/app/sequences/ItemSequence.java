// Stand-in for kotlin-stdlib's kotlin.sequences.Sequence (copied under a project package).
package app.sequences;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}

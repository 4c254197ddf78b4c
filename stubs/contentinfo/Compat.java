// Stand-in for androidx.core's ContentInfoCompat.Compat (package-private in core, so not reachable): the
// content-info reads the merged class answers.
package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

public interface Compat {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}

// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (package-private in core, so not reachable):
// the builder calls the merged class answers.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface BuilderCompat {
    void setFlags(int flags);

    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}

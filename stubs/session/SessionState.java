// Stand-in for an unidentified SDK-runtime session state: the view its task scrolls.
package session;

import android.view.View;

public final class SessionState {
    public View scrollView;
}

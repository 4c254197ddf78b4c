/*
 * Passed to refresh components in their callbacks and exposes the layout's ViewGroup.
 */
package app.refresh;

import android.view.ViewGroup;

public interface RefreshLayoutProvider {

    ViewGroup getLayout();
}

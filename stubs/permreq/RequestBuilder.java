// Stand-in for PermissionX's PermissionBuilder (R8-merged internals the served com.guolindev.permissionx 1.8.1 doesn't expose): what is asked and what came of it.
package permreq;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Set;

public final class RequestBuilder {
    public int originalOrientation;
    public Set<String> grantedSet;
    public Set<String> deniedSet;
    public Set<String> permanentlyDeniedSet;
    public Set<String> tempPermanentlyDeniedSet;
    public Set<String> forwardSet;
    public Set<String> specialGrantedSet;
    public FragmentActivity activity;
    public Fragment fragment;
    public Set<String> normalPermissions;
    public Set<String> specialPermissions;
    public RequestCallback callback;

    public FragmentActivity getActivity() {
        return fragment != null ? fragment.requireActivity() : activity;
    }
}

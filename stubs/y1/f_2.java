// Stand-in for the encrypted-resources reader's value source (vendor-obfuscated, not served): hands back the stored
// string resource as it is, undecoded.
package y1;

import android.content.res.Resources;

public final class f_2 {
    public final Resources resources;
    public final String packageName;

    public f_2(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }

    /** The string resource named key in the package, or null when there is none. */
    public String a(String key) {
        int id = resources.getIdentifier(key, "string", packageName);
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }
}

/*
 * Value key made of the ids of a set of cameras, kept in the set's iteration order. Two keys are
 * equal only when the ids match in the same order.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import camera2.CameraImpl;

public final class UseCaseIdentity {
    public final ArrayList mIds = new ArrayList();

    public UseCaseIdentity(LinkedHashSet linkedHashSet) {
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            // Every element must be a CameraImpl, or a ClassCastException is thrown.
            this.mIds.add(((CameraImpl) it.next()).info.id);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UseCaseIdentity) {
            return this.mIds.equals(((UseCaseIdentity) obj).mIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal id lists give equal hashes, so multiplying by 53 stays consistent with equals.
        return this.mIds.hashCode() * 53;
    }
}

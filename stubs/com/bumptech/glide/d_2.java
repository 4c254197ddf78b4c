// Stand-in for the encrypted-resources reader's store (vendor class R8 moved under this name, not served): reads the
// named package's string resources through b.
package com.bumptech.glide;

import android.content.Context;

import y1.f_2;

public final class d_2 {
    public final Context context;
    public final f_2 b;

    public d_2(Context context, String packageName) {
        this.context = context;
        this.b = new f_2(context.getResources(), packageName);
    }
}

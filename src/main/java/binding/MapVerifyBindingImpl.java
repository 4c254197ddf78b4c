/*
 * Keeps a map-based verification screen in step with a MapVerifyViewModel. The constructor unpacks
 * the 20 views found by mapBindings, including an optional included title layout, and requests a
 * full rebind. executeBindings reads the six String LiveData fields whose dirty bits are set and
 * re-registers its observers on them. It then writes the values into three TextViews, the input
 * EditText and two VerifyWidgets, and onFieldChange turns LiveData notifications back into those
 * bits. dirtyFlags is read and written under the instance lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.torvolio.shipper.widget.VerifyWidget;

import viewmodel.MapVerifyViewModel;

public final class MapVerifyBindingImpl extends MapVerifyBinding {
    /**
     * Pairs id-only views with slots 7 to 19 of the 20-slot bindings array; slots 0 to 6 are found
     * by layout tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Listener 0 goes to firstVerify and listener 1 to secondVerify, and both are attached only
     * when a full rebind runs.
     */
    public final MapVerifyListener firstVerifyListener = new MapVerifyListener(this, 0);
    public final MapVerifyListener secondVerifyListener = new MapVerifyListener(this, 1);
    /**
     * The -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView summaryView;
    public final TextView remarkView;

    static {
        VIEWS_WITH_IDS.put(2131297490, 7);
        VIEWS_WITH_IDS.put(2131296883, 8);
        VIEWS_WITH_IDS.put(2131297918, 9);
        VIEWS_WITH_IDS.put(2131296878, 10);
        VIEWS_WITH_IDS.put(2131297540, 11);
        VIEWS_WITH_IDS.put(2131297275, 12);
        VIEWS_WITH_IDS.put(2131297739, 13);
        VIEWS_WITH_IDS.put(2131297255, 14);
        VIEWS_WITH_IDS.put(2131297636, 15);
        VIEWS_WITH_IDS.put(2131296942, 16);
        VIEWS_WITH_IDS.put(2131296400, 17);
        VIEWS_WITH_IDS.put(2131296973, 18);
        VIEWS_WITH_IDS.put(2131297337, 19);
    }

    public MapVerifyBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 20, null, VIEWS_WITH_IDS));
    }

    private MapVerifyBindingImpl(View view, Object[] bindings) {
        // bindings[7] is an included layout. When it is absent, null is passed up as the title
        // binding instead of calling bind on null.
        super(null, view, (TextView) bindings[17], (EditText) bindings[2], (VerifyWidget) bindings[3],
                (VerifyWidget) bindings[4], (RelativeLayout) bindings[8], (LinearLayout) bindings[16],
                (MapView) bindings[18], (RelativeLayout) bindings[14], (RelativeLayout) bindings[12],
                (RecyclerView) bindings[19],
                bindings[7] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[7]) : null);
        RelativeLayout sideLayout = (RelativeLayout) bindings[10];
        TextView statusLabel = (TextView) bindings[11];
        TextView timeLabel = (TextView) bindings[15];
        TextView nameLabel = (TextView) bindings[13];
        TextView hintLabel = (TextView) bindings[9];
        // The tags used to locate views are cleared after lookup. setRootTag then links this
        // binding to the root, and invalidateAll comes last so the first pass sees all fields
        // assigned.
        inputView.setTag(null);
        firstVerify.setTag(null);
        secondVerify.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        summaryView = (TextView) bindings[5];
        summaryView.setTag(null);
        remarkView = (TextView) bindings[6];
        remarkView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Bits 0-5 mark the six observed LiveData fields, bit 7 (0x80) a full rebind.
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Slots and masks pair up as follows: 0 remark (0xc1) to remarkView, 1 secondCode (0xc2)
        // to secondVerify, 2 summary (0xc4) to summaryView, 3 firstCode (0xc8) to firstVerify, 4
        // title (0xd0) to titleView and 5 input (0xe0) to inputView. A null model leaves every
        // value null.
        MapVerifyViewModel model = viewModel;
        // Initialized here because the input branch has no else. When bit 5 is clear it stays
        // null, and its apply step is skipped under the same 0xe0 mask.
        String inputValue = null;
        String remark;
        String secondCode;
        String summary;
        String firstCode;
        String title;
        // Example: a title change sets 0x10, so only the 0xd0 branch reads a value and only
        // titleView is updated. After invalidateAll, dirty is 0x80 and all six fields are read and
        // written.
        if ((0xffL & dirty) != 0L) {
            if ((dirty & 0xc1L) != 0L) {
                androidx.lifecycle.MutableLiveData remarkData;
                if (model != null) {
                    remarkData = model.remark;
                } else {
                    remarkData = null;
                }
                // Moves observer slot 0 onto the current remark LiveData, or drops it for null.
                // Branches for slots 1 to 5 do the same.
                updateLiveDataRegistration(0, remarkData);
                if (remarkData != null) {
                    remark = (String) remarkData.getValue();
                } else {
                    remark = null;
                }
            } else {
                remark = null;
            }
            if ((dirty & 0xc2L) != 0L) {
                androidx.lifecycle.MutableLiveData secondCodeData;
                if (model != null) {
                    secondCodeData = model.secondCode;
                } else {
                    secondCodeData = null;
                }
                updateLiveDataRegistration(1, secondCodeData);
                if (secondCodeData != null) {
                    secondCode = (String) secondCodeData.getValue();
                } else {
                    secondCode = null;
                }
            } else {
                secondCode = null;
            }
            if ((dirty & 0xc4L) != 0L) {
                androidx.lifecycle.MutableLiveData summaryData;
                if (model != null) {
                    summaryData = model.summary;
                } else {
                    summaryData = null;
                }
                updateLiveDataRegistration(2, summaryData);
                if (summaryData != null) {
                    summary = (String) summaryData.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            if ((dirty & 0xc8L) != 0L) {
                androidx.lifecycle.MutableLiveData firstCodeData;
                if (model != null) {
                    firstCodeData = model.firstCode;
                } else {
                    firstCodeData = null;
                }
                updateLiveDataRegistration(3, firstCodeData);
                if (firstCodeData != null) {
                    firstCode = (String) firstCodeData.getValue();
                } else {
                    firstCode = null;
                }
            } else {
                firstCode = null;
            }
            if ((dirty & 0xd0L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (model != null) {
                    titleData = model.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirty & 0xe0L) != 0L) {
                androidx.lifecycle.MutableLiveData inputData;
                if (model != null) {
                    inputData = model.input;
                } else {
                    inputData = null;
                }
                updateLiveDataRegistration(5, inputData);
                if (inputData != null) {
                    inputValue = (String) inputData.getValue();
                }
            }
        } else {
            // No bit within 0xff is set, so nothing is read, and every apply step below, each
            // masked within 0xff, is skipped.
            inputValue = null;
            remark = null;
            secondCode = null;
            summary = null;
            title = null;
            firstCode = null;
        }
        if ((dirty & 0xe0L) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(inputView, inputValue);
        }
        if ((dirty & 0xc8L) != 0L) {
            // Verify values go through VerifyWidget's static setter, not through setTextIfChanged.
            VerifyWidget.setValue(this.firstVerify, firstCode);
        }
        // The same two listener objects serve every pass, so they are attached only on a full
        // rebind.
        if ((0x80L & dirty) != 0L) {
            VerifyWidget.setValueAttrChanged(this.firstVerify, firstVerifyListener);
            VerifyWidget.setValueAttrChanged(secondVerify, secondVerifyListener);
        }
        if ((dirty & 0xc2L) != 0L) {
            VerifyWidget.setValue(secondVerify, secondCode);
        }
        if ((0xd0L & dirty) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(titleView, title);
        }
        if ((0xc4L & dirty) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(summaryView, summary);
        }
        if ((dirty & 0xc1L) != 0L) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(remarkView, remark);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a queued full rebind, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 meets every field mask, and requestRebind schedules the pass instead of running
            // it now.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, in the same order as the registrations in executeBindings. Only
        // fieldId 0 sets a bit and returns true, which lets the base class schedule a rebind;
        // slots above 5 return false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    dirtyFlags |= 0x20L;
                                    changed = true;
                                }
                            }
                            return changed;
                        }
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

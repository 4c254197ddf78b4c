/*
 * A bottom sheet for an order remark. It shows the given text in an edit field and checks one of
 * three radio buttons, chosen by mode. onCreateView checks that each needed view exists and packs
 * the kept ones into a CameraConfigHolder. onViewCreated reads them back through that holder's
 * fields, wires the close icon to an ActionClickListener, and fills in the text and the selection.
 */
package order.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvolio.shipper.R;

import app.camera2.CameraConfigHolder;

import actions.ActionClickListener;

public class RemarkSheetFragment extends BottomSheetDialogFragment {
    public CameraConfigHolder binding;
    /**
     * Only 1, 2 or 3 check a radio button in onViewCreated.
     */
    public int mode;
    public OnSelectedListener listener;
    /**
     * Put into the edit field when the view is created.
     */
    public String text;

    public RemarkSheetFragment(String str, int i) {
        this.text = str;
        this.mode = i;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2131886370);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131492957, viewGroup, false);
        // i tracks the id being checked, so the exception below names the first missing view. For
        // example, a layout without rbRemark2 fails with that id's name.
        int i = R.id.etRemark;
        EditText editText = (EditText)inflate.findViewById(R.id.etRemark);
        if (editText != null) {
            i = 2131296650;
            ImageView imageView = (ImageView)inflate.findViewById(2131296650);
            if (imageView != null) {
                i = R.id.llHeader;
                // llHeader, remarkRadioGroup and tvHeaderTitle must exist but are not kept in the
                // holder.
                if ((LinearLayout)inflate.findViewById(R.id.llHeader) != null) {
                    i = R.id.llRemarkHeader;
                    LinearLayout linearLayout = (LinearLayout)inflate.findViewById(R.id.llRemarkHeader);
                    if (linearLayout != null) {
                        i = R.id.remarkRadioGroup;
                        if ((RadioGroup)inflate.findViewById(R.id.remarkRadioGroup) != null) {
                            i = R.id.rbRemark1;
                            RadioButton radioButton = (RadioButton)inflate.findViewById(R.id.rbRemark1);
                            if (radioButton != null) {
                                i = R.id.rbRemark2;
                                RadioButton radioButton2 = (RadioButton)inflate.findViewById(R.id.rbRemark2);
                                if (radioButton2 != null) {
                                    i = R.id.rbRemark3;
                                    RadioButton radioButton3 = (RadioButton)inflate.findViewById(R.id.rbRemark3);
                                    if (radioButton3 != null) {
                                        i = R.id.tvHeaderTitle;
                                        if ((TextView)inflate.findViewById(R.id.tvHeaderTitle) != null) {
                                            // The root must be a LinearLayout. The holder receives
                                            // the root, the edit field, the icon, the remark
                                            // header and the three radio buttons, in that order.
                                            this.binding = new CameraConfigHolder((LinearLayout)inflate, editText, imageView, linearLayout, radioButton, radioButton2, radioButton3);
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ImageView)binding.second).setOnClickListener(new ActionClickListener(10, this));
        ((LinearLayout)binding.third).setVisibility(0);
        ((EditText)binding.first).setText(this.text);
        // The remark header is always shown (0 is View.VISIBLE) before the mode is read. Mode 1
        // checks the holder's sixth field, 2 its fourth and 3 its fifth; any other mode checks
        // none here.
        int i = this.mode;
        if (i == 1) {
            ((RadioButton)binding.sixth).setChecked(true);
            return;
        }
        if (i == 2) {
            ((RadioButton)binding.fourth).setChecked(true);
        } else if (i == 3) {
            ((RadioButton)binding.fifth).setChecked(true);
        }
    }
}

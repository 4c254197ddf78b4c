/*
 * One listener class serves the consult/complaint sheet in three roles picked by kind. The kind 11
 * dispatcher inflates a sheet and wires new kind 12 and 13 dispatchers to it through the
 * four-argument constructor, so each sheet's close and submit act on that sheet and read that
 * binding. Every kind casts target to ConsultOrComplainFragment, and the fragment's type decides
 * the title, whether the target field shows and which LiveData list receives the record.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.ConsultOrComplaint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding.ConsultComplainBinding;
import app.mine.ConsultOrComplainFragment;
import app.mine.ConsultTextWatcher;

/**
 * The consult/complaint sheet. Kind 11 (the fragment's "我要咨询"/"我要投诉" button) opens it; on the
 * sheet kind 12 closes it and kind 13 submits. No endpoint takes consultations or complaints, so a
 * submitted one goes to the top of the fragment's own list (orders for consultations, items for
 * complaints) with the status 待处理.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Set only by the four-argument constructor; kinds 12 and 13 dereference dialog and binding,
     * so an instance built with two arguments must be kind 11.
     */
    public BottomSheetDialog dialog;
    public ConsultComplainBinding binding;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ClickDispatcher(int kind, Object target, BottomSheetDialog dialog, ConsultComplainBinding binding) {
        this(kind, target);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ConsultOrComplainFragment fragment = (ConsultOrComplainFragment) this.target;
        boolean complaint = fragment.type == ConsultOrComplainFragment.TYPE_COMPLAIN;
        switch (this.kind) {
            case 11: {
                BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext());
                ConsultComplainBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()),
                        R.layout.dialog_consult_or_complaint, null, false);
                sheetBinding.titleText.setText(complaint ? "我要投诉" : "我要咨询");
                // Only a complaint names whom it is about.
                sheetBinding.targetText.setVisibility(complaint ? View.VISIBLE : View.GONE);
                sheetBinding.submitButton.setEnabled(false);
                sheetBinding.contentEdit.addTextChangedListener(new ConsultTextWatcher(fragment, sheetBinding));
                sheetBinding.closeIcon.setOnClickListener(new ClickDispatcher(12, fragment, sheet, sheetBinding));
                sheetBinding.submitButton.setOnClickListener(new ClickDispatcher(13, fragment, sheet, sheetBinding));
                sheet.setContentView(sheetBinding.getRoot());
                sheet.show();
                return;
            }
            case 12:
                this.dialog.dismiss();
                return;
            // Any kind other than 11 or 12 submits.
            default: {
                ConsultOrComplaint record = new ConsultOrComplaint();
                record.content = this.binding.contentEdit.getText().toString();
                record.complaintTarget = complaint ? this.binding.targetText.getText() : null;
                // The timestamp is the device's current time, to the minute.
                record.date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                record.status = "待处理";
                MutableLiveData list = complaint ? fragment.viewModel.items : fragment.viewModel.orders;
                // A new list is built with the new record first and the old entries after it, so
                // it lands on top; with no earlier value the list holds just this record. Setting
                // a new list object rather than changing the old one gives observers a new value.
                ArrayList records = new ArrayList();
                records.add(record);
                if (list.getValue() != null) {
                    records.addAll((List) list.getValue());
                }
                list.setValue(records);
                this.dialog.dismiss();
                Toast.makeText(fragment.getActivity(), "提交成功", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}

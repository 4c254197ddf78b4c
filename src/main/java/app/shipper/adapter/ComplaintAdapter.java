/*
 * Lists consult or complaint entries, each in a data-bound row. onCreateViewHolder inflates the
 * row binding and stores it on the holder. onBindViewHolder sets the entry on the binding and runs
 * the bindings at once, so a recycled row never shows the previous entry.
 */
package app.shipper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ComplaintItemBinding;
import app.binding.ConsultComplaintBinding;

import com.torvolio.shipper.model.ConsultOrComplaint;

import java.util.ArrayList;

public final class ComplaintAdapter extends RecyclerView.Adapter<ComplaintViewHolder> {

    /**
     * Starts empty and is filled by callers; the RecyclerView sees changes only after they call
     * one of the adapter's notify methods.
     */
    public final ArrayList complaints = new ArrayList();



    @Override
    public int getItemCount() {
        return this.complaints.size();
    }

    @Override
    public void onBindViewHolder(ComplaintViewHolder holder, int position) {
        ComplaintItemBinding incomeTypeItemBinding = holder.binding;
        ConsultOrComplaint consultOrComplaint =(ConsultOrComplaint) this.complaints.get(position);
        // Cast to the concrete binding to reach its consult field and dirty flags.
        ConsultComplaintBinding bindingImpl = (ConsultComplaintBinding) incomeTypeItemBinding;
        bindingImpl.consult = consultOrComplaint;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        holder.binding.executePendingBindings();

    }

    @Override
    public ComplaintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ComplaintItemBinding incomeTypeItemBinding = (ComplaintItemBinding) DataBindingUtil.inflate(inflater, 2131492980, parent, false);
        ComplaintViewHolder viewHolder = new ComplaintViewHolder(incomeTypeItemBinding.getRoot());
        viewHolder.binding = incomeTypeItemBinding;
        return viewHolder;
    }
}

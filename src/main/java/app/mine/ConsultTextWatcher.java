/*
 * Keeps a consult or complaint form's character counter and submit button in step with the text
 * field as the user types. The mode is read from the owning fragment's type.
 */
package app.mine;

import app.binding.ConsultComplainBinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

public final class ConsultTextWatcher implements TextWatcher {
    public final ConsultOrComplainFragment fragment;
    public final ConsultComplainBinding binding;

    public ConsultTextWatcher(ConsultOrComplainFragment fragment, ConsultComplainBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text resets the count and disables the button.
        if (s.length() > 0) {
            // Complaint mode needs a target first. While targetText is empty, a toast asks the
            // user to choose one, and the counter and button keep their previous state.
            if (fragment.type == ConsultOrComplainFragment.TYPE_COMPLAIN && TextUtils.isEmpty(binding.targetText.getText())) {
                Toast.makeText(fragment.getActivity(), "请先选择投诉对象", Toast.LENGTH_SHORT).show();
                return;
            }
            // For example, 12 characters show "12/200". This method does not cut the text at 200.
            binding.countText.setText(s.length() + "/200");
            binding.submitButton.setEnabled(true);
        } else {
            binding.countText.setText("0/200");
            binding.submitButton.setEnabled(false);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}

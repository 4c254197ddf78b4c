// Stand-in for Android-PickerView's OptionsPickerView (not served): a dialog of three linked WheelViews (the layout's "options1".."options3" or its own) that reports the picked indices.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        // Only context, layoutRes, customListener, option1 to option3, cyclic1 and
        // optionsSelectListener are read; the library also applies the styling options.
        this.options = options;
        Context context = options.context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
            for (int i = 0; i < 3; i++) {
                int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
                View wheel = id == 0 ? null : custom.findViewById(id);
                if (wheel instanceof WheelView) {
                    wheels[i] = (WheelView) wheel;
                }
            }
        }
        // The built-in layout is just the wheels, without the library's cancel and confirm
        // buttons.
        LinearLayout row = null;
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) {
                if (row == null) {
                    row = new LinearLayout(context);
                    root.addView(row);
                }
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            // cyclic1 sets all three wheels; the library takes cyclic1, cyclic2 and cyclic3
            // separately.
            wheels[i].setCyclic(options.cyclic1);
        }
        // picking a province refills the cities, picking a city refills the districts
        wheels[0].setOnItemSelectedListener(index -> fillSecond(index, 0, 0));
        wheels[1].setOnItemSelectedListener(index -> fillThird(wheels[0].getCurrentItem(), index, 0));
        dialog.setContentView(root);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.items2 = options2Items;
        this.items3 = options3Items;
        wheels[0].setAdapter(new ListAdapter<>(options1Items));
        wheels[0].setCurrentItem(options.option1);
        fillSecond(options.option1, options.option2, options.option3);
    }

    private void fillSecond(int index1, int index2, int index3) {
        wheels[1].setAdapter(new ListAdapter<>(items2 == null || index1 >= items2.size() ? Collections.emptyList() : items2.get(index1)));
        wheels[1].setCurrentItem(index2);
        fillThird(index1, wheels[1].getCurrentItem(), index3);
    }

    private void fillThird(int index1, int index2, int index3) {
        List<T> items = Collections.emptyList();
        if (items3 != null && index1 < items3.size() && index2 < items3.get(index1).size()) {
            items = items3.get(index1).get(index2);
        }
        wheels[2].setAdapter(new ListAdapter<>(items));
        wheels[2].setCurrentItem(index3);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the current indices to the select listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
        }
    }

    private static final class ListAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(T item) {
            return items.indexOf(item);
        }
    }
}

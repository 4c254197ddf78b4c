/*
 * Receives the picked name and Dictionary when the picker sheet is confirmed.
 */
package order.dialog;

import com.torvolio.shipper.model.Dictionary;

public interface DictionarySelectListener {
    void onItemSelected(String str, Dictionary dictionary);
}

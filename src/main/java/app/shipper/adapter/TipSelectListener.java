package app.shipper.adapter;

import com.amap.api.services.help.Tip;

/**
 * Callback that receives the map search tip a user picked from a list.
 */
public interface TipSelectListener {
  void onTipSelected(Tip tip);
}

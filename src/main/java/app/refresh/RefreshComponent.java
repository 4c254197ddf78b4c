/*
 * Contract for a header or footer view inside a pull-to-refresh layout. It receives the
 * RefreshKernel and sizes at setup, drag offsets while pulling and on release, state transitions
 * and a finish call whose int result goes back to the caller, and it can take primary colors.
 */
package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent {

    void onInitialized(RefreshKernel refreshLayout, int height, int maxDragHeight);

    SpinnerStyle getSpinnerStyle();

    View getView();

    void onPulling(RefreshLayoutProvider refreshLayout, int offset, int maxDragHeight);

    void onReleased(RefreshLayoutProvider refreshLayout, int offset, int maxDragHeight);

    void onStateChanged(RefreshLayoutProvider layout, RefreshState oldState, RefreshState newState);

    int onFinish(RefreshLayoutProvider layout, boolean success);

    void setPrimaryColors(int... colors);
}

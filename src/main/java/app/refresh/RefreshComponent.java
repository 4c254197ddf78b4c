package app.refresh;

import android.view.View;

import constant.RefreshState;
import constant.SpinnerStyle;

public interface RefreshComponent {

    void onInitialized(com.bumptech.glide.d_2 refreshLayout, int height, int maxDragHeight);

    SpinnerStyle getSpinnerStyle();

    View getView();

    void onPulling(RefreshLayoutProvider refreshLayout, int offset, int maxDragHeight);

    void onReleased(RefreshLayoutProvider refreshLayout, int offset, int maxDragHeight);

    void onStateChanged(RefreshLayoutProvider layout, RefreshState oldState, RefreshState newState);

    int onFinish(RefreshLayoutProvider layout, boolean success);

    void setPrimaryColors(int... colors);
}

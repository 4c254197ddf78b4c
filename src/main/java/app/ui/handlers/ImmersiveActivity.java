package app.ui.handlers;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class ImmersiveActivity extends AppCompatActivity {
    // Read by the screens' handlers under these names before they act; they hold no state.
    public static final int DEFAULT_FLAG = 0, defaultFlag = 0, defaultCode = 0, MARKER = 0, requestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取 Window对象
        Window window = getWindow();
        // 获取 DecorView
        View decorView = window.getDecorView();
        // 内容延伸到状态栏下方，并使用浅色状态栏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 布局延伸到状态栏
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 状态栏使用深色图标
        );


        // 设置状态栏颜色为透明
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

}

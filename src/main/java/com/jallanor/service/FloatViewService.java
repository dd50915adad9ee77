/*
 * Shows a draggable floating button in its own window for as long as the service lives. onCreate
 * builds the window parameters, inflates the layout and adds it to the window manager, and
 * onDestroy removes it again. The touch listener shares layoutParams with the window and updates
 * it before each updateViewLayout call. On release the button snaps to the left or right edge, and
 * a tap runs a shell input command.
 */
package com.jallanor.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.util2.Tools;

import java.io.IOException;

public class FloatViewService extends Service{

    private static final String TAG = "FloatViewService";
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    /**
     * Stays null until createFloatView inflates it, and onDestroy checks it before calling
     * removeView.
     */
    private LinearLayout floatLayout;
    private ImageButton floatButton;
    /**
     * screenWidth is the right-edge x used when snapping; screenHeight sets the starting y.
     */
    private int screenWidth;
    private int screenHeight;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createFloatView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (floatLayout != null) {
            windowManager.removeView(floatLayout);
        }
    }

    @SuppressLint("InflateParams")
    private void createFloatView() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        /*获取屏幕宽度与高度*/
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        layoutParams = new WindowManager.LayoutParams();

        windowManager = (WindowManager) getApplication().getSystemService(getApplication().WINDOW_SERVICE);

        /*设置type*/
        if (Build.VERSION.SDK_INT < 19) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }

        /*设置效果为背景透明*/
        layoutParams.format = PixelFormat.RGBA_8888;

        /*设置flags*/
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // With LEFT and TOP gravity, x and y are offsets from the top-left corner, which the drag
        // and snap arithmetic below assume.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        layoutParams.x = 0;
        // The window starts at the left edge with its top at the screen height minus the bottom
        // tab bar height; for example 1920 minus 150 gives y 1770.
        int y = screenHeight - getResources().getDimensionPixelSize(R.dimen.tab_main_bottom_height);//bottom tabbar height
        layoutParams.y = y;

        /*设置悬浮窗口长宽数据*/
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        LayoutInflater inflater = LayoutInflater.from(getApplication());

        //获取浮动窗口视图所在布局
        floatLayout = (LinearLayout) inflater.inflate(R.layout.layout_float_view, null);

        //添加mFloatLayout
        windowManager.addView(floatLayout, layoutParams);

        //浮动窗口按钮
        floatButton = floatLayout.findViewById(R.id.alert_window_imagebtn);

        // Measuring with unspecified specs gives floatButton a measured size before any touch, and
        // the drag and snap code subtract that size from raw coordinates.
        floatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        floatButton.setOnTouchListener(new View.OnTouchListener() {
            // Set by any ACTION_MOVE after ACTION_DOWN; onTouch returns it, so a drag consumes the
            // up event and only a plain tap reaches the click listener.
            boolean isMove;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isMove = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Places the window one button width left of and one button height above
                        // the finger; a touch at raw (500, 900) with an 80 by 80 button gives x
                        // 420, y 820.
                        isMove = true;

            /*当 button 移动的时候更新 button 的坐标*/
                        layoutParams.x = (int) motionEvent.getRawX()
                                - floatButton.getMeasuredWidth();
                        layoutParams.y = (int) motionEvent.getRawY()
                                - floatButton.getMeasuredHeight();
                        windowManager.updateViewLayout(floatLayout, layoutParams); //刷新显示

                        break;

                    // Half the button width is taken from rawX and compared with mid-screen; with
                    // a width of 1080 and an 80 pixel button, rawX 560 gives 520, under 540, so x
                    // becomes 0.
                    case MotionEvent.ACTION_UP:

            /*判断 Button 是在屏幕的左边还是右边*/
                        if ((int) motionEvent.getRawX() - floatButton.getMeasuredWidth() / 2 < screenWidth / 2) {
                            layoutParams.x = 0;
                        } else {
                            layoutParams.x = screenWidth;
                        }
                        windowManager.updateViewLayout(floatLayout, layoutParams);
                        break;

                    default:
                        return false;
                }
                return isMove;
            }
        });

        // Any IOException from exec is caught and ignored, so a failed command leaves no visible
        // trace.
        floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*模拟发出 Menu 键*/

                try {
                    String keyCommand = "input keyevent 82";  //82是menu键的代码
                    Runtime.getRuntime().exec(keyCommand);
                } catch (IOException e) {
                }
            }
        });

    }
}

/*
 * Shows the onboarding layout in full-screen immersive mode and keeps it that way. onCreate makes
 * the status bar translucent, calls ImmersiveModeHelper and applies the immersive flags. It also
 * registers a listener that applies the flags again whenever the system bars reappear.
 * onWindowFocusChanged repeats the same flags each time the window gains focus. Back presses are
 * ignored, so back does not leave this screen.
 */
package com.alletec.player.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.catalog.ImmersiveModeHelper
import com.onestream.player.R
import ui.header.HeaderActivity

class OnBoardingActivity : HeaderActivity() {
    
    /**
     * Filled in onCreate from the running SDK level and checked in onWindowFocusChanged; it stays
     * 0 until onCreate runs.
     */
    private var sdkVersion = 0
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        ImmersiveModeHelper.enableImmersiveMode(this)
        
        sdkVersion = Build.VERSION.SDK_INT
        
        // The LAYOUT flags lay the content out as if the bars were hidden, so it does not shift
        // when they show. IMMERSIVE_STICKY lets a swipe reveal the bars only briefly.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            // Re-apply immersive mode once the system bars are shown again
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }
        
        setContentView(R.layout.activity_on_boarding)
    }
    
    @SuppressLint("NewApi")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are reapplied only when focus is gained, and only from KITKAT (API 19), where
        // IMMERSIVE_STICKY exists.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }
    
    /**
     * The empty override replaces the default handling, so back never finishes this activity.
     */
    override fun onBackPressed() {}
}

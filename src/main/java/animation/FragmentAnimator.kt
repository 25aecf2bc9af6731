package animation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Registered on an activity's fragment manager: each fragment's view fades in when it is created.
 */
class FragmentAnimator : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        v.alpha = 0f
        v.animate().alpha(1f).setDuration(FADE_MS).start()
    }

    companion object {
        const val FADE_MS = 250L
    }
}

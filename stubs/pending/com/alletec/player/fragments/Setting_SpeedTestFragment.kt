// Compile-time placeholder (stubs/pending/README.md) until the speed test fragment compiles.
package com.alletec.player.fragments

class Setting_SpeedTestFragment : androidx.fragment.app.Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): Setting_SpeedTestFragment = Setting_SpeedTestFragment()
    }
}

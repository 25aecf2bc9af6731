// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/SettingActivity.kt compiles.
package com.alletec.player.activities

class SettingActivity : androidx.fragment.app.FragmentActivity()

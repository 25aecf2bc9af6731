// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/DashboardActivity.kt compiles.
package com.alletec.player.activities

class DashboardActivity : androidx.fragment.app.FragmentActivity()

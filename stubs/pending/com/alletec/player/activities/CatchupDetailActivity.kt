// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/CatchupDetailActivity.kt compiles.
package com.alletec.player.activities

class CatchupDetailActivity : androidx.fragment.app.FragmentActivity()

// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/PlayerActivity.kt compiles.
package com.alletec.player.activities

class PlayerActivity : androidx.fragment.app.FragmentActivity()

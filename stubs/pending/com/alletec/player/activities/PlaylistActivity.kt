// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/PlaylistActivity.kt compiles.
package com.alletec.player.activities

class PlaylistActivity : androidx.fragment.app.FragmentActivity()

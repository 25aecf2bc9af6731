// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/ChannelDetailActivity.kt compiles.
package com.alletec.player.activities

class ChannelDetailActivity : androidx.fragment.app.FragmentActivity()

// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/SeriesDetailActivity.kt compiles.
package com.alletec.player.activities

class SeriesDetailActivity : androidx.fragment.app.FragmentActivity()

// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/MovieSeriesInfoActivity.kt compiles.
package com.alletec.player.activities

class MovieSeriesInfoActivity : androidx.fragment.app.FragmentActivity()

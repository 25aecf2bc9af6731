// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/MovieSeriesCategoryActivity.kt compiles.
package com.alletec.player.activities

class MovieSeriesCategoryActivity : androidx.fragment.app.FragmentActivity()

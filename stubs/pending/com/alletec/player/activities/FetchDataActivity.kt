// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/FetchDataActivity.kt compiles.
package com.alletec.player.activities

class FetchDataActivity : androidx.fragment.app.FragmentActivity()

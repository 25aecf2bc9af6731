// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/LoginActivity.kt compiles.
package com.alletec.player.activities

class LoginActivity : androidx.fragment.app.FragmentActivity()

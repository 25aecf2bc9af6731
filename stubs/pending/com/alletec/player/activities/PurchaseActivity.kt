// Compile-time placeholder (stubs/pending/README.md) until src/main/java/com/alletec/player/activities/PurchaseActivity.kt compiles.
package com.alletec.player.activities

class PurchaseActivity : androidx.fragment.app.FragmentActivity()

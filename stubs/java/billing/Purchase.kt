// Stand-in for a completed purchase from the Google Play billing library (not rebuilt here).
package billing

class Purchase(val productId: String)

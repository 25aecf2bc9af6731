// Stand-in for the details of a store product from the Google Play billing library (not rebuilt
// here). Only the members the app reads.
package billing

class SkuDetails(val productId: String, val priceText: String)

/*
 * Stand-in for Play Billing's Kotlin extensions (billing-ktx 4.x): the suspend queries of
 * BillingClient.java's store.
 */
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), purchases(skuType))

/** Every asked product exists in the store, at one price. */
suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    SkuDetailsResult(
        BillingResult(BillingClient.BillingResponseCode.OK),
        params.skus.map { SkuDetails(it, "$0.99") }
    )

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val purchase = BillingClient.ownedPurchases.find { it.purchaseToken == params.purchaseToken }
        ?: return BillingResult(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
    purchase.acknowledged = true
    return BillingResult(BillingClient.BillingResponseCode.OK)
}

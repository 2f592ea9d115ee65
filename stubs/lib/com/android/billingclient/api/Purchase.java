/* Stand-in for Play Billing's Purchase (see BillingClient.java): one product a user owns. */
package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Takes its fields directly, unlike Play Billing's constructor from purchase JSON and signature,
 * and returns the state as given.
 */
public final class Purchase {
  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private PurchaseState() {}
  }

  private final String sku;
  private final String skuType;
  private final String purchaseToken;
  private final int purchaseState;
  boolean acknowledged;

  public Purchase(String sku, String skuType, String purchaseToken, int purchaseState) {
    this.sku = sku;
    this.skuType = skuType;
    this.purchaseToken = purchaseToken;
    this.purchaseState = purchaseState;
  }

  public ArrayList<String> getSkus() {
    ArrayList<String> skus = new ArrayList<>();
    skus.add(sku);
    return skus;
  }

  String getSkuType() {
    return skuType;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public int getPurchaseState() {
    return purchaseState;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }
}

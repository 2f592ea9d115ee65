/*
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing 4.x), which is
 * not served here. It is a store for a user who has not paid: the connection sets up OK, purchase
 * queries return the purchases in ownedPurchases (empty unless a test adds one), product queries
 * return the asked products with a price, and a billing flow ends with no purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
  /** What the store holds for this user. Nothing in the app adds to it; only tests do. */
  public static final List<Purchase> ownedPurchases = new ArrayList<>();

  public static final class BillingResponseCode {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;

    private BillingResponseCode() {}
  }

  public static final class SkuType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private SkuType() {}
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {}

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  private final PurchasesUpdatedListener listener;
  private final Handler handler = new Handler(Looper.getMainLooper());

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(BillingClientStateListener stateListener) {
    handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
  }

  List<Purchase> purchases(String skuType) {
    List<Purchase> found = new ArrayList<>();
    for (Purchase purchase : ownedPurchases) {
      if (purchase.getSkuType().equals(skuType)) {
        found.add(purchase);
      }
    }
    return found;
  }

  /** Opens the purchase screen; the user leaves it without paying. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (params.getSkuDetails() == null) {
      return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
    }
    handler.post(() -> listener.onPurchasesUpdated(
        new BillingResult(BillingResponseCode.USER_CANCELED), null));
    return new BillingResult(BillingResponseCode.OK);
  }
}

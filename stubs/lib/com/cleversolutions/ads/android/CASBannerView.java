/* Stand-in for CAS ads' banner view (see CAS.java): an empty view that keeps its settings. */
package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cleversolutions.ads.MediationManager;

/**
 * The setters only store their values, and no ad is ever requested or drawn, unlike the CAS
 * banner.
 */
public class CASBannerView extends FrameLayout {
  private boolean autoloadEnabled;
  private int refreshInterval;
  private MediationManager manager;

  public CASBannerView(Context context) {
    super(context);
  }

  public CASBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isAutoloadEnabled() {
    return autoloadEnabled;
  }

  public void setAutoloadEnabled(boolean autoloadEnabled) {
    this.autoloadEnabled = autoloadEnabled;
  }

  public int getRefreshInterval() {
    return refreshInterval;
  }

  public void setRefreshInterval(int refreshInterval) {
    this.refreshInterval = refreshInterval;
  }

  public MediationManager getManager() {
    return manager;
  }

  public void setManager(MediationManager manager) {
    this.manager = manager;
  }
}

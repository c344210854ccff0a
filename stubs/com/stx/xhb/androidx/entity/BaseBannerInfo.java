/** Stand-in for the XBanner library (not served here): what a banner page shows. */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}

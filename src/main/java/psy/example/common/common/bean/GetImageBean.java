/*
 * Holds a status code and a list of banner entries, each with an image address and a link.
 */
package psy.example.common.common.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class GetImageBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Implements the XBanner library's BaseBannerInfo, so entries can be passed straight to a
     * banner view.
     */
    public static class Data implements BaseBannerInfo {

        private String adv_banner;
        private String link_url;

        public String getAdv_banner() {
            return adv_banner;
        }

        public void setAdv_banner(String adv_banner) {
            this.adv_banner = adv_banner;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        @Override
        public Object getXBannerUrl() {
            // The banner image source is adv_banner, and neither banner method reads link_url.
            return adv_banner;
        }

        @Override
        public String getXBannerTitle() {
            // Returns null, so no title text is supplied for any banner entry.
            return null;
        }
    }
}

/*
 * A single shared instance builds the list request; nothing is sent here.
 */
package app.obrotec.com.api;

import app.obrotec.com.MainData;
import app.obrotec.com.R;
import app.obrotec.com.bean.VrVideoBean;

import net.ApiArrayRequest;

/**
 * Builds the API's requests against the base URL setting.
 */
public class RequestFactory {
    private static final RequestFactory instance = new RequestFactory();

    public static RequestFactory getInstance() {
        return instance;
    }

    public ApiArrayRequest<VrVideoBean> getVrVideo(String type, String page) {
        // Example: type "2", page "0" gives base + "vrvideo/list?type=2&page=0". The base URL must
        // end with a slash, and neither value is URL-encoded.
        String url = MainData.getInstance().getString(R.string.api_base_url) + "vrvideo/list?type=" + type + "&page=" + page;
        return new ApiArrayRequest<>(VrVideoBean.class, url);
    }
}

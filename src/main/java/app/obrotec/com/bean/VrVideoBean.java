/*
 * Gson fills vr_video_name by field name; other JSON fields are ignored.
 */
package app.obrotec.com.bean;

/**
 * One video of the VR video list, named as the API names it.
 */
public class VrVideoBean {
    private String vr_video_name;

    public String getVr_video_name() {
        return vr_video_name;
    }
}

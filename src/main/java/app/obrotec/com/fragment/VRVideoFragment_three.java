/*
 * Returns list type "3"; the pager uses it for positions above 1.
 */
package app.obrotec.com.fragment;

public class VRVideoFragment_three extends VRVideoBaseFragment {
    @Override
    public String setmType() {
        return "3";
    }
}

/*
 * Returns list type "1"; the pager places this page at position 0.
 */
package app.obrotec.com.fragment;

public class VRVideoFragment_one extends VRVideoBaseFragment {
    @Override
    public String setmType() {
        return "1";
    }
}

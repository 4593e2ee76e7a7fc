/*
 * Returns list type "2"; the pager places this page at position 1.
 */
package app.obrotec.com.fragment;

public class VRVideoFragment_two extends VRVideoBaseFragment {
    @Override
    public String setmType() {
        return "2";
    }
}

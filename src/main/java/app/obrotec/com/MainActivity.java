/*
 * Starts the app by placing one VRVideoFragment in the content frame.
 */
package app.obrotec.com;

import android.os.Bundle;

import app.SupportActivity;
import app.obrotec.com.fragment.VRVideoFragment;

/**
 * The launcher: shows the VR video screen full screen.
 */
public class MainActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the fragment, and
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VRVideoFragment()).commit();
        }
    }
}

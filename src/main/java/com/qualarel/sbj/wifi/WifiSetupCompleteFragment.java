/*
 * Screen fragment whose only behaviour is inflating the fragment_wifi_setup_complete layout
 * resource.
 */
package com.qualarel.sbj.wifi;

import androidx.fragment.app.Fragment;

import com.starbucks.jp.R;

public final class WifiSetupCompleteFragment extends Fragment {

    public WifiSetupCompleteFragment() {
        super(R.layout.fragment_wifi_setup_complete);
    }
}

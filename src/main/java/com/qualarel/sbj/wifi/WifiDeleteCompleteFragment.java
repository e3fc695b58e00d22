/*
 * Screen fragment whose only behaviour is inflating the fragment_wifi_delete_complete layout
 * resource.
 */
package com.qualarel.sbj.wifi;

import androidx.fragment.app.Fragment;

import com.starbucks.jp.R;

public final class WifiDeleteCompleteFragment extends Fragment {

    public WifiDeleteCompleteFragment() {
        super(R.layout.fragment_wifi_delete_complete);
    }
}

package com.qualarel.sbj.jsr;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import o.RewardsAboutMemberStatusBinding;
import o.Tracker;

public final class RewardsAboutMemberStatusActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardsAboutMemberStatusBinding binding = RewardsAboutMemberStatusBinding.inflate(this.getLayoutInflater());
        Tracker.track(binding, "");
        // finishAfterTransition lets any exit transition that was set run before the activity
        // closes.
        binding.closeButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                Tracker.trackClick(RewardsAboutMemberStatusActivity.this, "");
                RewardsAboutMemberStatusActivity.this.finishAfterTransition();
            }
        }));
        // The layout is shown only after the close listener is attached.
        this.setContentView((View)binding.rootView);
    }
}

/*
 * A screen that shows the member-status info layout and closes itself when its up control is
 * tapped.
 */
package com.qualarel.sbj.jsr;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import o.RewardsAboutMemberStatusViewBinding;
import o.NullChecks;

public final class RewardsAboutMemberStatusActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with the activity's own inflater, and it is set as content only
        // after its listener is attached.
        RewardsAboutMemberStatusViewBinding binding = RewardsAboutMemberStatusViewBinding.inflate(this.getLayoutInflater());
        NullChecks.checkExpression(binding, "");
        binding.up.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                NullChecks.checkParameter(RewardsAboutMemberStatusActivity.this, "");
                // finishAfterTransition lets any exit transition run before the activity closes;
                // without one it acts like finish.
                RewardsAboutMemberStatusActivity.this.finishAfterTransition();
            }
        }));
        this.setContentView((View)binding.rootView);
    }
}

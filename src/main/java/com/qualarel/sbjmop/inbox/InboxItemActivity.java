/*
 * Shows one inbox message: onCreate reads an InboxItem and a from-push flag from the launching
 * intent, then puts an InboxItemFragment built from both into the container view. The item extra
 * is required, and the flag falls back to false when it is absent.
 */
package com.qualarel.sbjmop.inbox;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbjmop.data.api.response.inbox.InboxItem;
import com.starbucks.jp.R;

import common.Checks;
import common.FragmentNavigator;

public final class InboxItemActivity extends AppCompatActivity {

	public static final Companion Companion = new Companion((byte) 0);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inbox_item);
		Intent intent = getIntent();
		// Stays null when there is no intent or no parcelable under "_extra_inbox_item", and the
		// check that follows rejects that.
		InboxItem inboxItem = null;
		if (intent != null) {
			inboxItem = (InboxItem) intent.getParcelableExtra("_extra_inbox_item");
		}
		Checks.checkNotNull(inboxItem);
		Intent intent2 = getIntent();
		boolean isFromPush = intent2 != null ? intent2.getBooleanExtra("_extra_is_from_push", false) : false;
		FragmentNavigator.replaceFragment((AppCompatActivity) this, InboxItemFragment.Companion.newInstance(inboxItem, isFromPush), R.id.container, null);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(byte b) {
			this();
		}
	}
}

/*
 * Holds the inbox item and from-push flag for the inbox item screen, and exposes a LiveData stream
 * that onNavigationUp fills with an Event asking the view to go back.
 */
package com.qualarel.sbjmop.inbox;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbjmop.data.api.response.inbox.InboxItem;

import common.Checks;
import common.Event;
import kotlin.Unit;

public final class InboxItemViewModel extends ViewModel implements LifecycleObserver {
	private InboxItem item;
	private boolean fromPush;
	private final MutableLiveData<Event<Unit>> navigateToBackEvent = new MutableLiveData<>();

	public final MutableLiveData<Event<Unit>> getNavigateToBack() {
		return this.navigateToBackEvent;
	}

	/**
	 * Requires setItem to have run first; otherwise the empty field goes to
	 * Checks.throwUninitialized and null is returned after it.
	 */
	public final InboxItem getItem() {
		InboxItem inboxItem = this.item;
		if (inboxItem != null) {
			return inboxItem;
		}
		Checks.throwUninitialized("");
		return null;
	}

	public final void setItem(InboxItem inboxItem) {
		Checks.checkParameter(inboxItem, "");
		this.item = inboxItem;
	}

	public final boolean isFromPush() {
		return this.fromPush;
	}

	public final void setFromPush(boolean fromPush) {
		this.fromPush = fromPush;
	}

	public final void onNavigationUp() {
		// Each call posts a new Event, so repeated taps each produce a separate back request.
		this.navigateToBackEvent.setValue(new Event<>(Unit.INSTANCE));
	}
}

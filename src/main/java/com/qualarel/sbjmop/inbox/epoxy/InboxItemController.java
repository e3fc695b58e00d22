/*
 * Turns a list of inbox summaries into Epoxy models, one ItemModelBuilder per entry, each wired to
 * the click callback given at construction. Epoxy calls the untyped buildModels with its two data
 * values, which are cast and passed to the typed overload.
 */
package com.qualarel.sbjmop.inbox.epoxy;

import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import common.Checks;
import common.ItemModelBuilder;

public final class InboxItemController extends Typed2EpoxyController {
	private final Function1<InboxShortItem, Unit> onItemClick;

	@Override
	public final void buildModels(Object data1, Object data2) {
		// The second value must be a non-null Boolean, because unboxing null here throws
		// NullPointerException before any model is built.
		buildModels((List<InboxShortItem>) data1, ((Boolean) data2).booleanValue());
	}

	public InboxItemController(Function1<? super InboxShortItem, Unit> callback) {
		super();
		Checks.checkParameter(callback, "");
		this.onItemClick = (Function1<InboxShortItem, Unit>) callback;
	}

    protected final void buildModels(List<InboxShortItem> list, boolean data2) {
		Checks.checkParameter(list, "");
		Iterable<InboxShortItem> iterable = (Iterable<InboxShortItem>) list;
		Checks.checkParameter(iterable, "");
		// Preallocates to the list size, so 5 entries give a capacity of 5; the fallback of 10
		// applies only to an iterable that is not a Collection.
		int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
		Collection arrayList = new ArrayList(capacity);
		// One model per inbox item, added to this controller
		for (InboxShortItem inboxShortItem : iterable) {
			// The inbox item id becomes the Epoxy model id, which Epoxy uses to match models
			// across rebuilds.
			new ItemModelBuilder(inboxShortItem, this.onItemClick).id(inboxShortItem.getId()).addTo((ModelCollector) this);
			arrayList.add(Unit.INSTANCE);
		}
		List results = (List) arrayList;
    }
}

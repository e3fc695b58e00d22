/*
 * Pairs a name with a list of LogEventDropped entries; the static initializer builds one instance
 * from Builder's defaults, an empty name and an empty list wrapped read-only.
 */
package o;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageOutputConfig$OptionalRotationValue {
	public final List<LogEventDropped> items;
	public final String name;

	public ImageOutputConfig$OptionalRotationValue(String name, List<LogEventDropped> items) {
		this.name = name;
		// The list is stored by reference, so later changes to the caller's list show here.
		this.items = items;
	}

	public static final class Builder {
		public List<LogEventDropped> items = new ArrayList<>();
		public String name = "";
	}

	static {
		Builder d = new Builder();
		new ImageOutputConfig$OptionalRotationValue(d.name,
				Collections.unmodifiableList(d.items));
	}
}

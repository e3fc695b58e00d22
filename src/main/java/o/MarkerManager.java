/*
 * Groups map objects into ObjectCollections; each collection keeps its own set and registers every
 * member in the shared objectMap pointing back to itself. Removing an object looks up its owning
 * collection there, which drops it from its set and the map and then calls the subclass's
 * removeObject. The constructor posts init to the main looper, so init runs later on the main
 * thread, after construction returns.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class MarkerManager<O, C extends MarkerManager.ObjectCollection>
{
	protected final Map<O, C> objectMap;
	protected final GoogleMap map;
	private final Map<String, C> idMap;
	
	public MarkerManager(final GoogleMap map) {
		super();
		this.idMap = (Map<String, C>)new HashMap();
		this.objectMap = new HashMap<O, C>();
		this.map = map;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public final void run() {
				init();
			}
		});
	}
	
	abstract void init();

	/**
	 * Objects never added, or already removed, give false.
	 */
	public final boolean remove(final O o) {
		final boolean b = true;
		final boolean b2 = false;
		final ObjectCollection objectCollection = this.objectMap.get(o);
		boolean removeIfPresent;
		if (objectCollection != null && objectCollection.removeIfPresent(o)) {
			removeIfPresent = b;
		}
		else {
			removeIfPresent = b2;
		}
		return removeIfPresent;
	}
	
	protected abstract void removeObject(final O p0);

	public class ObjectCollection
	{
		private MarkerManager outer = MarkerManager.this;
		private final Set<O> objects = new HashSet<O>();
		
		protected final void add(final O o) {
			this.objects.add(o);
			this.outer.objectMap.put(o, this);
		}
		
		public final void clear() {
			// The set is cleared only after the loop, since removing from it while iterating would
			// throw ConcurrentModificationException.
			for (final O next : this.objects) {
				this.outer.removeObject(next);
				this.outer.objectMap.remove(next);
			}
			this.objects.clear();
		}
		
		protected final Collection<O> getObjects() {
			return Collections.unmodifiableCollection(this.objects);
		}
		
		protected final boolean removeIfPresent(final O o) {
			boolean b;
			if (this.objects.remove(o)) {
				this.outer.objectMap.remove(o);
				this.outer.removeObject(o);
				b = true;
			}
			else {
				b = false;
			}
			return b;
		}
	}
}

package plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.pcollections.HashPMap;
import org.pcollections.MapPSet;
import org.pcollections.TreePVector;
import rx.Scheduler;
import rx.Subscription;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The app's own copies of Rx plugin plumbing (the main-thread scheduler holder that asks the
 * RxAndroid schedulers hook, the completion stream that hands unconsumed errors to RxJava's hooks)
 * and of persistent and array-map collections.
 */
public class RxHooksAndCollectionsTest {

    @After
    public void resetHooks() {
        RxAndroidPlugins.getInstance().reset();
        RxJavaHooks.reset();
    }

    @Test
    public void mainThreadSchedulerComesFromTheHookAndUnconsumedErrorsReachTheGlobalHandler() {
        final Scheduler fromHook = Schedulers.immediate();
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return fromHook;
            }
        });
        // The hook's scheduler wins over one built on the main looper, and stays the one handed out.
        assertSame(fromHook, o.MainHandlerHolder.getHandler());
        assertSame(fromHook, o.MainHandlerHolder.getHandler());

        // A completion stream that fails with nobody listening hands its error to RxJava's hook
        // and ends its subscription.
        final AtomicReference<Throwable> seen = new AtomicReference<>();
        RxJavaHooks.setOnError(seen::set);
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { });
        try {
            IllegalStateException failure = new IllegalStateException("save failed");
            Subscription subscription = o.ActionObservable.fromObservable(rx.Observable.error(failure)).subscribe();
            assertSame(failure, seen.get());
            assertTrue(subscription.isUnsubscribed());

            seen.set(null);
            Subscription done = o.ActionObservable.fromObservable(rx.Observable.just(1, 2)).subscribe();
            assertNull(seen.get());
            assertTrue(done.isUnsubscribed());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void persistentCollectionsKeepTheOldVersionAndArrayMapHashFollowsChanges() {
        // Hash map: "Aa" and "BB" share a hashCode, so they sit in one bucket.
        HashPMap<String, Integer> empty = o.PersistentMaps.empty();
        HashPMap<String, Integer> one = (HashPMap<String, Integer>) empty.setDefaultImpl("Aa", 1);
        HashPMap<String, Integer> two = (HashPMap<String, Integer>) one.setDefaultImpl("BB", 2);
        HashPMap<String, Integer> replaced = (HashPMap<String, Integer>) two.setDefaultImpl("Aa", 3);
        assertEquals(0, empty.size());
        assertFalse(empty.containsKey("Aa"));
        assertEquals(Integer.valueOf(1), one.get("Aa"));
        assertNull(one.get("BB"));
        assertEquals(2, two.size());
        assertEquals(Integer.valueOf(2), two.get("BB"));
        assertEquals(2, replaced.size());
        assertEquals(Integer.valueOf(3), replaced.get("Aa"));
        assertEquals(Integer.valueOf(1), two.get("Aa"));
        Map<String, Integer> expected = new HashMap<>();
        expected.put("Aa", 3);
        expected.put("BB", 2);
        assertEquals(expected, replaced);

        HashPMap<String, Integer> removed = (HashPMap<String, Integer>) replaced.asInterface("Aa");
        assertEquals(1, removed.size());
        assertFalse(removed.containsKey("Aa"));
        assertEquals(Integer.valueOf(2), removed.get("BB"));
        assertTrue(replaced.containsKey("Aa"));
        assertSame(removed, removed.asInterface("absent"));
        assertEquals(0, ((Map) replaced.getDefaultImpl(Arrays.asList("Aa", "BB"))).size());

        // Set of ids: adding returns a new set, a repeat returns the same set, an empty id clears it.
        o.AddStringTransform add = new o.AddStringTransform();
        MapPSet<String> none = o.EmptyPSet.empty();
        MapPSet<String> a = (MapPSet<String>) add.call(none, "a");
        MapPSet<String> ab = (MapPSet<String>) add.call(a, "b");
        assertTrue(none.isEmpty());
        assertEquals(1, a.size());
        assertTrue(ab.contains("a") && ab.contains("b"));
        assertFalse(a.contains("b"));
        assertSame(ab, add.call(ab, "a"));
        MapPSet<String> cleared = (MapPSet<String>) add.call(ab, "");
        assertTrue(cleared.isEmpty());
        assertEquals(2, ab.size());

        // Vector of removed ids: appending keeps the order and leaves the earlier vector as it was.
        TreePVector<String> first = (TreePVector<String>) app.TreeVectorAppend.INSTANCE.invoke(TreePVector.<String>empty(), "card-1");
        TreePVector<String> second = (TreePVector<String>) app.TreeVectorAppend.INSTANCE.invoke(first, "card-2");
        assertEquals(Arrays.asList("card-1"), first);
        assertEquals(Arrays.asList("card-1", "card-2"), second);

        // Array map with a cached hash: every change shows in hashCode.
        o.CachedHashArrayMap<String, String> cached = new o.CachedHashArrayMap<>();
        Map<String, String> plain = new HashMap<>();
        cached.put("k", "v");
        plain.put("k", "v");
        assertEquals(plain.hashCode(), cached.hashCode());
        cached.put("k", "w");
        plain.put("k", "w");
        assertEquals(plain.hashCode(), cached.hashCode());
        cached.removeAt(cached.indexOfKey("k"));
        assertEquals(0, cached.hashCode());
        List<String> keys = Arrays.asList("x", "y");
        for (String key : keys) {
            cached.put(key, key.toUpperCase());
            plain.put(key, key.toUpperCase());
        }
        plain.remove("k");
        assertEquals(plain, cached);
        assertEquals(plain.hashCode(), cached.hashCode());
    }
}

package plumbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import common.DataOrError;
import common.Either;
import common.Outcome;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import rx.Observable;

/**
 * The rules by which the app's small result lambdas fold a load's outcome: a failure never reaches
 * the screen as an error, it becomes a fallback (false, an empty list, an empty stream, "").
 */
public class ResultFoldingTest {

    private static final RuntimeException FAILURE = new IllegalStateException("load failed");

    @Test
    public void outcomeFoldsToFallbackOnFailureAndToValueOnSuccess() {
        List<String> cards = Arrays.asList("a", "b");
        assertEquals(cards, o.ListChainMapper.INSTANCE.invoke(Outcome.<List<?>>success(cards)));
        assertEquals(Collections.emptyList(), o.ListChainMapper.INSTANCE.invoke(Outcome.<List<?>>failure(FAILURE)));

        // A success counts even when its payload is null; any failure is false.
        assertTrue(o.BooleanChainMapper.INSTANCE.invoke(Outcome.success(null)));
        assertFalse(o.BooleanChainMapper.INSTANCE.invoke(Outcome.failure(FAILURE)));
        assertTrue(app.IsSuccessful.INSTANCE.invoke(Outcome.<List<String>>success(Collections.<String>emptyList())));
        assertFalse(app.IsSuccessful.INSTANCE.invoke(Outcome.<List<String>>failure(FAILURE)));
    }

    @Test
    public void failedOutcomeBecomesAnEmptyStreamAndAValueOneItem() {
        assertEquals(0, app.ToObservable.INSTANCE.invoke(Outcome.<String>failure(FAILURE)).toList().toBlocking().single().size());
        assertEquals(Collections.singletonList("url"),
                app.ToObservable.INSTANCE.invoke(Outcome.success("url")).toList().toBlocking().single());
    }

    @Test
    public void wrappedStreamEndsWithOneErrorItemInsteadOfAnError() {
        Date day = new Date(0L);
        Observable<Date> failing = Observable.just(day).concatWith(Observable.<Date>error(FAILURE));
        List<DataOrError<Throwable, Date>> items = app.ForwardObservable.INSTANCE.invoke(failing).toList().toBlocking().single();

        assertEquals(2, items.size());
        assertEquals(day, items.get(0).getData());
        assertTrue(items.get(1).isError());
        assertEquals(FAILURE, items.get(1).getError());

        // The date switch then keeps the date and drops the error.
        List<Date> dates = Observable.from(items).concatMap(app.ResultDateSwitch.INSTANCE::invoke).toList().toBlocking().single();
        assertEquals(Collections.singletonList(day), dates);
    }

    @Test
    public void eitherFoldsThroughTheLeftAsTheError() {
        assertEquals(0, o.WindowFallbackMapper.INSTANCE.invoke(Either.left(FAILURE)).count().toBlocking().single().intValue());
        assertEquals("x", o.WindowFallbackMapper.INSTANCE.invoke(Either.right("x")).toBlocking().single());
        assertEquals(Boolean.TRUE, o.ExtractWindowResult.INSTANCE.invoke(Either.right(Boolean.TRUE)));
        assertEquals(null, o.ExtractWindowResult.INSTANCE.invoke(Either.left(FAILURE)));
    }

    @Test
    public void windowPredicatesReadTheConnectionOnlyWhenThereIsData() {
        o.Connection loggedOut = new o.Connection(1, true, false, "signed out", "sign-in");
        o.Connection connected = new o.Connection(2, false, true, "connected", "");

        // A failed window is finished (ready) but has no connection to read.
        o.Window<Throwable, o.Connection> failed = o.Window.failed(FAILURE);
        assertTrue(o.WindowReadyPredicate.INSTANCE.invoke(failed));
        assertFalse(o.WindowEnabledAndConnected.INSTANCE.invoke(failed));
        assertEquals("", o.WindowStringHandler.INSTANCE.invoke(failed));
        assertFalse(o.WindowBooleanCombiner.INSTANCE.invoke(failed));

        // While a load runs the last connection still counts.
        o.Window<Throwable, o.Connection> refreshing = o.Window.loading(connected);
        assertTrue(o.WindowReadyPredicate.INSTANCE.invoke(refreshing));
        assertFalse(o.WindowReadyPredicate.INSTANCE.invoke(o.Window.<Throwable, o.Connection>loading(loggedOut)));
        assertTrue(o.WindowBooleanCombiner.INSTANCE.invoke(refreshing));

        o.Window<Throwable, o.Connection> signedOut = o.Window.ready(loggedOut);
        assertTrue(o.WindowEnabledAndConnected.INSTANCE.invoke(signedOut));
        assertEquals("sign-in", o.WindowStringHandler.INSTANCE.invoke(signedOut));
    }

    @Test
    public void eitherAnswersTheOutcomeQuestionsByItsSide() {
        // Callers that name it Outcome<E, D> read the right as the loaded value, the left as the error.
        Either<Throwable, String> loaded = Either.success("card");
        assertTrue(loaded.isLoaded() && loaded.isSuccessful());
        assertFalse(loaded.isLoading() || loaded.isFailure());
        assertEquals("card", loaded.value());
        assertEquals("card", loaded.result());
        assertNull(loaded.error());

        Either<Throwable, String> failed = Either.failure(FAILURE);
        assertTrue(failed.isLoading() && failed.isFailure());
        assertFalse(failed.isLoaded());
        assertEquals(FAILURE, failed.error());
        assertNull(failed.value());
        assertEquals("fallback", failed.fold(error -> "fallback", value -> value));

        // Either side maps to the one Instance.
        assertEquals(com.qualarel.sbj.internals.Instance.INSTANCE, o.EitherInstanceMapper.INSTANCE.invoke(o.Either.left(FAILURE)));
        assertEquals(com.qualarel.sbj.internals.Instance.INSTANCE, o.EitherInstanceMapper.INSTANCE.invoke(o.Either.right("x")));
    }

    @Test
    public void badDateStringBecomesOneErrorItemAndAGoodOneItsDate() throws Exception {
        Date expected = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse("2026-01-01T09:30:00");
        DataOrError<Throwable, Date> good = app.StringParseObservable.INSTANCE.invoke("2026-01-01T09:30:00").toBlocking().single();
        assertEquals(expected, good.getData());

        DataOrError<Throwable, Date> bad = app.StringParseObservable.INSTANCE.invoke("yesterday").toBlocking().single();
        assertTrue(bad.isError());
        assertTrue(bad.getError() instanceof java.text.ParseException);
    }
}

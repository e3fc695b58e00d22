/*
 * Turns the check-in screen's UI event streams (clicks, comment text, scroll and toolbar heights)
 * into RxJava 1 output streams that the screen subscribes to. It loads the check-in from the
 * repository cache and tracks the chosen photo path, whether from a taken photo, an action event
 * or a search result. On a check-in click it builds CheckInData from the latest editable flag,
 * path, dimensions and comment, sends the update through the session's clients, and uploads the
 * photo when the reply gives an upload url. Screen state moves between DETAILS, EDIT, DELETE and
 * CLOSE by folding state transforms with scan. The static helpers are the predicates, transforms
 * and factories that these streams and the view use.
 */
package com.qualarel.sbj.checkIn;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.internals.Instance;
import com.qualarel.sbj.retrofit.exceptions.EmptyException;
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import shared.ActionEventFilter;
import shared.ActionEventToOutcome;
import shared.ActionEventToPath;
import shared.CheckInData;
import shared.CheckInDetails;
import shared.CheckInIdLookup;
import shared.CheckInRepository;
import shared.CheckInRepository$Item$2;
import shared.CheckInRepository$Item$5;
import shared.CloseTransform;
import shared.DeleteStateScreen;
import common.ImageSize;
import shared.ItemFunction;
import shared.LatestDataSelector;
import shared.NavigationActionTransform;
import shared.NavigationIconTransform;
import shared.Outcome;
import shared.OutcomeMappers;
import shared.PhotoDimensions;
import shared.PhotoFiles;
import shared.PhotoTaker;
import shared.PhotoUploadRequest;
import shared.PhotoUploadScreen;
import shared.SearchResultToEditable;
import shared.SearchResultToPath;
import shared.StateEventTransform;
import shared.StateTextLookup;
import common.ValuePair;
import shared.UiScheduler;
import shared.UploadApi;
import shared.UploadResultScreen;
import shared.UploadResultTransform;
import shared.UploadedDataMapper;
import androidx.core.util.Pair;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.observables.ConnectableObservable;
import rx.subjects.PublishSubject;

public class CheckInDetailsPresenter {

	final UiScheduler scheduler;
	final CheckInRepository repository;
	public final CheckInActionsManager actionsManager;
	final Observable<Void> removePhotoClicks;
	final Observable<String> commentsInput;
	final PhotoFiles.Store photoStore;
	/**
	 * Starts as DETAILS, then emits each state produced by the merged icon, action, state-event
	 * and upload-result transforms; replay(1).refCount() hands the current state to each late
	 * subscriber.
	 */
	final Observable<State> state;
	final Observable<Integer> scrollEvents;
	final Observable<Boolean> takePhotoClicks;
	final Observable<Boolean> uploadPhotoClicks;
	final Observable<Void> checkInClicks;
	final Observable<Integer> toolbarHeights;
	public final Observable<Outcome<CheckInDetails>> checkInDetails;
	/**
	 * The latest chosen photo as an Outcome: a taken photo that passed the size check, a path from
	 * a filtered action event, or a path from a search result. Until one arrives it holds an
	 * EmptyException error, and replay(1) gives the latest value to new subscribers.
	 */
	final Observable<Outcome<String>> photoPaths;
	/**
	 * True while the check-in has no photo url or the latest filtered action event has no data. An
	 * empty url becomes an EmptyException outcome with null data, so url "" gives true and any
	 * non-empty url gives false; search results also set it through SearchResultToEditable.
	 */
	private final Observable<Boolean> isEditable;
	/**
	 * Each item is a photo-taking stream of (file, normalize flag); the flatMap in photoPaths
	 * subscribes to every stream pushed here.
	 */
	final PublishSubject<Observable<Pair<File, Boolean>>> takenPhotos = PublishSubject.create();
	/**
	 * Events pushed here become state transforms through StateEventTransform and feed the state
	 * scan.
	 */
	final PublishSubject<Object> stateEvents = PublishSubject.create();
	/**
	 * Published: neither the update nor the photo upload runs, and no subscriber gets a result,
	 * until connect() is called on it.
	 */
	final ConnectableObservable<Outcome<ValuePair<CheckInData, shared.UploadTarget>>> uploadResults;
	/**
	 * Also published, so no upload request runs until connect() is called.
	 */
	final ConnectableObservable<Outcome<Instance>> photoUploads;
	/**
	 * Local date-time pattern with no zone, in the default locale; SimpleDateFormat is not
	 * thread-safe, so use it from one thread at a time.
	 */
	public final SimpleDateFormat dateFormat;
	final PublishSubject<Object> photoUploadRequests = PublishSubject.create();
	/**
	 * Search results pushed here feed both photoPaths and isEditable.
	 */
	final PublishSubject<Object> searchResults = PublishSubject.create();

	public final FileNames fileNames;
	public final PhotoTaker photoTaker;
	/** The session's check-in actions, under the name the older lambdas read. */
	public final CheckInActionsManager checkInActionsManager;
	/** The stores that a check-in's store name and address are read from. */
	@Inject public o.StoreRepository storeRepository;
	/** What the screen shows while viewing or editing. */
	@Inject public Mode<Object> mode;

	/**
	 * Builds every stream but subscribes to none. The check-in id must already be in
	 * repository.cache, because the cached item's details are read at once.
	 */
	@Inject
	public CheckInDetailsPresenter(
			UiScheduler scheduler,
			CheckInRepository repository,
			PhotoTaker photoTaker,
			UploadApi retrofit,
            @Named("checkInId") String checkInId,
			PhotoFiles.Store photoStore,
			FileNames fileNames,
			CheckInActionsManager actionsManager,
            @Named("navigationIconClickObservable") Observable<Void> navigationIconClicks,
            @Named("navigationIconActionClickObservable") Observable<Void> navigationIconActionClicks,
            @Named("takePhotoClickObservable") Observable<Boolean> takePhotoClicks,
            @Named("uploadPhotoClickObservable") Observable<Boolean> uploadPhotoClicks,
            @Named("removePhotoClickObservable") Observable<Void> removePhotoClicks,
            @Named("commentsInputObservable") Observable<String> commentsInput,
            @Named("checkInClickObservable") Observable<Void> checkInClicks,
            @Named("scrollObservable") Observable<Integer> scrollEvents,
            @Named("toolbarHeightObservable") Observable<Integer> toolbarHeights) {
		this.scheduler = scheduler;
		this.photoStore = photoStore;
		this.repository = repository;
		this.photoTaker = photoTaker;
		this.fileNames = fileNames;
		this.actionsManager = actionsManager;
		this.checkInActionsManager = actionsManager;
		// share() lets several subscribers use one upstream subscription instead of each
		// subscribing to the click source again.
		this.takePhotoClicks = takePhotoClicks.share();
		this.uploadPhotoClicks = uploadPhotoClicks.share();
		this.removePhotoClicks = removePhotoClicks;
		// replay(1).refCount() keeps the last typed comment for late subscribers such as the
		// combineLatest in uploadResults.
		this.commentsInput = commentsInput.replay(1).refCount();
		this.checkInClicks = checkInClicks.share();
		// The field takes the action-icon clicks, while the navigationIconClicks parameter, the
		// plain icon clicks, is read directly in the state merge below.
		this.navigationIconClicks = navigationIconActionClicks.share();
		this.scrollEvents = scrollEvents;
		this.toolbarHeights = toolbarHeights;

		dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale
				.getDefault());

		// load check in by id
		final CheckInRepository.Item item = repository.cache.get(checkInId);
		// Details of the cached item for checkInId, converted to Outcomes and delivered on the UI
		// scheduler.
		this.checkInDetails = item.details
				.map(OutcomeMappers.toOutcome())
				.observeOn(scheduler);

		// get photo file path stream
		this.photoPaths = Observable.merge(
				// taken photos
				takenPhotos.flatMap(photos -> photos.compose(Outcome.wrap()))
						.publish()
						.refCount()
						.compose(Outcome.onlyData())
						.switchMap(takenPhoto -> Observable
								.fromCallable(() -> {
									// Runs for each taken photo; the switchMap above drops a
									// still-running check of an earlier photo as soon as a newer
									// one arrives.
									final String path = takenPhoto.first.getPath();

									// When the flag is set, the file is normalized in place before
									// its size is read.
									if (takenPhoto.second) {
										photoStore.normalize(path);
									}

									final ImageSize size = photoStore.getSize(
											new File(path));

									// A zero width or height means the file can't be used;
									// throwing fails the callable, so Outcome.wrap receives an
									// error instead of a path.
									if (size.width == 0
											|| size.height == 0) {
										throw new IllegalStateException(
												"Count not get dimensions for file "
														+ path);
									}
									return path;
								}).compose(Outcome.wrap())),
				actionsManager.events
						.filter(new ActionEventFilter())
						.cast(Object.class)
						.map(new ActionEventToPath()),
				searchResults.map(new SearchResultToPath()))
				// idle state
				.startWith(Outcome.fromError(new EmptyException()))
				.replay(1)
				.refCount();

		// For each path that has data, reads the image size again and gives its PhotoDimensions.
		// Outcomes without data, such as the idle EmptyException, come out of the final map as
		// null.
		Observable<PhotoDimensions> dimensionsObservable = photoPaths
				.compose(Outcome.flatMapData(s -> Observable
						.fromCallable(() -> {
							final ImageSize size = photoStore.getSize(
									new File(s));
							if (size.width == 0
									|| size.height == 0) {
								throw new IllegalStateException(
										"Count not get dimensions for file "
												+ s);
							}
							return PhotoDimensions.of(
									size.width, size.height);

						}).compose(Outcome.wrap())))
				.map(enabled -> enabled.data != null ? enabled.data : null);

		// true while there is no photo url or value to edit
		this.isEditable = Observable
				.merge(photoUrl().map(s -> s.length() == 0 ? emptyResult() : Outcome.fromData(s)),
						actionsManager.events
								.filter(new ActionEventFilter())
								.cast(Object.class)
								.map(new ActionEventToOutcome()))
				.map(outcome -> outcome.data == null)
				.mergeWith(searchResults.map(new SearchResultToEditable()));

		// Each pushed request starts a PhotoUploadRequest for the item, and switchMap drops the
		// results of the previous request; results are observed on the UI scheduler.
		this.photoUploads = photoUploadRequests.switchMap(new PhotoUploadRequest(item)).observeOn(scheduler).publish();

		// withLatestFrom drops every check-in click until all four combineLatest sources have
		// emitted at least once. commentsInput starts with an empty comment, so an untyped comment
		// does not hold clicks back. publish() keeps the pipeline idle until connect() is called.
		this.uploadResults = this.checkInClicks
				.withLatestFrom(
						// combine multiple latest results
						Observable.combineLatest(
								// if editable
								isEditable,
								// if checked in has photo path
								photoPaths.map(enabled -> enabled.data != null ? enabled.data : null),
								// if checked in has photo dimensions
								dimensionsObservable,
								// if checked is has comments
								commentsInput.startWith(""),
								CheckInData::create),
						new LatestDataSelector()
						)
				.map(Outcome::fromData)
				.compose(Outcome.<CheckInData, ValuePair<CheckInData, shared.UploadTarget>>flatMapData(data -> {
					// The update runs against the session's clients; switchMap restarts it for
					// each new client and drops the reply meant for the previous one.
					final Observable clients = CheckInRepository.sessionOf(item.this$0).clients;
					// Item$5 carries the item and the CheckInData built from this click, so the
					// update sends exactly that data.
					final ItemFunction function = new CheckInRepository$Item$5(item, data, item.this$0);
					final Observable request = clients
							.switchMap(client -> CheckInRepository.Item.update(function, client));
					// A NotYetLoadedException error comes first, so subscribers see a pending
					// state before the reply arrives.
					return request
							.map(OutcomeMappers.toOutcome())
							.startWith(Outcome
									.fromError(new NotYetLoadedException()));
				}))
				.compose(Outcome
						.<ValuePair<CheckInData, shared.UploadTarget>, ValuePair<CheckInData, shared.UploadTarget>>flatMapData(result -> {
							// upload the photo only when an upload address was returned
							final String imagePath = result
									.getSecond()
									.getUploadUrl();
							if (imagePath != null) {

								// Sends the file at the data's photo path as image/jpeg to the
								// returned url, then maps the reply with UploadedDataMapper, which
								// is given the update result.
								return retrofit.upload(
										imagePath,
										RequestBody.create(
												MediaType.parse("image/jpeg"),
												new File(result.getFirst()
														.getPhotoPath())))
										.compose(Outcome
												.mapData(new UploadedDataMapper(
														result)));
							}

							return Observable.just(Outcome.fromData(result));
						})).publish();

		// falls back to the check-in's photo url when no local photo is set and it is not editable
		uploadResults
				.compose(Outcome.onlyData())
				.withLatestFrom(
						checkInDetails.map(enabled -> enabled.data != null ? enabled.data.getPhotoUrl() : null),
						isEditable,
						(result, photoUrl, editable) -> {
							final CheckInData data = result.getFirst();
							final String photoPath = data.getPhotoPath();
							return (photoPath == null || photoPath.length() == 0) && !editable
									? CheckInData.create(false, photoUrl, null, data.getComments())
									: data;
						})
				.observeOn(scheduler)
				.share();

		// scan applies each transform to the previous state, seeded with DETAILS. skip(1) drops
		// the seed that scan emits first, and startWith puts DETAILS back, so it is emitted once.
		// Example: one transform returning EDIT gives DETAILS, EDIT.
		this.state = Observable
				.merge(navigationIconClicks.map(new NavigationIconTransform()),
						this.navigationIconClicks.map(new NavigationActionTransform()),
						stateEvents.map(new StateEventTransform()),
				this.uploadResults
						.compose(Outcome.onlyData())
						.map(new UploadResultTransform()))
						.scan(State.DETAILS,(state, stateTransform) -> stateTransform.apply(state))
				.skip(1)
				.startWith(State.DETAILS)
				.observeOn(scheduler)
				.replay(1)
				.refCount();
	}

	/**
	 * Passes the details through CheckInIdLookup and casts the resulting data to String, giving ""
	 * when there is no data.
	 */
	final Observable<String> checkInIdStream() {
		return checkInDetails
				.compose(Outcome.flatMapData(new CheckInIdLookup(this)))
				.map(enabled -> enabled.data != null ? (String) enabled.data : "")
				.observeOn(scheduler);
	}

	/**
	 * Outcomes without data and null urls both come out as "", so subscribers never get null.
	 */
	final Observable<String> photoUrl() {
		return checkInDetails
				.map(outcome -> outcome.data == null ? null : outcome.data.getPhotoUrl())
				.map((String s) -> s == null || s.length() == 0 ? "" : s);
	}

	/**
	 * Emits text only for DETAILS and EDIT; switchMap drops the lookup for the previous state when
	 * the state changes.
	 */
	final Observable<String> stateText() {
		return this.state
				.filter(state -> state == State.DETAILS || state == State.EDIT)
				.switchMap(new StateTextLookup(this));
	}

	/**
	 * Example: DETAILS, EDIT, DELETE, CLOSE gives false, true. DELETE repeats true and is
	 * suppressed, and CLOSE is filtered out.
	 */
	final Observable<Boolean> isNotCloseStream() {
		return state
				.filter(state -> state != State.CLOSE)
				.map(CheckInDetailsPresenter::isEditOrDelete)
				.distinctUntilChanged();
	}

	/**
	 * combineLatest emits only after all four streams have emitted. The result is true in DETAILS,
	 * whenever a photo path is set, or when the url is non-empty and isEditable is false. Example:
	 * EDIT, no path, url "a.jpg", editable false gives true; with editable true it gives false.
	 * CLOSE is filtered out, so the last other state stays in force.
	 */
	final Observable<Boolean> canSaveStream() {
		return Observable.combineLatest(
				this.photoPaths
						.map(enabled -> enabled.data != null),
				this.photoUrl()
						.map(s -> s != null && s.length() != 0),
				this.state
						.filter(state -> state != State.CLOSE),
				this.isEditable,
				(hasPathEnalbed, hasCommentsEnabled, state1, isMore) -> {
					final boolean isDetails = state1 == State.DETAILS;
					return isDetails || hasPathEnalbed ||
							(hasCommentsEnabled && !isMore);
				}
		);
	}

	/**
	 * The photoUploads and uploadResults parts stay silent until those streams are connected.
	 */
	final Observable<AnalyticsScreenType> analyticsScreens() {
		return Observable.merge(
				this.photoUploads.compose(Outcome.onlyData())
						.map(new PhotoUploadScreen()),
				this.uploadResults.compose(Outcome.onlyData())
						.map(new UploadResultScreen()),
				this.state.filter(state -> state == State.DELETE)
						.map(new DeleteStateScreen())
				);
	}

	final Observable<Void> navigationIconClicks;

	public static AnalyticsScreenType editCompleteScreen() {
		return AnalyticsScreenType.STORE_CHECK_IN_EDIT_COMPLETE;
	}

	public static AnalyticsScreenType removeScreen() {
		return AnalyticsScreenType.STORE_CHECK_IN_REMOVE;
	}

	public static AnalyticsScreenType removeCompleteScreen() {
		return AnalyticsScreenType.STORE_CHECK_IN_REMOVE_COMPLETE;
	}

	public enum State {
		CLOSE, DETAILS, EDIT, DELETE;
	}

	public static Boolean isDetailsState(State state) {
		return state == State.DETAILS;
	}

	public static Boolean isEditState(State state) {
		// Returns true for DELETE as well as EDIT.
		return state == State.EDIT || state == State.DELETE;
	}

	public static Boolean isCloseOrDetails(State state) {
		return state == State.CLOSE || state == State.DETAILS;
	}

	public static Boolean isClose(State state) {
		return state == State.CLOSE;
	}

	public static Boolean negate(Boolean aBoolean) {
		return !aBoolean;
	}

	public static Boolean isDelete(State state) {
		return state == State.DELETE;
	}

	public static Boolean isEditOrDelete(State state) {
		return state == State.EDIT || state == State.DELETE;
	}

	public static Boolean identityBoolean(Boolean aBoolean) {
		return aBoolean;
	}

	public static Outcome wrapValue(Object aObject) {
		return Outcome.fromData(aObject);
	}

	public static Boolean negateAgain(Boolean aBoolean) {
		return !aBoolean;
	}

	public static Boolean isDetails(State state) {
		return state == State.DETAILS;
	}

	public static Boolean invert(Boolean aBoolean) {
		return !aBoolean;
	}

	public static Boolean not(Boolean aBoolean) {
		return !aBoolean;
	}

	public static Boolean isNotDelete(State state) {
		return state != State.DELETE;
	}

	/**
	 * Lets through every error except the EmptyException idle marker.
	 */
	public static Boolean isNotEmptyException(Throwable throwable) {
		return !(throwable instanceof EmptyException);
	}

	public static ValuePair identityLayout(ValuePair layout) {
		return layout;
	}

	public static CheckInData identityData(CheckInData data) {
		return data;
	}

	/**
	 * Data present gives false, a NotYetLoadedException error gives true, and any other error
	 * gives false. An outcome with neither data nor error throws IllegalStateException.
	 */
	public static Boolean isNotCached(Outcome outcome) {
		if (outcome.data != null) {
			return false;
		}
		if (outcome.error == null) {
			throw new IllegalStateException();
		}
		return outcome.error instanceof NotYetLoadedException;
	}

	/**
	 * Same pattern as the update in uploadResults, but with Item$2 and load. The
	 * NotYetLoadedException error is emitted first, and switchMap restarts the load for each new
	 * client.
	 */
	public static Observable dimensions(CheckInRepository.Item repositoryItem) {
		final Observable clients = CheckInRepository.sessionOf(repositoryItem.this$0).clients;
		final ItemFunction function = new CheckInRepository$Item$2(repositoryItem.this$0, repositoryItem);
		final Observable request = clients
                .switchMap(client -> CheckInRepository.Item.load(function, client));
		return request
				.map(OutcomeMappers.toOutcome())
				.startWith(Outcome
						.fromError(new NotYetLoadedException()));
	}

	public static Boolean identityAgain(Boolean aBoolean) {
		return aBoolean;
	}

	public static Boolean sameBoolean(Boolean aBoolean) {
		return aBoolean;
	}

	public interface FileNames {
		String getFirst();
		String getSecond();
	}

	public static Boolean alwaysFalse() {
		return false;
	}

	/**
	 * The idle marker: an error Outcome with EmptyException, the same value photoPaths starts
	 * with.
	 */
	public static Outcome emptyResult() {
		return Outcome.fromError(new EmptyException());
	}

    public static Outcome emptySelectionResult() {
        return Outcome.fromError(new EmptyException());
    }

	public static Outcome emptySearchResult() {
		return Outcome.fromError(new EmptyException());
	}

    public interface StateTransform {
		State apply(State state);
	}

	/** Gives the next state from the current one. */
	public interface Reducer {
		State reduce(State state);
	}

	/** What the screen shows in each of its two modes. */
	public interface Mode<T> {
		T viewing();

		T editing();
	}

	/** The state that closes the screen. */
	public static State onConnected() {
		return State.CLOSE;
	}

	/** The older lambdas' name of {@link #editTransform()}: a click of the toolbar action. */
	public static StateTransform clickResult() {
		return editTransform();
	}

	/** The older lambdas' name of {@link #detailsTransform()}: a click of the navigation icon. */
	public static StateTransform createEvent() {
		return detailsTransform();
	}

	/** The older lambdas' name of {@link #initialState()}. */
	public static State defaultResult() {
		return initialState();
	}

	/** The older lambdas' name of {@link #emptyTransform()}. */
	public static StateTransform itemReceived() {
		return emptyTransform();
	}

	/** The older lambdas' name of {@link #editCompleteScreen()}. */
	public static AnalyticsScreenType create() {
		return editCompleteScreen();
	}

	/** The older lambdas' name of {@link #removeCompleteScreen()}. */
	public static AnalyticsScreenType read() {
		return removeCompleteScreen();
	}

	/** The older lambdas' name of {@link #removeScreen()}. */
	public static AnalyticsScreenType write() {
		return removeScreen();
	}

	/** The older lambdas' name of {@link #emptyResult()}. */
	public static Outcome onConnectionSuspended() {
		return emptyResult();
	}

	/** The older lambdas' name of {@link #emptySearchResult()}. */
	public static Outcome getDefaultImpl() {
		return emptySearchResult();
	}

	/** The older lambdas' name of {@link #wrapValue(Object)}: a place as data. */
	public static Outcome getDefaultImpl(o.performPanelShortcut.getDefaultImpl place) {
		return wrapValue(place);
	}

	/** The older lambdas' name of {@link #identityLayout(ValuePair)}: a request with its response. */
	public static o.ButtonBarLayout loadDetails(o.ButtonBarLayout layout) {
		return layout;
	}

	/** The older lambdas' name of {@link #identityData(CheckInData)}. */
	public static o.CheckInDetailsInput fromInput(o.CheckInDetailsInput input) {
		return input;
	}

	public static StateTransform closeTransform() {
		return new CloseTransform();
	}

	public static State initialState() {
		return State.DETAILS;
	}

	public static StateTransform detailsTransform() {
		return CheckInDetailsPresenter::toDetailsState;
	}

	/**
	 * EDIT gives DETAILS; every other state, including DETAILS, DELETE and null, gives CLOSE.
	 */
	public static State toDetailsState(State state) {
		if (state == State.EDIT || State.EDIT.equals(state)) {
			return State.DETAILS;
		}
		return State.CLOSE;
	}

	public static StateTransform editTransform() {
		return CheckInDetailsPresenter::toEditState;
	}

	/**
	 * DETAILS gives EDIT; EDIT, DELETE, CLOSE and null all give DELETE.
	 */
	public static State toEditState(State state) {
		if (state == State.DETAILS || State.DETAILS.equals(state)) {
			return State.EDIT;
		}
		return State.DELETE;
	}

	public static StateTransform emptyTransform() {
		// DETAILS gives CLOSE, and any other state gives DETAILS.
		return emptied -> State.DETAILS.equals(emptied) ? State.CLOSE : State.DETAILS;
	}

	/**
	 * Casts the data to String, so data of another type throws ClassCastException.
	 */
	public static String checkInIdOrEmpty(Outcome outcome) {
		return outcome.data != null ? (String) outcome.data : "";
	}

	/**
	 * In DETAILS the given text is returned. In other states the outcome's string is used unless
	 * it is null or empty. Example: state EDIT with data "Shop" gives "Shop", and with data "" it
	 * gives text.
	 */
	public static String pickName(String text, Outcome outcome, State state) {
		if (state == State.DETAILS || State.DETAILS.equals(state)) {
			return text;
		}
		return outcome.data == null || ((String) outcome.data).length() == 0
				? text
				: (String) outcome.data;
	}

	/**
	 * Casts the data to CheckInDetails and returns its title, or "" when there is no data.
	 */
	public static String titleOrEmpty(Outcome outcome) {
		return outcome.data != null ? ((CheckInDetails) outcome.data).getTitle() : "";
	}

	/**
	 * The bound is inclusive: 115 characters gives true and 116 gives false.
	 */
	public static Boolean isShortEnough(String s) {
		return s.length() <= 115;
	}

	public static int textLength(String s) {
		return s.length();
	}

	/**
	 * Needs both a length over 115 and EDIT or DELETE. Example: 120 characters in EDIT gives true,
	 * in DETAILS false; 115 characters in EDIT gives false.
	 */
	public static Boolean isLongOrEditable(String s, State state) {
		return s.length() > 115
				&& (state == State.EDIT || State.EDIT.equals(state)
				|| state == State.DELETE || State.DELETE.equals(state));
	}
}

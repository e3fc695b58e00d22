/*
 * Resolves pending dynamic links for a FirebaseApp. getPendingDynamicLink queues a ResolveCall on
 * the Google API client with the intent's data string. ResolveCall asks the bound service to
 * resolve the link and hands it a ResultCallback. That callback completes the task and, when the
 * result's extras hold a "scionData" bundle, logs each entry as an "fdl" analytics event. If the
 * intent already carries serialized link data as an extra, that data is returned at once instead
 * of the remote task. The analytics provider passes from the resolver through both nested classes.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

public final class DynamicLinkResolver extends DynamicLinks {

    private final FirebaseApp app;
    /**
     * The provider may yield null when analytics is absent, and every use of it checks for that.
     */
    private final Provider<AnalyticsConnector> logger;
    private final GoogleApi<Api.ApiOptions.NoOptions> dynamicLinksApi;

    public DynamicLinkResolver(FirebaseApp firebaseApp, Provider<AnalyticsConnector> optionProvider) {
        // checkAlive runs before DynamicLinksApi is built, so a deleted app fails before any
        // client is created.
        this(new DynamicLinksApi(checkAlive(firebaseApp)), firebaseApp, optionProvider);
    }

    private static Context checkAlive(FirebaseApp firebaseApp) {
        // Throws "FirebaseApp was deleted" itself.
        return firebaseApp.getApplicationContext();
    }

    private DynamicLinkResolver(GoogleApi<Api.ApiOptions.NoOptions> dynamicLinksApi, FirebaseApp firebaseApp, Provider<AnalyticsConnector> optionProvider) {
        this.dynamicLinksApi = dynamicLinksApi;
        this.app = Preconditions.checkNotNull(firebaseApp);
        // The provider is queried here only to warn; logging queries it again when results arrive.
        if (optionProvider.get() == null) {
            Log.w("FDL", "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable logging of Dynamic Link events.");
        }
        this.logger = optionProvider;
    }

    @Override
    public final Task<PendingDynamicLinkData> getPendingDynamicLink(Intent intent) {
        String string = intent != null ? intent.getDataString() : null;
        // The remote call is queued before the intent extra is checked, so it is issued on every
        // call; a null intent sends a null url.
        Task doWrite = dynamicLinksApi.doWrite(
                new ResolveCall(logger, string)
        );
        if (intent != null) {
            // When a SafeParcelable is stored under this extra key, its data wins and the queued
            // doWrite task is not returned.
            ParcelableItem dynamicLinkData = SafeParcelableSerializer.deserializeFromIntentExtra(intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", ParcelableItem.CREATOR);
            PendingDynamicLinkData pendingDynamicLinkData = null;
            if (dynamicLinkData != null) {
                pendingDynamicLinkData = new PendingDynamicLinkData(dynamicLinkData);
            }
            if (pendingDynamicLinkData != null) {
                return Tasks.forResult(pendingDynamicLinkData);
            }
        }
        return doWrite;
    }

    static final class ResolveCall extends TaskApiCall {

        private final String url;
        private final Provider<AnalyticsConnector> logger;

        @Override
        public final void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
            // The client is cast to DynamicLinksClient, so any other client type throws
            // ClassCastException here.
            BaseGmsClient uid = (DynamicLinksClient) anyClient;
            ResultCallback resultCallback = new ResultCallback(this.logger,
                    taskCompletionSource);
            String s = this.url;
            try {
                ((DynamicLinksServiceBinder) uid.getService()).resolveLink(resultCallback, s);
            } catch (RemoteException ex) {
                // A failed Binder call fails the task with the RemoteException; otherwise the task
                // stays pending until ResultCallback fires.
                taskCompletionSource.trySetException(ex);
            }
        }

        ResolveCall(Provider<AnalyticsConnector> optionProvider, String s) {
            super(null, false, 13201);
            this.url = s;
            this.logger = optionProvider;
        }
    }

    static final class ResultCallback extends EmptyCallbacks {

        private final TaskCompletionSource<PendingDynamicLinkData> source;
        private final Provider<AnalyticsConnector> logger;

        @Override
        public final void onDynamicLinkData(Status status, ParcelableItem dynamicLinkDataParcel) {
            // Success status completes the task with the wrapped data, and any other status fails
            // it with an ApiException; a null parcel gives a null result.
            TaskUtil.setResultOrApiException(status,
                    dynamicLinkDataParcel == null ? null : new PendingDynamicLinkData(dynamicLinkDataParcel),
                    source);

            if (dynamicLinkDataParcel == null) {
                return;
            }

            // Logging runs after the task is already completed, so listeners may see the result
            // before the events are logged.
            Bundle extras = dynamicLinkDataParcel.extras;
            if (extras == null) {
                extras = new Bundle();
            }
            Bundle bundle2 = extras.getBundle("scionData");
            if (bundle2 == null || bundle2.keySet() == null) {
                return;
            }

            AnalyticsConnector analyticsLogger = logger.get();
            if (analyticsLogger == null) {
                return;
            }
            // Each key becomes an event name with its nested bundle as parameters; for example
            // scionData {"a": B1, "b": B2} logs two events, "a" and "b", under origin "fdl".
            for (String next : bundle2.keySet()) {
                analyticsLogger.logEvent("fdl", next, bundle2.getBundle(next));
            }
        }

        public ResultCallback(Provider<AnalyticsConnector> optionProvider, TaskCompletionSource<PendingDynamicLinkData> taskCompletionSource) {
            this.logger = optionProvider;
            this.source = taskCompletionSource;
        }
    }

    /**
     * Base class that rejects both callbacks with UnsupportedOperationException; onDynamicLinkData
     * can be overridden, but onLinkResult is final and always throws.
     */
    static class EmptyCallbacks extends DynamicLinksCallbacks.Stub {

        @Override
        public final void onLinkResult(Status status,
                LinkResult linkResult) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onDynamicLinkData(Status status,
                ParcelableItem dynamicLinkData) {
            throw new UnsupportedOperationException();
        }
    }
}

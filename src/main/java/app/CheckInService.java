package app;

import rx.Observable;

/**
 * Sends the check-ins of the older new-check-in screen with the signed-in member's API.
 */
public final class CheckInService {
    public final ApiProvider apiProvider;

    public CheckInService(ApiProvider apiProvider) {
        this.apiProvider = apiProvider;
    }

    /** The check-in call of the member server. */
    public interface Api {
        Observable<CheckInResponse> checkIn(CheckInData data);
    }

    /** The API of the signed-in member, one after each sign-in. */
    public static final class ApiProvider {
        public final Observable<Api> apiObservable;

        public ApiProvider(Observable<Api> apiObservable) {
            this.apiObservable = apiObservable;
        }
    }

    /** One check-in to send. */
    public static final class CheckInCall {
        final CheckInService service;
        final CheckInData data;

        public CheckInCall(CheckInService service, CheckInData data) {
            this.service = service;
            this.data = data;
        }
    }

    /** Sends the call with the API; gives the data sent with the response. */
    public static Observable<RequestResponse<CheckInData, CheckInResponse>> execute(CheckInCall call, Api api) {
        return api.checkIn(call.data).map(response -> new RequestResponse<>(call.data, response));
    }
}

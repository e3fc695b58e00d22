/*
 * Turns a failure into a message string for the user. resolve() returns null for a missing error
 * or for data still loading or updating. Otherwise it unwraps one level of cause and lets
 * resolveError() choose a localized resource by exception type. For bad-request, not-found and
 * unknown-server errors, the exception message is read as a JSON server body: its error_code can
 * select a more specific fallback resource, and its error_message, when present, replaces the
 * fallback. messageFromBody() and messageFromJson() share that lookup.
 */
package o;

import android.content.res.Resources;

import com.qualarel.login.CurrentLoggedInUserDao;
import com.qualarel.sbj.checkIn.exceptions.LocationNotPickedException;
import com.qualarel.sbj.checkIn.exceptions.LocationTooFarAwayException;
import com.qualarel.sbj.checkIn.exceptions.TooFrequentCheckInException;
import com.qualarel.sbj.retrofit.exceptions.BadRequestException;
import com.qualarel.sbj.retrofit.exceptions.ForbiddenServerException;
import com.qualarel.sbj.retrofit.exceptions.NoLocationAvailableException;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException;
import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException;
import com.qualarel.sbj.retrofit.exceptions.TooManyRequestsException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.starbucks.jp.R;

import java.io.IOException;
import java.io.StringReader;
import java.net.UnknownHostException;

public final class ErrorMessages {
    // Returns null for missing errors and for data that is still loading or updating.
    public static String resolve(Throwable throwable, Resources resources, String errorMessage) {
        if (throwable == null
                || throwable instanceof NotYetLoadedException
                || throwable instanceof NotYetUpdatedException) {
            return null;
        }

        // Only one level of cause is unwrapped. An exception whose cause is a BadRequestException
        // resolves as a bad request, but a deeper chain resolves by the middle exception.
        Throwable cause = throwable.getCause();
        // UnknownHostException keeps its own type even when it has a cause, so it always maps to
        // the no-connection message.
        if (throwable instanceof UnknownHostException || cause == null) {
            return resolveError(throwable, resources, errorMessage);
        }
        return resolveError(cause, resources, errorMessage);
    }

    private static String resolveError(Throwable throwable, Resources resources, String errorMessage) {
        if (throwable instanceof BadRequestException) {
            String message = throwable.getMessage();
            // An empty body carries no code to read, so the generic something-wrong message is
            // used.
            if (message == null || message.length() == 0) {
                return resources.getString(R.string.error_something_wrong);
            }

            new JsonParser();
            final JsonElement parsed;
            try {
                // Malformed JSON is caught and gives the generic something-wrong message instead
                // of an exception.
                parsed = JsonParser.parseReader(new StringReader(message));
            } catch (JsonSyntaxException e) {
                return resources.getString(R.string.error_something_wrong);
            }
            // Well-formed JSON that is not an object, such as an array or a bare number, throws
            // IllegalStateException out of resolve() instead of returning a message.
            if (!(parsed instanceof JsonObject)) {
                throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(parsed)));
            }

            JsonObject jSONObject = (JsonObject) parsed;
            // A known error_code only chooses the fallback resource, and the server's
            // error_message still wins. {"error_code":"SBCARD_INVALID_NUMBER"} gives the
            // invalid-card string, while adding "error_message":"X" gives "X". Unknown codes fall
            // through to the final return.
            if (jSONObject.has("error_code") && !jSONObject.get("error_code").isJsonNull()) {
                String errorCode = jSONObject.get("error_code").getAsString();
                if ("BARISTA_INVALID_FIELD".equals(errorCode)) {
                    return messageFromJson(jSONObject, resources.getString(R.string.error_wrong_username_or_password));

                } else if ("SBCARD_INVALID_FIELD".equals(errorCode)) {
                    return messageFromJson(jSONObject, resources.getString(R.string.error_invalid_payment_method));

                } else if ("SBCARD_INVALID_NUMBER".equals(errorCode)) {
                    return messageFromJson(jSONObject, resources.getString(R.string.error_invalid_card_data));
                } else if ("SERVER_ERROR".equals(errorCode)) {
                    return messageFromJson(jSONObject, resources.getString(R.string.error_illegal_request));
                } else if ("INVALID_REQUEST_FIELD".equals(errorCode)) {
                    return messageFromJson(jSONObject, resources.getString(R.string.error_invalid_request_field));
                }

            } else if (jSONObject.has("error_description")
                    && jSONObject.has("error")) {
                // This branch is reached only when error_code is missing or JSON null.
                String error = jSONObject.get("error").getAsString();
                // For invalid_grant, the caller's errorMessage takes priority, then the
                // wrong-credentials resource, and the server's error_message is ignored.
                if (error.contains("invalid_grant")) {
                    if (errorMessage == null || errorMessage.length() == 0) {
                        return resources.getString(R.string.error_wrong_username_or_password);
                    }
                    return errorMessage;
                }
            }

            // The fallback is the JSON's error_message, or else the raw body text itself:
            // {"foo":1} is returned as the whole string {"foo":1}.
            return messageFromJson(jSONObject, message);
        } else if (throwable instanceof UnauthorizedServerException) {
            return resources.getString(R.string.error_unauthorized);
        } else if (throwable instanceof ForbiddenServerException) {
            return resources.getString(R.string.error_forbidden);
        } else if (throwable instanceof NotFoundServerException) {
            // Uses the body's error_message when there is one, otherwise the not-found resource.
            return messageFromBody(throwable, resources.getString(R.string.error_not_found));
        } else if (throwable instanceof UnknownHostException) {
            return resources.getString(R.string.error_no_internet_connection);
        } else if (throwable instanceof UnknownServerException) {
            try {
                final String message = throwable.getMessage();
                new JsonParser();
                // Checks that the message parses to a JSON object before reading fields, so
                // plain-text messages skip straight to messageFromBody.
                if (message != null && message.length() != 0
                        && JsonParser.parseReader(new StringReader(message)) instanceof JsonObject) {
                    final JsonElement parsed = JsonParser.parseReader(new StringReader(message));
                    if (!(parsed instanceof JsonObject)) {
                        throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(parsed)));
                    }

                    JsonObject jsonObject = (JsonObject) parsed;
                    if (jsonObject.has("error_code") && !jsonObject.get("error_code").isJsonNull()
                            && jsonObject.has("error_message")) {
                        String errorCode = jsonObject.get("error_code").getAsString();
                        String errorMessageData = jsonObject.get("error_message").getAsString();
                        // Only this exact pair of values, case-sensitive, gives the
                        // rewards-specific message. Any other code or text goes on to
                        // messageFromBody.
                        if ("RX_SYSTEM_ERROR".equals(errorCode)
                                && "INSUFFICIENT POINTS".equals(errorMessageData)) {
                            return resources.getString(R.string.error_rewards_insufficient_points);
                        }
                    }
                }

                return messageFromBody(throwable, resources.getString(R.string.error_internal_issue));
            } catch (JsonSyntaxException e) {
                // Reached when the first parse above fails, so malformed bodies give the
                // internal-issue message.
                return resources.getString(R.string.error_internal_issue);
            }
        } else if (throwable instanceof TooManyRequestsException) {
            return resources.getString(R.string.error_too_many_requests);
        } else if (throwable instanceof IOException) {
            // Tested after the specific HTTP exceptions, so any remaining I/O failure is shown as
            // a lost connection.
            return resources.getString(R.string.error_no_internet_connection);
        } else if (throwable instanceof CurrentLoggedInUserDao.NotAuthorizedException) {
            return resources.getString(R.string.error_not_authenticated);
        } else if (throwable instanceof LocationNotPickedException) {
            return resources.getString(R.string.error_location_not_picked);
        } else if (throwable instanceof TooFrequentCheckInException) {
            return resources.getString(R.string.error_too_frequent_check_in);
        } else if (throwable instanceof LocationTooFarAwayException) {
            return resources.getString(R.string.error_location_too_far_away);
        } else if (throwable instanceof NoLocationAvailableException) {
            return resources.getString(R.string.stores_location_unavailable_description);
        }
        // Every type not listed above, including plain runtime errors, gives the internal-issue
        // message.
        return resources.getString(R.string.error_internal_issue);
    }

    /**
     * error_message must be a JSON primitive. A number is returned as its text, 42 becoming "42".
     * An explicit null or a nested object makes getAsString() throw.
     */
    private static String messageFromJson(JsonObject json, String defaultMessage) {
        if (json.has("error_message")) {
            return json.get("error_message").getAsString();
        } else {
            return defaultMessage;
        }
    }

    // Uses the "error_message" of a JSON object message when there is one.
    private static String messageFromBody(Throwable throwable, String defaultMessage) {
        String message = throwable.getMessage();
        if (message == null || message.length() == 0) {
            return defaultMessage;
        }

        new JsonParser();
        final JsonElement body;
        try {
            body = JsonParser.parseReader(new StringReader(message));
        } catch (JsonSyntaxException e) {
            // Malformed JSON gives the default message.
            return defaultMessage;
        }
        // Valid JSON that is not an object, such as a bare number, also gives the default here,
        // unlike the bad-request path, which throws.
        if (body instanceof JsonObject) {
            final JsonElement parsed = JsonParser.parseReader(new StringReader(message));
            if (!(parsed instanceof JsonObject)) {
                throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(parsed)));
            }

            JsonObject jsonObject = (JsonObject) parsed;
            return messageFromJson(jsonObject, defaultMessage);
        }

        return defaultMessage;
    }
}

/*
 * Gson type token that yields EncryptedValue as a Type for parsing stored JSON.
 */
package app;

import com.google.gson.reflect.TypeToken;

import o.EncryptedValue;

public final class EncryptedValueTypeToken extends TypeToken<EncryptedValue> {
    EncryptedValueTypeToken() {
    }
}

package app;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import o.PreferenceBase;

/**
 * A property of a preferences model that is stored in its SharedPreferences. Subclasses read
 * and write one value type; the key is the custom key when one was given, else the property's
 * name.
 */
public abstract class PreferenceDelegate implements ReadWriteProperty<PreferenceBase, Object> {

    private volatile String propertyName;

    /** Reads the value of the property from the preferences. */
    public abstract Object getFromPreferences(KProperty<?> property, SharedPreferences preferences);

    /** Stores the value of the property in the preferences at once. */
    public abstract void setToPreferences(KProperty<?> property, Object value, SharedPreferences preferences);

    /** Stages the value of the property in an editor that the caller commits or applies. */
    public abstract void putToEditor(KProperty<?> property, Object value, SharedPreferences.Editor editor);

    /** The key given for this property, or null to use the property's name. */
    public abstract String customKey();

    /** The preferences key of this property; known once the property has been read or written. */
    public final String key() {
        String customKey = customKey();
        return customKey != null ? customKey : propertyName;
    }

    @Override
    public final Object getValue(PreferenceBase thisRef, KProperty<?> property) {
        propertyName = property.getName();
        return getFromPreferences(property, thisRef.getPreferences());
    }

    @Override
    public final void setValue(PreferenceBase thisRef, KProperty<?> property, Object value) {
        propertyName = property.getName();
        setToPreferences(property, value, thisRef.getPreferences());
    }
}

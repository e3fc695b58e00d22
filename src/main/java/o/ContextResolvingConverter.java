package o;

import org.joda.time.Chronology;

/**
 * Gives the chronology in which a value is read: the given one, or else the value's own.
 */
interface ContextResolvingConverter extends ValueConverter {
    Chronology resolveContext(Object obj, Chronology context);
}

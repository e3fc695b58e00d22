/*
 * Abstract holder exposing a name, a Context, and primary and secondary TemplateType values.
 */
package o;

import android.content.Context;

public abstract class SessionProcessorInfo {
	public abstract String name();

	public abstract Context context();

	public abstract TemplateType primaryTemplate();

	public abstract TemplateType secondaryTemplate();
}

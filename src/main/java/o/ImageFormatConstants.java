/*
 * Holds a Context and two TemplateType values in final fields set once by the constructor; @Keep
 * stops code shrinking from removing or renaming that constructor.
 */
package o;

import android.content.Context;

final class ImageFormatConstants {
	final Context context;
	final TemplateType primaryType;
	final TemplateType secondaryType;

	@androidx.annotation.Keep
	ImageFormatConstants(Context context, TemplateType primaryType,
						 TemplateType secondaryType) {
		this.context = context;
		this.primaryType = primaryType;
		this.secondaryType = secondaryType;
	}


}

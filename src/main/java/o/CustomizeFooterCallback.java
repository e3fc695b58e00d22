/*
 * A list model for the customize-footer layout that needs no data binding, since bind does
 * nothing.
 */
package o;

public final class CustomizeFooterCallback extends KotlinModel {
	public CustomizeFooterCallback() {
		super(com.starbucks.jp.R.layout.item_customize_footer);
	}

	@Override
	public final void bind() {
	}
}

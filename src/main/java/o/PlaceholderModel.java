package o;

/**
 * The model that stands in for a row no model is found for (o.ViewTypeResolver): an empty view,
 * whose layout is its view type.
 */
public final class PlaceholderModel extends ListModel<Object> {
    @Override
    public int viewType() {
        return com.airbnb.viewmodeladapter.R.layout.view_holder_empty_view;
    }
}

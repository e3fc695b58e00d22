/*
 * A contract for building crop rectangles from a view-port spec, reporting changes to a listener,
 * setting rotation and releasing.
 */
package o;

public interface ViewPortController {

    public interface Listener {
        void onCropRectChanged(CropRect<?> cropRect);
    }

    CropRect<?> createCropRect(ViewPortSpec spec);

    CropRect<?> createCropRect(ViewPortSpec spec, CropRect<?> cropRect);

    void release();

    void setListener(Listener listener);

    void setRotation(int i);
}

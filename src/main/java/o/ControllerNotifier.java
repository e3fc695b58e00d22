/*
 * Consumer that ignores its argument and, on each call, pushes a MopTapEvent built from the view
 * model's current x, y and timestamp into its subject.
 */
package o;

public final class ControllerNotifier implements Consumer
{
    private final ViewModel viewModel;
    
    public ControllerNotifier(final ViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void call(final Object o) {
        final ViewModel viewModel = this.viewModel;
        viewModel.subject().onNext(MopTapEvent.create(viewModel.getX(), viewModel.getY(), viewModel.getTimestamp()));
    }
}

package o;

/**
 * The older generation's generated fragment component: it fills the fragment it is given (the
 * screens' own components add their builder's inputs, e.g. o.ETicketsPagerComponent).
 */
public interface FragmentComponent {
    void inject(Object target);

    interface Builder {
        FragmentComponent build();
    }
}

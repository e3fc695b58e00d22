package o;

/**
 * An entry of an OptionPriorityList, which appends itself to the list's printed form.
 */
public interface getOptionPriority {
    StringBuilder setDefaultImpl(StringBuilder builder);
}

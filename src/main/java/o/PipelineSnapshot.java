package o;

import common.ValuePair;

public abstract class PipelineSnapshot implements Keyed
{
    public abstract String title();
    
    public abstract String subtitle();
    
    public abstract boolean isSelected();

    /** The card number shown for a saved credit card: the title. */
    public final String getCardNumber() {
        return title();
    }

    /** The expiry shown for a saved credit card: the subtitle. */
    public final String getExpiration() {
        return subtitle();
    }
    
    abstract String detail();
    
    abstract int code();
    
    /**
     * Receives the code and title as a pair. Subtitle, detail and selection are not sent.
     */
    abstract rx.Observer<ValuePair<Integer, String>> source();
}

package o;

import common.ValuePair;

public abstract class PipelineSnapshot implements Keyed
{
    public abstract String title();
    
    public abstract String subtitle();
    
    public abstract boolean isSelected();
    
    abstract String detail();
    
    abstract int code();
    
    /**
     * Receives the code and title as a pair. Subtitle, detail and selection are not sent.
     */
    abstract rx.Observer<ValuePair<Integer, String>> source();
}

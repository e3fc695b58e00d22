package o;

import org.joda.convert.ToString;

public abstract class DescribableBase extends AbstractBase implements Describable {

    @Override
    @ToString
    public String toString() {
        return super.toString();
    }
}

package o;

/**
 * The value base of a text list entry (TextAppearanceEntry): three texts and a number, compared by
 * value.
 */
public abstract class getSupportBackgroundTintMode implements setDown {
    private final String firstText;
    private final String secondText;
    private final String thirdText;
    private final int number;

    protected getSupportBackgroundTintMode(String firstText, String secondText, String thirdText, int number) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof getSupportBackgroundTintMode)) {
            return false;
        }
        getSupportBackgroundTintMode that = (getSupportBackgroundTintMode) o;
        return java.util.Objects.equals(firstText, that.firstText) && java.util.Objects.equals(secondText, that.secondText)
                && java.util.Objects.equals(thirdText, that.thirdText) && number == that.number;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstText, secondText, thirdText, number);
    }

    @Override
    public String toString() {
        return "TextEntry{" + firstText + ", " + secondText + ", " + thirdText + ", " + number + "}";
    }
}

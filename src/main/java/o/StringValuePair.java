package o;

public final class StringValuePair {
  public final String first;
  public final String second;

  public StringValuePair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The class is final, so comparing classes matches instanceof apart from null.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    StringValuePair that = (StringValuePair) o;

    // A null field equals only a null field.
    if (first != null ? !first.equals(that.first) : that.first != null) {
      return false;
    }
    return second != null ? second.equals(that.second) : that.second == null;
  }

  @Override
  public final int hashCode() {
    // Null fields hash as 0 to stay consistent with equals; ("a", null) gives 31 * 97 = 3007.
    int result = first != null ? first.hashCode() : 0;
    result = 31 * result + (second != null ? second.hashCode() : 0);
    return result;
  }
}

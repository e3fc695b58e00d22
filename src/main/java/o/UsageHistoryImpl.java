package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class of UsageHistoryList.UsageHistory, with its JSON adapter
 * ({"store_name", "used_amount", "created_date"}).
 */
final class UsageHistoryImpl extends UsageHistoryList.UsageHistory {

  private final String storeName;
  private final int usedAmount;
  private final String createdDate;

  UsageHistoryImpl(String storeName, int usedAmount, String createdDate) {
    if (storeName == null) {
      throw new NullPointerException("Null storeName");
    }
    this.storeName = storeName;
    this.usedAmount = usedAmount;
    if (createdDate == null) {
      throw new NullPointerException("Null createdDate");
    }
    this.createdDate = createdDate;
  }

  @removeWaiter(getDefaultImpl = "store_name")
  @Override
  public String storeName() {
    return storeName;
  }

  @removeWaiter(getDefaultImpl = "used_amount")
  @Override
  public int usedAmount() {
    return usedAmount;
  }

  @removeWaiter(getDefaultImpl = "created_date")
  @Override
  public String createdDate() {
    return createdDate;
  }

  @Override
  public String toString() {
    return "UsageHistory{"
        + "storeName=" + storeName + ", "
        + "usedAmount=" + usedAmount + ", "
        + "createdDate=" + createdDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsageHistoryList.UsageHistory) {
      UsageHistoryList.UsageHistory that = (UsageHistoryList.UsageHistory) o;
      return this.storeName.equals(that.storeName())
          && this.usedAmount == that.usedAmount()
          && this.createdDate.equals(that.createdDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= storeName.hashCode();
    h$ *= 1000003;
    h$ ^= usedAmount;
    h$ *= 1000003;
    h$ ^= createdDate.hashCode();
    return h$;
  }

  /**
   * Reads and writes a UsageHistory as {"store_name": .., "used_amount": .., "created_date": ..}.
   * Unknown keys are skipped.
   */
  static final class Adapter extends TypeAdapter<UsageHistoryList.UsageHistory> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    Adapter(Gson gson) {
      this.gson = gson;
    }

    private TypeAdapter<String> stringAdapter() {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      return adapter;
    }

    private TypeAdapter<Integer> intAdapter() {
      TypeAdapter<Integer> adapter = this.intAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Integer.class);
        this.intAdapter = adapter;
      }
      return adapter;
    }

    @Override
    public void write(JsonWriter out, UsageHistoryList.UsageHistory value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("store_name");
      stringAdapter().write(out, value.storeName());
      out.name("used_amount");
      intAdapter().write(out, value.usedAmount());
      out.name("created_date");
      stringAdapter().write(out, value.createdDate());
      out.endObject();
    }

    @Override
    public UsageHistoryList.UsageHistory read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String storeName = null;
      int usedAmount = 0;
      String createdDate = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "store_name":
            storeName = stringAdapter().read(in);
            break;
          case "used_amount":
            usedAmount = intAdapter().read(in);
            break;
          case "created_date":
            createdDate = stringAdapter().read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new UsageHistoryImpl(storeName, usedAmount, createdDate);
    }
  }
}

package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The value class of UsageHistoryList, with its JSON adapter ({"histories": [UsageHistory...]}).
 */
final class UsageHistoryListImpl extends UsageHistoryList {

  private final List<UsageHistory> histories;

  UsageHistoryListImpl(List<UsageHistory> histories) {
    if (histories == null) {
      throw new NullPointerException("Null histories");
    }
    this.histories = histories;
  }

  @removeWaiter(getDefaultImpl = "histories")
  @Override
  public List<UsageHistory> histories() {
    return histories;
  }

  @Override
  public String toString() {
    return "UsageHistoryList{"
        + "histories=" + histories
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsageHistoryList) {
      UsageHistoryList that = (UsageHistoryList) o;
      return this.histories.equals(that.histories());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= histories.hashCode();
    return h$;
  }

  /**
   * Reads and writes a UsageHistoryList as {"histories": [..]}, each element through
   * UsageHistory's own adapter. Unknown keys are skipped.
   */
  static final class Adapter extends TypeAdapter<UsageHistoryList> {
    private final Gson gson;
    private volatile TypeAdapter<UsageHistory> historyAdapter;

    Adapter(Gson gson) {
      this.gson = gson;
    }

    private TypeAdapter<UsageHistory> historyAdapter() {
      TypeAdapter<UsageHistory> adapter = this.historyAdapter;
      if (adapter == null) {
        adapter = UsageHistory.jsonAdapter(gson);
        this.historyAdapter = adapter;
      }
      return adapter;
    }

    @Override
    public void write(JsonWriter out, UsageHistoryList value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("histories");
      out.beginArray();
      for (UsageHistory history : value.histories()) {
        historyAdapter().write(out, history);
      }
      out.endArray();
      out.endObject();
    }

    @Override
    public UsageHistoryList read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      List<UsageHistory> histories = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        if ("histories".equals(name)) {
          histories = new ArrayList<>();
          in.beginArray();
          while (in.hasNext()) {
            histories.add(historyAdapter().read(in));
          }
          in.endArray();
        } else {
          in.skipValue();
        }
      }
      in.endObject();
      return new UsageHistoryListImpl(histories);
    }
  }
}

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonParser;
import com.qualarel.sbj.settings.SettingsActivity;
import com.starbucks.jp.R;
import java.util.List;
import java.util.Map;
import o.TreasureClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;

/** The screens a member opens and the sign-in reach the Treasure Data table, with the member's external id once known. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {
  @After
  public void stopKoin() {
    org.koin.core.context.DefaultContextExtKt.stopKoin();
  }

  @Test
  public void screensAndSignInReachTheTreasureTable() throws Exception {
    String mail = Backend.member();
    AppDriver driver = new AppDriver();
    Activity main = driver.firstLaunchToMainScreen();
    int before = sent().size();
    driver.signIn(main, mail, Backend.PASSWORD);
    main.findViewById(R.id.home_navigation_settings).performClick();
    driver.settle();
    assertTrue(driver.top() instanceof SettingsActivity);

    String token = JsonParser.parseString(Backend.http("POST", "/api/v1/login",
        "{\"mail_address\":\"" + mail + "\",\"password\":\"" + Backend.PASSWORD + "\"}", null)).getAsJsonObject().get("token").getAsString();
    String externalId = JsonParser.parseString(Backend.http("POST", "/api/v1/user/external_id?type=extid", "{}", token))
        .getAsJsonObject().get("id").getAsString();
    List<Map<String, Object>> rows = sent().subList(before, sent().size());
    Map<String, Object> signIn = row(rows, "td_screen_id", "account_login");
    assertFalse("signed out, no external id: " + signIn, signIn.containsKey("external_id"));
    assertEquals("Android", signIn.get("td_os_type"));
    row(rows, "td_event_id", "logged_in");
    assertEquals(externalId, row(rows, "td_screen_id", "setting_list").get("external_id"));
  }

  private static List<Map<String, Object>> sent() {
    return TreasureClient.getInstance().sent("app_events");
  }

  private static Map<String, Object> row(List<Map<String, Object>> rows, String key, String value) {
    for (Map<String, Object> row : rows) {
      if (value.equals(row.get(key))) return row;
    }
    throw new AssertionError("no row with " + key + "=" + value + " in " + rows);
  }
}

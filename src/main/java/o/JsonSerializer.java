/*
 * Converts a JsonModel into an org.json JSONObject.
 */
package o;

import org.json.JSONObject;

interface JsonSerializer {

    JSONObject toJson(JsonModel model);
}

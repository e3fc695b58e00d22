package o;

/**
 * A model that reads itself from JSON and writes itself back (JsonSerializer builds a JSONObject
 * from one); none of its members is called here.
 */
public class JsonModel {
}

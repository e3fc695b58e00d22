/*
 * Holds the string keys used in area, condition and notification maps, and the integer codes for
 * the inside/outside judgement; the key strings match the RESPONSE_ constants in GeoFenceManager.
 */
package net.braravio.geofencelib;

public class ResponseKeys {
    // 通知情報を保持する際のキー
    public static final String TYPE = "type";           // 位置情報のタイプ情報
    public static final String GEOMETRY = "geometry";   // 位置情報
    public static final String POINT_TYPE = "Point";    // 位置情報のタイプ(Point)
    public static final String POLYGON_TYPE = "Polygon";// 位置情報のタイプ(Polygon)
    public static final String COORDINATES = "coordinates";// 緯度・経度のキー
    public static final String PROPERTIES = "properties";// プロパティ
    public static final String RADIUS = "radius";       //半径

    /**
     * STATE_UNKNOWN is 0, the default value of an uninitialised int field, while inside and
     * outside use 1 and 2; compare states against these constants rather than against literals.
     */
    public static final int STATE_UNKNOWN = 0;          //エリア内外判定 状態（不明）
    public static final int STATE_INSIDE = 1;           //エリア内外判定 状態（エリア内）
    public static final int STATE_OUTSIDE = 2;          //エリア内外判定 状態（エリア外）

    // 通知情報を保持する際のキー
    public static final String CONDITION_INFO_TAG = "ConditionInfo";
    /**
     * CONDITION_INFO_TAG and AREA_INFO_TAG hold the same strings as GeoFenceManager's
     * RESPONSE_TAG_KEY_CONDITION and RESPONSE_TAG_KEY_AREA, so maps built with either set of
     * constants share their keys.
     */
    public static final String AREA_INFO_TAG = "AreaInfo";

    // 通知条件情報を保持する際のキー
    public static final String AID = "aid";             //エリアid
    public static final String NID = "nid";             //通知条件id
    public static final String NTMG = "ntmg";               //ntmg条件指定
    public static final String NWK = "nwk";             //全エリア対象フラグ
    public static final String NSTM = "nstm";           //滞在継続時間next開始判定
    public static final String NETM = "netm";           //滞在継続時間next終了判定
    public static final String NSVD = "nsvd";           //初来訪日next開始判定
    public static final String NEVD = "nevd";           //初来訪日next終了判定
    public static final String NOTND = "notnd";         //Notndパラメータ

    // 地点情報を保持する際のキー
    public static final String PINF = "pinf";           // 地点情報
    public static final String GINF = "ginf";           // 位置情報
    public static final String LAT = "lat";             // 緯度
    public static final String LON = "lon";             // 経度
    public static final String RAD = "rad";             // 半径
    public static final String INLV = "inlv";           // 滞在継続時間レベル
    public static final String INFNUM = "infnum";       // 滞在継続時間下位in
    public static final String OUTLV = "outlv";         // 継続未滞在時間レベル
    public static final String OUTFNUM = "outfnum";     // 継続未滞在時間下位out
    public static final String VST = "vst";             // 初来訪日年月日
    public static final String VET = "vet";             // 初来訪日 終了年月日
    /**
     * TYPE_LABEL and TYPE are both "type", so in one map they name the same entry and a write
     * through one overwrites the other.
     */
    public static final String TYPE_LABEL = "type";     // タイプ

}

/*
 * Handles each new fix for a client: it filters the fix by accuracy against the client's stored
 * last location, stores an accepted fix as the new last location, runs the stay check and then
 * sends the location result. visit drives this flow, and findEnableLocation hands the choice to
 * LocationSelector. isSameLocation keeps one reference location per client in a static map shared
 * by all instances, together with the count held in the parameter. The previous last location must
 * be read before it is overwritten, because the stay check measures the new fix against it.
 */
package net.braravio.location.paramvisitor;

import android.location.Location;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import net.braravio.location.locationselector.LocationSelector;
import net.braravio.location.notification.NotificationManager2;
import net.braravio.location.request.service.LocationServiceExecuteParameter;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.utility.LogUtil;

public class LocationCheckVisitor extends ParamVisitor {

    private static final String TAG = "LocationCheckVisitor";
    private static final String TIME_FORMAT = "HH:mm:ss";

    /**
     * ロケーションを文字列化する
     * @param location ロケーション
     * @return 文字列化したロケーション
     */
    private static StringBuilder formatLocation(Location location) {
        // Builds a comma-separated line of provider, fix time as hours:minutes:seconds, latitude,
        // longitude, accuracy, speed and bearing, ending with a comma; a null location gives a
        // fixed message instead.
        Format format = new SimpleDateFormat(TIME_FORMAT);
        StringBuilder builder = new StringBuilder();
        if (location == null) {
            return builder.append("location is null");
        }
        return builder.append(location.getProvider()).append(",")
                .append(format.format(location.getTime())).append(",").append(location.getLatitude())
                .append(",").append(location.getLongitude()).append(",").append(location.getAccuracy()).append(",")
                .append(location.getSpeed()).append(",").append(location.getBearing()).append(",");
    }

    /**
     * A rejected fix leaves the stored last location untouched and sends nothing. An accepted fix
     * is sent in every case, because the stay check result is only logged and never blocks the
     * notification.
     */
    @Override
    public void visit(LocationServiceExecuteParameter param, Location location) {
        // 有効ロケーションか判定
        Location oldLocation = param.getLastLocation();  // 停止中判定のために保持
        // findEnableLocation still reads the old last location through param, so it must run
        // before setLastLocation below.
        Location validLocation = findEnableLocation(param, location);
        if (validLocation == null) {
            LogUtil.logDebug(TAG, "visit", "no enable location.");
            logMessage("findEnableLocation NG");
            return; // 通知しない
        }
        logMessage("findEnableLocation OK");
        // From here on param.getLastLocation() returns the accepted fix, which is why oldLocation
        // was captured first.
        param.setLastLocation(validLocation);

        // 停止中判定
        if (isSameLocation(param, validLocation, oldLocation)) {
            // ログ記録のみ
            LogUtil.logDebug(TAG, "visit", "Did enter the same location. ["+param.getClientId()+"]");
        }

        // 位置情報を通知
        NotificationManager2.getInstance().sendLocationResult(param);
    }

    private void logMessage(String msg){
        if (LogUtil.getDebugEnabled()) {
        }
    }

    // *********************************************************************
    // 停止中判定
    // *********************************************************************

    private static Location referenceLocation;
    // 基準ロケーション（クライアントごと）
    private static final Map<Object, Location> referenceLocations = new HashMap<>();
    /**
     * 停止中かを判定
     * @param param サービスパラメータ
     * @param location 新しいロケーション
     * @param oldLocation 前回のロケーション
     * @return true 同一地点で一定時間滞在していたら
     */
    public boolean isSameLocation(LocationServiceExecuteParameter param, Location location, Location oldLocation) {
        // With no previous fix there is nothing to compare, so the count and the reference map are
        // left unchanged.
        if (oldLocation == null) {
            // first time
            traceSameLocationCheck(param.getDebug(), param.getSameLocationCount(), false, 0.0f, null, location);
            return false;
        }

        LocationServiceExecuteParameterManager parameterManager = LocationServiceExecuteParameterManager.getInstance();
        // When the check is turned off in the manager, this returns false without resetting the
        // count or clearing a stored reference.
        if (!parameterManager.isSamePositionCheckEnabled()) {
            // disabled.
            traceSameLocationCheck(param.getDebug(), param.getSameLocationCount(), false, 0.0f, null, location);
            return false;
        }

        // Set only when empty, so the reference stays at the first fix of a possible stay instead
        // of moving with each fix. Slow drift in small steps is still caught by comparing against
        // it. One reference is kept per client and shared by every visitor instance.
        Location referenceLocation = referenceLocations.get(param.getClientId());
        if (referenceLocation == null) {
            // 基準ロケーションが無い場合のみ更新する
            referenceLocation = oldLocation;
            referenceLocations.put(param.getClientId(), referenceLocation);
        }

        // Snapshot of the reference for the trace calls, taken before the reference may be removed
        // from the map below.
        Location oldLocationCopy = new Location(referenceLocation);
        // 滞在判定回数を取得
        int samePositionCountThreshold = parameterManager.getSamePositionCountThreshold();
        // 過去のロケーションと比較するための距離を取得
        int samePositionDistance = parameterManager.getSamePositionDistance();
        float[] distanceArray = new float[1];
        // Holds the last distance measured: the distance to the previous fix if that test fails,
        // otherwise the distance to the reference.
        float distance;  // デバッグ用
        // 引数とは反対だが、過去のロケーションに対する距離を計算
        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                oldLocation.getLatitude(), oldLocation.getLongitude(), distanceArray);
        distance = distanceArray[0];  // デバッグ用
        LogUtil.logDebug(TAG, "checkIsSameLocation", "distance between 2 location: " + distanceArray[0]);

        boolean isSameLocation = false;
        // distanceBetween gives meters, compared with a strict less-than. Example with a distance
        // of 50 and a threshold of 3: a fix 20 m from the previous fix and 30 m from the reference
        // raises the count, and on the third such fix the count reaches 3, the reference is
        // dropped and true is returned. A fix 60 m from either point resets the count to 0 and
        // drops the reference.
        if (distanceArray[0] < samePositionDistance) {
            // 2つロケーションの距離が滞在判定距離より小さい場合、さらに基準ロケーションとの距離を測定

            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    referenceLocation.getLatitude(), referenceLocation.getLongitude(), distanceArray);
            distance = distanceArray[0];
            if (distanceArray[0] < samePositionDistance) {
                // 基準ロケーションとの距離が滞在判定距離より小さい場合、カウントを1増加
                param.increaseSameLocationCount();
                // The count is not reset on success, so later fixes that stay in range keep
                // returning true; the next call takes the previous fix as a fresh reference.
                if (param.getSameLocationCount() >= samePositionCountThreshold) {

                    // 滞在判定完了、基準ロケーションを破棄し、true返却
                    referenceLocations.remove(param.getClientId());
                    isSameLocation = true;

                }
            } else {
                // 基準ロケーションに対して移動していた場合、カウントリセットし、基準ロケーションを破棄
                param.setSameLocationCount(0);
                // This branch returns early and passes a zero distance to the trace instead of the
                // measured one.
                referenceLocations.remove(param.getClientId());
                traceSameLocationCheck(param.getDebug(), param.getSameLocationCount(), false, 0.0f, oldLocationCopy, location);
                return false;
            }
        } else {
            // 滞在判定距離より大きい場合、カウントリセットし、基準ロケーションを破棄
            param.setSameLocationCount(0);
            // Far from the previous fix: the next in-range fix starts a new stay, with the
            // previous fix as its reference.
            referenceLocations.remove(param.getClientId());
        }

        traceSameLocationCheck(param.getDebug(), param.getSameLocationCount(), isSameLocation, distance, oldLocationCopy, location);
        return isSameLocation;
    }


    /**
     * 同一地点判定のデバッグトレース（処理なし）
     * @param debug debugトレースをするか
     * @param count 同一地点判定時のカウント値
     * @param isSame 同一地点か
     * @param distance ロケーション間の距離
     * @param oldLocation 比較元ロケーション
     * @param newLocation 比較先ロケーション
     */
    private void traceSameLocationCheck(boolean debug, int count, boolean isSame, float distance, Location oldLocation, Location newLocation) {
    }


    // *********************************************************************
    // 有効地点選択
    // *********************************************************************

    /**
     * 精度値から有効ロケーションを判定
     * @param param サービスパラメータ
     * @param new_Location 新規に取得したロケーション
     * @return 有効ロケーション。nullの場合もあり。
     */
    public Location findEnableLocation(LocationServiceExecuteParameter param, Location new_Location) {

        // The callback gets whether a candidate passed the client's accuracy threshold. Rejected
        // candidates are reported only when debug logging is on, both to the selector log and as a
        // discarded-measure notification.
        LocationSelector.AccuracyValidation validation = new LocationSelector.AccuracyValidation(
                param. getAccuracyThreshold(), (accepted, discarded) -> {
            if (!accepted) {
                if (LogUtil.getDebugEnabled()) {
                    LocationSelector.SelectorLog.logDiscarded("BetterLocation", param.getClientId(), discarded);
            // debug
                    NotificationManager2.getInstance().sendDiscardedMeasure(param, discarded);
                }
            }
        }
        );
        // The choice is made from the new fix and the stored last location under that validation;
        // a null result is what visit treats as nothing to send.
        Location ret = LocationSelector.selectLocation(new_Location, param.getLastLocation(),
                 validation);

        if (ret != null) {
            LogUtil.logInfo(TAG, "findEnableLocation", "Enable location found.["+ret+"]");
        }
        if (LogUtil.getDebugEnabled()) {
            // 有効ロケーションの有無に関わらず結果を記録する
            LocationSelector.SelectorLog.logResult("BetterLocation", param.getClientId(), ret);
        }
        return ret;
    }


}

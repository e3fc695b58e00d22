/*
 * A single process-wide instance holds the current execute parameter and the intent it came from.
 * It is shared by the service's handler thread and by code that delivers locations. Requests are
 * stored with setExecuteParameter and setOriginalIntent and cleared together by
 * removeExecuteParameter; LocationRequestService checks hasExecuteParameter to decide whether to
 * stop. updateLocation runs LocationCheckVisitor on each location and tells BetterLocationManager
 * when the same-position counter has reached its threshold. Writes lock on the instance, but some
 * reads access the field without the lock. Several getters return fixed constants, not values from
 * the request.
 */
package net.braravio.location.request.service;

import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;

import net.braravio.location.locationpositioning.LocationPositioning;
import net.braravio.location.paramvisitor.LocationCheckVisitor;
import net.braravio.location.utility.LogUtil;

public class LocationServiceExecuteParameterManager {

	public static final float MIN_ACCURACY                  	= 				0.0f;
	public static final float MIN_DISTANCE_M                    = 				0.0f;
	public static final int   DEFAULT_SAME_POSITION_DISTANCE	= 				50;
	public static final int   DEFAULT_SAME_POSITION_COUNT		= 				5;
	public static final float MAX_DISTANCE_M					= 				10000.0f;
	public static final int   MAX_WAIT_MS						= 				10000;
	public static final int   MAX_TIMEOUT_MS					= 				10000;
	public static final int   MIN_INTERVAL_MS                   = 				1000;
	public static final int   DEFAULT_INTERVAL_MS               = 				1000;
	public static final int   ONE_DAY_MS						= 				86400000;
	public static final int   DEFAULT_MODE						= 				1;
	public static final int   DEFAULT_FLAGS						= 				0;
	public static final int   DEFAULT_STATE						= 				0;
	public static final int   DEFAULT_PROVIDER_INDEX            = 				0;
	/**
	 * Provider strings are upper-cased before being compared with these.
	 */
	public static final String PROVIDER_GPS						=				"GPS";
	public static final String PROVIDER_NETWORK					=				"NETWORK";

	private static final String TAG                 			= "LocationServiceExecuteParameterManager";
	/**
	 * The getters map these constants as follows: getMaxRetryCount returns DEFAULT_TIMEOUT_COUNT
	 * (10), getRetryCount returns DEFAULT_MAX_ERRORS (3), getMaxErrorCount returns
	 * DEFAULT_RETRY_LIMIT (5), and getProviderRetryCount returns this value.
	 */
	private static final int   DEFAULT_PROVIDER_COUNT         	= 				4;
	private static final int   DEFAULT_TIMEOUT_COUNT         	= 				10;
	private static final int   DEFAULT_MAX_ERRORS				= 				3;
	private static final int  DEFAULT_ACCURACY_LIMIT			= 				80;
	private static final int  DEFAULT_RETRY_LIMIT    			= 				5;
	private static final  float DEFAULT_ZERO_ACCURACY			= 				0.0f;

	/**
	 * Null means there is no active request; most methods check for null before use.
	 */
	private LocationServiceExecuteParameter executeParameter	= null;
	private Intent originalIntent								= null;

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static final LocationServiceExecuteParameterManager INSTANCE = new LocationServiceExecuteParameterManager();
	
	private LocationServiceExecuteParameterManager() {
	}
	
	/**
	 * Converts each entry after upper-casing it. For example, {"gps","Network"} becomes [GPS,
	 * NETWORK], while {"gps","wifi"} returns null because a single unknown entry rejects the whole
	 * array. Null input also returns null, an empty array gives an empty list, and duplicates are
	 * kept.
	 */
	public static ArrayList<LocationPositioning.Provider> convertProviderKinds(String[] providerKind) {
		// 文字列のプロバイダ種別を Provider に変換
		if( providerKind == null ) {
			// これは 正常。
			return null;
		}
		// Starts with capacity 3 and is trimmed to its final size before returning.
		ArrayList<LocationPositioning.Provider> ary = new ArrayList<LocationPositioning.Provider>(3);
		for(String provider : providerKind) {
			LocationPositioning.Provider candidateProvider = null;
			if( provider.toUpperCase().equals( LocationServiceExecuteParameterManager.PROVIDER_GPS ) ) {
				candidateProvider = LocationPositioning.Provider.GPS;
			} else if( provider.toUpperCase().equals( LocationServiceExecuteParameterManager.PROVIDER_NETWORK ) ) {
				candidateProvider = LocationPositioning.Provider.NETWORK;
			} else {
				// error !!
				LogUtil.logDebug(TAG, "convertStingProviderKind", new StringBuilder().append("unknown provider kind [").append(provider).append("]").toString());
				return null;
			}
			ary.add(candidateProvider);
		}
		ary.trimToSize();
		
		return ary;
	}

	public static LocationServiceExecuteParameterManager getInstance() {
		return INSTANCE;
	}
	
	/**
	 * The whole check runs under the lock, so the parameter cannot be replaced or removed in the
	 * middle, and didEnterTheSamePosition is called while the lock is held. With threshold 5, it
	 * fires once the visitor's work leaves the count at 5, and again on every later update until
	 * resetSameLocationCount sets the count to 0.
	 */
	public void updateLocation(Location location) {
		
		synchronized(this) {
			if( executeParameter == null ) {
				return;
			}
			
			LocationCheckVisitor visitor = new LocationCheckVisitor();
			executeParameter.accept(visitor, location);
			
			if( isSamePositionCheckEnabled() && isSameLocationCountReached()) {
				BetterLocationManager.getInstance().didEnterTheSamePosition();
			}
		}
	}
	
	public boolean isSameLocationCountReached() {
		if( executeParameter == null ) {
			return false;
		}
		int limit = getSamePositionCountThreshold();
		// Uses >=, so a count that has gone past the threshold still counts as reached.
		return executeParameter.getSameLocationCount() >= limit;
	}

	// 記憶用に使うオリジナルのパラメータ
	public boolean setOriginalIntent(Intent intent) {
		// A null intent is rejected with false and the previous intent is kept.
		if( intent == null ) {
			LogUtil.logDebug(TAG, "setOriginalExecuteParameterIntent", "parameter is null.");
			return false;
		}
		
		synchronized(this) {
			originalIntent = intent;
		}
		return true;
	}
	
	/**
	 * Replaces the whole parameter, so the same-position count is whatever the new object holds. A
	 * null parameter is rejected and the current one is kept.
	 */
	public boolean setExecuteParameter(LocationServiceExecuteParameter parameter) {
		if( parameter == null ) {
			LogUtil.logDebug(TAG, "setExecuteParameter", "parameter is null.");
			return false;
		}
		
		synchronized(this) {
			executeParameter = parameter;
		}
		return true;
	}
	
	public int getMaxRetryCount() {
		return DEFAULT_TIMEOUT_COUNT;
	}

	public int getRetryCount() {
		return DEFAULT_MAX_ERRORS;
	}

	public LocationServiceExecuteParameter getExecuteParameter() {
		return executeParameter;
	}
	
	public ComponentName getComponentName() {
		ComponentName component = null;
		synchronized(this) {
			if( executeParameter != null ) {
				component = executeParameter.getComponentName();
			}
		}
		return component;
	}
	
	public float getDefaultAccuracyThreshold() {
		return DEFAULT_ZERO_ACCURACY;
	}
	
	/**
	 * Returns a long even though the stored value is an int. Examples: 500 gives 1000, 30000 gives
	 * 30000, and with no parameter the result is 1000.
	 */
	public long getInterval() {

		long interval = DEFAULT_INTERVAL_MS;

		synchronized(this) {
			if( executeParameter != null && executeParameter.getInterval() > DEFAULT_INTERVAL_MS ) {
				interval = executeParameter.getInterval();
			}
		}
		return interval;
	}

	public int getProviderRetryCount() {
		return LocationServiceExecuteParameterManager.DEFAULT_PROVIDER_COUNT;
	}
	
	public Intent getOriginalIntent() {
		return originalIntent;
	}
	
	public int getMaxErrorCount() {
		return DEFAULT_RETRY_LIMIT;
	}
	
	public int getAccuracyLimit() {
		return DEFAULT_ACCURACY_LIMIT;
	}
	
	/**
	 * The parameter is read under the lock but converted outside it; each call builds a new list.
	 */
	public ArrayList<LocationPositioning.Provider> getProviderKinds(){
		LocationServiceExecuteParameter parameter;
		synchronized (this) {
			parameter = executeParameter;
		}
		if( parameter == null ) {
			return null;
		}
		
		String[] stringProviderKinds = parameter.getProviderKind();
		
		return convertProviderKinds(stringProviderKinds);
	}
	
	/**
	 * Requires a stored parameter. The callers in this class check for null before calling this or
	 * getSamePositionDistance.
	 */
	public int getSamePositionCountThreshold() {
		return executeParameter.getSamePositionDeterminingCountThreshold();
	}
	
	public int getSamePositionDistance() {
		return executeParameter.getSamePositionDeterminingDistance();
	}
	
	public boolean isSamePositionCheckEnabled() {
		if( executeParameter == null ) {
			return false;
		}
		// Any nonzero threshold turns the check on.
		return getSamePositionCountThreshold() != 0;
	}
	
	public boolean hasExecuteParameter() {
		return executeParameter != null;
	}
	
	/**
	 * Clears the parameter and the original intent together, and returns false if there was
	 * nothing to clear.
	 */
	public boolean removeExecuteParameter() {
		if( executeParameter == null ) {
			LogUtil.logDebug(TAG, "removeExecuteParameter", "parameter is already null.");
			return false;
		}
		
		synchronized(this) {
			executeParameter = null;
			originalIntent = null;
		}
		return true;
	}
	
	/**
	 * Does nothing when no parameter is stored.
	 */
	public void resetSameLocationCount() {
		synchronized(this) {
			if( executeParameter != null ) {
				executeParameter.setSameLocationCount(0);
			}
		}
	}
}

/*
 * Holds fixed lists of short area-map key names, filled once in the constructor and returned by
 * package-private getters. Each getter hands out the live ArrayList, so a caller that adds or
 * removes entries changes what every later caller of that getter sees. Several names, such as
 * "aid", "infnum" and "lat", appear in more than one list.
 */
package net.braravio.geofencelib.areainformation;

import java.util.ArrayList;
import java.util.List;

public class AreaInformationFields {

	private final List<String> levelFields = new ArrayList<String>();
	private final List<String> locationFields = new ArrayList<String>();
	private final List<String> fenceFields = new ArrayList<String>();
	private final List<String> stayFields = new ArrayList<String>();
	private final List<String> countFields = new ArrayList<String>();
	private final List<String> circleFields = new ArrayList<String>();
	private final List<String> allFields = new ArrayList<String>();

	/**
	 * Insertion order here is the order callers see when they iterate. Nothing in this class
	 * clears or refills the lists after construction.
	 */
	public AreaInformationFields() {
		levelFields.add("rad");
		levelFields.add("inlv");
		levelFields.add("infnum");
		levelFields.add("outlv");
		levelFields.add("outfnum");
		
		locationFields.add("lat");
		locationFields.add("lon");
		
		fenceFields.add("aid");
		fenceFields.add("pinf");
		fenceFields.add("ginf");
		fenceFields.add("vst");
		fenceFields.add("vet");
		
		stayFields.add("aid");
		stayFields.add("infnum");
		stayFields.add("outfnum");

		countFields.add("aid");
		countFields.add("ginf");
		countFields.add("infnum");
		countFields.add("outfnum");

		circleFields.add("lat");
		circleFields.add("lon");
		circleFields.add("rad");

		allFields.add("aid");
		allFields.add("ginf");
		allFields.add("inlv");
		allFields.add("infnum");
		allFields.add("outlv");
		allFields.add("outfnum");
		allFields.add("vst");
		allFields.add("vet");

	}

	List<String> getLevelFields() {
		return allFields;
	}

	List<String> getLocationFields() {
		return locationFields;
	}

	List<String> getFenceFields() {
		return levelFields;
	}

	List<String> getStayFields() {
		return countFields;
	}

	List<String> getCountFields() {
		return stayFields;
	}
	
	List<String> getCircleFields() {
		return circleFields;
	}

	List<String> getFenceFieldsAll() {
		return fenceFields;
	}

}

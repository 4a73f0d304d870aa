/*
 * Wraps one target as a GUID plus two string maps: attributes, read through the sys_* key
 * constants, and properties, returned as a whole. Most getters are plain lookups in the attribute
 * map. Status is kept there as text and converted to one of the int status codes on read. The maps
 * are the caller's own objects, so writes through setTargetStatus and reads by other holders of
 * the maps see the same data.
 */
package oracle.sysman.core.model.target;

import java.util.HashMap;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * This class holds information about a specific Target.
 * Eg. name, type.
 *
 */
public class Target {

	/**
	 * Status codes compared against getTargetStatus; NOT_TARGET_ASSOCIATED doubles as the result
	 * when the stored status is missing or not numeric.
	 */
	public static final int NOT_TARGET_ASSOCIATED = -1;
	public static final int TARGET_DOWN = 0;
	public static final int TARGET_UP = 1;
	public static final int METRIC_ERROR = 2;
	public static final int AGENT_DOWN = 3;
	public static final int UNREACHABLE = 4;
	public static final int BLACKOUT = 5;
	public static final int PENDING_OR_UNKNOWN = 6;

	////////////////////////////////////////////////////////////////////
	// Constants represents supported target attributes
	////////////////////////////////////////////////////////////////////
	public static final String TARGET_NAME = "sys_target_name";
	public static final String TARGET_TYPE = "sys_target_type";
	public static final String HOST_NAME = "sys_host_name";
	public static final String TARGET_LABEL = "sys_target_label";
	public static final String BROKEN_REASON = "sys_broken_reason";
	public static final String BROKEN_STRING = "sys_target_broken_string";
	public static final String TYPE_META_VER = "sys_type_meta_ver";
	public static final String TARGET_OWNER = "sys_target_owner";
	public static final String TARGET_TZREGION = "sys_target_tzregion";
	public static final String TARGET_EMD_URL = "sys_target_emd_url";
	public static final String TARGET_STATUS = "sys_target_status";

	/**
	 * Keyed by the sys_* constants above; every attribute getter dereferences it, so a null map
	 * makes them throw NullPointerException.
	 */
	private HashMap<String, String> mTargetAttribs = null;

	private HashMap<String, String> mTargetProps = null;

	private String mTargetGUID = null;

	/**
	 * Ctor
	 * @param tgtGUID
	 * @param targetAttribs
	 * @param targetProps
	 */
	public Target(final String tgtGUID,
			final HashMap<String, String> targetAttribs,
			final HashMap<String, String> targetProps) {
		// Both maps are stored by reference, not copied.
		this.mTargetGUID = tgtGUID;
		this.mTargetAttribs = targetAttribs;
		this.mTargetProps = targetProps;
	}

	public String getTargetGUID() {
		return this.mTargetGUID;
	}

	public String getBrokenReason() {
		return this.mTargetAttribs.get(Target.BROKEN_REASON);
	}

	public String getBrokenString() {
		return this.mTargetAttribs.get(Target.BROKEN_STRING);
	}

	public String getEmdURL() {
		return this.mTargetAttribs.get(Target.TARGET_EMD_URL);
	}
	
	public String getHostName() {
		return this.mTargetAttribs.get(Target.HOST_NAME);
	}
	
	public String getLabel() {
		return this.mTargetAttribs.get(Target.TARGET_LABEL);
	}

	public String getOwner() {
		return this.mTargetAttribs.get(Target.TARGET_OWNER);
	}

	public String getTZRegion() {
		return this.mTargetAttribs.get(Target.TARGET_TZREGION);
	}
	
	public String getTargetName() {
		return this.mTargetAttribs.get(Target.TARGET_NAME);
	}
	
	public String getTargetType() {
		return this.mTargetAttribs.get(Target.TARGET_TYPE);
	}
	
	public String getTargetTypeLabel() {
		String type = this.mTargetAttribs.get(Target.TARGET_TYPE);
		// Looks up the raw type and asks TargetMetricUtil for its localized display label.
		return TargetMetricUtil.getLocalizedTargetTypeLabel(type);
	}
	
	public String getTypeMetaVersion() {
		return this.mTargetAttribs.get(Target.TYPE_META_VER);
	}
	
	public int getTargetStatus() {
		// A missing key gives null, and Integer.parseInt(null) throws NumberFormatException, so
		// both absent and non-numeric values map to -1; for example "1" returns TARGET_UP, while
		// "up" or no entry returns NOT_TARGET_ASSOCIATED.
		String strStatus = this.mTargetAttribs.get(Target.TARGET_STATUS);
		try {
			return Integer.parseInt(strStatus);
		} catch(NumberFormatException nfe) {
			return Target.NOT_TARGET_ASSOCIATED;
		}
	}

	public void setTargetStatus(int argStatus) {
		// Writes into the shared attribute map, so the change is visible to anyone holding the map
		// from getTargetAttributes.
		this.mTargetAttribs.put(Target.TARGET_STATUS, Integer.toString(argStatus));
	}

	public HashMap<String, String> getTargetProperties() {
		return this.mTargetProps;
	}

	/**
	 * Returns the live map; edits by the caller change what every getter here returns.
	 */
	public HashMap<String, String> getTargetAttributes() {
		return this.mTargetAttribs;
	}
}

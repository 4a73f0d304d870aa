/*
 * Each instance keeps a column's fixed id, its editable display name and a visibility flag. The
 * flag drives both the check icon shown for the column and toggleVisibility.
 */
package oracle.sysman.core.pagemodel.provapp;

import oracle.sysman.core.provapp.ProvAppConstants;

/**
 * Column metadata class for Deployment Activities table. This class
 * holds information about a single column such as column id , name , icon and
 * visibility status.
 */
public class DeploymentActivityColumnMetadata {

	/**
	 * The ids are numeric strings from 0 through 11, one per column. getUniqueId returns whatever
	 * the constructor was given, and nothing here checks it against this list.
	 */
	public static final String INSTANCE_NAME_COL_ID = "0";
	public static final String OPERATION_COL_ID = "1";
	public static final String PACKAGE_COL_ID = "2";
	public static final String REVIEW_PROPS_COL_ID = "3";
	public static final String STATUS_COL_ID = "4";
	public static final String OWNER_COL_ID = "5";
	public static final String START_TIME_COL_ID = "6";
	public static final String ELAPSED_TIME_COL_ID = "7";
	public static final String INFORMATION_COL_ID = "8";
	public static final String TARGET_LIST_COL_ID = "9";
	public static final String CUSTOM_PROPERTY1_COL_ID = "10";
	public static final String CUSTOM_PROPERTY2_COL_ID = "11";

	/**
	 * Fixed at construction; unlike the name and the visibility flag, it has no setter.
	 */
	private String uniqueId;
	private String displayName;
	private boolean columnVisible;

	public DeploymentActivityColumnMetadata(String uniqueId, String name, boolean visible) {
		this.uniqueId = uniqueId;
		this.displayName = name;
		this.columnVisible = visible;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setDisplayName(String param) {
		this.displayName = param;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Returns the check icon constant for a visible column, and an empty string rather than null
	 * for a hidden one.
	 */
	public String getDisplayIcon() {
		if (isColumnVisible()) {
			return ProvAppConstants.IMG_OK_CHECK_ICON;
		}

		return "";
	}

	public void setColumnVisible(boolean param) {
		this.columnVisible = param;
	}

	public boolean isColumnVisible() {
		return columnVisible;
	}

	/**
	 * method to toggle the visibility of the column.
	 */
	public void toggleVisibility() {
		setColumnVisible(!this.isColumnVisible());
	}
}

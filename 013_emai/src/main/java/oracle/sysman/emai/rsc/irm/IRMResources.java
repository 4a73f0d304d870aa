/*
 * The base (English) text of the IRM administration screens, the bundle that
 * ResourceBundle.getBundle falls back to when no IRMResources_xx bundle matches the locale. It
 * holds the keys the IRM models, views and integration look up.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMResources extends ListResourceBundle {

	public Object[][] getContents() {
		return s_Contents;
	}

	static final Object[][] s_Contents = {
		{"NAV_TREE_IRM_FOLDER", "Information Rights Management"},
		{"ERROR_DURING_INITIALIZATION", "An unexpected error occurred during initialization."},
		{"MINUTES", "Minutes"},
		{"HOURS", "Hours"},
		{"DAYS", "Days"},
		{"MONTHS", "Months"},
		{"YEARS", "Years"},
		{"MONDAY", "Monday"},
		{"TUESDAY", "Tuesday"},
		{"WEDNESDAY", "Wednesday"},
		{"THURSDAY", "Thursday"},
		{"FRIDAY", "Friday"},
		{"SATURDAY", "Saturday"},
		{"SUNDAY", "Sunday"},
		{"HTTPMETHOD_GET", "GET"},
		{"HTTPMETHOD_POST", "POST"},
		{"DESKTOP_INST_ADD_FAILED", "Failed to add the desktop installer."},
		{"DESKTOP_INST_ADD_SUCCESS", "Desktop installer added successfully."},
		{"DESKTOP_INST_DELETE_SUCCESS", "Desktop installer deleted successfully."},
		{"DESKTOP_INST_UPDATE_SUCCESS", "Changes to the selected desktop installer applied successfully."},
		{"GENERAL_SETTINGS_INVALID_DURATION", "Desktop Synchronization: The value entered as a duration is not valid. The duration must be greater than zero."},
		{"GENERAL_SETTINGS_INVALID_DURATION_RANGE", "Desktop Synchronization: The End Time must be later than the Start Time."},
		{"GENERAL_SETTINGS_INVALID_HOURS", "Desktop Synchronization: The value entered as an Hours duration is not valid. The value must be at least zero and less than twenty-four."},
		{"GENERAL_SETTINGS_INVALID_MINS", "Desktop Synchronization: The value entered as a Minutes duration is not valid. The value must be at least zero and less than sixty."},
		{"GENERAL_SETTINGS_PRIVACYURL_INVALID", "Privacy URL: is invalid"},
		{"GENERAL_SETTINGS_SERVERURL_INVALID", "Server URL: is invalid"},
		{"GENERAL_SETTINGS_STATUSPAGE_METHOD_REQUIRED", "A selection is required."},
		{"GENERAL_SETTINGS_STATUSPAGE_URL_INVALID", "URL: is invalid"},
		{"TESTCONTENT_ADD_FAILED", "Failed to add the test content."},
		{"TESTCONTENT_ADD_LANGUAGE", "Add Language"},
		{"TESTCONTENT_ADD_SUCCESS", "Test content added successfully."},
		{"TESTCONTENT_CONTENTURI_IS_INVALID", "Content URI: is invalid"},
		{"TESTCONTENT_DELETE_FAILED", "Failed to delete the test content."},
		{"TESTCONTENT_DELETE_SUCCESS", "Test content deleted successfully."},
		{"TESTCONTENT_LABEL_REQUIRED_VALUE", "Label: A value is required"},
		{"TESTCONTENT_LABEL_SPECIALCHAR_INVALID", "Label: cannot contain a comma"},
		{"TESTCONTENT_UPDATE_FAILED", "Failed to apply the changes to the selected test content."},
		{"TESTCONTENT_UPDATE_SUCCESS", "Changes to the selected test content applied successfully."},
		{"TESTCONTENT_URI_REQUIRED_VALUE", "Content URI: A value is required"},
		{"TRANSLATIONS_COMMON_ERROR", "Select at least one language and a default language"},
		{"TRANSLATIONS_SELECT_DEFAULT_LOCALE_ERROR", "Select the default language"},
		{"TRANSLATIONS_SELECT_LANGUAGE_ERROR", "Select at least one language."},
		{"UPDATE_TRANSLATIONS_ERROR", "Failed to apply the changes."},
	};
}

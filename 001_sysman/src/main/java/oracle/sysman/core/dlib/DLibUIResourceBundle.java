/*
 * Default (English) texts of the software library pages, read through DLibUIResources; the locale
 * bundles beside it override its rows.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

public class DLibUIResourceBundle extends ListResourceBundle {

	private static final Object[][] CONTENTS = {
		{"PAGE_TITLE", "Deployment Library Default Directory"},
		{"EDIT_PAGE_TITLE", "Edit Entity"},
		{"PAGE_HEADER", "Deployment Library"},
		{"ENTITY_SEL_PAGE_TITLE", "Entity Selector"},
		{"DIR_SEL_PAGE_TITLE", "Directory Selector"},
		{"MULTIPLE_ROWS_SELECTED", "Multiple rows selected"},
		{"ALL_TYPES", "All Types"},
		{"ALL_PACKAGES", "Packages"},
		{"ALL_PROFILES", "Profiles"},
		{"ALL_DIRECTIVES", "Directives"},
		{"ALL_PROCEDURES", "Procedures"},
		{"ALL_TEMPLATES", "Package Templates"},
		{"REVISION_FILTER_ALL", "All Revisions"},
		{"REVISION_FILTER_LATEST_REVISION", "Latest Revision"},
		{"REVISION_FILTER_LATEST_DEPLOYABLE", "Latest Deployable Revision"},
		{"REVISION_FILTER_LATEST_PRODUCTION", "Latest Production Revision"},
		{"REVISION_FILTER_ALL_DEPLOYABLE", "All Deployable Revisions"},
		{"REVISION_FILTER_ALL_PRODUCTION", "All Production Revisions"},
		{"ALL_PROPERTIES", "All Properties"},
		{"REQUIRED_BUT_UNASSIGNED_PROPERTIES", "Required Properties"},
		{"ALL_PROPERTIES_DESC", "All properties"},
		{"REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "Only required but unassigned properties"},
		{"PROPERTY_ASSIGNMENT_UNASSIGNED", "Assign Later"},
		{"PROPERTY_ASSIGNMENT_EXPRESSION", "Set as Expression"},
		{"PROPERTY_ASSIGNMENT_VALUE", "Set Value"},
		{"PROPERTY_ASSIGNMENT_USE_DEFAULT", "Inherit Value"},
		{"PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Use Target Selector"},
		{"STRING_FIELD", "String"},
		{"NUMBER_FIELD", "Number"},
		{"DATE_FIELD", "Date"},
		{"LIST_FIELD", "List"},
		{"BOOLEAN_FIELD", "Boolean"},
		{"CLASSINSTANCE_FIELD", "Class"},
		{"CONSTRAINT_OPER_EQUALS", "Equals"},
		{"CONSTRAINT_OPER_ENUMERATION", "Enumeration"},
		{"CONSTRAINT_OPER_RANGE", "Between"},
		{"CONSTRAINT_OPER_LIST_SIZE", "with length"},
		{"CONSTRAINT_OPER_EXACT_INSTANCE", "Exact instance of"},
		{"CONSTRAINT_OPER_EXTENDS_FROM", "Extends from"},
		{"CONSTRAINT_OPER_EXPRESSION", "Constrained by expression"},
		{"CONSTRAINT_OPER_UNKNOWN", "undefined"},
		{"LIST_ELEMENT_PREFIX", "List element is"},
		{"CREDENTIALS", "Credentials"},
		{"SPECIFY_CREDENTIALS", "Specify Credentials"},
		{"VIEW_CREDENTIALS", "View Credentials"},
		{"TARGET", "Target"},
		{"VALUE", "Value"},
		{"EDIT", "Edit"},
		{"TARGET_LIST_PROPERTY_LABEL", "TargetList"},
		{"BASIC_SEARCH_FIELD_NAME", "Name"},
		{"BASIC_SEARCH_FIELD_DESCRIPTION", "Description"},
		{"BASIC_SEARCH_FIELD_OWNER", "Owner"},
	};

	public Object[][] getContents ()
	{
		return CONTENTS;
	}
}

/*
 * Supplies German labels for the deployment library UI: titles, entity and revision filters,
 * property assignment modes, field types, constraint operators, credential labels and search
 * fields. ResourceBundle.getBundle picks it for German locales by the _de suffix. Keys not listed
 * here are looked up along the bundle's parent chain.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

public class DLibUIResourceBundle_de extends ListResourceBundle {

	private static final Object[][] CONTENTS = {
		{"PAGE_TITLE", "Standardverzeichnis von Deployment Library"},
		{"EDIT_PAGE_TITLE", "Entity bearbeiten"},
		{"PAGE_HEADER", "Deployment Library"},

        {"ENTITY_SEL_PAGE_TITLE", "Entity Selector"},
		{"DIR_SEL_PAGE_TITLE", "Directory Selector"},
		{"MULTIPLE_ROWS_SELECTED", "Mehrere Zeilen gew\u00e4hlt"},
		{"ALL_TYPES", "Alle Typen"},
		{"ALL_PACKAGES", "Packages"},
		{"ALL_PROFILES", "Profile"},
		{"ALL_DIRECTIVES", "Anweisungen"},
		{"ALL_PROCEDURES", "Prozeduren"},
		{"ALL_TEMPLATES", " Package-Vorlagen"},
		{"REVISION_FILTER_ALL", "Alle Revisionen"},
		{"REVISION_FILTER_LATEST_REVISION", "Letzte Revision"},
		{"REVISION_FILTER_LATEST_DEPLOYABLE", "Letzte Revision, die bereitgestellt werden kann"},
		{"REVISION_FILTER_LATEST_PRODUCTION", "Letzte Production-Revision"},
		{"REVISION_FILTER_ALL_DEPLOYABLE", "Alle Revisionen, die bereitgestellt werden k\u00f6nnen"},
		{"REVISION_FILTER_ALL_PRODUCTION", "Alle Production-Revisionen"},
		{"ALL_PROPERTIES","Alle Eigenschaften"},
		{"REQUIRED_BUT_UNASSIGNED_PROPERTIES","Erforderliche Eigenschaften"},
		{"ALL_PROPERTIES_DESC","Alle Eigenschaften"},
		{"REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC","Nur erforderliche, jedoch nicht zugewiesene Eigenschaften"},

        {"PROPERTY_ASSIGNMENT_UNASSIGNED", "Sp\u00e4ter zuweisen" },
        {"PROPERTY_ASSIGNMENT_EXPRESSION", "Als Ausdruck festlegen" },
        {"PROPERTY_ASSIGNMENT_VALUE", "Wert festlegen" },
		{"PROPERTY_ASSIGNMENT_USE_DEFAULT", "Wert \u00fcbernehmen" },
		{"PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Ziel-Selector verwenden"},

		{"STRING_FIELD","Zeichenfolge"},
		{"NUMBER_FIELD","Zahl"},
		{"DATE_FIELD","Datum"},
		{"LIST_FIELD","Liste"},
		{"BOOLEAN_FIELD","Boolesch"},
		{"CLASSINSTANCE_FIELD","Klasse"},
		{"CONSTRAINT_OPER_EQUALS","Gleich"},
		{"CONSTRAINT_OPER_ENUMERATION","Aufz\u00e4hlungstyp"},
		{"CONSTRAINT_OPER_RANGE","Zwischen"},
		{"CONSTRAINT_OPER_LIST_SIZE","mit L\u00e4nge"},
		{"CONSTRAINT_OPER_EXACT_INSTANCE","Genaue Instanz von"},
		{"CONSTRAINT_OPER_EXTENDS_FROM","Wird erweitert von"},
		{"CONSTRAINT_OPER_EXPRESSION","Von Ausdruck beschr\u00e4nkt"},
		{"CONSTRAINT_OPER_UNKNOWN","nicht definiert"},
		{"LIST_ELEMENT_PREFIX","Listenelement ist"},

                        {"CREDENTIALS","Zugangsdaten"},
      {"SPECIFY_CREDENTIALS","Zugangsdaten angeben"},
		{"VIEW_CREDENTIALS","Zugangsdaten anzeigen"},
		{"TARGET","Ziel"},
		{"VALUE","Wert"},
		{"EDIT","Bearbeiten"},

        {"TARGET_LIST_PROPERTY_LABEL","TargetList"},

		//Fieldset keys...
		{"BASIC_SEARCH_FIELD_NAME","Name"},
		{"BASIC_SEARCH_FIELD_DESCRIPTION","Beschreibung"},
		{"BASIC_SEARCH_FIELD_OWNER","Eigent\u00fcmer"},
	};
	/**
	 * The public no-argument constructor lets ResourceBundle.getBundle create the bundle by
	 * reflection.
	 */
	public DLibUIResourceBundle_de () { }
	/**
	 * Widens ListResourceBundle's protected method to public and returns the private array itself
	 * rather than a copy, so a caller that changes it changes the shared rows; ListResourceBundle
	 * reads the array once when it builds its map.
	 */
	public Object[][] getContents () 
	{
		return CONTENTS;
	}
};

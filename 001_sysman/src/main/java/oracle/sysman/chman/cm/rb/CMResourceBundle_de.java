/*
 * Provides German text for the same message keys as CMResourceBundle. ResourceBundle.getBundle
 * selects it for German locales and chains CMResourceBundle behind it as parent, so a key missing
 * from this table still resolves to the base text instead of failing. Its contents array is built
 * once when the class loads and is handed to ListResourceBundle through getContents.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _de suffix against the requested locale's language, so renaming the class
 * breaks that selection.
 */
public class CMResourceBundle_de extends ListResourceBundle {
	/**
	 * Returns the shared static table itself. ListResourceBundle reads it once to fill its lookup
	 * map, so changes to the array after first use are not seen.
	 */
	public Object[][] getContents() {
	    return contents;
	  }
	
	  /**
	   * Non-ASCII letters are written as Java Unicode escapes, which the compiler converts before
	   * parsing, so the source stays plain ASCII whatever encoding the build uses. The key list
	   * matches CMResourceBundle one for one, and CM_APP_NAME keeps the same text as the base
	   * bundle.
	   */
	  static final Object[][] contents = { 
		  
		    {CMResourceBundleID.CM_APP_NAME, "Change Management"}, 
		    {CMResourceBundleID.CM_CART_NOT_EXIST, "Korb ist im Repository nicht vorhanden."},
		    {CMResourceBundleID.CM_INVALID_TARGET, "Angegebenes Ziel ist kein g\u00fcltiges Ziel."},
		    {CMResourceBundleID.CM_TARGET_NOT_REACHABLE, "Auf Ziel kann nicht zugegriffen werden"},
		    {CMResourceBundleID.CM_NOT_SUFFICIENT_PRIVILEGE, "Keine ausreichende Berechtigung f\u00fcr die ausgef\u00fchrte Aktion."},
		    {CMResourceBundleID.CM_EM_USER_UNKNOWN, "EM-Benutzer kann nicht validiert werden."},
		    {CMResourceBundleID.CM_NULL_INPUT_VALUE, "Eingabewert darf nicht Null sein."},
		    {CMResourceBundleID.CM_CART_FIELD_CHANGE_RESTRICTION, "Benutzer hat keine Berechtigungen zur \u00c4nderung des angegebenen Feldes."},
		    {CMResourceBundleID.CM_INVALID_CART_NAME_FORMAT, "Kein g\u00fcltiger Korbname"},	
		    {CMResourceBundleID.CM_INVALID_CART_GUID_FORMAT, "Kein g\u00fcltiger Korb-GUID."},
		    {CMResourceBundleID.CM_INVALID_DATE_FORMAT, "Nicht im richtigen Datumsformat."},
		    {CMResourceBundleID.CM_INVALID_APPROVAL_STATUS, "Angegebener Status ist ung\u00fcltig."},
		    {CMResourceBundleID.CM_INVALID_SCHEDULE_TIME, "Ung\u00fcltige Ausf\u00fchrungsplanzeit."},
		    {CMResourceBundleID.CM_INVALID_RUNTIME_FORMAT, "Laufzeit muss das ganzzahlige Format aufweisen"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_ADD_RESTRICTION, "So viele Eigenschaften k\u00f6nnen nicht hinzugef\u00fcgt werden, Wert \u00fcberschreitet Obergrenze"},
		    {CMResourceBundleID.CM_CART_DEPLOY_GATE_RESTRICTION, "Der Korb kann nicht bereitgestellt werden."},
		    {CMResourceBundleID.CM_CART_ANALYZE_GATE_RESTRICTION, "Der Korb kann nicht analysiert werden."},
		    {CMResourceBundleID.CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION, "Korbzugriff ist eingeschr\u00e4nkt, kann nicht bereitgestellt oder analysiert werden."},
		    {CMResourceBundleID.CM_INTERNAL_ERROR, "Interner Fehler aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
		    {CMResourceBundleID.CM_INVALID_RFC, "Ung\u00fcltiges RFC-Feld."},
		    {CMResourceBundleID.CM_INVALID_INPUT,"Ung\u00fcltiges Eingabeformat."},
		    {CMResourceBundleID.CM_INVALID_TARGET_UPDATE_COMBINATION,"Ung\u00fcltige Ziel-Update-Kombination"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_DOESNOT_EXIST,"Benutzerdefinierte Eigenschaft ist in dem angegebenen Korb nicht vorhanden."},
		    {CMResourceBundleID.CM_TARGET_UPDATE_COMBINATION_EXIST,"Ziel-Update-Kombination ist bereits in dem Korb vorhanden"},
		    {CMResourceBundleID.CM_DUPLICATED_INPUT_EROR,"Doppelte Eintr\u00e4ge in Eingabe vorhanden"},
		    {CMResourceBundleID.CM_TARGET_TYPE_MISMATCH,"Zieltypen sind nicht identisch, falsches Ziel f\u00fcr Zielzuordnung"},
		    {CMResourceBundleID.CM_INVALID_PATCHID,"Falsche Patch-ID angegeben. "},
		    {CMResourceBundleID.CM_INVALID_GATE_VALUE,"Falscher Gatter-Wert, Wert muss zwischen 0 und 3 liegen."},
		    {CMResourceBundleID.CM_INVALID_KEY,"Kein bekannter Schl\u00fcsselwert. Ergebnis kann nicht bestimmt werden."},
		    {CMResourceBundleID.CM_METALINK_CREDENTIAL_NOT_SET,"Metalink-Zugangsdaten sind nicht festgelegt. Legen Sie die Metalink-Zugangsdaten fest, wenn die Ausf\u00fchrung nicht im Offlinemodus erfolgt."}	
		  };
}

/*
 * Supplies the German texts for the policy manager's error messages, causes, suggested actions,
 * dialog titles and detail lines as a java.util.ListResourceBundle. Lookups go through the
 * inherited ResourceBundle methods. On first use these call getContents, read every key/value row
 * of the static contents table into a map, and answer all later lookups from that map. Keys are
 * either the public constants for the numbered EM, CAUSE and ACTION entries or plain string
 * literals written straight into the table. Values that hold {0} or {1} come back as raw
 * templates, because the bundle substitutes nothing itself.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _de suffix to the base name when a
 * German locale is requested. It creates the class through the implicit public no-argument
 * constructor, so adding a constructor with parameters and no no-argument one would stop that
 * loading. A key not present here is looked up in the parent bundle chosen by getBundle, if there
 * is one, before MissingResourceException is thrown. The body adds nothing beyond the constants
 * and getContents, so MessageIdKeyResourceBundle is met without extra members here.
 */
public class PolicymgrErrorMsg_de extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{
  // Messages constants
  public static final String EM_00351 = "EM-00351";
  /**
   * The value, not the field name, is the lookup key: getString(CAUSE00351) and
   * getString("CAUSE-00351") reach the same row, while "CAUSE00351" finds nothing here. These
   * fields are compile-time constants, so their values are copied into every class that references
   * them. Changing a value without recompiling those classes leaves them asking for the old key.
   */
  public static final String CAUSE00351 = "CAUSE-00351";
  /**
   * Together with EM_00351 and CAUSE00351 this forms one numbered set sharing 00351: the short
   * message, its cause and the action to take, each stored as its own row in contents. In this
   * shape a new numbered message takes three constants and three rows. A row added for only one of
   * them leaves the other two keys unresolved here and passes them on to any parent bundle.
   */
  public static final String ACTION00351 = "ACTION-00351";
  /**
   * Its row in contents holds a {0} placeholder, which the bundle returns unformatted. Formatting
   * the returned text with java.text.MessageFormat and the single argument "abc" yields a message
   * containing "von abc geparst werden". Formatting without arguments leaves "{0}" in the text.
   */
  public static final String EM_00360 = "EM-00360";
  /**
   * Java identifiers cannot contain a hyphen, so the field name drops it while the key keeps it;
   * the EM constants use an underscore in its place. The rows in contents reference this field
   * rather than repeating the literal, so the key text is defined in one place for both the table
   * and any code that reads the bundle.
   */
  public static final String CAUSE00360 = "CAUSE-00360";
  /**
   * Last of the 00360 set. Like the other constants it is public, so code elsewhere can pass the
   * constant to getString instead of typing the key. Keys written as literals in contents have no
   * such field and must be matched character for character, including case.
   */
  public static final String ACTION00360 = "ACTION-00360";

  /*
   * This method returns the message strings in this resource bundle.
   */
  protected Object[][] getContents()
  {
    // Returns the one shared static table rather than building a new one per call.
    // ListResourceBundle calls this when a bundle instance first needs a key, copies each row into
    // a map and serves every later lookup from that map, so the order of rows does not affect
    // lookup. Each row needs a String at index 0 and a non-null value at index 1. A null in either
    // position makes that first load throw NullPointerException. If two rows share a key, only the
    // later row is kept.
    return contents;
  }
  /**
   * Each row is {key, text}. Keys are matched exactly, including case and spelling, so a row's key
   * must stay identical to the string callers pass. The Unicode escapes are turned into characters
   * by the compiler, which keeps the source ASCII-only. Placeholders follow
   * java.text.MessageFormat: formatting "Exception-Detail: {0}" with "timeout" gives
   * "Exception-Detail: timeout". A template with {0} and {1} given only one argument keeps "{1}"
   * literally. The doubled quotes in ''{0}'' print as single quotes, so argument X shows as 'X'.
   */
  static final Object[][] contents =
    {
      { EM_00351, "Verbindung mit Oracle WSM Policy Manager kann nicht hergestellt werden." },
      { CAUSE00351, "Der Oracle WSM Policy Manager war heruntergefahren oder es konnte nicht darauf zugegriffen werden." },
      { ACTION00351, "Stellen Sie sicher, dass Oracle WSM Policy Manager (wsm-pm-Anwendung) hochgefahren ist und darauf zugegriffen werden kann. Stellen Sie weiter sicher, dass Sie die Berechtigung besitzen, auf den Service zuzugreifen." },
      { EM_00360, "WSDL konnte nicht von {0} geparst werden" },
      { CAUSE00360, "Entweder hat die URL sich auf eine ung\u00fcltige Adresse bezogen, oder das WSDL-Dokument hat keine g\u00fcltige Web Services-Definition enthalten." },
      { ACTION00360, "Stellen Sie sicher, dass auf den angegebenen WSDL-URL zugegriffen werden kann, und vergewissern Sie sich, dass WSDL eine g\u00fcltige WS-Definition enth\u00e4lt." },

      { "PMR_POLICY_MANAGER_INIT_ERROR_TITLE", "Policy Manager konnte nicht initialisiert werden" },
      { "PMR_POLICY_MANAGER_IS_DWON_TITLE", "Policy Manager-Server nicht verf\u00fcgbar" },
      { "PMR_POLICY_MANAGER_IS_DOWN", "Beim Kommunizieren mit dem Policy Manager-Server ist eine Exception aufgetreten." },
      { "PMR_POLICY_MANAGER_IS_DOWN_DETAIL", "Beim Kommunizieren mit dem Policy Manager-Server ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_MODEL_INITIALIZATION_EXCEPTION", "Manager-Modell konnte nicht initialisiert werden, {0}" },
      { "PMR_INVALID_POLICY_NAME_EXCEPTION", "Exception wegen ung\u00fcltigem Policy-Namen." },
      { "PMR_POLICY_NAME_IS_NOT_SPECIFIED", "Policy-Name ist f\u00fcr eine Policy eindeutig und ist obligatorisch." },
      { "PMR_POLICY_NAME_HAS_ALREADY_BEEN_USED", "Der angegebene Policy-Name {0} wird f\u00fcr eine vorhandene Policy verwendet." },
      { "PMR_POLICY_NAME_CANNOT_END_WITH_PATH_SEPARATOR", "Der angegebene Policy-Name kann nicht mit einem Pfadtrennzeichen enden." },
      { "PMR_POLICY_NAME_IS_NOT_VALID_DOCUMENT_NAM", "Der angegebene Policy-Name \"{0}\" ist kein g\u00fcltiger Dokumentenname." },
      { "PMR_INVALID_TEMPLATE_NAME_EXCEPTION", "Exception wegen ung\u00fcltigem Assertion-Vorlagennamen." },
      { "PMR_TEMPLATE_NAME_IS_NOT_SPECIFIED", "Assertion-Vorlagenname ist f\u00fcr eine Assertion-Vorlage eindeutig und ist obligatorisch." },
      { "PMR_TEMPLATE_NAME_HAS_ALREADY_BEEN_USED", "Der angegebene Assertion-Vorlagenname {0} wird f\u00fcr eine vorhandene Assertion-Vorlage verwendet." },
      { "PMR_TEMPLATE_NAME_CANNOT_END_WITH_PATH_SEPARATOR", "Der angegebene Assertion-Vorlagenname darf nicht mit einem Pfadtrennzeichen enden." },
      { "PMR_TEMPLATE_NAME_IS_NOT_VALID_DOCUMENT_NAM", "Der angegebene Vorlagenname \"{0}\" ist kein g\u00fcltiger Dokumentenname." },
      { "TMR_INVALID_TEMPLATE_NAME_EXCEPTION", "Exception wegen ung\u00fcltigem Assertion-Vorlagennamen." },
      { "TMR_TEMPLATE_NAME_IS_NOT_SPECIFIED", "Assertion-Vorlagenname ist f\u00fcr eine Assertion-Vorlage eindeutig und ist obligatorisch." },
      { "TMR_TEMPLATE_NAME_HAS_ALREADY_BEEN_USED", "Der angegebene Assertion-Vorlagenname wurde f\u00fcr eine vorhandene Assertion-Vorlage verwendet." },
      { "TMR_TEMPLATE_NAME_CANNOT_END_WITH_PATH_SEPARATOR", "Der angegebene Assertion-Vorlagenname darf nicht mit einem Pfadtrennzeichen enden." },
      { "PMR_INVALID_ASSERTION_NAME_EXCEPTION", "Exception wegen ung\u00fcltigem Assertion-Namen." },
      { "PMR_ASSERTION_NAME_IS_NOT_SPECIFIED", "Assertion-Name ist innerhalb einer Policy eindeutig und ist obligatorisch." },
      { "PMR_ASSERTION_NAME_HAS_ALREADY_BEEN_USED", "Der angegebene Assertion-Name wurde f\u00fcr eine vorhandene Assertion in der Policy verwendet." },
      { "PMR_INVALID_CONFIG_PROPERTY_NAME_EXCEPTION", "Exception wegen ung\u00fcltigem Konfigurationseigenschaftsnamen." },
      { "PMR_CONFIG_PROPERTY_NAME_IS_NOT_SPECIFIED", "Der Konfigurationseigenschaftsname ist innerhalb der Eigenschaftsgruppe eindeutig und ist obligatorisch." },
      { "PMR_CONFIG_PROPERTY_NAME_HAS_ALREADY_BEEN_USED", "Der angegebene Konfigurationseigenschaftsname wurde f\u00fcr die Eigenschaftsgruppe verwendet." },
      { "PMR_INVALID_MSG_SEC_NAMESPACE_EXCEPTION", "Exception wegen ung\u00fcltigem Namespace." },
      { "PMR_VALID_NAMESPACE_IS_NOT_SPECIFIED", "W\u00e4hlen Sie einen vordefinierten Namespace aus der Liste der Werte, oder geben Sie einen ein, indem Sie die Option \"Namespace eingeben\" w\u00e4hlen." },
      { "PMR_INVALID_MSG_SEC_NAME_EXCEPTION", "Exception wegen ung\u00fcltigem Namen." },
      { "PMR_VALID_NAME_IS_NOT_SPECIFIED", "W\u00e4hlen Sie einen vordefinierten Header-Namen aus der Liste der Werte, oder geben Sie einen ein, indem Sie die Option \"Header-Namen eingeben\" w\u00e4hlen, oder geben Sie \"*\" ein, um alle Header-Namen einzuschlie\u00dfen." },
      { "PMR_FAIL_TO_ACCESS_EM_CONN_FACTORY", "Zugriff auf EM-Connection Factory nicht erfolgreich." },
      { "POLICY_MANAGER_SERVICE_NOT_FOUND_TITLE", "Policy Manager nicht verf\u00fcgbar" },
      { "POLICY_MANAGER_SERVICE_NOT_FOUND", "Verbindung zu WS Policy Manager kann nicht hergestellt werden." },
      { "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", "Policy Manager-Abfrage-/Update-Service kann nicht gefunden werden. Bei der Suche nach dem Policy Manager Service wurde kein g\u00fcltiger Service gefunden. Grund: {0}" },
      { "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL2", "Policy Manager-Abfrage-/Update Service kann nicht gefunden werden. Bei der Suche nach dem Policy Manager Service wurde kein g\u00fcltiger Service gefunden. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_MANAGER_SERVICE_NAMING_EXCEPTION_DETAIL", "Policy Manager-Abfrage-/Update Service kann nicht gefunden werden. Die Suche nach einem Policy Manager Service war wegen einer Naming Exception nicht erfolgreich. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_UNHANDLED_INITIALIZATION_EXCEPTION", "Aufruf der Policy Manager-Initialisierungsdaten war wegen einer nicht behandelten Exception nicht erfolgreich." },
      { "PMR_UNHANDLED_INITIALIZATION_EXCEPTION_DETAIL", "Bei der Initialisierung des Policy Managers ist eine interne Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_OWSM_EXCEPTION", "Exception bei WSM-Policy Manager aufgetreten." },
      { "PMR_POLICY_QUERY_SERVER_EXCEPTION", "Server-seitige Policy Manager Exception w\u00e4hrend der Policy-Abfrage." },
      { "PMR_POLICY_QUERY_SERVER_EXCEPTION_DETAIL", "Server-seitige Policy Manager Exception w\u00e4hrend der Policy-Abfrage. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_QUERY_STRING_EXCEPTION", "Policy Manager Exception w\u00e4hrend der Policy-Suche." },
      { "PMR_POLICY_QUERY_STRING_EXCEPTION_DETAIL", "Policy Manager Exception w\u00e4hrend Policy-Suche durch ung\u00fcltige Syntax eines regul\u00e4ren Ausdrucks. Geben Sie eine g\u00fcltige Policy-Abfragezeichenfolge ein und versuchen Sie es erneut. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_TEMPLATE_QUERY_SERVER_EXCEPTION", "Policy Manager konnte Policy Assertion-Vorlagen nicht abfragen." },
      { "PMR_TEMPLATE_QUERY_SERVER_EXCEPTION_DETAIL", "Server-seitige Policy Manager Exception w\u00e4hrend der Abfrage der Policy Assertion-Vorlage. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_CREATION_EXCEPTION", "Policy Manager hat eine serverseitige Exception beim Erstellen der Policy ermittelt: {0}" },
      { "PMR_POLICY_CREATION_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception beim Erstellen der Policy ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_EXPORT_EXCEPTION_TITLE", "Policy-Export nicht erfolgreich" },
      { "PMR_POLICY_EXPORT_EXCEPTION", "Policy Manager hat eine Exception beim Policy-Export ermittelt: {0}" },
      { "PMR_POLICY_EXPORT_EXCEPTION_DETAIL", "Policy Manager hat eine Exception beim Export der Policy ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_RESTORE_POLICY_VERSION_EXCEPTION", "Policy Manager hat eine serverseitige Exception beim Wiederherstellen der Policy-Version ermittelt." },
      { "PMR_POLICY_RESTORE_POLICY_VERSION_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception beim Wiederherstellen der Policy-Version ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_VERSION_HISTORY_EXCEPTION", "Policy Manager hat eine Exception beim Zugriff auf die Versionshistorie ermittelt." },
      { "PMR_POLICY_VERSION_HISTORY_EXCEPTION_DETAIL", "Policy Manager hat eine Exception beim Zugriff auf die Versionshistorie ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_ATTEMPT_DELETE_TIP_VERSION_EXCEPTION", "Versuch, die aktuell aktive Policy-Version zu l\u00f6schen: {0}" },
      { "PMR_ATTEMPT_DELETE_TIP_VERSION_EXCEPTION_DETAIL", "Versuch, die aktuell aktive Policy-Version zu l\u00f6schen. Dies wird in der aktuellen Implementierung nicht unterst\u00fctzt." },
      { "PMR_DELETE_POLICY_VERSIONS_EXCEPTION", "Policy Manager hat eine serverseitige Exception beim L\u00f6schen der Policy-Version ermittelt." },
      { "PMR_DELETE_POLICY_VERSIONS_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception beim L\u00f6schen der Policy-Version ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_PROMOTE_VERSION_TO_TIP_EXCEPTION", "Policy Manager hat eine serverseitige Exception beim Beg\u00fcnstigen der Versions-Policy ermittelt." },
      { "PMR_PROMOTE_VERSION_TO_TIP_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception beim Beg\u00fcnstigen der Versions-Policy ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_CLONE_EXCEPTION", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Policy zu clonen." },
      { "PMR_POLICY_CLONE_EXCEPTION_DETAIL", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Policy zu clonen. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_ASSERTION_CLONE_EXCEPTION", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Assertion zu clonen." },
      { "PMR_ASSERTION_CLONE_EXCEPTION_DETAIL", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Assertion zu clonen. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_COPY_POLICY_EXCEPTION", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Policy zu kopieren." },
      { "PMR_COPY_POLICY_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Policy zu kopieren. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_DELETE_POLICY_EXCEPTION", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Policy zu l\u00f6schen." },
      { "PMR_DELETE_POLICY_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Policy zu l\u00f6schen. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_EDIT_POLICY_EXCEPTION", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Policy zu bearbeiten." },
      { "PMR_EDIT_POLICY_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Policy zu bearbeiten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_UPDATE_POLICY_EXCEPTION_TITLE", "Erstellen/Update der Policy nicht erfolgreich" },
      { "PMR_UPDATE_POLICY_EXCEPTION", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, ein Update einer Policy auszuf\u00fchren: {0}." },
      { "PMR_UPDATE_POLICY_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, ein Update einer Policy auszuf\u00fchren. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_UPDATE_POLICY_UNSUPPORTED_ASSERTION_TYPE", "Nicht unterst\u00fctzter Assertion-Typ: {0}" },
      { "PMR_WRITE_POLICY_EXCEPTION_TITLE", "Policy-Export nicht erfolgreich" },
      { "PMR_WRITE_POLICY_EXCEPTION", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Policy in einen Stream {0} zu schreiben." },
      { "PMR_WRITE_POLICY_EXCEPTION_DETAIL", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Policy in einen Stream zu schreiben. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_GENERATE_CLIENT_POLICY_EXCEPTION", "Policy Manager hat eine Server-Exception bei dem Versuch ermittelt, Client-Policys zu generieren." },
      { "PMR_GENERATE_CLIENT_POLICY_EXCEPTION_DETAIL", "Policy Manager hat eine Server-Exception bei dem Versuch ermittelt, Client-Policys zu generieren. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_WSDL_ACCESS_EXCEPTION", "Beim WSDL-Zugriff ist eine Exception aufgetreten: {0}" },
      { "PMR_INVALID_WSDL_URL_EXCEPTION", "Exception: Ung\u00fcltiger Oracle-WSDL-URL." },
      { "PMR_WSDL_URL_IS_NOT_SPECIFIED", "Der Oracle-WSDL-URL wird zur Generierung von Client-Policys ben\u00f6tigt." },
      { "PMR_WSDL_URL_SHOULD_END_IN_QMARK_ORAWSDL", "Es wird erwartet, dass der Oracle-WSDL-URL mit ?orawsdl endet." },
      { "PMR_WSDL_DEFINITION_AND_PORT_ARE_EXPECTED", "Sowohl WSDL-Definition als auch Port werden erwartet." },
      { "PMR_POLICY_ACCESS_EXCEPTION_TITLE", "Zugriff auf Policy nicht erfolgreich" },
      { "PMR_POLICY_ACCESS_EXCEPTION", "Policy Manager hat eine Server-Exception beim Zugriff auf die Policy ermittelt:{0}" },
      { "PMR_POLICY_ACCESS_EXCEPTION_DETAIL", "Policy Manager hat eine Server-Exception beim Zugriff auf die Policy ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_ASSERTION_ACCESS_ERROR_TITLE", "Zugriff auf Assertion nicht erfolgreich" },
      { "PMR_ACCESS_ATTACHMENT_EXCEPTION", "Policy Manager hat eine Server-Exception beim Zugriff auf Policy-Anh\u00e4nge ermittelt." },
      { "PMR_ACCESS_ATTACHMENT_EXCEPTION_DETAIL", "Policy Manager hat eine Server-Exception beim Zugriff auf Policy-Anh\u00e4nge ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_ACCESS_ROLES_FAILED_TITLE", "Zugriff auf Assertion-Rolle nicht erfolgreich" },
      { "PMR_ACCESS_ROLES_FAILED", "Policy Manager hat eine Exception beim Zugriff auf Enterprise-Rollen f\u00fcr Assertion ermittelt: {0}." },
      { "PMR_ACCESS_ROLES_FAILED_DETAIL", "Policy Manager hat eine Exception beim Zugriff auf Enterprise-Rollen ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_ADD_ROLES_FAILED_TITLE", "Assertion - \"Rollen hinzuf\u00fcgen\" nicht erfolgreich" },
      { "PMR_ADD_ROLES_FAILED", "Policy Manager hat eine Exception beim Hinzuf\u00fcgen von Enterprise-Rollen zu Policy Assertion ermittelt: {0}." },
      { "PMR_ADD_ROLES_FAILED_DETAIL", "Policy Manager hat eine Exception beim Hinzuf\u00fcgen von Enterprise-Rollen ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_REMOVE_ROLES_FAILED_TITLE", "Assertion - \"Rollen entfernen\" nicht erfolgreich" },
      { "PMR_REMOVE_ROLES_FAILED", "Policy Manager hat eine Exception beim Entfernen von Enterprise-Rollen aus Policy Assertion ermittelt: {0}." },
      { "PMR_REMOVE_ROLES_FAILED_DETAIL", "Policy Manager hat eine Exception beim Entfernen von Enterprise-Rollen ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_IMPORT_EXCEPTION", "Policy-Import mit Exception nicht erfolgreich" },
      { "PMR_POLICY_IMPORT_EXCEPTION_DETAIL", "Policy-Import nicht erfolgreich. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_IMPORT_POLICY_FILE_IS_REQUIRED", "Policy-Datei ist erforderlich." },
      { "PMR_POLICY_IMPORT_FILE_IO_EXCEPTION", "Policy-Import wegen Datei-I/O-Exception nicht erfolgreich." },
      { "PMR_POLICY_IMPORT_PARSE_FAILED_EXCEPTION", "Policy-Import wegen Policy Parsing Exception nicht erfolgreich." },
      { "PMR_POLICY_IMPORT_NAMED_POLICY_ALREADY_EXIST", "Policy-Import nicht erfolgreich wegen einer vorhandenen Policy mit demselben Namen: {0}" },
      { "PMR_POLICY_IMPORT_CATEGORY_NAME_IS_REQUIRED", "Policy-Import nicht erfolgreich, weil keine Kategorie angegeben wurde." },
      { "PMR_POLICY_IMPORT_CATEGORY_NAME_IS_INVALID", "Policy-Import wegen ung\u00fcltigem Kategorienamen {0} nicht erfolgreich." },
      { "TMR_TEMPLATE_ACCESS_EXCEPTION_TITLE", "Assertion-Vorlagenzugriff nicht erfolgreich" },
      { "TMR_TEMPLATE_ACCESS_EXCEPTION", "Policy Manager hat eine Exception beim Zugriff auf die Assertion-Vorlage ermittelt." },
      { "TMR_TEMPLATE_ACCESS_EXCEPTION_DETAIL", "Policy Manager hat eine Exception beim Zugriff auf die Assertion-Vorlage ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_TEMPLATE_IMPORT_EXCEPTION", "Vorlage konnte wegen einer Exception nicht importiert werden. " },
      { "TMR_TEMPLATE_IMPORT_EXCEPTION_DETAIL", "Vorlage konnte wegen einer Exception nicht importiert werden. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMP_TEMPLATE_EXPORT_EXCEPTION", "Vorlage konnte wegen einer Exception nicht exportiert werden. " },
      { "TMP_TEMPLATE_EXPORT_EXCEPTION_DETAIL", "Vorlage konnte wegen einer Exception nicht exportiert werden. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_TEMPLATE_IMPORT_TEMPLATE_FILE_IS_REQUIRED", "Vorlagendatei ist erforderlich." },
      { "TMR_TEMPLATE_IMPORT_TEMPLATE_FILE_NOT_FOUND", "Vorlagendatei {0} ist nicht vorhanden." },
      { "TMR_TEMPLATE_IMPORT_FILE_IO_EXCEPTION", "Vorlagen-Import wegen Datei-I/O-Exception nicht erfolgreich." },
      { "TMR_TEMPLATE_IMPORT_PARSE_FAILED_EXCEPTION", "Vorlagen-Import wegen Exception beim Vorlagen-Parsing nicht erfolgreich." },
      { "TMR_TEMPLATE_IMPORT_NAMED_TEMPLATE_ALREADY_EXIST", "Vorlagenimport nicht erfolgreich wegen einer vorhandenen Vorlage mit demselben Namen: {0}." },
      { "TMR_TEMPLATE_IMPORT_CATEGORY_NAME_IS_REQUIRED", "Vorlagenimport nicht erfolgreich, weil keine Kategorie angegeben wurde." },
      { "TMR_TEMPLATE_IMPORT_CATEGORY_NAME_IS_INVALID", "Vorlagenimport wegen ung\u00fcltigem Kategorienamen {0} nicht erfolgreich." },
      { "PMR_UPDATE_CUSTOM_POLICY_EXCEPTION", "Exception beim Update von benutzerdefinierter Policy aufgetreten." },
      { "PMR_CUSTOM_POLICY_ASSERTION_PARSE_EXCEPTION", "Assertion Parsing beim Update der benutzerdefinierten Policy nicht erfolgreich. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_CATEGORY_VALUE_CHANGE_ERROR_TITLE", "Kategoriewert\u00e4nderung nicht erfolgreich" },
      { "PMR_APPLYTO_VALUE_CHANGE_ERROR_TITLE", "\"Gilt f\u00fcr\"-Wert konnte nicht ge\u00e4ndert werden" },
      { "PMR_SERVICECATEGORY_VALUE_CHANGE_ERROR_TITLE", "Service-Kategoriewert konnte nicht ge\u00e4ndert werden" },
      { "PMR_POLICYLIST_FETCH_ERROR_TITLE", "Policy-Liste konnte nicht abgerufen werden" },
      { "PMR_POLICY_SELECTION_ERROR_TITLE", "Policy-Auswahl nicht erfolgreich" },
      { "PMR_VIEW_POLICY_ERROR_TITLE", "Policy konnte nicht angezeigt werden" },
      { "PMR_EDIT_POLICY_ERROR_TITLE", "Policy konnte nicht bearbeitet werden." },
      { "PMR_CREATE_POLICY_ERROR_TITLE", "Policy konnte nicht erstellt werden" },
      { "PMR_COPY_POLICY_ERROR_TITLE", "Policy konnte nicht kopiert werden." },
      { "PMR_DETETE_POLICY_ERROR_TITLE", "Policy konnte nicht gel\u00f6scht werden" },
      { "PMR_SEARCH_POLICY_ERROR_TITLE", "Policy konnte nicht durchsucht werden" },
      { "TMR_TEMPLATELIST_FETCH_ERROR_TITLE", "Assertion-Vorlagenliste konnte nicht abgerufen werden" },
      { "TMR_TEMPLATE_SELECTION_ERROR_TITLE", "Assertion-Vorlage konnte nicht gew\u00e4hlt werden" },
      { "TMR_EDIT_TEMPLATE_ERROR_TITLE", "Assertion-Vorlage konnte nicht bearbeitet werden." },
      { "TMR_COPY_TEMPLATE_ERROR_TITLE", "Assertion-Vorlage konnte nicht kopiert werden." },
      { "TMR_DETETE_TEMPLATE_ERROR_TITLE", "Assertion-Vorlage konnte nicht gel\u00f6scht werden" },
      { "TMR_SEARCH_TEMPLATE_ERROR_TITLE", "Assertion-Vorlage konnte nicht durchsucht werden" },
      { "TMR_UNHANDLED_INITIALIZATION_EXCEPTION", "Aufruf der Initialisierungsdaten von Policy Assertion-Vorlagen-Manager nicht erfolgreich." },
      { "TMR_UNHANDLED_INITIALIZATION_EXCEPTION_DETAIL", "Eine interne Exception ist bei der Initialisierung des Policy Assertion-Vorlagen-Managers aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_TEMPLATE_QUERY_SERVER_EXCEPTION", "Server-seitige Policy Manager Exception w\u00e4hrend der Abfrage der Assertion-Vorlage." },
      { "TMR_TEMPLATE_QUERY_SERVER_EXCEPTION_DETAIL", "Server-seitige Policy Manager Exception w\u00e4hrend der Abfrage der Assertion-Vorlage. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_TEMPLATE_QUERY_STRING_EXCEPTION", "Policy Manager Exception w\u00e4hrend der Suche nach der Assertion-Vorlage." },
      { "TMR_TEMPLATE_QUERY_STRING_EXCEPTION_DETAIL", "Policy Manager Exception w\u00e4hrend der Suche nach der Assertion-Vorlage durch ung\u00fcltige Syntax eines regul\u00e4ren Ausdrucks. Geben Sie eine g\u00fcltige Policy-Abfragezeichenfolge ein und versuchen Sie es erneut. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_TEMPLATE_CREATION_EXCEPTION", "Policy Manager hat eine serverseitige Exception ermittelt beim Erstellen der Assertion-Vorlage: {0}." },
      { "TMR_TEMPLATE_CREATION_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception beim Erstellen der Assertion-Vorlage ermittelt. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_TEMPLATE_CLONE_EXCEPTION", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Assertion-Vorlage zu clonen: {0}" },
      { "PMR_TEMPLATE_CLONE_EXCEPTION_DETAIL", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Assertion-Vorlage zu clonen. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_COPY_TEMPLATE_EXCEPTION", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Assertion-Vorlage zu kopieren." },
      { "TMR_COPY_TEMPLATE_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Assertion-Vorlage zu kopieren. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_DELETE_TEMPLATE_EXCEPTION", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Assertion-Vorlage zu l\u00f6schen: {0}" },
      { "TMR_DELETE_TEMPLATE_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, eine Assertion-Vorlage zu l\u00f6schen. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_UPDATE_TEMPLATE_EXCEPTION_TITLE", "Erstellen/Update von Assertion-Vorlage war nicht erfolgreich" },
      { "TMR_UPDATE_TEMPLATE_EXCEPTION", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, ein Update einer Assertion-Vorlage auszuf\u00fchren: {0}" },
      { "TMR_UPDATE_TEMPLATE_EXCEPTION_DETAIL", "Policy Manager hat eine serverseitige Exception bei dem Versuch ermittelt, ein Update einer Assertion-Vorlage auszuf\u00fchren. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_WRITE_TEMPLATE_EXCEPTION_TITLE", "Assertion-Vorlage konnte nicht exportiert werden" },
      { "TMR_WRITE_TEMPLATE_EXCEPTION", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Assertion-Vorlage in einen Stream zu schreiben: {0}." },
      { "TMR_WRITE_TEMPLATE_EXCEPTION_DETAIL", "Policy Manager hat eine Exception bei dem Versuch ermittelt, eine Assertion-Vorlage in einen Stream zu schreiben. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "EXCEPTION_DETAIL", "Exception-Detail: {0}" },
      { "MSG_NO_ERROR", "Keine Fehler gefunden." },
      { "MSG_VALIDATION_SUCCESSFUL", "Validierung erfolgreich." },

      //save template constants

      { "TMR_EDIT_TEMPLATE_EXCEPTION", "Beim Bearbeiten der gew\u00e4hlten Assertion-Vorlage ist eine Exception aufgetreten." },
      { "TMR_READ_TEMPLATE_FROM_FILE_EXCEPTION", "Beim Importieren der Assertion-Vorlage aus der Datei ist eine Exception aufgetreten." },
      { "TMR_SAVE_TEMPLATE_TO_FILE_EXCEPTION_TITLE", "Assertion-Vorlage konnte nicht exportiert werden." },
      { "TMR_SAVE_TEMPLATE_TO_FILE_EXCEPTION", "Exception aufgetreten beim Exportieren der Assertion-Vorlage: {0}." },
      { "TMR_SAVE_TEMPLATE_TO_FILE_EXCEPTION_DETAIL", "Beim Exportieren der Assertion-Vorlage ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "TMR_VIEW_TEMPLATE_EXCEPTION", "Bei der Anzeige der gew\u00e4hlten Assertion-Vorlage ist eine Exception aufgetreten." },

      { "PMR_ACCESS_POLICY_EXCEPTION", "Beim Zugriff auf Policy-Informationen ist eine Exception aufgetreten" },
      { "PMR_ADD_FAULT_OPERATION_EXCEPTION", "Beim Hinzuf\u00fcgen eines Fault-Vorgangs ist eine Exception aufgetreten" },
      { "PMR_ADD_PROPERTY_EXCEPTION_TITLE", "Assertion - Eigenschaft konnte nicht hinzugef\u00fcgt werden" },
      { "PMR_ADD_PROPERTY_EXCEPTION", "Exception aufgetreten beim Hinzuf\u00fcgen einer neuen Konfigurationseigenschaft zu Policy-Assertion: {0}." },
      { "PMR_ADD_PROPERTY_EXCEPTION_DETAIL", "Beim Hinzuf\u00fcgen einer neuen Konfigurationseigenschaft ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_ADD_REQUEST_OPERATION_EXCEPTION", "Beim Hinzuf\u00fcgen des Anforderungsvorgangs ist eine Exception aufgetreten" },
      { "PMR_ADD_RESPONSE_OPERATION_EXCEPTION", "Beim Hinzuf\u00fcgen des Antwortvorgangs ist eine Exception aufgetreten" },
      { "PMR_CREATE_POLICY_EXCEPTION", "Ein Erstellen einer neuen Policy ist eine Exception aufgetreten" },
      { "PMR_DELETE_FAULT_OPERATION_EXCEPTION", "Beim L\u00f6schen des gew\u00e4hlten Fault-Vorgangs ist eine Exception aufgetreten" },
      { "PMR_DELETE_PROPERTY_EXCEPTION_TITLE", "Assertion - Eigenschaft konnte nicht gel\u00f6scht werden" },
      { "PMR_DELETE_PROPERTY_EXCEPTION", "Exception aufgetreten beim L\u00f6schen der gew\u00e4hlten Konfigurationseigenschaft von Policy-Assertion: {0}." },
      { "PMR_DELETE_PROPERTY_EXCEPTION_DETAIL", "Beim L\u00f6schen der gew\u00e4hlten Konfigurationseigenschaft ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_ATTEMPT_TO_DELETE_DEFAULT_OPERATION_EXCEPTION", "Versuch, den Standardvorgang zu l\u00f6schen." },
      { "PMR_DELETE_REQUEST_OPERATION_EXCEPTION", "Beim L\u00f6schen des gew\u00e4hlten Anforderungsvorgangs ist eine Exception aufgetreten" },
      { "PMR_DELETE_RESPONSE_OPERATION_EXCEPTION", "Beim L\u00f6schen des gew\u00e4hlten Antwortvorgangs ist eine Exception aufgetreten" },
      { "PMR_EDIT_PROPERTY_EXCEPTION_TITLE", "Assertion - Eigenschaft konnte nicht bearbeitet werden" },
      { "PMR_EDIT_PROPERTY_EXCEPTION", "Exception aufgetreten beim Bearbeiten der gew\u00e4hlten Konfigurationseigenschaft f\u00fcr Policy-Assertion: {0}." },
      { "PMR_EDIT_PROPERTY_EXCEPTION_DETAIL", "Beim Bearbeiten der gew\u00e4hlten Konfigurationseigenschaft ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICY_MIRROR_EXCEPTION", "Beim Spiegeln der Server-Policy ist eine Exception aufgetreten." },
      { "POLICY_VALIDATION_ERROR_TITLE", "Policy-Validierung nicht erfolgreich" },
      { "POLICY_VALIDATION_MSG", "Policy-Validierung" },
      { "PMR_PRE_COMMIT_CHECKING_EXCEPTION", "Bei der Policy-Pr\u00fcfung ist eine Exception aufgetreten" },
      { "PMR_READ_POLICY_FROM_FILE_EXCEPTION", "Beim Importieren der Policy aus der Datei ist eine Exception aufgetreten" },
      { "PMR_SAVE_POLICY_EXCEPTION", "Beim Speichern der Policy-\u00c4nderung ist eine Exception aufgetreten" },
      { "PMR_SAVE_POLICY_TO_FILE_EXCEPTION", "Beim Exportieren der Policy ist eine Exception aufgetreten" },
      { "TMR_SAVE_TEMPLATE_EXCEPTION", "Beim Speichern der Vorlagen\u00e4nderung ist eine Exception aufgetreten" },
      { "TEMPLATE_VALIDATION_MSG", "Vorlagenvalidierung" },
      { "PMR_UPDATE_ASSERTION_EXCEPTION", "Beim Aktualisieren der Policy Assertion ist eine Exception aufgetreten" },
      { "PMR_VIEW_POLICY_EXCEPTION", "Bei der Anzeige der gew\u00e4hlten Policy ist eine Exception aufgetreten" },
      { "PMR_NO_POLICY_SELECTION", "Keine Policy wurde gew\u00e4hlt." },
      { "TMR_NO_TEMPLATE_SELECTION", "Keine Assertion-Vorlage wurde gew\u00e4hlt." },
      { "PMR_POLICY_DELETION_FAILED", "Beim L\u00f6schen der Policy ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_FAILED_TO_PARSE_WEB_SERVICE_WSDL", "Beim WSDL-Parsing von Web Services ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_FAILED_IN_WSDL_ACCESS", "Beim WSDL-Zugriff von Web Services ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei." },
      // save policy constants
      { "PMR_SAVE_POLICY_VALIDATION_FAILED", "Policy-Server hat Validierungsfehler ermittelt beim Versuch des Speicherns/Updates der Policy: {0}. Policy wurde mit deaktiviertem Status gespeichert. " },
      { "PMR_SAVE_POLICY_VALIDATION_FAILED_TITLE", "Policy-Validierung nicht erfolgreich" },
      { "PMR_SAVE_POLICY_WITH_DISABLED_STATUS", "Policy {0} wurde mit deaktiviertem Status gespeichert." },
      { "REQUIRED_FIELD_EXCEPTION", "Ein Wert ist f\u00fcr Feld {0} erforderlich." },
      { "REQUIRED_FIELD_EXCEPTION_DETAIL", "Sie m\u00fcssen einen Wert f\u00fcr das Pflichtfeld eingeben." },
      { "DUPLICATE_DATA_ROW_EXCEPTION", "Doppelte Daten k\u00f6nnen nicht eingef\u00fcgt werden." },
      { "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL", "Daten sind bereits vorhanden." },
      { "PMR_HEADERNAME_CONFLICT_ALL_EXISTS_EXCEPTION", "Header-Name \"*\" ist vorhanden." },
      { "PMR_HEADERNAME_CONFLICT_ALL_EXISTS_EXCEPTION_DETAIL", "Entfernen Sie den Header-Namen \"*\" , und wiederholen Sie den Vorgang." },
      { "PMR_HEADERNAME_CONFLICT_ALL_NOT_ALLOWED_EXCEPTION", "Header-Name \"*\" ist nicht zul\u00e4ssig, wenn andere Header-Namen unter demselben Namespace vorhanden sind." },
      { "PMR_HEADERNAME_CONFLICT_ALL_NOT_ALLOWED_EXCEPTION_DETAIL", "Entfernen Sie andere Header-Namen unter demselben Namespace, und wiederholen Sie den Vorgang." },
      { "PMR_CONFIGURATION_IMPORT_ERROR_TITLE", "Konfigurationsimport nicht erfolgreich" },
      { "PMR_UNSUPPORTED_ASSERTION_TYPE_EXCEPTION", "Assertion-Typ ''{0}'' wird nicht unterst\u00fctzt" },
      // policy set manager
      { "PMR_POLICYSET_LIST_FETCH_ERROR_TITLE", "Liste der Policy-Gruppen konnte nicht abgerufen werden" },
      { "PMR_POLICYSET_FETCH_ATTACHED_POLICIES_ERROR_TITLE", "Der Policy-Gruppe zugeordnete Policy konnte nicht abgerufen werden" },
      { "PMR_POLICYSET_FETCH_ATTACHED_POLICIES_ERROR", "Beim Abrufen der Policys, die der Policy-Gruppe zugeordnet sind, hat Policy-Manager eine Exception ermittelt." },
      { "PMR_POLICYSET_FETCH_ATTACHED_POLICIES_ERROR_DETAILS", "Zugeordnete Policys konnten nicht abgerufen werden. Exception: {0}. Weitere Einzelheiten finden Sie in der Logdatei." },
      { "PMR_POLICYSET_FETCH_AVAILABLE_POLICIES_ERROR_TITLE", "Verf\u00fcgbare Policy konnte nicht abgerufen werden" },
      { "PMR_POLICYSET_FETCH_AVAILABLE_POLICIES_ERROR", "Beim Abrufen der verf\u00fcgbaren Policys f\u00fcr die Policy-Gruppe hat Policy-Manager eine Exception ermittelt." },
      { "PMR_POLICYSET_FETCH_AVAILABLE_POLICIES_ERROR_DETAILS", "Verf\u00fcgbare Policys konnten nicht aus dem Policy-Speicher abgerufen werden. Exception: {0}. Weitere Einzelheiten finden Sie in der Log-Datei." },
      { "PMR_POLICYSET_SELECTION_ERROR_TITLE", "Policy-Gruppe konnte nicht gew\u00e4hlt werden" },
      { "PMR_POLICYSET_EXPORT_EXCEPTION_TITLE", "Policy-Gruppe konnte nicht exportiert werden" },
      { "PMR_POLICYSET_EXPORT_EXCEPTION", "Policy-Manager hat eine Exception beim Export der Policy-Gruppe ermittelt: {0}" },
      { "PMR_POLICYSET_EXPORT_EXCEPTION_DETAIL", "Policy-Manager hat eine Exception beim Export der Policy-Gruppe ermittelt. Weitere Einzelheiten finden Sie in der Logdatei." },
      { "PMR_POLICYSET_IMPORT_EXCEPTION", "Import der Policy-Gruppe mit Exception nicht erfolgreich" },
      { "PMR_POLICYSET_IMPORT_EXCEPTION_DETAIL", "Policy-Gruppe konnte nicht importiert werden. Weitere Einzelheiten finden Sie in der Logdatei." },
      { "PMR_POLICYSET_IMPORT_POLICY_FILE_IS_REQUIRED", "Policy-Gruppendatei ist erforderlich." },
      { "PMR_VIEW_POLICYSET_ERROR_TITLE", "Policy-Gruppe konnte nicht angezeigt werden" },
      { "PMR_EDIT_POLICYSET_ERROR_TITLE", "Policy-Gruppe konnte nicht bearbeitet werden." },
      { "PMR_EDIT_POLICYSET_ERROR", "Policy-Manager hat eine Exception beim Update der Policy-Gruppe ermittelt." },
      { "PMR_EDIT_POLICYSET_ERROR_DETAILS", "Update der Policy-Gruppe war nicht erfolgreich. Exceptions: {0}, {1}. Weitere Einzelheiten finden Sie in der Logdatei." },
      { "PMR_CREATE_POLICYSET_ERROR_TITLE", "Policy-Gruppe konnte nicht erstellt/upgedatet werden" },
      { "PMR_CREATE_POLICYSET_ERROR", "Policy-Manager hat eine Exception beim Erstellen der Policy-Gruppe ermittelt." },
      { "PMR_CREATE_POLICYSET_ERROR_DETAILS", "Erstellen der Policy-Gruppe war nicht erfolgreich. Exceptions: {0}, {1}. Weitere Einzelheiten finden Sie in der Logdatei." },
      { "PMR_COPY_POLICYSET_ERROR_TITLE", "Policy konnte nicht kopiert werden." },
      { "PMR_DETETE_POLICYSET_ERROR_TITLE", "Policy konnte nicht gel\u00f6scht werden" },
      { "PMR_SEARCH_POLICYSET_ERROR_TITLE", "Policy konnte nicht durchsucht werden" },
      { "PMR_VALIDATION_POLICYSET_ERROR_TITLE", "Validierung der Policy-Gruppe nicht erfolgreich." },
      { "PMR_VALIDATION_POLICYSET_ERROR", "Policy-Manager hat eine Exception beim Validieren der Policy-Gruppe ermittelt." },
      { "PMR_VALIDATION_POLICYSET_ERROR_DETAILS", "Validierung der Policy-Gruppe nicht erfolgreich. Exception: {0}. Weitere Einzelheiten finden Sie in der Logdatei." },
      { "POLICYSET_VALIDATION_MSG", "Validierung der Policy-Gruppe" },
      // policy set manager
      { "POLICYSET_MANAGER_MBEANS_NOT_FOUND_TITLE", "Policy-Manager-MBeans nicht verf\u00fcgbar" },
      { "PMR_POLICYSET_MANAGER_MBEANS_NOT_FOUND", "MBeans von WS-Policy-Manager konnten nicht gefunden werden." },
      { "PMR_POLICYSET_MANAGER_MBEANS_NOT_FOUND_DETAIL", "Policy-Manager-MBeans konnten nicht gefunden werden. Entweder ist der Policy-Managerservice heruntergefahren, oder die Policy-Manager-MBeans wurden nicht ordnungsgem\u00e4\u00df bereitgestellt. Wenden Sie sich an den Systemadministrator." },
      // save policy set constants
      { "PMR_SAVE_POLICYSET_VALIDATION_FAILED", "Policy-Server hat Validierungsfehler ermittelt beim Versuch des Speicherns/Updates der Policy-Gruppe: {0}. Policy-Gruppe wurde mit deaktiviertem Status gespeichert." }

    };

}

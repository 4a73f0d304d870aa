package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * This is the German resource bundle for <code>dlib</code> operations
 * related views.
 */
public class DLibOperationViewResourceBundle_de extends ListResourceBundle 
{

  /**
   * Returns the table that ListResourceBundle turns into its key lookup. Each inner array must be
   * a pair of a String key and its value, and neither may be null, because the library rejects
   * null keys and values. Two entries that share a key collapse into one lookup entry, so every
   * key in the table below is written once. Values split over two literals with "+" are joined at
   * compile time into one string, so callers still see a single message per key.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every call sees the same instance.
    // ListResourceBundle reads it to build its lookup table on the first key lookup and answers
    // later lookups from that table. Because the array is package-visible and its rows can be
    // changed, any edit to it has to happen before that first lookup to show up in the bundle.
    return contents;
  }

  //------------------------------ DATA for internal keys
  static final Object[][] contents = {

    // LOCALIZE THIS
    // Main view region
    {"OPERATIONS_HEADER", "Vorg\u00e4nge"},
    {"OPERATIONS_SET_AS_DEFAULT_MENUITEM", "Als Standard festlegen"},
    {"DEFAULT_OPERATION_COLUMN_HEADER", "Standard"},
    {"OPERATIONS_CREATE_SHORTDESC", "Erstellen Sie einen neuen Vorgang f\u00fcr dieses Package."},
    {"OPERATIONS_CREATE_LIKE_SHORTDESC", "Erstellen Sie eine Kopie des gew\u00e4hlten Vorgangs."},
    {"OPERATIONS_EDIT_SHORTDESC", "Bearbeiten Sie allgemeine Informationen des gew\u00e4hlten Vorgangs."},
    {"OPERATIONS_DELETE_SHORTDESC", "L\u00f6schen Sie den gew\u00e4hlten Vorgang aus diesem Package."},
    {"OPERATIONS_SET_AS_DEFAULT_SHORTDESC", "Legen Sie den gew\u00e4hlten Vorgang als Standardvorgang f\u00fcr dieses Package fest."},
    {"OPERATION_NAME_COPY_OF", "Kopie von {0}"},
    {"OPERATIONS_MSG", "Auf dieser Seite werden Vorg\u00e4nge des aktuellen Packages verwaltet. Klicken Sie auf die Schaltfl\u00e4che \"Erstellen\", um neue Vorg\u00e4nge zu erstellen. W\u00e4hlen Sie einen vorhandenen Vorgang, um die Details des Vorgangs anzuzeigen. W\u00e4hlen Sie einen Vorgang, und klicken Sie auf die Schaltfl\u00e4che \"L\u00f6schen\", um den Vorgang aus dem Package zu entfernen. "},
    {"OPERATIONS_VIEW_MSG", "Auf dieser Seite k\u00f6nnen Sie die Details der Vorg\u00e4nge in diesem Package anzeigen. Um die Details eines spezifischen Vorgangs zu betrachten, w\u00e4hlen Sie den Vorgang in der Tabelle. In dem Baum am unteren Ende der Seite werden die Schritte aufgef\u00fchrt, die in diesem Vorgang enthalten sind. Um einen neuen Vorgang zu erstellen oder vorhandene Vorg\u00e4nge zu bearbeiten, wechseln Sie in den Bearbeiten-Modus."},
    {"OPERATIONS_TABLE_EMPTY_TEXT","Dieses Package enth\u00e4lt keine Vorg\u00e4nge. Erstellen Sie einen Vorgang."},
    {"OPERATIONS_TABLE_SUMMARY_TEXT", "In dieser Tabelle werden die Vorg\u00e4nge des Packages aufgef\u00fchrt."},

    // Operation Deletion
    {"OPERATION_DELETE_CONF_TITLE", "Vorgang l\u00f6schen"},
    {"OPERATION_DELETE_CONF_MSG","M\u00f6chten Sie den gew\u00e4hlten Vorgang wirklich l\u00f6schen?"},
    {"OPERATION_DELETE_CONF_DETAIL_MSG","Dadurch wird der gew\u00e4hlte Vorgang aus dem aktuellen Package gel\u00f6scht. Er kann sp\u00e4ter nicht erneut abgerufen werden."},

    // Details region
    {"OPERATION_DETAILS_HEADER","Vorgangsdetails"},
    {"OPERATION_SHOW_INFO_TEXT", "Informationen auf Vorgangsebene anzeigen"},
    {"OPERATION_HIDE_INFO_TEXT", "Informationen auf Vorgangsebene verbergen"},
    {"OPERATION_ACTIONS_MENU", "Aktionen"},
    {"OPERATION_ACTIONS_INSERT_MENUITEM", "Einf\u00fcgen..."},
    {"OPERATION_ACTIONS_EDIT_MENUITEM","Bearbeiten..."},
    {"OPERATION_ACTIONS_VIEW_MENUITEM","Anzeigen..."},
    {"OPERATION_ACTIONS_DELETE_MENUITEM", "L\u00f6schen"},
    {"OPERATION_ACTIONS_ENABLE_MENUITEM","Aktivieren"},
    {"OPERATION_ACTIONS_DISABLE_MENUITEM","Deaktivieren"},
    {"TYPE_COLUMN_HEADER", "Typ"},
    {"ENABLED_COLUMN_HEADER","Aktiviert"},
    {"PINNED_COLUMN_HEADER", "Gepinnt"},
    {"PRIVILEGE_COMMAND_COLUMN_HEADER","Privilege-Befehl ausf\u00fchren"},

    // Tree table customization
    {"OPERATION_TREENODE_DEFAULT_CASE","Standard"},
    {"OPERATION_TREENODE_DEFAULT_CHOICE","Standard"},

    // Operation tree table shortdescs
    {"OPERATION_INSERT_STEP_SHORTDESC","F\u00fcgen Sie einen neuen Schritt f\u00fcr diesen Vorgang ein."},
    {"OPERATION_EDIT_STEP_SHORTDESC","Bearbeiten Sie Informationen des gew\u00e4hlten Schritts."},
    {"OPERATION_VIEW_STEP_SHORTDESC","Zeigen Sie Informationen des gew\u00e4hlten Schritts an."},
    {"OPERATION_DELETE_STEP_SHORTDESC","Entfernen Sie den gew\u00e4hlten Schritt aus diesem Vorgang."},
    {"OPERATION_ENABLE_STEP_SHORTDESC","Aktivieren Sie den gew\u00e4hlten Schritt."},
    {"OPERATION_DISABLE_STEP_SHORTDESC","Deaktivieren Sie den gew\u00e4hlten Schritt."},
    {"OPERATION_SUDO_COMMAND_SHORTDESC","Geben Sie den Sudo-Befehl ein. Wenn er nicht im Standardpfad enthalten ist, geben Sie den vollst\u00e4ndigen Pfad an (z.B. /usr/local/bin/sudo)."},
    {"OPERATION_PAM_COMMAND_SHORTDESC","Geben Sie den Pluggable Authentication Module-Befehl ein. Wenn er nicht im Standardpfad enthalten ist, geben Sie den vollst\u00e4ndigen Pfad an (z.B. /usr/bin/pbrun)."},
    {"OPERATION_PREFERRED_INTERPRETER_SHORTDESC","W\u00e4hlen Sie den bevorzugten Shell, und geben Sie den vollst\u00e4ndigen Pfad zu dem Shell-Befehl ein (z.B. sh und /bin/sh). Standard-Shell ist perl (%perlbin%/perl)."},
    {"OPERATION_STAGING_AREA_SHORTDESC","Geben Sie den vollst\u00e4ndigen Pfad des Ziels ein, in dem Bin\u00e4rdateien bei der Ausf\u00fchrung dieser Prozedur gespeichert werden sollen (z.B. /tmp/oracle)."},
    {"OPERATION_EXPORT_ENVIRONMENT_SHORTDESC","Geben Sie Umgebungsvariablen f\u00fcr sudo oder PAM im Perl-Format an. Diese Variablen werden \u00fcber eine sudo- oder PAM-Session f\u00fcr jeden Schritt eingef\u00fcgt. Beispiel: Wenn Sie my_var auf den Wert 'ABC' festlegen m\u00f6chten, muss die folgende Zeile oben hinzugef\u00fcgt werden: $ENV{'my_var'} = \"ABC\"; "},

    // Customized treetable shortdesc
    {"OPERATION_STEP_PINNED_SHORTDESC", "{0} (gepinnt)"},
    {"OPERATION_STEP_READONLY_SHORTDESC", "{0} (schreibgesch\u00fctzt)"},
    {"OPERATION_STEP_EDITABLE_SHORTDESC", "{0} (editierbar)"},
    {"OPERATION_STEP_VIEWMODE_SHORTDESC", "{0} (Anzeigemodus)"},
    {"OPERATION_PINNED_SHORTDESC", "Dieser Schritt ist gepinnt."},
    {"OPERATION_PINNED_PARENT_SHORTDESC", "Einer der \u00fcbergeordneten Schritte dieses Schrittes ist gepinnt."},
    {"OPERATION_STEP_ENABLED_SHORTDESC", "Dieser Schritt ist aktiviert."},
    {"OPERATION_STEP_DISABLED_SHORTDESC", "Dieser Schritt ist deaktiviert."},
    {"OPERATION_STEP_DISABLED_PARENT_SHORTDESC", "Einer der \u00fcbergeordneten Schritte dieses Schrittes ist deaktiviert."},
    {"OPERATION_DIRECTIVE_STEP_FILESET_SHORTDESC", "Klicken Sie hier, um den Skriptinhalt anzuzeigen."},

    // Operation details message
    {"OPERATION_DETAILS_MSG", "In diesem Abschnitt werden die Details des gew\u00e4hlten Vorgangs angezeigt. Sie k\u00f6nnen neue Schritte einf\u00fcgen und/oder vorhandene Schritte aktivieren, deaktivieren oder l\u00f6schen. Wenn ein Schritt schreibgesch\u00fctzt ist, k\u00f6nnen Sie ihn dennoch aktivieren oder deaktivieren. Wenn ein Schritt gepinnt ist, k\u00f6nnen Sie ihn nicht bearbeiten oder aktivieren/deaktivieren."},
    {"OPERATION_DETAILS_VIEW_MSG", "In diesem Abschnitt werden Details des gew\u00e4hlten Vorgangs angezeigt. Sie k\u00f6nnen die Informationen auf Vorgangsebene anzeigen, indem Sie \"Informationen auf Vorgangsebene anzeigen\" einblenden. Sie k\u00f6nnen auch einen Schritt w\u00e4hlen und auf die Schaltfl\u00e4che \"Anzeigen\" klicken, um die Schrittdetails anzuzeigen. Um einen neuen Schritt einzuf\u00fcgen oder vorhandene Schritte zu bearbeiten, wechseln Sie in den Bearbeiten-Modus."},
    {"OPERATION_NOT_SELECTED_TEXT", "W\u00e4hlen Sie einen Vorgang, um die Details anzuzeigen. Sie k\u00f6nnen einen neuen Vorgang erstellen, wenn in der obigen Tabelle kein Vorgang aufgef\u00fchrt wird."},
    {"OPERATION_TREETABLE_EMPTY_TEXT", "Dieser Vorgang enth\u00e4lt keine Schritte. F\u00fcgen Sie einen Schritt ein."},
    {"OPERATION_TREETABLE_SUMMARY_TEXT", "In dieser Baumstruktur werden die Schritte des gew\u00e4hlten Vorgangs aufgef\u00fchrt."},

    // Step deletion
    {"OPERATION_DELETE_STEP_CONF_TITLE", "Schritt l\u00f6schen"},
    {"OPERATION_DELETE_STEP_CONF_MSG","M\u00f6chten Sie den gew\u00e4hlten Schritt wirklich l\u00f6schen?"},
    {"OPERATION_DELETE_STEP_CONF_DETAIL_MSG","Dadurch wird der Schritt aus dem aktuellen Vorgang entfernt."},
    {"OPERATION_DELETE_STEPS_CONF_TITLE", "Schritte l\u00f6schen"},
    {"OPERATION_DELETE_STEPS_CONF_MSG","M\u00f6chten Sie die gew\u00e4hlten Schritte wirklich l\u00f6schen?"},
    {"OPERATION_DELETE_STEPS_CONF_DETAIL_MSG","Dadurch werden die Schritte aus dem aktuellen Vorgang entfernt."},

    // Fileset
    {"FILESET_CONTENT_DIRECTIVE_HEADER", "Skriptinhalt"},
    {"FILESET_CONTENT_TEXT_INPUT_LABEL","Inhalt"},
    {"FILESET_TABLE_EMPTY_TEXT", "Die von diesem Schritt referenzierte Anweisung enth\u00e4lt keine Skripts oder Bin\u00e4rdateien."},
    {"FILESET_TABLE_SUMMARY_TEXT", "In dieser Tabelle werden die Bin\u00e4rdateien der Anweisung angezeigt."},

    // Operation creation/editing
    {"CREATE_OPERATION_HEADER","Vorgang erstellen"},
    {"CREATE_LIKE_OPERATION_HEADER","\u00c4hnlichen Vorgang erstellen"},
    {"EDIT_OPERATION_HEADER","Vorgang bearbeiten"},
    {"ERROR_HANDLING_MODE_CHOICE_LABEL","Fehlerbehandlungsmodus"},
    {"ERROR_HANDLING_MODE_CHOICE_INHERIT","Vererben"},
    {"ERROR_HANDLING_MODE_CHOICE_INHERIT2","({0}) vererben"},
    {"NAME_TEXT_INPUT_LABEL","Name"},
    {"INTERNAL_NAME_TEXT_INPUT_LABEL","Interner Name"},
    {"DESCRIPTION_TEXT_INPUT_LABEL","Beschreibung"},
    {"STATUS_URL_TEXT_INPUT_LABEL","Status-URL"},
    {"OPERATION_SAVE_CHANGES_SHORTDESC","Speichern Sie \u00c4nderungen an diesem Vorgang."},
    {"OPERATION_CANCEL_CHANGES_SHORTDESC","Brechen Sie \u00c4nderungen an diesem Vorgang ab."},
    {"OPERATION_DONE_VIEW_CHANGES_SHORTDESC", "Beenden Sie die Pr\u00fcfung der allgemeinen Informationen dieses Vorgangs."},
    {"OPERATION_NAME_SHORTDESC", "Geben Sie den Namen des Vorgangs ein."},
    {"OPERATION_INTERNAL_NAME_SHORTDESC", "Interner Name des Vorgangs (zur Verwendung in EMCLI)"},
    {"OPERATION_DESCRIPTION_SHORTDESC", "Geben Sie die Beschreibung der Funktion dieses Vorgangs ein."},
    {"OPERATION_STATUS_URL_SHORTDESC", "Geben Sie die URL-Adresse in die Seiten mit dem benutzerdefinierten Status f\u00fcr diesen Vorgang ein."},
    {"OPERATION_ERROR_HANDLING_MODE_SHORTDESC", "W\u00e4hlen Sie den Fehlerbehandlungsmodus dieses Vorgangs."},
    {"OPERATION_NAME_INVALID_TITLE", "Ung\u00fcltiger Vorgangsname"},
    {"OPERATION_NAME_INVALID_DUPLICATE_MSG", "Geben Sie einen anderen Namen ein. Zwei Vorg\u00e4nge mit demselben Namen sind in einem Package nicht m\u00f6glich."},

    // Step Insertion/Editing
    {"INSERT_STEP_HEADER","Schritt einf\u00fcgen"},
    {"EDIT_STEP_HEADER","Schritt bearbeiten"},
    {"VIEW_STEP_HEADER","Schritt anzeigen"},
    {"CANCEL_BTN","Abbrechen"},
    {"SAVE_BTN","Speichern"},
    {"DONE_BTN","Fertig"},
    {"HELP_BTN","Hilfe"},
    {"STEP_SAVE_CHANGES_SHORTDESC","Speichern Sie die \u00c4nderungen an diesem Schritt."},
    {"STEP_CANCEL_CHANGES_SHORTDESC","Brechen Sie die \u00c4nderungen an diesem Schritt ab."},
    {"STEP_DONE_VIEW_CHANGES_SHORTDESC", "Beenden Sie die Pr\u00fcfung der Informationen dieses Schritts."},
    {"INSERT_STEP_MSG","Geben Sie die Informationen f\u00fcr den neuen Schritt ein. "
          + "Je nach Kategorie und Schritttyp m\u00fcssen weitere Informationen eingegeben werden."},
    {"EDIT_STEP_MSG","Bearbeiten Sie die Informationen f\u00fcr den gew\u00e4hlten Schritt. "
          + "Beachten Sie, dass der Schritttyp nicht ge\u00e4ndert werden kann."},
    {"VIEW_STEP_MSG","Pr\u00fcfen Sie die Informationen f\u00fcr diesen Schritt."},
    {"GENERAL_INFO_HEADER","Allgemeine Informationen"},
    {"CATEGORY_CHOICE_LABEL", "Kategorie w\u00e4hlen"},
    {"TYPE_CHOICE_LABEL","Typ w\u00e4hlen"},
    {"INSERT_LOCATION_CHOICE_LABEL","Einf\u00fcgen-Speicherort"},
    {"CATEGORY_CHOICE_CONTAINER", "Container"},
    {"CATEGORY_CHOICE_SIMPLE", "Einfach"},
    {"CATEGORY_CHOICE_CONDITIONAL", "Bedingt"},
    {"CATEGORY_CHOICE_LIBRARY", "Library"},
    {"INSERT_LOCATION_CHOICE_INTO","Hinein"},
    {"INSERT_LOCATION_CHOICE_AFTER","Nach"},
    {"INSERT_LOCATION_CHOICE_BEFORE","Vor"},
    {"STEP_CONDITION_TEXT_INPUT_LABEL","Bedingung"},
    {"STEP_NAME_SHORTDESC","Geben Sie den Namen dieses Schritts ein."},
    {"STEP_DESCRIPTION_SHORTDESC","Geben Sie die Beschreibung der Funktion dieses Schritts ein."},
    {"STEP_STATUS_URL_SHORTDESC","Geben Sie die URL-Adresse auf der Seite mit dem benutzerdefinierten Status f\u00fcr diesen Schritt ein."},
    {"STEP_ERROR_HANDLING_MODE_SHORTDESC", "W\u00e4hlen Sie den Fehlerbehandlungsmodus dieses Schrittes."},
    {"STEP_CONDITION_SHORTDESC","Geben Sie einen Ausdruck ein, der ausgewertet wird, um zu bestimmen, ob dieser Schritt ausgef\u00fchrt wird."},
    {"STEP_INSERT_LOCATION_SHORTDESC","W\u00e4hlen Sie die Stelle, an der dieser neue Schritt bezogen auf den gew\u00e4hlten Schritt eingef\u00fcgt werden muss."},
    {"STEP_CATEGORY_SHORTDESC","W\u00e4hlen Sie die Kategorie dieses neuen Schrittes."},
    {"STEP_TYPE_SHORTDESC","W\u00e4hlen Sie den Typ dieses neuen Schrittes."},
    {"STEP_DETAILS_HEADER","Details"},

    // The step types are separated from the Step insertion/editing here
    // Target list selector
    {"TARGET_LIST_SELECTOR_HEADER","Zielliste w\u00e4hlen"},
    {"TARGET_LIST_SELECTOR_POPUP_TITLE","Ziellisten-Selector"},
    {"TARGET_LIST_FLAG_CHECKBOX_LABEL","Als Ziele behandeln"},
    {"TARGET_LIST_TEXT_INPUT_LABEL","Zielliste"},
    {"TARGET_LIST_FLAG_SHORTDESC", "W\u00e4hlen Sie diese Option, wenn die Elemente der gew\u00e4hlten Zielliste als Ziele behandelt werden sollen."},
    {"TARGET_LIST_SHORTDESC","Geben Sie die Zielliste f\u00fcr diese Phase ein."},
    {"TARGET_LIST_SELECTOR_SHORTDESC","W\u00e4hlen Sie die zu verwendende Zielliste."},
    {"TARGET_LIST_SELECTOR_SEARCHDESC", "Zielliste w\u00e4hlen"},
    {"TARGET_LIST_SELECTOR_MSG", "W\u00e4hlen Sie die Zielliste, die f\u00fcr diese Phase oder diesen Schritt verwendet werden soll."},

    // DIRECTIVE step
    {"INSTRUCTION_TEXT_INPUT_LABEL","Text"},
    {"INSTRUCTION_TEXT_SHORTDESC","Geben Sie an, welche Aktionen der Benutzer durchf\u00fchren muss, wenn dieser Schritt ausgef\u00fchrt wird. "},

    // COMPUTE_STEP
    {"COMPUTE_EXPRESSION_TEXT_INPUT_LABEL", "Ausdruck"},

    // DIRECTIVE step
    {"CLASS_NAME_TEXT_INPUT_LABEL","Klasse"},
    {"METHOD_NAME_TEXT_INPUT_LABEL","Methode"},

    // JAVA step
    {"CONSTRUCTOR_ARGUMENTS_PROMPT","Constructor-Argumente"},
    {"ARGUMENTS_PROMPT", "Argumente"},

    // JMX add/update
    {"JMX_SERVICE_URL_TEXT_INPUT_LABEL","Service-URL"},
    {"JMX_OBJECT_NAME_TEXT_INPUT_LABEL","Objektname"},
    {"JMX_SET_ATTRIBUTE_TEXT_INPUT_LABEL","Attribut festlegen"},

    // JMX_INVOKE
    {"JMX_INVOKE_OPERATION_NAME_TEXT_INPUT_LABEL","Vorgangsname"},
    {"JMX_ENVIRONMENTS_PROMPT","Umgebungen"},
    {"JMX_INVOKE_PARAMS_PROMPT","Parameter aufrufen"},

    // Containers
    {"TARGETS_TEXT_INPUT_LABEL", "Ziele"},
    {"CREDENTIALS_TEXT_INPUT_LABEL", "Zugangsdaten f\u00fcr angegebene Ziele"},
    {"RESTART_AGENT_TEXT_INPUT_LABEL", "Agent neu starten"},
    {"SUSPEND_TIMEOUT_TEXT_INPUT_LABEL", "Timeout f\u00fcr Vorgangsunterbrechung"},
    {"TARGETS_SHORTDESC", "W\u00e4hlen Sie die Ziele, auf denen dieser Schritt ausgef\u00fchrt wird."},
    {"CREDENTIALS_SHORTDESC", "W\u00e4hlen Sie die Zugangsdaten f\u00fcr die angegebenen Ziele."},
    {"RESTART_AGENT_SHORTDESC", "Geben Sie an, ob der Agent neu gestartet werden muss, nachdem der Job abgeschlossen ist, den der Schritt ausf\u00fchren muss."},
    {"SUSPEND_TIMEOUT_SHORTDESC", "Geben Sie den Timeout f\u00fcr die Vorgangsunterbrechung an."},

    // Containers and steps
    {"EXECUTION_PRIVILEGE_CHOICE_LABEL","Ausf\u00fchren-Berechtigung"},
    {"SUDO_COMMAND_TEXT_INPUT_LABEL", "Sudo-Befehl"},
    {"PAM_COMMAND_TEXT_INPUT_LABEL", "PAM-Befehl"},
    {"PREFERRED_INTERPRETER_TEXT_INPUT_LABEL", "Bevorzugter Befehls-Interpreter f\u00fcr PAM und sudo"},
    {"EXECUTION_PRIVILEGE_SHORTDESC", "W\u00e4hlen Sie die Berechtigung, mit der der Schritt ausgef\u00fchrt wird."},
    {"SUDO_COMMAND_SHORTDESC", "Setzt die sudo-Einstellungen auf Vorgangsebene f\u00fcr diesen Schritt au\u00dfer Kraft."},
    {"PAM_COMMAND_SHORTDESC", "Setzt die PAM-Einstellungen auf Vorgangsebene f\u00fcr diesen Schritt au\u00dfer Kraft."},
    {"PREFERRED_INTERPRETER_SHORTDESC", "Setzt den bevorzugten Interpreter auf Vorgangsebene f\u00fcr diesen Schritt au\u00dfer Kraft."},
    {"STAGING_AREA_TEXT_INPUT_LABEL", "Pfad zu Staging Area"},
    {"EXPORT_ENVIRONMENT_TEXT_INPUT_LABEL", "Umgebungsvariablen f\u00fcr sudo oder PAM"},
    {"STAGING_AREA_SHORTDESC", "Setzt den Pfad zu der Staging Area auf Vorgangsebene au\u00dfer Kraft"},
    {"EXPORT_ENVIRONMENT_SHORTDESC", "Setzt die Umgebungsvariableneinstellungen auf Vorgangsebene f\u00fcr diesen Schritt au\u00dfer Kraft."},

    // Entity selector
    {"ENTITY_SELECTOR_HEADER", "Entity w\u00e4hlen"},
    {"ENTITY_SELECTOR_POPUP_TITLE", "Entity Selector"},
    {"USE_LATEST_REVISION_CHECKBOX_LABEL", "Immer neueste Revision verwenden"},
    {"ENTITY_URN_TEXT_INPUT_LABEL", "URN"},
    {"ENTITY_URN_SHORTDESC", "W\u00e4hlen Sie die bereitzustellende Entity."},
    {"ENTITY_URN_SEARCHDESC", "Entity w\u00e4hlen"},
    {"USE_LATEST_REVISION_SHORTDESC", "W\u00e4hlen Sie dieses Kontrollk\u00e4stchen, um immer die neueste Revision bei der Bereitstellung der gew\u00e4hlten Entity zu verwenden."},
    {"ENTITY_SELECTOR_MSG", "W\u00e4hlen Sie die Entity, die bei Ausf\u00fchrung dieses Schritts bereitgestellt werden soll. Die Entity kann einen beliebigen Typ haben."},
    {"LATEST_REVISION_MSG", "Neueste ({0})"},

    // DIRECTIVE_102_STEP
    {"DIRECTIVE_SELECTOR_HEADER", "Anweisung w\u00e4hlen"},
    {"DIRECTIVE_SELECTOR_POPUP_TITLE", "Anweisungs-Selector"},
    {"EXECUTE_DIRECTIVE_CHECKBOX_LABEL", "Anweisung ausf\u00fchren"},
    {"PERFORM_CLEANUP_CHECKBOX_LABEL", "Bereinigung ausf\u00fchren"},
    {"DIRECTIVE_NAME_TEXT_INPUT_LABEL", "Anweisungsname"},
    {"EXECUTE_DIRECTIVE_SHORTDESC", "Deaktivieren Sie dieses Kontrollk\u00e4stchen, um die Ausf\u00fchrung des Skripts zu \u00fcberspringen."},
    {"PERFORM_CLEANUP_SHORTDESC", "Deaktivieren Sie dieses Kontrollk\u00e4stchen, um die Bereinigung der Dateien nach Ausf\u00fchrung des Schritts zu \u00fcberspringen."},
    {"DIRECTIVE_REFERENCE_NAME_SHORTDESC", "W\u00e4hlen Sie die gew\u00fcnschte Anweisung."},
    {"DIRECTIVE_REFERENCE_NAME_SEARCHDESC","Anweisung w\u00e4hlen"},
    {"DIRECTIVE_SELECTOR_MSG", "W\u00e4hlen Sie die Anweisung, die bei der Ausf\u00fchrung dieses Schrittes ausgef\u00fchrt werden soll."},

    // DIRECTIVE_102 step
    {"DIRECTIVE_102_NAME_TEXT_INPUT_LABEL","Anweisung"},
    {"DIRECTIVE_102_NAME_SHORTDESC","W\u00e4hlen Sie die gew\u00fcnschte Anweisung."},

    // COMPONENT_102 step
    {"COMPONENT_102_NAME_TEXT_INPUT_LABEL","Komponente"},
    {"COMPONENT_102_NAME_SHORTDESC","W\u00e4hlen Sie die zu verwendende Komponente."},

    // Operation selector
    {"OPERATION_SELECTOR_HEADER", "Vorgang w\u00e4hlen"},
    {"OPERATION_SELECTOR_POPUP_TITLE", "Vorgangs-Selector"},
    {"OPERATION_NAME_TEXT_INPUT_LABEL", "Vorgangsname"},
    {"OPERATIONSTEP_OPERATION_SHORTDESC","W\u00e4hlen Sie den auszuf\u00fchrenden Vorgang."},
    {"OPERATIONSTEP_OPERATION_SEARCHDESC", "Vorgang w\u00e4hlen"},
    {"OPERATION_PATH_TEXT_LABEL", "Pfad"},
    {"OPERATION_SELECTOR_MSG", "W\u00e4hlen Sie den Vorgang, der bei der Ausf\u00fchrung dieses Schrittes ausgef\u00fchrt werden soll."},

    // Procedure reference
    {"PROCEDURE_SELECTOR_HEADER", "Prozedur w\u00e4hlen"},
    {"PROCEDURE_SELECTOR_POPUP_TITLE", "Prozedur-Selector"},
    {"PROCEDURE_NAME_TEXT_INPUT_LABEL", "Prozedurname"},
    {"PROCEDURE_REFERENCE_NAME_SHORTDESC", "W\u00e4hlen Sie die auszuf\u00fchrende Prozedur."},
    {"PROCEDURE_REFERENCE_NAME_SEARCHDESC", "Prozedur w\u00e4hlen"},
    {"PROCEDURE_SELECTOR_MSG", "W\u00e4hlen Sie die auszuf\u00fchrende Prozedur."},

    // Bindings editing
    {"PROPERTY_BINDINGS_HEADER", "Eigenschaften"},
    {"PROPERTY_SELECTOR_HEADER", "Eigenschaft w\u00e4hlen"},
    {"PROPERTY_SELECTOR_POPUP_TITLE", "Eigenschafts-Selector"},
    {"PROPERTY_NAME_COLUMN_HEADER","Name"},
    {"PROPERTY_DESCRIPTION_COLUMN_HEADER", "Beschreibung"},
    {"PROPERTY_VALUE_COLUMN_HEADER", "Wert"},
    {"PROPERTY_BINDING_STYLE_SET_VALUE", "Wert festlegen"},
    {"PROPERTY_BINDING_STYLE_SET_EXPRESSION","Als Ausdruck festlegen"},
    {"BINDING_SELECTOR_SHORTDESC","W\u00e4hlen Sie die Eigenschaft, die au\u00dfer Kraft gesetzt werden soll."},
    {"BINDING_VALUE_SELECTOR_SHORTDESC","W\u00e4hlen Sie die Eigenschaft f\u00fcr das Binding."},
    {"PROPERTY_SELECTOR_SEARCHDESC", "Eigenschaft w\u00e4hlen"},
    {"ADD_BINDING_SHORTDESC", "F\u00fcgen Sie eine Eigenschaft hinzu, um den Wert au\u00dfer Kraft zu setzen."},
    {"REMOVE_BINDING_SHORTDESC", "Entfernen Sie Bindings, um Werte au\u00dfer Kraft zu setzen."},
    {"BINDINGS_PROMPT","Eigenschaften au\u00dfer Kraft setzen"},
    {"BINDING_SELECTOR_MSG", "W\u00e4hlen Sie die Eigenschaft, deren Wert au\u00dfer Kraft gesetzt werden soll."},
    {"BINDING_VALUE_SELECTOR_MSG", "W\u00e4hlen Sie die Eigenschaft f\u00fcr das Binding."},
    {"BINDINGS_TABLE_EMPTY_TEXT", "Dieser Schritt setzt keine Eigenschaften au\u00dfer Kraft."},
    {"BINDINGS_TABLE_SUMMARY_TEXT", "In dieser Tabelle werden die Bindings dieses Schritts aufgef\u00fchrt. Jedes Binding setzt den Wert der Konfigurationseigenschaft au\u00dfer Kraft, die in dem Package definiert ist."},

    // Cases editing
    {"CASE_COLUMN_HEADER", "Fall"},
    {"DEFAULT_CASE_CHECKBOX_LABEL", "Standardfall verwenden"},
    {"SWITCH_EXPRESSION_TEXT_INPUT_LABEL","Ausdruck"},
    {"ADD_BTN", "Hinzuf\u00fcgen"},
    {"ADD_DEFAULT_BTN", "Standard hinzuf\u00fcgen"},
    {"REMOVE_BTN","Entfernen"},
    {"SWITCH_EXPRESSION_SHORTDESC","Geben Sie den Ausdruck an, der ausgewertet wird, um zu bestimmen, welcher Fall ausgef\u00fchrt wird."},
    {"ADD_CASE_SHORTDESC", "F\u00fcgen Sie einen Fall zu diesem Schritt hinzu."},
    {"ADD_DEFAULT_CASE_SHORTDESC","F\u00fcgen Sie den Standardfall zu diesem Schritt hinzu."},
    {"REMOVE_CASE_SHORTDESC", "Entfernen Sie gew\u00e4hlte F\u00e4lle aus diesem Schritt."},
    {"CASES_PROMPT", "F\u00e4lle angeben"},
    {"CASES_TABLE_EMPTY_TEXT", "Dieser Schritt hat keine F\u00e4lle. "},

    // Choices editing
    {"CHOICE_EXPRESSION_COLUMN_HEADER", "Ausdruck"},
    {"CHOICE_VALUE_COLUMN_HEADER", "Wert"},
    {"DEFAULT_CHOICE_CHECKBOX_LABEL", "Standardwahl verwenden"},
    {"ADD_CHOICE_SHORTDESC", "F\u00fcgen Sie eine Wahl zu diesem Schritt hinzu."},
    {"ADD_DEFAULT_CHOICE_SHORTDESC", "F\u00fcgen Sie eine Standardwahl zu diesem Schritt hinzu."},
    {"REMOVE_CHOICE_SHORTDESC", "Entfernen Sie die gew\u00e4hlte Wahl aus diesem Schritt."},
    {"CHOICES_PROMPT", "Wahlen angeben"},
    {"CHOICES_TABLE_EMPTY_TEXT", "Dieser Schritt enth\u00e4lt keine Wahlen."},
    {"CHOICES_TABLE_SUMMARY_TEXT", "In dieser Tabelle werden die Optionen aufgef\u00fchrt, die f\u00fcr diesen Schritt verf\u00fcgbar sind. Die Auswahl h\u00e4ngt davon ab, welcher ausgewertete Ausdruck dem Wert entspricht."},

    // RunCommand step
    {"ARGUMENT_COLUMN_HEADER", "Argument"},
    {"ARGUMENT_TEXT_INPUT_LABEL", "Argumente angeben"},
    {"ADD_ARGUMENT_BTN", "Argument hinzuf\u00fcgen"},
    {"COMMAND_TYPE_SHORTDESC", "W\u00e4hlen Sie den Typ des Host-Befehls."},
    {"ADD_ARGUMENT_SHORTDESC", "F\u00fcgen Sie ein Argument zu diesem Schritt hinzu."},
    {"REMOVE_ARGUMENT_SHORTDESC", "Entfernen Sie gew\u00e4hlte Agumente aus diesem Schritt."},
    {"REMOVE_ARGUMENT_MSG", "Argument entfernen"},
    {"ARGUMENTS_TABLE_EMPTY_TEXT", "Dieser Schritt enth\u00e4lt keine Argumente."},
    {"ARGUMENTS_TABLE_SUMMARY_TEXT", "In dieser Tabelle werden die Argumente des Host-Befehls (sofern vorhanden) aufgef\u00fchrt."}
  };


}

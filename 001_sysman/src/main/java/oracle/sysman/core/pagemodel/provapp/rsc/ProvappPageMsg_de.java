/*
 * German message bundle for the provisioning and virtualization pages: one table maps string keys
 * to display texts for page and popup titles, VM action labels, column headers, refresh choices,
 * advanced-search fields and operators, input hints and interview train steps. When
 * ResourceBundle.getBundle is asked for this base name with a German locale, lookups go to this
 * table first. ListResourceBundle turns getContents into a key map on first use. A key missing
 * here falls back to the parent bundle in the locale chain, and callers fill any {0} placeholder
 * themselves after lookup.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than ProvappPageMsg, so fallback to the base texts
 * comes only from the parent chain that getBundle builds, not from inheritance. Keys must match
 * exactly what page code passes to getString; a key that no bundle in the chain defines raises
 * MissingResourceException.
 */
public class ProvappPageMsg_de extends ListResourceBundle {
  /**
   * Each row is a {key, value} pair. Both parts must be non-null, or ListResourceBundle throws
   * NullPointerException when it builds its map. If a key appears twice, the later row wins
   * without warning. Values such as INTERVIEW_PAGE_TITLE come back unformatted: passing
   * "Package-Interview: {0}" to MessageFormat with the argument "db01" gives "Package-Interview:
   * db01".
   */
  static final Object[][] contents = {
    {   "HOME_PAGE_TITLE",                              "Zentrale Provisioning-Anwendung"},
    {   "HOME_PAGE_HEADER",                             "Provisioning"},
    {   "INTERVIEW_PAGE_TITLE",                         "Package-Interview: {0}"},
    {   "DEPLOYMENT_ACTIVITY_PAGE_TITLE",               "Deployment-Aktivität"},
    {   "DEPLOYMENT_ACTIVITY",                          "Aktivität"},
    {   "VM_HOME_PAGE_TITLE",                           "Zentrale Virtualisierungsanwendung"},
    {   "CONFIG_VM_HOST_PAGE_TITLE",                    "Virtueller Server: {0}"},
    {   "CONFIG_HOST_PAGE_TITLE",                       "Host: {0}"},
    {   "VM_PKG_SELECTION_PAGE_TITLE",                  "{0}: Package wählen"},
    {   "DETAIL_POPUP_TITLE",                           "Details : {0}"},
    {   "HW_DETAIL_POPUP_TITLE",                        "Hardware-Details"},
    {   "OS_DETAIL_POPUP_TITLE",                        "Betriebssystemdetails"},
    {   "VM_DETAIL_POPUP_TITLE",                        "Details Virtueller Gastrechner: {0}"},
    {   "OS_REG_SW_DETAIL_POPUP_TITLE",                 "Details BS-registrierte Software: {0}"},
    {   "VM_ACTION_CREATE_VM_HOST",                     "Virtuellen Server erstellen"},
    {   "VM_ACTION_CREATE_GUEST_VM",                    "Gast-VM erstellen"},
    {   "VM_ACTION_CLONE_VM",                           "Gast-VM clonen"},
    {   "VM_ACTION_CLONE_VM_SW_LIB",                    "Gast-VM aus Referenz-Package clonen"},
    {   "VM_ACTION_LIVE_MIGRATE_VM",                    "Live-Migration von Gast-VM"},
    {   "VM_ACTION_MODIFY_VM",                          "Gast-VM ändern"},
    {   "VM_ACTION_DESTROY_VM",                         "Gast-VM zerstören"},
    {   "COLUMN_INSTANCE_NAME",                         "Name"},
    {   "COLUMN_SAVED_INSTANCE_NAME",                   "Name"},
    {   "COLUMN_INFORMATION",                           "Informationen"},
    {   "COLUMN_OPERATION",                             "Vorgang"},
    {   "COLUMN_PACKAGE",                               "Package"},
    {   "COLUMN_REVIEW_PROPERTIES",                     "Eigenschaft prüfen"},
    {   "COLUMN_STATUS",                                "Status"},
    {   "COLUMN_OWNER",                                 "Eigentümer"},
    {   "COLUMN_START_TIME",                            "Startzeit"},
    {   "COLUMN_ELAPSED_TIME",                          "Abgelaufene Zeit"},
    {   "COLUMN_LAST_UPDATED",                          "Zuletzt aktualisiert"},
    {   "COLUMN_TARGET_LIST",                           "Ziele"},
    {   "COLUMN_CUSTOM_PROPERTY1",                      "Benutzerdefinierte Eigenschaft 1"},
    {   "COLUMN_CUSTOM_PROPERTY2",                      "Benutzerdefinierte Eigenschaft 2"},
    {   "DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT",        "Manuelle Aktualisierung"}, 
    {   "DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT",         "Aktualisierung in Abständen von 30 Sekunden"}, 
    {   "DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT",          "Aktualisierung in Abständen von 1 Minute"},
    {   "DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT",          "Aktualisierung in Abständen von 5 Minuten"},
    {   "ADVANCED_SEARCH_INSTANCE_NAME",                "Instanzname"},
    {   "ADVANCED_SEARCH_OPERATION",                    "Vorgang"},
    {   "ADVANCED_SEARCH_PACKAGE",                      "Package"},
    {   "ADVANCED_SEARCH_TARGET",                       "Ziel"},
    {   "ADVANCED_SEARCH_OWNER",                        "Eigentümer"},
    {   "ADVANCED_SEARCH_SUBMISSION_DATE",              "Übergabedatum"},
    {   "ADVANCED_SEARCH_STATUS",                       "Status"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME",        "Benutzerdefinierte Eigenschaft 1 (Name)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME",        "Benutzerdefinierte Eigenschaft 2 (Name)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE",       "Benutzerdefinierte Eigenschaft 1 (Wert)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE",       "Benutzerdefinierte Eigenschaft 2 (Wert)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC",   "Geben Sie den Namen der benutzerdefinierten Eigenschaft 1 ein"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC",   "Geben Sie den Namen der benutzerdefinierten Eigenschaft 2 ein"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC",  "Geben Sie den Wert der benutzerdefinierten Eigenschaft 1 ein"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC",  "Geben Sie den Wert der benutzerdefinierten Eigenschaft 2 ein"},
    {   "LBL_SRC_OPER_EQUALS",                          "Ist gleich" },
    {   "LBL_SRC_OPER_NOT_EQUALS",                      "Ist nicht gleich" },
    {   "LBL_SRC_OPER_STARTS_WITH",                     "Beginnt mit" },
    {   "LBL_SRC_OPER_ENDS_WITH",                       "Endet mit" },
    {   "LBL_SRC_OPER_ON_THIS_DATE",                    "An diesem Datum" },
    {   "LBL_SRC_OPER_BEFORE",                          "Vor" },
    {   "LBL_SRC_OPER_AFTER",                           "Nach" },
    {   "LBL_SRC_OPER_CONTAINS",                        "Enthält" },
    {   "LBL_ENTERNAME_DESC",                           "Geben Sie einen Instance-Namen ein, und klicken Sie auf \"Weiter\"" },
    {   "LBL_ENTERNAME_NOGO_DESC",                      "Geben Sie einen Instance-Namen ein" },
    {   "LBL_ENTEROPER_DESC",                           "Geben Sie einen Vorgangsnamen ein, und klicken Sie auf \"Weiter\"" },
    {   "LBL_ENTERPACK_DESC",                           "Geben Sie einen Package-Namen ein, und klicken Sie auf \"Weiter\"" },
    {   "LBL_ENTERPACK_NOGO_DESC",                      "Gebnen Sie einen Package-Namen ein" },
    {   "LBL_ENTERTARGET_DESC",                         "Geben Sie einen Zielnamen ein, und klicken Sie auf \"Weiter\"" }, 
    {   "LBL_ENTEROWNER_DESC",                          "Geben Sie einen Eigentümernamen ein, und klicken Sie auf \"Weiter\"" },
    {   "LBL_ENTEROWNER_NOGO_DESC",                     "Geben Sie einen Eigentümer ein" },
    {   "LBL_ENTERCUSTOMPROP_DESC",                     "Geben Sie eine benutzerdefinierte Eigenschaft ein, und klicken Sie auf \"Weiter\"" },
    {   "TRAIN_NODE_CONFIGURATION",                     "Konfiguration" },
    {   "TRAIN_NODE_GENERIC_PROPS",                     "Package-Konfigurationseigenschaften" },
    {   "TRAIN_NODE_SCHEDULE_TASKS",                    "Ausführungsplan" },
    {   "TRAIN_NODE_REVIEW",                            "Prüfen" },
    {   "TRAIN_INTERVIEW_PROCESS_NAME",                 "Package Deployment: {0}" }, 
    {   "LABEL_ALL",                                    "Alle" }
  };

  /**
   * getBundle creates the bundle reflectively through this public no-argument constructor, so it
   * must stay public and take no parameters. No state is set up here.
   */
  public ProvappPageMsg_de() {
  }


  /**
   * Gives ListResourceBundle the shared static table. The base class reads it once, lazily and
   * under synchronization, and keeps the resulting map. Changes made to contents after the first
   * lookup are therefore never seen.
   */
  public Object[][] getContents() {
    // Returns the array itself, not a copy. Row order has no effect on lookups, because every key
    // is hashed into the cached map.
    return contents;
  }
}

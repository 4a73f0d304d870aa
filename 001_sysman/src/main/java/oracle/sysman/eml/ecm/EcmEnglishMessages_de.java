/*
 * Provides German-locale text for the ECM message keys as a ListResourceBundle. The "_de" suffix
 * lets ResourceBundle select it for German locales. getContents hands back one static key/value
 * array, which the JDK turns into a lookup table.
 */
package oracle.sysman.eml.ecm;

import java.util.ListResourceBundle;

/**
 * A key missing here falls back to the parent bundle in the usual ResourceBundle chain.
 */
public class EcmEnglishMessages_de extends ListResourceBundle
{
  /**
   * This returns the shared static array itself, so every caller sees the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is {key, text}. Fourteen keys share one placeholder value. {0} and {1} are
   * MessageFormat-style slots filled by callers. INSTANCES_PAGE and INSTALLATION_PAGE wrap {0} in
   * HTML bold tags. MISSING_CREDENTIALS and NO_CURRENT_JOB join two sentences with "::".
   */
  static final Object[][] contents = 
  {      
    {"LIBRARY_HEADER", "veraltet"},  
    {"DISABLE", "veraltet"},  
    {"DISABLED_BY", "veraltet"},  
    {"POLICY_RULE_ID", "veraltet"},  
    {"IGNORED_CT_INDICATOR", "veraltet"},  

    {"MISSING_CREDENTIALS", "Patch Advisory-Informationen sind m\u00F6glicherweise veraltet.:: "
                            + "Oracle MetaLink-Zugangsdaten sind nicht konfiguriert."},
    {"NO_CURRENT_JOB", "Patch Advisory-Informationen sind m\u00F6glicherweise veraltet.:: "
                       + "Der Aktualisieren-Job von Oracle MetaLink wurde w\u00E4hrend "
                       + "72 Stunden nicht erfolgreich ausgef\u00FChrt."},

    {"CPA_CRED_LBL",           "Oracle MetaLink-Zugangsdaten"},
    {"CPA_CRED_NOT_CONFIGURED",           "Nicht konfiguriert"},
    {"CPA_JOB_LBL",            "Job"},
    {"CPA_JOB_LINK",           "RefreshFromMetalink"},

    {"FUNC_POLICY_HDR","veraltet"},

    {"MANAGE_POLICY_VIOLATIONS_HDR","veraltet"},
    {"VIOLATION_NAME", "veraltet"},
    {"VIOLATION_VALUE", "veraltet"},    
    {"GROUP_HINT_FOR_ANY_TARGETTYPE", "Geben Sie Gruppen an, die Ziele enthalten"},
    {"INCLUDE_IGNORED_VIOLATIONS", "veraltet"},
    {"MARK_ALL_IGNORED", "veraltet"},
    {"UNMARK_ALL_IGNORED", "veraltet"},
    {"MANAGE_POLICY_VIOLATIONSPAGE_HELP", "veraltet"},
    {"MANAGE_POLICY_VIOLATIONSRESULTS_HELP", "veraltet"},    


    {"FUNC_INVENTORY_HOSTS_REFRESHED", "Alle {0} Hosts sind enthalten."},

    {"INSTANCES_PAGE", "In dieser Tabelle werden die Zielinstanzen von <b>{0}</b>{1} aufgef\u00FChrt."},
    {"INSTALLATION_PAGE", "In dieser Tabelle werden die Installationen von <b>{0}</b>{1} aufgef\u00FChrt."},

    {"OCS_LABEL", "Installationen von Collaboration Suite-Komponenten"},
    {"DB_TYPE_LABEL", "Datenbankinstallationen"},
    {"IAS_LABEL", "Application Server-Installationen"},        
    {"TARGETS_NOT_INCL", "Softwareziele ohne Bestandsverzeichnis:"},

    {"OS_DETAILS", "Betriebssystemdetails"},
    {"HW_DETAILS", "Hardware-Details"},
    
    {"ERRMSG_UNEXPECTED", "Exception w\u00E4hrend {0}."},

    {"ECMMSG_INSTALLATIONS", "{0} Installationen"},
    {"ECMMSG_PATCH_SET_DIFF", "Patch Set-Unterschiede bei entsprechenden Standardverzeichnissen"},
    {"RELATED_ACTION", "Zugeh\u00f6rige Aktion:"},
    
    {"SHORTDESC_HELPICON", "Zus\u00E4tzliche Hilfe"}
  };
}

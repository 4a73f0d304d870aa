/*
 * Holds the German texts for the same resource center keys, and ResourceBundle.getBundle chooses
 * it when the requested locale's language is German. Its parent is the base bundle, so a key
 * missing from these rows resolves to the default text instead of failing. Keys must be spelled
 * exactly as in the base table; a key spelled differently adds an unused entry and leaves the real
 * key to the fallback text.
 */
package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German locale. If the class is renamed, the lookup no
 * longer finds it and falls back to the base class.
 */
public class ResCtrMsg_de extends ListResourceBundle {

  /**
   * Returns the same static array on every call. ListResourceBundle reads it when it first builds
   * its own lookup map for this bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Example: getBundle with Locale.GERMANY tries ResCtrMsg_de_DE and, if no such class is present,
   * loads this one, so getString("RESCTR_OHS_LOGS") returns "Logs konfigurieren". The
   * backslash-escaped quotes in the RESCTR_OHS_ADV_CONF text are part of the displayed string.
   */
  static final Object[][] contents =
    { { "RESCTR_FARM_ABOUT", "Info zur Farm" }, 
      { "RESCTR_FARM_START_STOP", "Oracle Fusion Middleware starten und stoppen" },
      { "RESCTR_FARM_ADMIN_USERS", "Benutzer und Sicherheit verwalten" },
      { "RESCTR_FARM_ROUTING", "Routing-Beziehungen verwalten" },
      { "RESCTR_FARM_CONCEPTS", "Grundlegende Konzepte von Oracle Fusion Middleware Farm verstehen" },
      { "RESCTR_FARM_DEPLOY", "Anwendung mit Fusion Middleware Control bereitstellen" },
      { "RESCTR_FARM_TOOLS", "Überblick über Oracle Fusion Middleware Administrationstools" },
      { "RESCTR_FARM_FMC_INTRO", "Erste Schritte: Oracle Enterprise Manager Fusion Middleware Control verwenden" },
      { "RESCTR_FARM_FMC_NAV", "In Fusion Middleware Control navigieren" },
      { "RESCTR_DOMAIN_FMC", "Oracle WebLogic Server mit Fusion Middleware Control verwalten" },
      { "RESCTR_DOMAIN_WLS", "Oracle WebLogic Server mit der Administrationskonsole verwalten" },
      { "RESCTR_DOMAIN_START_STOP", "Oracle WebLogic Server-Instanzen starten und stoppen" },
      { "RESCTR_DOMAIN_DEF", "Was ist eine Oracle WebLogic Server-Domain?" },
      { "RESCTR_DOMAIN_SEC_CRED",  "Typische Sicherheitsvorkehrungen bei Fusion Middleware Control" },
      { "RESCTR_DOMAIN_SEC_PROV", "Identity-Provider, Eigenschaftsgruppen und SSO konfigurieren" },
      { "RESCTR_DOMAIN_AUDIT", "Audit-Policys konfigurieren" },
      { "RESCTR_DOMAIN_SEC_ROLES",  "Policys mit Fusion Middleware Control verwalten" },
      { "RESCTR_MBEAN_BROWSER", "Erste Schritte mit Fusion Middleware Control MBean-Browsern" },
      { "RESCTR_OHS_ABOUT", "Info zu Oracle HTTP Server" },
      { "RESCTR_FILE_LOCS", "Server und Dateispeicherorte angeben" },
      { "RESCTR_OHS_OTN", "Oracle HTTP Server-Ressourcen im Oracle Technology Network" },
      { "RESCTR_HEAD_BEFORE", "Bevor Sie beginnen" }, 
      { "RESCTR_HEAD_TASKS", "Gängige Administrationsaufgaben" },
      { "RESCTR_HEAD_OTHER", "Weitere Ressourcen" },
      { "RESCTR_TWODAY_TIP", "Link zu 2 Day Administration Guide" }, 
      { "RESCTR_HELP_TIP", "Link zu Hilfethemen" },
      { "RESCTR_OTN_TIP", "Link zu Oracle Technology Network" }, 
      { "RESCTR_BOOK_LINK", "Verknüpfung zu Buch in der Documentation Library" },
      { "RESCTR_FUSION_RESOURCES", "Oracle Fusion Middleware-Ressourcen im Web (OTN)" },
      { "RESCTR_FUSION_FORUMS", "Oracle Fusion Middleware-Foren" },
      { "RESCTR_FUSION_INTRO", "Einführung in Oracle Fusion Middleware" },
      { "RESCTR_FUSION_CREATE_COMPS", "Zusätzliche Middleware-Komponenten erstellen" },
      { "RESCTR_DEPLOY_APPS", "Anwendungen bereitstellen" },
      { "RESCTR_OHS_INTRO", "Einführung in Oracle HTTP Server" },
      { "RESCTR_OHS_EM_INTRO", "Erste Schritte: Oracle HTTP Server mit Oracle Enterprise Manager verwalten" }, 
      { "RESCTR_OHS_SERVER_PROP", "Eigenschaften für Oracle HTTP Server konfigurieren" },
      { "RESCTR_OHS_MOD_WEBLOGIC", "mod_wl_ohs wird konfiguriert" }, 
      { "RESCTR_OHS_LOGS", "Logs konfigurieren" },
      { "RESCTR_OHS_ADV_CONF", "Die Seite \"Erweiterte Server-Konfiguration\" verwenden" }, 
      { "RESCTR_OHS_VIRTUAL_HOST", "Virtuellen Host wird konfiguriert" },
      { "RESCTR_DISPLAY_URL", "Inhalt aus externer HTTP-Site anzeigen" },
      { "RESCTR_OHS_FORUM", "Allgemeines Forum" }
    };
}

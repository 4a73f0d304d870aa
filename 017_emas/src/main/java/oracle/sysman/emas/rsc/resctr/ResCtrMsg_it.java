/*
 * Supplies the Italian texts for the resource-center keys as a ListResourceBundle, which
 * java.util.ResourceBundle.getBundle selects for an Italian locale because of the _it suffix on
 * the class name. On the first lookup, ListResourceBundle calls getContents once and copies the
 * pairs into its own map, then answers every later getString or getObject from that map. A key not
 * found here goes to the parent bundle that getBundle chains behind this one; only if no bundle
 * has it does getString throw MissingResourceException.
 */
package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * This class loads the UI messages, related to the ResCtr tools.
 */
public class ResCtrMsg_it extends ListResourceBundle
{
  /** {@inheritDoc}
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a new array, so every call sees the same 42
    // rows. ListResourceBundle reads element 0 of each row as the String key and element 1 as the
    // value.
    return contents;
  }

  static final Object[][] contents =
      {
        {"RESCTR_FARM_ABOUT" , "Informazioni sull'insieme"},
        {"RESCTR_FARM_START_STOP" , "Avvio e arresto di Oracle Reports Fusion Middleware"},
        {"RESCTR_FARM_ADMIN_USERS" , "Amministrazione di utenti e sicurezza"},
        {"RESCTR_FARM_ROUTING" , "Gestione delle relazioni di instradamento"},
        {"RESCTR_FARM_CONCEPTS" , "Concetti chiave sugli insiemi di Oracle Fusion Middleware"},
        {"RESCTR_FARM_DEPLOY" , "Distribuzione di un'applicazione mediante Fusion Middleware Control"},
        {"RESCTR_FARM_TOOLS" , "Panoramica degli strumenti di amministrazione di Oracle Fusion Middleware"},
        {"RESCTR_FARM_FMC_INTRO" , "Guida introduttiva all'uso di Oracle Enterprise Manager Fusion Middleware Control"},
        {"RESCTR_FARM_FMC_NAV" , "Navigazione in Fusion Middleware Control"},

        {"RESCTR_DOMAIN_FMC" , "Gestione del server Oracle WebLogic con Fusion Middleware Control"},
        {"RESCTR_DOMAIN_WLS" , "Gestione del server Oracle WebLogic con la console di amministrazione"},
        {"RESCTR_DOMAIN_START_STOP" , "Avvio e arresto di istanze di Oracle WebLogic Server"},
        {"RESCTR_DOMAIN_DEF" , "Cos'\u00E8 un dominio Oracle WebLogic Server?"},
        {"RESCTR_DOMAIN_SEC_CRED" , "Procedure tipiche di sicurezza con Fusion Middleware Control"},
        {"RESCTR_DOMAIN_SEC_PROV" , "Configurazione di provider di identit\u00E0, seti di propriet\u00E0 e SSO"},
        {"RESCTR_DOMAIN_AUDIT" , "Configura criteri di audit"},
        {"RESCTR_DOMAIN_SEC_ROLES" , "Gestione dei criteri con Fusion Middleware Control"},
        {"RESCTR_MBEAN_BROWSER" , "Guida introduttiva all'uso dei broswer MBean di Fusion Middleware Control"},

        {"RESCTR_OHS_ABOUT" , "Informazioni su Oracle HTTP Server"},
        {"RESCTR_FILE_LOCS" , "Specifica delle posizioni del server e dei file"},
        {"RESCTR_OHS_OTN" , "Risorse Oracle HTTP Server su Oracle Technology Network"},
        {"RESCTR_HEAD_BEFORE" , "Prima di iniziare"},
        {"RESCTR_HEAD_TASKS" , "Task di amministrazione tipici"},
        {"RESCTR_HEAD_OTHER" , "Altre risorse"},
        {"RESCTR_TWODAY_TIP" , "Collegamento a 2 Day Administration Guide"},
        {"RESCTR_HELP_TIP" , "Collegamento all'argomento della Guida"},
        {"RESCTR_OTN_TIP" , "Collegamento a Oracle Technology Network"},
        {"RESCTR_BOOK_LINK" , "Collegamento a un testo nella libreria di documenti"},

        {"RESCTR_FUSION_RESOURCES" , "Risorse Oracle Fusion Middleware sul Web"},
        {"RESCTR_FUSION_FORUMS" , "Forum Oracle Fusion Middleware"},
        {"RESCTR_FUSION_INTRO" , "Introduzione a Oracle Fusion Middleware"},
        {"RESCTR_FUSION_CREATE_COMPS" , "Creazione di componenti Middleware aggiuntivi"},
        {"RESCTR_DEPLOY_APPS" , "Distribuzione applicazioni"},

        {"RESCTR_OHS_INTRO" , "Introduzione a Oracle HTTP Server"},
        {"RESCTR_OHS_EM_INTRO" , "Guida introduttiva alla gestione di Oracle HTTP Server con Oracle Enterprise Manager"},
        {"RESCTR_OHS_SERVER_PROP" , "Configurazione delle propriet\u00E0 di Oracle HTTP Server"},
        {"RESCTR_OHS_MOD_WEBLOGIC" , "Configurazione di mod_wl_ohs"},
        {"RESCTR_OHS_LOGS" , "Configurazione dei log"},
        {"RESCTR_OHS_ADV_CONF" , "Uso della pagina Configurazione avanzata server"},
        {"RESCTR_OHS_VIRTUAL_HOST" , "Configurazione di un host virtuale"},
        {"RESCTR_DISPLAY_URL" , "Visualizzazione del contenuto da un sito HTTP esterno"},
        {"RESCTR_OHS_FORUM" , "Forum generico"}
      };

}

/*
 * Supplies French text for the same keys as the default bundle. ResourceBundle.getBundle chooses
 * this class for French-language locales unless a more specific class exists, and it uses the
 * default bundle as its parent for absent keys. getContents exposes the static pair table, which
 * the base class reads once per bundle instance.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_psMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array. ListResourceBundle copies its rows into a map on first use,
   * so changes to the table take effect only for bundles loaded afterwards.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In entries that take {n}, each apostrophe is written twice, as in "L''alerte pour {0} a été
   * effacée", because java.text.MessageFormat treats a lone quote as the start of quoted literal
   * text. Formatted with "CPU", that entry gives "L'alerte pour CPU a été effacée". Labels without
   * placeholders, such as "Graphiques en file d'attente", are written with a single quote. Alert
   * rows here keep the English prefix CLEARED and pair each alert with a _clear twin using the
   * same {0}.
   */
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
    {"bi_psNLSID", "Oracle BI Presentation Server"},
    {"bi_psShortName", "Oracle BI Presentation Server"},
    {"bi_psDescription", "Oracle BI Presentation Server"},
    {"network_response", "Réponse"},
    {"network_response_status", "Statut"},
    {"Resources_response", "Ressources"},
    {"Resources_CPU", "CPU (%)"},
    {"Resources_Memory", "Mémoire (ko)"},
    {"RequestProcessor", "RequestProcessor"},
    {"CompletedRequestsPersec", "Demandes achevées/s"},
    {"CurrentRequests", "Demandes en cours"},
    {"FailedRequests", "Demandes ayant échoué"},
    {"BadRequests", "Demandes incorrectes"},
    {"CompletedRequests", "Demandes terminées"},
    {"LongRequests", "Demandes de longue durée"},
    {"ChartEngine", "ChartEngine"},
    {"CurrentChartsQueued", "Graphiques en file d'attente"},
    {"CurrentRunningCharts", "Graphiques en cours d'exécution"},
    {"Sessions", "Sessions"},
    {"ActiveSessions", "Sessions actives"},
    {"CurrentSessions", "Sessions en cours"},
    {"QueryThreadPool", "QueryThreadPool"},
    {"CurrentJobsQueued", "Travaux en file d'attente"},
    {"CurrentJobsRunning", "Travaux en cours d'exécution"},
    {"ChartThreadPool", "ChartThreadPool"},
    {"BI_HOME_LABEL", "Répertoire d'origine Oracle Home BI"},
    {"MACHINENAME_LABEL", "Hôte"},
    {"jmx_Port_LABEL", "Numéro de port admin"},
    {"jmx_UserName_Label", "Nom utilisateur JMX"},
    {"jmx_Password_Label", "Mot de passe JMX"},
    {"jmx_Protocol_Label", "Protocole de communication"},
    {"jmx_Service_Label", "Nom de service"},
    {"jmx_SSLTrustStore", "Truststore SSL"},
    {"jmx_SSLTrustStorePassword", "Mot de passe JMX du truststore SSL"},
    {"jmx_lookupClass", "Classe de fournisseur de recherche personnalisée"},
    {"BI_NLSID_configFile", "Fichier de configuration"},
    {"BI_NLSID_AttributeDefFile", "Fichier de définition d'attribut"},
    {"BI_NLSID_SADATADIR", "Répertoire de données Oracle BI"},
    {"BI_PS_Down_Status", "Oracle BI Presentation Server est arrêté."},
    {"B_PS_Up_Status", "Oracle BI Presentation Server est démarré."},
    {"BI_Resources_CPU", "Utilisation de l''UC : {0} %"},
    {"BI_Resources_CPU_clear", "CLEARED - Utilisation de l''UC : {0} %"},
    {"BI_Resources_Memory", "Utilisation de la mémoire : {0} ko"},
    {"BI_Resources_Memory_clear", "CLEARED - Utilisation de la mémoire : {0} ko"},
    {"QueryThreadPool_CurrentJobsQueued", "Nombre de travaux en cours dans la file d''attente : {0}"},
    {"QueryThreadPool_CurrentJobsQueued_clear", "CLEARED - Nombre de travaux en cours dans la file d''attente : {0}"},
    {"Resources_CPU_clear", "CLEARED - Utilisation de l''UC : {0} %"},
    {"Resources_Memory_clear", "CLEARED - Utilisation de la mémoire : {0} ko"}
  };

}

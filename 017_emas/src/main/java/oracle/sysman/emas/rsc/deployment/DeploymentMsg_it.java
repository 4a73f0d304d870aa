/*
 * Supplies the Italian texts for the deployment pages as key/value pairs. ResourceBundle picks
 * this class for an Italian locale by the _it suffix on its name. ListResourceBundle calls
 * getContents once, on the first lookup, and builds its key map from the returned array. Later
 * getString calls only read that map. Keys not listed here are looked up in the parent bundle of
 * the locale chain.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/*
 * Language: Italian
 */
public class DeploymentMsg_it extends ListResourceBundle
{
  /*
   * (non-Javadoc)
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so changing an entry through this
    // reference would change it for every user of the class.
    return contents;
  }


  /**
   * Each row is {key, text}. Keys must match, character for character, the ones in the sibling
   * language bundles and the ones callers pass, or lookups miss. For example, getString("STATE")
   * yields "Stato". Texts holding {0}, such as TEST_DESCR, come back with the placeholder intact,
   * and the caller substitutes the value. Row order carries no meaning, since lookups go through
   * the map built from these rows.
   */
  static final Object[][] contents = {
       {"DEPLOYMENT_LABEL", "Distribuzione"}
      ,{"APP_VERSION", "Versione applicazione"}
      ,{"APP_TYPE", "Tipo di applicazione"}
      ,{"DEPLOYED_TO", "Distribuita su"}
      ,{"DEP_PLAN_VERSION", "Versione piano di distribuzione"}
      ,{"STATE", "Stato"}
      ,{"REQ_PROC_TIME", "Tempo di elaborazione richieste"}
      ,{"CACHE_HIT_RATE", "Frequenza di accessi alla cache riusciti (al secondo)"}
      ,{"ACTIVATIONS", "Attivazioni (al minuto)"}
      ,{"PASSIVATIONS", "Passivazioni (al minuto)"}
      ,{"DEPLOYMENT_CONFIG_TEXT", "Per configurare e gestire la distribuzione delle applicazioni WebLogic, utilizzare {0}."}
      ,{"DEPLOYMENT_CONFIG_TEXT_WAS", "Per configurare e gestire la distribuzione delle applicazioni WebSphere, utilizzare {0}."}

      ,{"ENTRY_POINTS", "Punti di accesso"}
      ,{"TEST_POINTS", "Test punti"}
      ,{"TEST_POINT", "Test punto"}
      ,{"WEB_MODULES", "Moduli Web"}
      ,{"SERVICE_NAME", "Nome servizio"}
      ,{"TEST_POINT_SUMMARY", "Questa tabella elenca i punti di test dei moduli Web per l'applicazione."}
      ,{"WEBSRV_SUMMARY", "Questa tabella consente di verificare l'accesso ai servizi Web dell'applicazione."}
      ,{"TEST_DESCR", "Andare alla pagina di test per {0}."}

      ,{"APP_PROC_TIME", "Applicazione - Tempo di elaborazione richieste (secondi)"}
      ,{"APP_REQUESTS", "Applicazione - Richieste al secondo"}
      ,{"SERVER", "Server"}
      ,{"AVG_CLIENT_PROC_TIME", "Tempo medio di elaborazione client (secondi)"}
      ,{"TOTAL_CLIENT_PROC_TIME", "Tempo di elaborazione client totale (secondi)"}

      ,{"MODULES", "Moduli"}
      ,{"MODULE_NAME", "Nome modulo"}
      ,{"NO_MODULES_FOUND", "Nessun modulo trovato"}
      ,{"MODULE_TYPE", "Tipo di modulo"}
      ,{"NO_CORE_MODULES_FOR_REMOTE_DOMAIN", "Non è disponibile una lista di moduli Java EE principali per le applicazioni in domini WebLogic remoti."}
      ,{"MODULE_SUMMARY", "Questa tabella elenca i moduli per l'applicazione."}
      ,{"EJB_MODULES", "Moduli EJB"}
      ,{"EJB_MODULE", "Modulo EJB"}
      ,{"WEB_MODULE", "Applicazione Web"}
      ,{"RAR_MODULE", "Resource Adapter"}
      ,{"CAR_MODULE", "Modulo client"}
      ,{"UNKNOWN", "Sconosciuto"}
      ,{"JDBC_MODULE", "Configurazione JDBC"}
      ,{"JMS_MODULE", "Configurazione JMS"}
      ,{"INTERCEPT_MODULE", "Intercettazione"}
      ,{"CONFIG_MODULE", "Configurazione"}
      ,{"SUBMODULE_MODULE", "Distribuzione secondaria"}
      ,{"WLDF_MODULE", "WLDF"}
      ,{"WSEE_MODULE", "Servizio Web"}
      ,{"COMPOSITE_MODULE", "Composto SCA"}
      ,{"JAVA_MODULE", "SCA Java"}
      ,{"SPRING_MODULE", "SCA Spring"}
      ,{"BPEL_MODULE", "SCA BPEL"}
      ,{"SCA_EXTENSION_MODULE", "SCA Extension"}
      ,{"ERROR_GETTING_MODULES_LIST", "Errore durante il recupero della lista di moduli per l'applicazione"}


      ,{"DEPLOYMENT_NAME", "Nome distribuzione"}

  };

}

/*
 * Supplies the Italian text for a set of user-interface labels, page titles and prompts, each
 * looked up by a fixed string key. The class is a ListResourceBundle, so the standard
 * ResourceBundle machinery chooses it by the "_it" suffix of its name when the requested locale's
 * language is Italian. The machinery then reads the key/value table through getContents. The table
 * holds no logic: it lists key/value pairs grouped by the page or feature they belong to. A key
 * missing from this table is looked up in the next bundle along the ResourceBundle parent chain,
 * if there is one.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Callers rarely create this class directly. They call ResourceBundle.getBundle with the family's
 * base name and a locale, and the library instantiates it through its public no-argument
 * constructor, which the compiler supplies because none is declared. The class must therefore stay
 * public and keep an accessible no-argument constructor, or the Italian lookup fails and falls
 * back to another locale. Every key lives in the shared static contents table below. Adding a
 * label means adding a row there with the same key as in the other language variants, because
 * lookups match keys exactly and are case-sensitive.
 */
public class PICMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method lazily, on the first lookup into the bundle, and copies
   * the rows into an internal map. Later lookups then go through that map rather than through this
   * array. Each row must have a String key at index 0 and a non-null value at index 1. A null key
   * or value makes that first load throw NullPointerException. If a key appears twice, the later
   * row wins, because the rows are put into the map in order. For example, getString("CANCEL") on
   * this bundle yields "Annulla", and getString("FINISH") yields "Fine".
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static table itself, with no copy, so every instance of this bundle reads the
    // same rows. Because every value in the table is a String, both getString and getObject work
    // for every key here. getString casts the stored value to String and would fail with
    // ClassCastException only if a non-String value were placed in a row. Some values end with a
    // colon, such as "DAS_SVR_DEPLOY_MSG", and read as lead-ins to text shown after them. Others,
    // such as "LSN_PORT" and "PORT", carry the same Italian word "Porta" under different keys, so
    // each screen can refer to its own key independently.
    return contents;
  }
  /*
   * The resources begins here.
   */
  static final Object[][] contents = new Object[][]
    { 
      /*
       * DAS
       */
      { "DAS_SVR_DEPLOY", "Distribuisci server Oracle Delegated Administration Services" },
      { "DAS_SVR_DEPLOY_MSG" , "Il server Oracle Delegated Administration Services verrà distribuito nel seguente contenitore OC4J:" },
      /*
       * DIP
       */
      { "DIP_SVR_DEPLOY", "Distribuisci server Oracle Directory Integration Platform" },
      { "DIP_SVR_DEPLOY_MSG" , "Il server Oracle Directory Integration Platform verrà distribuito nel seguente contenitore OC4J:" },
      { "DIP_SVR_PARM" , "Parametri di Oracle Directory Integration Platform" },
      { "DIP_USERNAME" , "Nome utente identità di registrazione" },
      { "DIP_PWD" , "Password identità di registrazione" },
      { "DIP_PWD_CONF" , "Conferma password identità di registrazione" },
      /*
       * OID
       */
      { "OID_SVR_CREATION", "Crea Oracle Internet Directory" },
      { "OID_SVR_CREATION_MSG" , "Oracle Internet Directory verrà creato nella seguente istanza di Application Server:" },
      { "OIDDB_CONN_MSG", "È possibile selezionare un database server con schema Oracle Internet Directory caricato e registrato con il dominio di gestione corrente nella tabella riportata di seguito oppure fare clic sul pulsante 'Aggiungi' per fornire un database server con schema Oracle Internet Directory caricato ma non registrato con il dominio di gestione corrente." },
      { "OID_SVR_PARM", "Parametri del server Oracle Internet Directory" },
      { "NAMESPACE", "Spazio di nomi" },
      { "OID_PWD", "Password amministratore" },
      { "OID_PWD_CONF", "Conferma password amministratore" },
      { "OID_INST", "Istanza Oracle Internet Directory" },
      /*
       * OVD
       */
      { "OVD_SVR_CREATION", "Crea Oracle Virtual Directory" },
      { "OVD_SVR_CREATION_MSG" , "Oracle Virtual Server verrà creato nella seguente istanza di Application Server:" },
      { "ADM_PARM", "Informazioni sull'amministratore" },
      { "ADM_PARM_MSG", "Questo account amministratore verrà utilizzato per tutte le operazioni di directory privilegiate." },
      { "ADM_NAME", "Nome utente" },
      { "ADM_PWD", "Password" },
      { "ADM_PWD_CONF", "Conferma password"},
      /*
       * Page
       */
      { "LSN_PORT", "Porta" },
      { "CLIENT_LSN", "Informazioni di connessione per i listener client" },
      { "CLIENT_LSN_MSG", "Selezionare i listener da configurare." },
      { "LDAPV3", "LDAPv3" },
      { "DSMLV2", "DSMLv2" },
      { "HTTP_WEB", "Gateway Web HTTP" },
      /*
       * SSO
       */
      { "SSO_SVR_DEPLOY", "Distribuisci server Oracle Single Sign-On" },
      { "SSO_SVR_DEPLOY_MSG" , "Il server Oracle Single Sign-On verrà distribuito nel seguente contenitore OC4J:" },
      { "SSODB_CONN_MSG", "È possibile selezionare un database server con schema Oracle Single Sign-On caricato e registrato con il dominio di gestione corrente nella tabella riportata di seguito oppure fare clic sul pulsante 'Aggiungi' per fornire un database server con schema Oracle Single Sign-On caricato ma non registrato con il dominio di gestione corrente." },
      /*
       * Directory Server Information Page
       */
      { "BIND_USER", "Autenticazione utente" },
      { "BIND_PWD", "Password autenticazione utenti" },
	  /*
	   * LDAP Service URL Page
	   */
	  { "SERVICE_ADD", "Indirizzo servizio LDAP" },
	  { "SERVICE_ADD_MSG", "Fornire le informazioni riportate di seguito per la creazione dell'indirizzo del servizio LDAP." },
	  { "SERVICE_ADD_CONN", "Informazioni di connessione indirizzo servizio LDAP" },
	  { "SELECT_SA_INFO","È possibile selezionare l'indirizzo del servizio LDAP registrato nel dominio di gestione corrente nella tabella riportata di seguito oppure specificarne uno non registrato facendo clic sul pulsante 'Aggiungi'" },
	  { "SELECT_SA_INFO_NO_CREATE","Selezionare un indirizzo servizio LDAP nella tabella riportata di seguito." },
	  /*
	   * OID Connection Info Page
	   */
	  { "OID_CONN", "Connessione a Oracle Internet Directory" },
	  { "OID_CONN_MSG", "Selezionare una delle istanze Oracle Internet Directory che risiede nel dominio di gestione corrente:" },
	  /*
	   * AD Connection Info Page
	   */
	  { "LDAP_CONN", "Connessione al server delle directory" },
	  { "SELECT_LDAP_INFO","È possibile selezionare il server delle directory registrato nel dominio di gestione corrente nella tabella riportata di seguito oppure specificarne uno non registrato facendo clic sul pulsante 'Aggiungi'" },
	  /*
       * Database Connection Info Page
       */
      { "DB_CONN", "Connessione al database" },
      { "DBA_PRIV", "Utente con privilegi DBA" },
      { "DBA_PWD", "Password utente" },
	  /*
	   * OHS Connection Info Page
	   */
	  { "OHS_CONN", "Connessione a Oracle HTTP Server" },
	  { "SELECT_OHS_INFO_SSO","Selezionare un'istanza Oracle HTTP Server o un punto di accesso a Oracle HTTP Server che il server Oracle Single Sign-On utilizzerà per comunicare con il contenitore OC4J indicato sopra." },
	  { "SELECT_OHS_INFO_DAS","Selezionare un'istanza Oracle HTTP Server o un punto di accesso a Oracle HTTP Server che il server Oracle Delegated Administration Service utilizzerà per comunicare con il contenitore OC4J indicato sopra." },
      { "LSN_NAME", "Nome listener" },
      { "OHS_INST", "Istanza OHS" },
      { "OHS_AP", "Punto di accesso OHS" },
      /*
       * Generic
       */
      { "GT", "Introduzione" }, 
      { "GT_DAS_SVR", "Questa pagina consente di accedere con facilità ai task amministrativi comuni per la gestione di Oracle Delegated Administration Service. Per eseguire i task è possibile fare clic sui collegamenti riportati di seguito." },
      { "USER_OBJ", "Configura classe oggetto utente" },
      { "GP_OBJ", "Configura classe oggetto gruppo" },
      { "GT_DIP_SVR", "Questa pagina consente di accedere con facilità ai task amministrativi comuni per la gestione del server Oracle Directory Integration Platform. Per eseguire i task è possibile fare clic sui collegamenti riportati di seguito." },
      { "SETUP_SYNC_PROF", "Imposta profilo di sincronizzazione" },
      { "CONF_SVR", "Configura parametri di configurazione server" },
      { "GT_OID_SVR", "Questa pagina consente di accedere con facilità ai task amministrativi comuni per la gestione del server Oracle Internet Directory. Per eseguire i task è possibile fare clic sui collegamenti riportati di seguito." },
      { "CHANGE_WORKER_PRO", "Modifica il numero di processi thread" },
      { "CHANGE_DB_PRO", "Modifica il numero di connessioni al database per processo" },
      { "SET_SSL", "Imposta configurazione SSL e certificato server" },
      { "ENABLE_ACC", "Consenti accesso anonimo" },
      { "CONF_REP", "Configura replica" },
      { "SETUP_LB", "Imposta load balancer" },
      { "ENABLE_AUD", "Abilita audit" },
      { "GT_OVD_SVR", "Questa pagina consente di accedere con facilità ai task amministrativi comuni per la gestione del server Oracle Virtual Directory. Per eseguire i task è possibile fare clic sui collegamenti riportati di seguito." },
      { "SET_ACC_QUOTAS", "Imposta quote di accesso" },
      { "MNG_LSNS", "Gestisci listener" },
      { "GT_SSO_SVR", "Questa pagina consente di accedere con facilità ai task amministrativi comuni per la gestione del server Oracle Single Sign-On. Per eseguire i task è possibile fare clic sui collegamenti riportati di seguito." },
      { "SSL_CONF", "Imposta configurazioni SSL" },
      { "ENABLE_LOG", "Abilita e configura log" },
      { "CONF_SSO_SESSION", "Configura impostazioni Single Sign-On" },
      { "CONF_AUTH_LEVEL", "Configura livelli di autenticazione" },
      { "PARTNER_APP", "Configura applicazioni partner" },
      { "GT_ODSM", "Questa pagina consente di accedere con facilità ai task amministrativi comuni per la gestione di Oracle Directory Service Manager. Per eseguire i task è possibile fare clic sui collegamenti riportati di seguito." },
      { "ODSM_HOME", "Login a Oracle Directory Service Manager" },
      { "HOST", "Host" },
      { "PORT", "Porta" },
      { "SECURE", "Sicuro" },
      { "S_PORT", "Porta sicura" },
      { "AUTO_SEL", "Selezione automatica" },
      { "AS_INST", "Istanza di Application Server" },
      { "OC4J", "OC4J" },
      { "INST_NAME", "Nome istanza" },
      { "TYPE", "Tipo" },
      { "ROOT_DN", "DN root" },
      { "ROOT_PWD", "Password root" },
      { "LDAP_REALM", "Realm" },
      { "SERVICE_NAME", "Nome servizio" },
      { "LOGIN_NAME", "Nome utente login" },
      { "LOGIN_PWD", "Password login" },
      { "DB_NAME", "Nome database server" },
      /*
       * Controls
       */
      { "CANCEL", "Annulla" },
      { "BACK", "Precedente" },
      { "FINISH", "Fine" },
      { "OK", "OK" },
      /*
       * Wizards
       */
      { "CREATION", "Creazione" },
      { "DEPLOYMENT", "Distribuzione" },
      /*
       * Server Type
       */
      { "OID", "Oracle Internet Directory" },
      { "AD", "Microsoft Active Directory" },
      { "TIVOLI", "Tivoli Directory IBM" },
      { "OTHER_LDAP", "Altri server delle directory" },
	};
}

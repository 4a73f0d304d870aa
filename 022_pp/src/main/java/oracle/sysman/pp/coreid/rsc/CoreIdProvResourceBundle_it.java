/*
 * Supplies Italian text for the labels and descriptions of a provisioning component's packages,
 * directories, parameters and operations. Each text is stored under a fixed string key. The class
 * defines no lookup logic of its own: it hands one static table of key/text pairs to
 * ListResourceBundle, which builds a map from it on the first lookup. Callers then read entries
 * through the inherited ResourceBundle methods, for example getString with a key such as
 * WEBSERVER_HOST, which returns "Host Web server". Adding a message means adding one more pair to
 * the table.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale. For
 * a locale such as it_IT, getBundle tries the base name with _it_IT first, then with _it, then the
 * base name alone. Any of these it finds becomes a parent of this bundle, so a key missing here is
 * looked up there next. If no bundle in the chain has the key, a MissingResourceException is
 * thrown. getBundle creates the class reflectively, so it needs the implicit public no-argument
 * constructor. Adding an explicit constructor with parameters, and no public no-argument one,
 * would stop the bundle from loading.
 */
public class CoreIdProvResourceBundle_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time any key is requested or the key set is
   * asked for, and copies every pair into its own lookup map. It returns the shared static array
   * itself, not a copy. After that first load the map is what answers lookups, so the array is not
   * consulted again by that bundle instance.
   */
  protected Object[][] getContents() { return contents;}

  /**
   * Every inner array must hold exactly two elements, the key first and then the text. Keys are
   * matched exactly and case-sensitively, and the order of rows has no effect on lookup. When the
   * map is built, a later row with the same key replaces the value of an earlier one. A null key
   * or value makes that first load throw a NullPointerException. Every value here is a String, so
   * getString works on all of them; a value of another type would make getString throw a
   * ClassCastException. Product names, component names and version numbers inside the texts are
   * kept as written and are not translated.
   */
  final static Object[][]  contents = new Object[][]{
    {
      "COREID_PROV_DISPLAY_NAME",
      "Oracle Access Manager 10.1.4 - Provisioning"
    },
    {
      "COREID_PROV_DESC",
      "Provisioning di Oracle Access Manager 10.1.4"
    },
    {
      "COREID_PROV_APP", 
      "Oracle Access Manager 10.1.4 - Applicazione di provisioning"
    },
    {
      "ORACLE_PACKAGES_DIR_NAME",
      "Package Oracle"
    },
    {
      "ORACLE_PACKAGES_DIR_DESC",
      "Directory dei package Oracle"
    },
     
    {
      "COREID_DIR_NAME",
      "Oracle Access Manager"
    },

    {
      "COREID_DIR_DESC",
      "Directory di Oracle Access Manager"
    },

    {
      "V10_1_4_DIR_NAME",
      "10.1.4"
    },

    {
      "V10_1_4_DIR_DESC",
      "Directory della versione 10.1.4"
    },

    {
      "ALL_PLATFORMS_DIR_NAME",
      "tutte le piattaforme"
    },

    {
      "ALL_PLATFORMS_DIR_DESC",
      "Directory di tutte le piattaforme"
    },

    {
      "UNIX_DIR_NAME",
      "UNIX"
    },

    {
      "UNIX_DIR_DESC",
      "Directory relativa al sistema operativo UNIX"
    },

    {
      "WINDOWS_DIR_NAME",
      "WINDOWS"
    },

    {
      "WINDOWS_DIR_DESC",
      "Directory relativa al sistema operativo WINDOWS"
    },

    {
      "ORACLE_DIRECTIVES_DIR_NAME",
      "Direttive Oracle"
    },

    {
      "ORACLE_DIRECTIVES_DIR_DESC",
      "Directory delle direttive Oracle"
    },
     
    {
      "COREID_PROV_PKG_NAME",
      "Provisioning di Oracle Access Manager System"
    },

    {
      "COREID_PROV_ISAS_PKG_NAME",
      "Provisioning di Identity Server, Access Server e Administration System"
    },

    {
      "COREID_PROV_WPWG_PKG_NAME",
      "Provisioning di WebPass e WebGate System"
    },

    {
      "COREID_PROV_WG_PKG_NAME",
      "Provisioning di WebGate System"
    },

    {
      "COREID_PROV_ISASERV_PKG_NAME",
      "Provisioning di Identity Server e Access Server System"
    },

    {
      "COREID_PROV_PKG_DESC",
      "Questo package esegue il provisioning di tutti i componenti di Oracle Access Manager 10.1.4.0 e li configura in un sistema myJ2EE esistente."
    },

    {
      "COREID_PROV_ISAS_PKG_DESC",
      "Questo package esegue il provisioning dei componenti Identity Server, Access Server e Administration (Policy Manager/WebPass/WebGate) di Oracle Access Manager 10.1.4.0."
    },

    {
      "COREID_PROV_WPWG_PKG_DESC",
      "Questo package esegue il provisioning dei componenti WebPass e WebGate di Oracle Access Manager 10.1.4.0 sul livello Web di un sistema myJ2EE e li configura in un Oracle Access Manager esistente."
    },


    {
      "COREID_PROV_WG_PKG_DESC",
      "Questo package esegue il provisioning del componente WebGate di Oracle Access Manager 10.1.4.0 sul livello Web di un sistema myJ2EE e lo configura in un Oracle Access Manager esistente."
    },


    {
      "COREID_PROV_ISASERV_PKG_DESC",
      "Questo package esegue il provisioning dei componenti Identity Server e Access Server di Oracle Access Manager 10.1.4.0."
    },

    {
      "IDNETIY_SYSTEM_PROV_NAME",
      "Provisioning di Identity System"
    },

    {
      "IDENTITY_SYSTEM_PROV_DESC",
      "Esegue o meno il provisioning di Identity System"
    },

     {
       "ACCESS_SYSTEM_PROV_NAME", 
       "Provisioning di Access System"
     },

    {
      "ACCESS_SYSTEM_PROV_DESC",
      "Esegue o meno il provisioning di Access System"
    },

    {
      "USER_DIRECTORY_SERVER_TYPE",
      "Tipo di server delle directory utente"
    },

    {
      "USER_DIRECTORY_SERVER_TYPE_DESC",
      "Tipo di server delle directory dell'utente"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_TYPE",
      "Tipo di server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC",
      "Tipo di server delle directory di configurazione"
    },

    {
      "POLICY_DIRECTORY_SERVER_TYPE",
      "Tipo di server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_TYPE_DESC",
      "Tipo di server delle directory dei criteri"
    },

    {
      "USER_DIRECTORY_SERVER_HOST",
      "Host server delle directory utente"
    },


    {
      "USER_DIRECTORY_SERVER_HOST_DESC",
      "Host del server delle directory utente"
    },


    {
      "CONFIGURATION_DIRECTORY_SERVER_HOST",
      "Host server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_HOST_DESC",
      "Host del server delle directory di configurazione"
    },

    {
      "POLICY_DIRECTORY_SERVER_HOST",
      "Host server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_HOST_DESC",
      "Host del server delle directory dei criteri"
    },

    {
      "USER_DIRECTORY_SERVER_PORT",
      "Porta server delle directory utente"
    },


   {
      "USER_DIRECTORY_SERVER_PORT_DESC",
      "Porta del server delle directory utente"
    },


    {
      "CONFIGURATION_DIRECTORY_SERVER_PORT",
      "Porta server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_PORT_DESC",
      "Porta del server delle directory di configurazione"
    },

    {
      "POLICY_DIRECTORY_SERVER_PORT",
      "Porta server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_PORT_DESC",
      "Porta del server delle directory dei criteri"
    },

    {
      "USER_DIRECTORY_SERVER_BINDDN",
      "DN autenticazione server delle directory utente"
    },


    {
      "USER_DIRECTORY_SERVER_BINDDN_DESC",
      "DN del server delle directory utente"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_BINDDN",
      "DN server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC",
      "DN del server delle directory di configurazione"
    },

    {
      "POLICY_DIRECTORY_SERVER_BINDDN",
      "DN autenticazione server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_BINDDN_DESC",
      "DN del server delle directory dei criteri"
    },

    {
      "USER_DIRECTORY_SERVER_PASSWORD",
      "Password server delle directory utente"
    },


   {
      "USER_DIRECTORY_SERVER_PASSWORD_DESC",
      "Password per il DN del server delle directory utente"
    },


    {
      "CONFIGURATION_DIRECTORY_SERVER_PASSWORD",
      "Password server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC",
      "Password per il DN del server delle directory di configurazione"
    },

    {
      "POLICY_DIRECTORY_SERVER_PASSWORD",
      "Password server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_PASSWORD_DESC",
      "Password per il DN del server delle directory dei criteri"
    },

    {
      "USER_DIRECTORY_SERVER_SSL",
      "SSL server delle directory utente"
    },

    {
      "USER_DIRECTORY_SERVER_SSL_DESC",
      "SSL del server delle directory utente"
    },

    {
      "USER_DIRECTORY_SERVER_CERT",
      "Certificato server delle directory utente"
    },

    {
      "USER_DIRECTORY_SERVER_CERT_DESC",
      "Percorso del certificato per la connessione SSL al server delle directory utente"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_SSL",
      "SSL server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_SSL_DESC",
      "SSL del server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_CERT",
      "Certificato server delle directory di configurazione"
    },

    {
      "CONFIGURATION_DIRECTORY_SERVER_CERT_DESC",
      "Percorso del certificato per la connessione SSL al server delle directory di configurazione"
    },

    {
      "POLICY_DIRECTORY_SERVER_SSL",
      "SSL server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_SSL_DESC",
      "SSL del server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_CERT",
      "Certificato server delle directory dei criteri"
    },

    {
      "POLICY_DIRECTORY_SERVER_CERT_DESC",
      "Percorso del certificato per la connessione SSL al server delle directory dei criteri"
    },

    {
      "WEBSERVER_PORT",
      "Porta Web server"
    },

    {
      "WEBSERVER_PORT_DESC",
      "Porta del Web server"
    },

    {
      "WEBSERVER_HOST",
      "Host Web server"
    },

    {
      "WEBSERVER_HOST_DESC",
      "Host del Web server"
    },

    {
      "PREREQ_FIXUP_OPER_NAME",
      "Esegui prerequisiti"
    },

    {
      "PREREQ_FIXUP_OPER_DESC",
      "Esegue i prerequisiti per il provisioning di Oracle Access Manager System."
    },

    {
      "PROVISION_COREID_OPER_NAME",
      "Distribuisci Oracle Access Manager System utilizzando la libreria software come origine"
    },

    {
      "PROVISION_COREID_OPER_DESC",
      "Questa operazione distribuisce Oracle Access Manager System su uno o più host utilizzando l'immagine finale o il supporto di installazione caricato nella libreria software."
    },

    {
      "STAGE_COREID_OPER_NAME",
      "Posiziona Oracle Access Manager System nell'area intermedia"
    },

    {
      "STAGE_COREID_OPER_DESC",
      "Operazione di posizionamento di Oracle Access Manager System nell'area intermedia."
    },

    {
      "CONFIGURE_COREID_OPER_NAME",
      "Configura Oracle Access Manager System"
    },

    {
      "CONFIGURE_COREID_OPER_DESC",
      "Operazione di configurazione di Oracle Access Manager System."
    },


    {
      "PROVISION_COREID_ISAS_OPER_NAME",
      "Distribuisci Identity Server, Access Server e Administration System utilizzando la libreria software come origine"
    },

    {
      "PROVISION_COREID_ISAS_OPER_DESC",
      "Questa operazione distribuisce i componenti Identity Server, Access Server e Adminstration di Oracle Access Manager su uno o più host utilizzando l'immagine finale o il supporto di installazione caricato nella libreria software."
    },

    {
      "PROVISION_COREID_WPWG_OPER_NAME",
      "Distribuisci WebPass e WebGate System utilizzando la libreria software come origine"
    },

    {
      "PROVISION_COREID_WPWG_OPER_DESC",
      "Questa operazione distribuisce i componenti WebPass e WebGate di Oracle Access Manager su uno o più host utilizzando l'immagine finale o il supporto di installazione caricato nella libreria software."
    },

    {
      "PROVISION_COREID_WG_OPER_NAME",
      "Distribuisci WebGate System utilizzando la libreria software come origine"
    },

    {
      "PROVISION_COREID_WG_OPER_DESC",
      "Questa operazione distribuisce il componente WebGate di Oracle Access Manager su uno o più host utilizzando l'immagine finale o il supporto di installazione caricato nella libreria software."
    },

    {
      "PROVISION_COREID_ISASERV_OPER_NAME",
      "Distribuisci Identity and Access Server System utilizzando la libreria software come origine"
    },

    {
      "PROVISION_COREID_ISASERV_OPER_DESC",
      "Questa operazione distribuisce i componenti Identity and Access Server di Oracle Access Manager su uno o più host utilizzando l'immagine finale o il supporto di installazione caricato nella libreria software."
    },

    {
      "CLONE_COREID_OPER_NAME",
      "Duplica un'istanza esistente di Oracle Access Manager System" 
    },

    {
      "CLONE_COREID_OPER_DESC",
      "Questa operazione duplica un'istanza esistente di Oracle Access Manager System su uno o più host."
    },

    {
      "CLONE_COREID_ISAS_OPER_NAME",
      "Duplica un'istanza esistente di Identity Server, Access Server e Adminstration System"
    },

    {
      "CLONE_COREID_ISAS_OPER_DESC",
      "Questa operazione duplica un'istanza esistente di Identity Server, Access Server e Adminstration System su uno o più host."
    },

    { 
      "CLONE_COREID_WPWG_OPER_NAME",
      "Duplica un'istanza esistente di WebPass e WebGate System"
    },

    {
      "CLONE_COREID_WPWG_OPER_DESC",
      "Questa operazione duplica un'istanza esistente di WebPass e WebGate System su uno o più host."
    },

    {
      "CLONE_COREID_WG_OPER_NAME",
      "Duplica un'istanza esistente di WebGate System"
    },

    {
      "CLONE_COREID_WG_OPER_DESC",
      "Questa operazione duplica un'istanza esistente di WebGate System su uno o più host."
    },

    {
      "CLONE_COREID_ISASERV_OPER_NAME",
      "Duplica un'istanza esistente di Identity and Access Server System"
    },

    {
      "CLONE_COREID_ISASERV_OPER_DESC",
      "Questa operazione duplica un'istanza esistente di Identity and Access Server System su uno o più host."
    },


    {
      "SCALE_UP_ACCESS_SYSTEM_OPER_NAME",
      "Ridimensionamento di Access System"
    },

    {
      "SCALE_UP_ACCESS_SYSTEM_OPER_DESC",
      "Operazione di ridimensionamento di Access System"
    },

    {
      "TEST_TO_PROD_COREID_OPER_NAME",
      "Test di Oracle Access Manager in produzione"
    },

    {
      "TEST_TO_PROD_COREID_OPER_DESC",
      "Operazione di test di Oracle Access Manager in produzione"
    },

    {
      "IDENTITY_SYSTEM_PKG_NAME",
      "Package Identity System"
    },

    {
      "IDENTITY_SYSTEM_PKG_DESC",
      "Package di provisioning di Identity System"
    },

    {
      "ACCESS_SYSTEM_PKG_NAME",
      "Package Access System"
    },

    {
      "ACCESS_SYSTEM_PKG_DESC",
      "Package di provisioning di Access System"
    },

    {
      "GCC_PKG_NAME",
      "Package GCC"
    },

    {
      "GCC_PKG_DESC",
      "Package di libreria GCC"
    },

    {
      "WEB_SERVER_PKG_NAME",
      "Package Web server"
    },

    {
      "WEB_SERVER_PKG_DESC",
      "Package di provisioning di Web server"
    },

    {
      "OAM_CUSTOM_EMCLI_HANDLER_NAME",
      "Handler EMCLI"
    },

    {
      "OAM_CUSTOM_EMCLI_HANDLER_DESC",
      "Specifica l'handler EMCLI per il provisioning di Oracle Access Manager."
    }

  };
}

/*
 * Supplies the Italian texts for the clone-package screens as a java.util.ListResourceBundle,
 * chosen by ResourceBundle when the locale is Italian. getContents returns one static table of
 * key/value pairs; the superclass turns it into a key lookup and serves getString calls from it.
 * The keys match those of the Spanish and French bundles, and any key not found here is looked up
 * through the parent bundle chain.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * Lookup finds this class by the base name plus the _it suffix, so the class name and package must
 * stay as they are.
 */
public class ClonePkgMsg_it extends ListResourceBundle
{

  /**
   * This is the sole override ListResourceBundle requires. Each inner array must be a two-element
   * pair with a String key first.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself on every call rather than building a new one.
    return contents;
  }

  /**
   * Initialised once when the class loads. Placeholders use MessageFormat numbering:
   * ERRMSG_CANTWRITEWDIR with {0} = "/tmp" and {1} = "app" names the directory first and the user
   * second, and l''utente becomes l'utente. Plain values such as DESC_WORKDIR keep a single
   * apostrophe because they contain no placeholder.
   */
  private static final Object[][] contents = {

     
        //  ----------------------------------
        //  Italian (it)
        //  ----------------------------------
        
        
        // Error/Info
        {"INFOMSG_SRC_PREREQ_SUCCESS", "Controllo dei prerequisiti dell'origine riuscito senza errori."},
        {"ERRMSG_AGENT_INCOMP", "Oracle Agent non compatibile."},
        {"ERRMSG_HOMENOTREADABLE","Le seguenti directory e il seguente file sono stati esaminati per verificare se l''utente {0} dispone di accesso in lettura alla Oracle home: {1} e {2}/inventory. Almeno uno di essi non è leggibile. Tutti i file da copiare nella Oracle home devono essere leggibili."},
        {"ERRMSG_SPACEUNKNOWN", "Impossibile verificare lo spazio disponibile su {0}"},
        {"ERRMSG_INSUFARCHSOURCE", "Spazio insufficiente su {0} per creare l''immagine finale di questa home. Lo spazio stimato richiesto per archiviare questa home è di {1} MB."},
        {"ERRMSG_CLONERSTAGE","I file di supporto richiesti per copiare questo prodotto su questa piattaforma di sistema operativo non sono installati.\n\nControllare in Oracle Metalink la presenza di patch di Enterprise Manager contenenti l'espressione \"clone support files\" nella descrizione."},
        {"ERRMSG_SRCPRE_REQ", "Applicazione dei prerequisiti all''origine non riuscita. Messaggi di errore: {0}"},
        {"ERR_LOADING_PROPERTIES","Errore durante il caricamento delle proprietà della Oracle home. Assicurarsi che ORACLE_HOME/config/ias.properties esista e sia leggibile."},
        {"ERR_MISSING_CLONEBITS", "Script di copia non disponibili nella Oracle home ({0}). Copiare i file dalla directory di copia ({1}) di CD Companion."},
        {"ERR_MISSING_OID_CREDENTIALS","La home {0} è connessa a Oracle Internet Directory. Fornire il nome utente e la password di Internet Directory."},
        {"ERRMSG_CANTWRITEWDIR","La directory di lavoro {0} non è accessibile in lettura/scrittura. La directory deve essere impostata come accessibile in lettura/scrittura per l''utente {1} di questo host. Sostituire il nome utente e la relativa password con un altro nome utente dotato di accesso oppure aggiornare i diritti di accesso della directory di lavoro."},
        
        
        // Additional entity properties subtab
        {"AEP_SUBTAB_NAME", "Proprietà di entità aggiuntive"},
        {"AEP_SUBTAB_DESC", "Proprietà di entità aggiuntive del package"},
        {"HEADER_PRODUCT","Prodotto"},
        {"HEADER_VERSION","Versione prodotto"},
        {"HEADER_VENDOR","Fornitore"},
        {"GO_BTN_TIP","Vai"},
        
        // Clone Page
        {"CLONE_TBL_SUMM", "Oracle Home di cui è possibile eseguire una copia"},
        {"COL_HOST", "Host"},
        {"COL_HOME_LOC", "Posizione Home"},
        {"COL_PLATFORM", "Piattaforma"},
        {"COL_PRODUCTS", "Prodotti"},
        {"LABEL_PROVIDE_DETAILS", "Fornire i dettagli per la home selezionata"},
        {"USERNAME", "Nome utente"},
        {"PASSWORD", "Password"},
        {"WORKDIR", "Directory di lavoro"},
        {"VALUE_REQUIRED", "Immettere un valore."},
        {"VALUE_REQUIRED_USER", "Nome utente: immettere un valore"},
        {"VALUE_REQUIRED_PASSWD", "Password: immettere un valore"},
        {"VALUE_REQUIRED_WRKDIR", "Directory di lavoro: immettere un valore"},
        {"FILESTOEX", "File da escludere"},
        {"DESC_WORKDIR", "Immettere una directory di lavoro sull'host per la quale si dispone dell'autorizzazione di scrittura"},
        {"DESC_FILESTOEX", "Immettere una lista separata da virgole dei file da escludere"},
        {"BTN_CHK_PREREQ", "Controlla prerequisiti"}
     
     
    };

}

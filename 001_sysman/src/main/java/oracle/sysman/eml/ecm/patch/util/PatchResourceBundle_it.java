/*
 * Supplies the Italian text for the patching screens as a fixed table of key and string pairs, and
 * serves it through the standard ListResourceBundle mechanism. A ResourceBundle lookup for an
 * Italian locale reaches this class by its _it suffix and calls getContents the first time it
 * needs a key. It copies every pair into a lookup map and keeps the map for all later getString
 * and getObject calls. Callers pass some values, such as those holding {0}, through
 * java.text.MessageFormat, and show others as they are. The table is static and final, and nothing
 * here writes to it, so every instance and thread reads the same pairs.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.ListResourceBundle;

/**
 *  Italian resource bundle used for Enterprise Manager GUI components.
 */

public class PatchResourceBundle_it extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle when it builds its lookup map, which happens lazily on the
     * first key lookup or key listing, and normally only once per bundle instance. The array must
     * hold two-element rows, each a String key followed by its value. A null key or a null value
     * in any row makes the map build throw NullPointerException, so every row must keep both
     * entries non-null.
     */
    public Object[][] getContents()
    {
      // Returns the shared static array itself rather than a copy. Because the lookup map is
      // filled from it only once, a change made to an element after the first lookup would not
      // show up in that bundle's results.
      return contents;
    }

    static final Object[][] contents = {

        { "PW_HDR_PATCHWIZARD", "Patch" },
        { "PW_INFO_TABLE", "La tabella elenca le patch per i <b>database</b> presenti attualmente nel {0} locale." },
        { "PW_HDR_SELPATCH", "Seleziona patch" },
        { "PW_STAGINGDIR", "Directory intermedia" },
        { "PW_ORACLEHOME", "Oracle home" },
        { "PW_SELTYPE", "Tipo di destinazione" },
        { "PW_SELPATCH", "Seleziona patch" },
        { "PW_SELPATCHES", "Seleziona patch" },
        { "PW_SELTARGETS", "Seleziona destinazione" },
        { "PW_SETCREDENTIALS", "Imposta credenziali" },
        { "PW_SELTARGET", "Seleziona destinazione" },
        { "PW_VIEWREADME", "Visualizza Readme" },
        { "PW_SCHEDULE", "Pianificazione" },
        { "PW_STAGEORAPPLY", "Posiziona nell'area intermedia o Applica" },
        { "PW_ADDMULTHOSTS", "Aggiungi pi\u00F9 host" },
        { "PW_SUMMARY", "Riepilogo" },
        { "PW_README", "Readme patch" },
        { "HDR_USERNAME", "Nome utente" },
        { "HDR_PASSWORD", "Password" },
        { "PW_CREDMSG", "Si raccomanda di eseguire l''applicazione della patch come l''utente del sistema operativo che ha effettuato l''installazione. L''applicazione della patch come altro utente pu\u00F2 causare un funzionamento imprevedibile. La patch utilizzer\u00E0 come area intermedia la sottodirectory <b>{0}</b> della Oracle home o la directory intermedia dell''host selezionato. Fornire un nome utente e una password in modo che Enterprise Manager possa disporre dell''accesso in lettura e scrittura per posizionare la patch nell''area intermedia. Quando si sostituiscono le credenziali, selezionare l''opzione adeguata per sostituire tutte le Oracle home con una sola credenziale o ciascuna Oracle home con credenziali diverse." },
        { "PW_EMDCREDMSG", "Si sta tentando di applicare una patch a una Oracle home condivisa. La patch utilizzer\u00E0 come area intermedia la sottodirectory <b>{0}</b> della Oracle home o la directory intermedia dell''host selezionato. \u00C8 richiesta la credenziale solo per la home principale elencata di seguito." },
        { "PW_PATCH_STAGE_MESG", "La patch verr\u00E0 scaricata nella sottodirectory <b>{0}</b> della Oracle home." },
        { "PW_PATCH_APPLY_MESG", "La patch verr\u00E0 scaricata nella sottodirectory <b>{0}</b> e quindi applicata alla Oracle home." },
        { "PW_HDR_OPPERFORM", "Operazione da eseguire" },
        { "LBL_RUNSCRIPT", "Esegui lo script per applicare la patch" },
        { "LBL_APPLYPATCH", "Applica patch" },
        { "PW_BOURNESHELL", "Script della shell Bourne" },
        { "PW_CMDSHELL", "Script di Command Interpreter" },
        { "PW_SCRIPTMSG", "Leggere il file ReadMe della patch, quindi specificare uno script {0} per applicare la patch." },
        { "PW_PREFCREDS", "Usa credenziali preferenziali della Oracle home" },
        { "PW_EXPLCREDS", "Sostituisci credenziali preferenziali della Oracle home" },
        { "PW_OVERRIDEFOR", "Specifica credenziali per " },
        { "PW_SAVECREDS", "Salva credenziali Oracle home" },
        { "MSG_SAVEPREFCREDS", "Per salvare le credenziali come credenziali preferenziali della Oracle home, selezionare la riga." },
        { "PW_SAVEALLCREDS", "Salva tutte le credenziali" },
        { "PW_SELECTALL", "Seleziona tutto" },
        { "PW_SELECTNONE", "Nessuna selezione" },
        { "PW_NORM_PREF_CREDS", "Credenziali preferenziali normali" },
        { "PW_PRIV_PREF_CREDS", "Credenziali preferenziali con privilegi" },
        { "PW_AGENT_PREF_CREDS", "Usa credenziali preferenziali dell'agente" },
        { "PW_AGENT_EXPL_CREDS", "Sostituisci credenziali preferenziali dell'agente" },
        { "PW_EXPLICIT_CREDENTIALS", "Credenziali esplicite" },
        { "PW_CREDENTIALS_TYPE", "Tipo di credenziali" },
        { "DEF_SUBDIR_UNIX", "{0}/{1}" },
        { "DEF_SCRIPT_UNIX", "# Utilizzare le seguenti variabili per specificare i parametri della propriet\u00E0 di destinazione\n# $ORACLE_HOME  - Posizione della Oracle home a cui applicare la patch\n# $PERL_BIN - Posizione del file binario perl usato dall''agente\n# $EMDROOT - Posizione home dell''agente di destinazione\n\n# Modificare la directory nella posizione dei file patch posizionati nell''area intermedia\ncd $ORACLE_HOME/{0}\n\n# Istruzioni:\n#   Leggere il file Readme della patch per determinare i passi necessari alla sua applicazione,\n#   quindi immettere i comandi della shell Bourne necessari. In genere, i comandi riguarderanno\n#   le seguenti operazioni:\n#    - chiusura di processi (ad esempio istanze, listener, agenti)\n#    - applicazione della patch\n#    - avvio dei processi che erano stati chiusi\n#    - esecuzione degli eventuali passi post-patch\n" },
        { "DEF_APPLY_COMMAND_UNIX", "\n# Il seguente comando applica la patch se si tratta di una patch opatch. Per altri tipi di\n# patch \u00E8 necessario immettere i comandi corrispondenti per l''applicazione della patch specifica. Per informazioni, leggere il file ReadMe." +
    		                        "\n{0}\n" },
        { "DEF_SUBDIR_WIN", "{0}\\{1}" },
        { "DEF_SCRIPT_WIN", "REM Utilizzare le variabili riportate di seguito per specificare i parametri della propriet\u00E0 destinazione\nREM %ORACLE_HOME%  - Posizione della Oracle home a cui applicare la patch\nREM %PERL_BIN% - Posizione del file binario perl utilizzato dall''agente\nREM %EMDROOT% - Posizione della home agente di destinazione\n\nREM Modificare la directory nella posizione dei file patch posizionati nell''area intermedia\ncd /d %ORACLE_HOME%\\{0}\n\nREM Istruzioni:\nREM   Leggere il file ReadMe della patch per determinare i passi necessari per applicare la patch\nREM   quindi immettere i comandi Command Interpreter di Windows necessari. In genere, i comandi\nREM   riguarderanno le seguenti operazioni:\nREM    - chiusura dei processi (ad esempio istanze, listener, agente)\nREM    - applicazione della patch\nREM    - avvio dei processi chiusi\nREM    - esecuzione di eventuali passi post-patch.\n" },
        { "DEF_APPLY_COMMAND_WIN", "\nREM Il seguente comando applica la patch se si tratta di una patch opatch. Per altri tipi di\nREM patch, \u00E8 necessario immettere i comandi corrispondenti per l''applicazione della patch specifica. Per informazioni, leggere il file ReadMe." +
    		                        "\n{0}\n" },

        { "PW_HDR_JOB", "Job" },
        { "PW_DIR", "Directory" },
        {"INFO_DIREXISTS", "Questa directory deve esistere sull'host selezionato." },
        {"CHOOSE_RELEASE", "Scegliere una release del prodotto per il prodotto <b> {0} </b>."},
        {"CHOOSE_PF_RELEASE", "Scegliere una release del prodotto per la famiglia di prodotti <b> {0} </b>."},
        {"CHOOSE_RELEASECONTAINING", "Scegliere una release del prodotto per il prodotto <b> {0} </b>.<br>" +
                                "Questa lista di release di prodotti \u00E8 filtrata in modo da mostrare le release che contengono <b> {1} </b>."},
        {"CHOOSE_PRODUCT", "Scegliere un prodotto dalla famiglia di prodotti <b> {0} </b>."},
        {"CHOOSE_PRODUCTCONTAINING", "Scegliere un prodotto dalla famiglia di prodotti <b> {0} </b>.<br>" +
                                "Questa lista di prodotti \u00E8 filtrata in modo da mostrare i prodotti che contengono <b> {1} </b>."},

        { "PD_COLHDR_ENTRYDATE", "Data creazione" },
        { "PW_COLHDR_PATCHID", "Numero patch" },
        { "PW_COLHDR_BUGFIX", "Bug corretti" },
        { "PW_COLHDR_PLATFORM", "Piattaforma" },
        { "PW_COLHDR_OSADDRSIZE", "Dimensione indirizzo" },
        { "PW_COLHDR_VERSION", "Versione" },
        { "PW_COLHDR_RELEASE", "Release" },
        { "PW_COLHDR_PATCHNAME", "Numero patch" },
        { "PW_COLHDR_DESC", "Descrizione" },
        { "PW_COLHDR_PATCH", "Patch" },
        { "PW_COLHDR_VALUE", "Valore" },
        { "PW_COLHDR_TARGET", "Destinazione" },
        { "PW_COLHDR_NAME", "Nome" },
        { "PW_COLHDR_TYPE", "Tipo" },
        { "PW_COLHDR_TARGETTYPE", "Tipo di destinazione" },
        { "PW_COLHDR_PLATFORM", "Piattaforma" },
        { "PW_COLHDR_JOBRUN", "Job eseguito" },
        { "PW_COLHDR_TIME", "Ora pianificata" },
        { "PW_COLHDR_VALUE", "Valore" },
        { "PW_COLHDR_README", "Readme" },
        { "PW_COLHDR_SELPATCH", "Patch selezionate" },
        { "PW_COLHDR_SELTARGET", "Destinazione selezionata" },
        { "PW_COLHDR_DIRECTORY", "Directory intermedia" },
        { "PW_COLHDR_PASSWORD", "Password" },
        { "PD_COLHDR_NAME", "Numero patch" },
        { "PD_COLHDR_DESC", "Descrizione" },
        { "PD_COLHDR_TYPE", "Tipo" },
        { "PD_COLHDR_PLATFORM", "Piattaforma" },

        { "PD_HDR_DEPOT", "Fornisce un elenco di patch disponibili nel repository di gestione. Si tratta di patch scaricate " +
                           "automaticamente da Oracle MetaLink o caricate manualmente nella cache delle patch. " +
                            "Durante l'esecuzione del job di una patch, la patch viene automaticamente scaricata da Oracle Metalink se non si trova gi\u00E0 " +
                            "nella cache delle patch. Facoltativamente, \u00E8 possibile scaricare una patch e caricarla nella libreria software Oracle " +
                            "o nella cache delle patch manualmente, in modo da evitare l'accesso a Oracle MetaLink durante l'esecuzione del job della patch." },
        { "PW_JOBNAME", "Job della patch {0}" },
        { "PW_JOBDESC", "{0} {1} a {2} " },
        { "OP_STAGEPATCH", "Posiziona patch {0} nell''area intermedia" },
        { "OP_APPLYPATCH", "Applica patch {0}" },
        { "PW_STAGE", "Posiziona nell'area intermedia" },
        { "PW_APPLY", "Applica" },
        { "PW_SELPATCHCOUNT", "Sono state selezionate <b> {0} </b> patch dai set di record visualizzati in precedenza." },
        { "PW_TARGETS", "destinazioni" },
        { "PW_JNAME", "Nome job" },
        { "PW_DESC", "Descrizione" },
        { "PW_JOBDESCID", "Descrizione del job della patch" },
        { "PW_JOBNAMEID", "Nome del job della patch" },
        { "PW_PSCHEDULE", "Pianificazione" },
        { "PW_PSCHEDULEJOB", "Pianifica job della patch" },
        { "PW_DATE", "Data" },
        { "PW_TIME", "Ora" },
        { "PW_VERIFYTARGET", "Verifica destinazioni ora" },
        { "PW_PSUMMARY", "Riepilogo" },

        { "PW_JOBDETAILS", "Job" },
        { "PW_PATCHDETAILS", "Patch" },
        { "PW_TARGETS", "Destinazioni" },
        { "PW_SEQUENCE", "Sequenza" },
        { "PW_ODATABASE", "Database server" },
        { "PW_OEM", "Enterprise Manager" },
        { "PW_APPSERVER", "Application Server" },
        { "PW_SEQPATCHFIRST", "Seleziona patch" },
        { "PW_SEQPATCHFIRSTMSG", "Una volta selezionata una patch, saranno disponibili per la selezione solo le destinazioni che possono ricevere la patch selezionata." },
        { "PW_SEQTARGETFIRST", "Seleziona destinazione" },
        { "PW_SEQTARGETFIRSTMSG", "Una volta selezionata una destinazione, saranno disponibili per la selezione solo le patch che possono essere applicate alla destinazione selezionata." },

        { "PW_PWPROTECTEDMSG", "La patch selezionata \u00E8 protetta da password. Per applicare questa patch, \u00E8 necessario immettere la password per lo scaricamento " +
               "fornita dal rappresentante Oracle autorizzato." },
        { "PW_ENTERPW", "Immettere la password" },
        { "PW_ENTERPW_ID", "Immettere la password per scaricare la patch" },
        { "PW_DESTTYPE", "Tipo destinazione" },
        { "PW_HOSTDIR", "Host e directory" },
        { "PW_ORAHOMES", "Oracle home" },
        { "PW_AGENTHOMES", "Destinazioni agente" },
        { "PW_FILTERTYPE", "Filtro patch" },
        { "PW_TARGET_TYPE_FILTER", "Visualizza home contenenti" },
        { "PW_FILTER_TARGET_NAME", "Visualizza destinazioni contenenti" },
        { "PW_FILTER_SHOWALL", "Mostra tutti" },
        { "PW_FILTER_OMS", "Filtro per EM Grid Control" },
        { "PW_FILTER_OMS_AGT", "Sia OMS che agente" },
        { "PW_FILTER_OMS_ONLY", "Solo OMS" },
        { "PW_FILTER_NOPATCH", "Senza patch" },
        { "PW_MULTIPLE_PATCH_LIST", "Patch singole aggiuntive" },
        { "PW_ALT_NOPATCH", "Nessuna patch da visualizzare" },
        { "PW_ALT_NOTARGETS", "Nessuna destinazione da visualizzare" },
        { "PW_INFO_SELPATCH", "Selezionare la patch da applicare." },

        {"PW_SELTYPEMSG", "Se si seleziona un tipo di destinazione, verranno filtrate le scelte di patch e destinazione."},
        {"PW_SELSEQUENCEMSG", "Il processo Applica patch rende automatica l'applicazione delle patch."},
        {"PW_WHATSEQUENCE", "Cosa si desidera selezionare prima?"},   
        {"PW_WHAT", "A quale tipo di destinazione si desidera applicare la patch?"},
        {"PW_REFPATCH", "Verr\u00E0 sottomesso un job con il nome e la descrizione predefiniti specificati di seguito. A questo nome viene " +
                    "fatto riferimento nella tabella Job. Facoltativamente, \u00E8 possibile modificare i valori predefiniti." },

        {"PW_PATCHWHEN", "Specificare quando si desidera applicare la patch. \u00C8 possibile applicare la patch " +
                   "ora oppure pianificare una data e un'ora future."},
        {"PW_STAGEWHEN", "Specificare quando si desidera posizionare la patch nell'area intermedia. \u00C8 possibile posizionare la patch " +
                   "nell'area intermedia ora oppure pianificare una data e un'ora future."},
        {"PW_VERIFYSEL", "Verificare le selezioni specificate per l'operazione di patch e fare clic su Sottometti job per pianificare o avviare l'esecuzione " +
                    "del job della patch."},

        { "PW_SELTARGETSLOC", "Selezionare una o pi\u00F9 destinazioni che riceveranno la patch." },
        { "PW_SELTARGETLOC", "Selezionare la destinazione che ricever\u00E0 la patch." },
        { "PW_PWPROTECTED", " (protetto da password)" },
        { "HDR_STAGEPATCHINSTR", "Selezionare l'opzione per posizionare la patch nell'area intermedia o applicare la patch." },
        { "HDR_APPLYPATCHINSTR", "La patch di Oracle Agent verr\u00E0 automaticamente applicata alle destinazioni selezionate mediante l'utilizzo di uno script automatizzato." },
        { "HDR_MULTADDHOSTS", "Ricercare gli host e fornire una directory intermedia in cui la patch verr\u00E0 posizionata per tutti gli host selezionati." },
        { "PW_SUMMARYPATCHDETAILSTARGETS", "{0} {1}<b>{2}</b> nella sottodirectory <b>{4}</b> della Oracle home delle destinazioni riportate di seguito<b>{3}</b>." },
        { "PW_SUMMARYPATCHDETAILSDIRHOST", "{0} {1}<b>{2}</b> nella sottodirectory <b>{4}</b> delle directory riportate di seguito" },
        { "PW_STAGETEXT", "Spazio previsto necessario per posizionare {0} nell''area intermedia" },
        { "PW_APPLYTEXT", "Spazio previsto necessario per applicare {0}" },
        { "PW_INBYTES", "{0} byte" },
        { "PW_INMEG", "{0} MB" },
        { "PW_UNKNOWN", "Sconosciuto" },
        { "PW_HDRLOOKUP", "Per ricercare le patch in Oracle<i>MetaLink</i>, immettere i criteri di ricerca e fare clic su Cerca. La durata dell'operazione varia a seconda del numero di corrispondenze trovate. Da Risultati della ricerca, selezionare la patch da applicare e fare clic su Avanti.<br>" },
        { "PW_PALINK", "Per le funzioni avanzate, come l''applicazione di pi\u00F9 patch, la personalizzazione del flusso delle patch, la modalit\u00E0 sudo e il supporto PAM, utilizzare la funzionalit\u00E0  \" <a href={0}>Procedure di distribuzione</a>\". Per i dettagli sulle procedure di distribuzione, consultare la <a href={1}>documentazione</a> relativa." },
        { "PW_NOICONN", "Nota: se non si dispone di una connessione Internet e la patch \u00E8 stata scaricata in precedenza, \u00E8 possibile andare a <a href= {0} >Cache patch</a> per selezionare la patch da applicare." },
        { "PW_REQUIRED", "richiesto" },
        { "PW_INDREQ", "Indica un campo obbligatorio" },
        { "PW_SIMPLESEARCH", "Cerca per numero/i" },
        { "PW_ADVSEARCH", "Cerca per criteri" },
        { "PW_SEARCHRESULTS", "Risultati della ricerca" },
        { "PW_HDR_TARGETS", "Le destinazioni disponibili sono state filtrate per <i>tipo di destinazione</i>, <i>piattaforma</i>, <i>release</i> e <i>dimensione indirizzo</i> della piattaforma del sistema operativo. Se non ci sono destinazioni disponibili tra cui scegliere o se si desidera specificare una posizione host come area intermedia della patch, scegliere Host e directory da Tipo di destinazione." },
        { "PW_HDR_HOMES", "Le home disponibili sono state filtrate a seconda del <i>prodotto</i>, della <i>piattaforma</i> e della <i>release</i>. Se non vi sono Oracle home disponibili dalle quali effettuare una scelta o se si desidera specificare una posizione host in cui collocare la patch, scegliere Host e directory tra le opzioni disponibili nell'area Tipo destinazione." },
        { "MSG_NOTARGETS", "Non ci sono destinazioni disponibili tra cui scegliere. \u00C8 possibile specificare una posizione host come area intermedia della patch scegliendo Host e directory dalla lista di scelte Tipo di destinazione." },
        { "MSG_NODIRECTORY", "Host {0} specificato senza directory. Fornire entrambi o cancellare questa riga." },
        { "MSG_NOHOST", "Directory {0} specificata senza host. Fornire entrambi o cancellare questa riga." },
        { "TIP_BITLENGTH", "Se si esegue un prodotto Oracle a 32 bit su un sistema operativo a 64 bit, scegliere una piattaforma a 32 bit." },
        { "TIP_PATCHSET", "Trovare le patch corrispondenti alla release e il set di patch pi\u00F9 recente per la release." },
        { "MSG_BITDISPLAY", "Sistema operativo a {0} bit" },
        { "TIP_64BIT_OS", "La patch selezionata pu\u00F2 essere applicata solo a host con un sistema operativo a 64 bit. Se si cerca di applicarla a un host con un sistema operativo a 32 bit, possono verificarsi danni." },
        { "N_BITOS", "Sistema operativo a {0} bit" },
        { "TIP_32BIT_PLATFORM", "Per selezionare una destinazione con un sistema operativo a 64 bit, scegliere Host e directory come tipo di destinazione." },
        { "TIP_DATEOFPATCH", "Data di creazione della patch" },
        { "PW_SUMMARYCONCAT", ", then " },
        { "PW_SELTARGETFIRST", "Selezionando prima la destinazione, si \u00E8 scelto di filtrare le patch per <i>tipo di destinazione</i>, <i>piattaforma</i> e <i>release</i> della destinazione selezionata." },

        { "ERR_SETTARGETCREDS", "Prima di passare alla pagina successiva occorre impostare le credenziali." },
        { "PW_SETPREFCREDS", "Le credenziali per le home riportate di seguito non sono impostate. Impostare le credenziali " +
                    "preferenziali. Selezionare l'opzione Sostituisci credenziali preferenziali per scegliere di sostituire le credenziali." },
        { "PW_PREFCREDSFAILED", "Le credenziali preferenziali per tutte le home non sono impostate. Impostare le credenziali preferenziali nelle " +
                       "preferenze. Selezionare l'opzione Sostituisci credenziali preferenziali per scegliere di sostituire le " +
                       "credenziali." },
        { "PW_ERR_SCRIPT_LOCATION", "Non \u00E8 stata fornita la posizione del comando e/o dello script per quanto segue. Per continuare, fornire una posizione di comando o di script valida." },
        { "PW_ERR_SCRIPT_COMMAND", "Non \u00E8 stato fornito il comando per il privilegio di esecuzione del comando e/o dello script per quanto segue. " +
                                       "Per continuare, fornire un comando per il privilegio di esecuzione di comando o di script valido." },
        {"PW_ERR_SCRIPT_LOCATION_COMMAND", "Non \u00E8 stata fornita la posizione n\u00E9 il comando per il privilegio di esecuzione del comando " +
                                                     "e/o dello script per quanto segue. Per continuare, fornire una posizione e un il comando per il privilegio di esecuzione di " +
                                                     "comando o di script validi." },
        { "PW_HDR_ERR_SCRIPT_DEFAULT", "Selezionare solo una delle opzioni per applicare istruzioni SQL " },
        { "PW_ERR_SCRIPT_DEFAULT", " Scegliere di applicare lo script SQL predefinito o immettere lo script per applicare istruzioni SQL" },
        { "PW_TARGETVALIDATED", "Le seguenti credenziali host Oracle non possono essere convalidate. Se l'errore indica che la password non " +
                      "\u00E8 valida, fare clic su Indietro e immettere la password corretta. Se l'host non \u00E8 accessibile, la " +
                      "password non sar\u00E0 convalidata. Per posizionare la patch nell'area intermedia, \u00E8 necessario correggere il problema della " +
                      "connessione prima di sottomettere il job." },
        { "PW_FAILEDVERIFY", "Verifica delle credenziali non riuscita" },
        { "PW_ENTERDIR", "\u00C8 possibile immettere manualmente il nome di uno o pi\u00F9 host e della directory che su ciascun host verr\u00E0 " +
                    "utilizzata come area intermedia della patch." },
        { "PW_ERRLOADCRED", "Caricamento di host e directory non riuscito" },
        { "PW_ALLADDED", "Per tutti gli host selezionati, la patch utilizzer\u00E0 come area intermedia la sottodirectory <b>{0}</b> " +
                   "sotto questa directory." },

        { "MSG_ARUUPDATETABLE", "Il repository di Enterprise Manager contiene i criteri di selezione" +
                " per le patch correnti al momento del rilascio di Enterprise Manager. Per tenere aggiornate queste informazioni, Oracle consiglia di" +
                 " pianificare l''esecuzione regolare del job {0}, ad esempio ogni giorno." },
        { "LBL_RELATEDLINK", "Collegamento correlato" },
        { "LBL_ARUPDATELASTRUN", "Ultima esecuzione del job {0}" },
        { "LBL_ARUUPDATENEXTRUN", "Prossima esecuzione pianificata del job {0}" },
        { "LBL_ARUUPDATELINK", "Crea job {0}" },

        { "PDR_NAME", "Nome" },
        { "PDR_TYPE", "Tipo" },
        { "PDR_BUGNUMBERS", "Numeri di bug" },
        { "PDR_PRODUCTID", "Prodotto" },
        { "PDR_PLATFORM", "Piattaforma" },
        { "PDR_LANGUAGE", "Lingua" },
        { "PDR_RELEASE", "Release" },

        { "PDR_PRODUCTIDS", "Prodotti" },
        { "PDR_PLATFORMS", "Piattaforme" },
		{ "PDR_LANGUAGES", "Lingue" },
		{ "PDR_RELEASES", "Release" },
        { "PDR_ABSTRACT", "Descrizione" },
        { "PDR_IMPLEMENTATION", "Implementazione" },

        { "PDR_DATE", "Data creazione" },
        { "PDR_DATEIN", "Data creazione (dd/mm/yyyy)" },

        { "PDR_README", "Readme" },
        { "PDR_VIEWREADME", "Visualizza Readme" },
        { "PDR_REGISTERPATCH", "Carica" },

        { "PDR_VIEWPATCH", "Visualizza dettagli patch" },

        { "PDR_DOWNLOADED", "Scaricato" },
        { "PDR_SIZE", "Dimensione (KB)" },
        { "PDR_COMMENTS", "Commenti" },
        { "PDR_ARUID", "ID Oracle MetaLink" },
        { "PDR_FILEDOWNLOADED", "Scaricato" },

        { "PDR_LASTREFERENCED", "Ultimo riferimento il" },
        { "PDR_MANUALLYPOSTED", "Inviato manualmente" },
        { "QUERY_ADVISORIES", "Advisory di query" },
        { "COMPONENT_RELEASES", "Release del componente" },
        { "PRODUCT_RELEASES", "Release del prodotto" },
        { "PRODUCT_GROUPS", "Gruppi prodotto" },

        { "SUM_JOBTYPE", "Tipo di job" },
        { "SUM_JOBNAME", "Nome job" },
        { "SUM_SCHEDULED", "Pianificato" },
        { "SUM_DESC", "Descrizione" },
        { "SUM_TARGETS", "Database" },
        { "SUM_TARGET", "Destinazione" },
        { "SUM_AGENTS", "Agenti" },
        { "SUM_LISTENERS", "Listener" },
        { "SUM_TARGETTYPE", "Tipo di destinazione" },
        { "SUM_PLATFORM", "Piattaforma" },
        { "SUM_RELEASE", "Release" },
        { "SUM_PATCHES", "Patch" },
        { "SUM_PATCHSETS", "Set di patch" },
        { "SUM_HDRINFO", "Oltre alle destinazioni selezionate, possono essere coinvolti altri database e listener quando si applica la patch " +
                  "alla Oracle home." },
        { "SUM_TBLLBL", "Destinazioni" },
        { "SUM_TBLALT", "Nessuna destinazione" },
        { "SUM_HOSTNAME", "Host" },
        { "SUM_TARGETSAFFECTED", "Database coinvolti" },
        { "SUM_LISTENERSAFFECTED", "Listener coinvolti" },
        { "SUM_AVAILSPACE", "Spazio disponibile" },
        { "SUM_WARNINGS", "Avvertenze" },

        { "SUM_STAGELOC", "Posizione della patch nell'area intermedia" },
        { "SUM_STATUS", "Stato" },
        { "SUM_TELNET", "Telnet" },

        { "SUM_APPLYRESULTS", "Applica risultati patch" },
        { "SUM_STAGERESULTS", "Risultati della patch nell'area intermedia" },
        { "JOBTYPE_PATCH", "Patch" },
        { "JOBTYPE_PATCHSET", "Set di patch" },
        { "ARG_PATCH", "patch" },
        { "ARG_PATCHSET", "set di patch" },
        { "CONFIRM", "Conferma" },
        { "LH_AVAILTARGETS", "Destinazioni disponibili" },
        { "LH_SELTARGETS", "Destinazioni selezionate" },
        { "LH_AVAILHOMES", "Home disponibili" },
        { "LH_SELHOMES", "Home selezionate" },

        { "PATCHAPPLIED", " *(patch applicata)" },
        { "XPATCHAPPLIED", "Con patch applicata" },
        { "XPATCHPARTIALLYAPPLIED", "Con patch parzialmente applicate" },
        { "XPATCHNOTAPPLIED", "Senza patch" },
        
        { "LH_PATCHCACHE", "Cache patch" },
        { "LH_METALINK", "Oracle MetaLink" },
        { "LH_UPDATEARUTABLES", "Job {0}" },

        { "ERR_LOADPATCHES", "Impossibile recuperare le patch." },
        { "PCA_MESSAGE", "Per aggiungere manualmente una patch alla libreria software Oracle o alla cache delle patch, la patch deve essere disponibile " +
                    "nel sistema in uso per essere caricato e tutti gli attributi corrispondenti devono essere specificati. Utilizzare questa opzione " +
                    "in modalit\u00E0 disconnessa/fuori linea se non si dispone di una connessione a Oracle Metalink. Scaricare la patch da Metalink " +
                    "per il caricamento manuale. Una volta completato il caricamento, viene creato un componente di aggiornamento software nella sezione " +
                    "Componenti della libreria software. Quindi, selezionando l'opzione Aggiungi file patch alla cache patch, viene caricato nella " +
                    "cache delle patch. Per la modalit\u00E0 fuori linea di applicazione della patch ai Management Agent e alle Oracle Home, selezionare " +
                    "Aggiungi file patch alla cache patch." },
        { "PCA_PATCHFILE", "File patch" },
        { "PCA_PFNAME_ID", "Nome file patch" },
        { "PCA_PATCHFFORMAT", "Esempio: Nomefilepatch.zip" },

        { "PCA_READMEFILE", "File Readme" },
        { "PCA_README_ID", "Nome Readme" },
        { "PCA_READMEFFORMAT", "Formato file: [*.html, *.htm, *.txt]" },
        { "PCA_PATCHATTR", "Attributi patch" },
        { "PCA_MESSAGE2", "\u00C8 importante rivedere il file Readme con attenzione. Tale file pu\u00F2 contenere le informazioni relative all'" +
                    "attributo richieste di seguito." },
        { "CHKPROMPT_LIBRARY_COMPONENT", "Crea componente aggiornamento software Oracle " },
        { "CHKPROMPT_UPLOAD_CACHE", "Aggiungi file patch alla cache patch" },
        { "UPLOAD_IN_PROGRESS", "Caricamento della patch in corso" },

        { "OPT_PATCHNAME", "Numero patch" },
        { "OPT_TARGETTYPE", "Tipo di destinazione" },
        { "OPT_PRODUCTFAMILY", "Famiglia di prodotti" },
        { "OPT_PRODUCT", "Prodotto" },
        { "OPT_PLATFORM", "Piattaforma" },
        { "OPT_LANGUAGE", "Lingua" },
        { "OPT_PATCHTYPE", "Tipo di patch" },
        { "OPT_ENTRYDATE", "Data inserimento" },
        { "OPT_APPLIED", "Applicata" },
        { "OPT_APPROVED", "Approvata" },

        { "OPT_DESCRIPTION", "Descrizione" },
        { "OPT_READMECONTENTS", "Contenuto Readme" },
        { "OPT_TARGETTYPETARGETS", "Destinazioni {0}" },
        { "OPT_README", "Readme" },
        { "OPT_RELEASE", "Release" },
        { "OPT_BUGNUMBER", "Numero bug" },
        { "OPT_TARGETAPPLIEDTO", "Destinazione applicata su" },

        // Operators
        { "OPT_CONTAINS", "contiene" },
        { "OPT_NOTCONTAINS", "non contiene" },
        { "OPT_IS", "\u00E8" },
        { "OPT_ISNOT", "non \u00E8" },
        { "OPT_ISBEFORE", "\u00E8 prima del" },
        { "OPT_ISAFTER", "\u00E8 dopo il" },

        { "OPT_YES", "S\u00EC" },
        { "OPT_NO", "No" },

        { "SD_SELPROD", "Fare clic per selezionare un prodotto associato alla famiglia di prodotti selezionata" },
        { "SD_SELREL", "Fare clic per selezionare una release associata al prodotto selezionato" },

        { "BEGINDATE", "Data iniziale (dd/mm/yyyy)" },
        { "TIP_BEGINDATE", "(Trova le patch registrate dopo la data iniziale)" },
        { "UNTILDATE", "Data finale (dd/mm/yyyy)" },
        { "TIP_UNTILDATE", "(Trova le patch registrate prima della data finale)" },

        { "BTN_SELECT", "Seleziona" },
        { "BTN_BACK", "Indietro" },
        { "BTN_CANCEL", "Annulla" },
        { "BTN_NEXT", "Avanti" },

        { "BTN_SUBMITJOB", "Sottometti job" },
        { "BTN_ADDTODEPOT", "Aggiungi" },
        { "BTN_VIEWREADME", "Visualizza Readme" },
        { "BTN_FINISH", "Fine" },
        { "BTN_REMOVE", "Rimuovi" },
        { "BTN_STAGEPATCH", "Patch" },
        { "BTN_VIEWDETAILS", "Visualizza dettagli" },

        { "BTN_SEARCH", "Cerca" },
        { "BTN_CLEAR", "Cancella" },
        { "BTN_YES", "S\u00EC" },
        { "BTN_NO", "No" },

        { "BTN_OK", "OK" },
        { "BTN_RETURN", "Ritorna" },
        { "BTN_APPLY", "Applica" },
        { "BTN_RESET", "Reimposta" },
        { "BTN_ADDMULTHOST", "Aggiungi pi\u00F9 host" },

        { "BTN_ADDROWS", "Aggiungi 10 righe" },

        { "BTN_NEWPATCHFILE", "Carica patch" },
        { "BTN_UPLOAD", "Carica" },

        // warnings
        { "HOST_WARN32HOME", "\u00C8 stata selezionata una patch a 32 bit e un sistema operativo a 64 bit su {0}. La Oracle home su questo host deve essere a 32 bit per evitare danneggiamenti."},
        { "HOST_WARN64HOME", "\u00C8 stata selezionata una patch a 64 bit e un sistema operativo a 64 bit su {0}. La Oracle home su questo host deve essere a 64 bit per evitare danneggiamenti."},
        { "WARNWRONGPLATFORM", "La patch {0} riguarda le Oracle home su una piattaforma {1}. \u00C8 stata selezionato un host su una piattaforma {2}. Le piattaforme devono corrispondere per evitare danneggiamenti."},
        { "NOTSUPPORTED", "Piattaforma {0} non supportata." },
        { "PLATFORMSSUPPORTED", "Questa versione supporta le seguenti piattaforme: {0}" },
        { "WARN32HOME", "Questa patch a 32 bit pu\u00F2 essere applicata a una Oracle home a 32 bit su un sistema operativo a 64 bit. Fare attenzione a selezionare destinazioni che si sa che hanno una Oracle home a 32 bit per evitare danneggiamenti." },
        { "WARN64HOME", "Questa patch a 64 bit pu\u00F2 essere applicata a una Oracle home a 64 bit su un sistema operativo a 64 bit. Fare attenzione a selezionare destinazioni che si sa che hanno una Oracle home a 64 bit per evitare danneggiamenti." },

        { "ERRHDR_INVALIDPLATFORM", "Destinazione non valida" },
        { "ERRMSG_INVALIDPLATFORM", "La patch a 64 bit {0} non pu\u00F2 essere applicata a un host con un sistema operativo a 32 bit." +
                    " Rimuovere l''host {1} e la directory {2} dalla lista di destinazioni della patch." },
         { "MAXDATA", "Quantit\u00E0 massima di dati restituita" },
         { "MAXPATCHWARN", "Potrebbero esserci pi\u00F9 di 500 patch corrispondenti ai criteri specificati. Sono state recuperate solo 500 patch. " +
                    "\u00C8 possibile definire meglio i criteri di ricerca per restituire un subset di patch pi\u00F9 piccolo." },

        { "ERR_GETPATCHES", "Impossibile recuperare la lista di patch." },
        { "ERR_NOTARGET", "Impossibile recuperare la lista di destinazioni." },
        { "ERR_NOHOMES", "Impossibile recuperare la lista di Oracle home." },
        { "ERR_NOADMINS", "Impossibile recuperare la lista di amministratori." },
        { "ERR_NOREADME", "Impossibile recuperare il testo del file Readme della patch." },
        { "ERR_READMEUNAVAIL", "Questa patch \u00E8 stata caricata manualmente. Il file Readme non \u00E8 disponibile." },
        { "ERR_NOPATCHDATA", "Impossibile recuperare i dati della patch." },
        { "ERR_NOORACLEHOME", "Nessuna propriet\u00E0 OracleHome definita."},
        { "ERR_NOCREDENTIALS", "Nessuna credenziale Patch definita."},
        { "ERR_NOSETUID", "Il processo del comando non \u00E8 stato impostato correttamente. {0}"},
        { "MORE_NOSETUID", "L'agente sul sistema host ha impostato in modo non corretto gli attributi file di uno dei " +
                     "programmi richiesti. Eseguire root.sh e quindi controllare gli attributi o installare " +
                     "nuovamente l'agente sull'host." },
        { "ERR_NOSUCHUSER", "L''utente specificato non esiste in questo sistema. {0}"},
        { "MORE_NOSUCHUSER", "Controllare l'ortografia del nome utente oppure specificare un utente che esiste nel sistema." },

        { "ERR_BADPASSWORD", "La password non \u00E8 corretta. {0}"},
        { "MORE_BADPASSWORD", "Controllare l'ortografia del nome utente e digitare nuovamente la password, accertandosi di aver disattivato il blocco " +
                    "delle maiuscole." },

        {"MORE_PROXYNEEDED","Impossibile raggiungere il sito Oracle MetaLink. Fare clic su ? per informazioni sull'impostazione dell'accesso proxy necessario alla connessione al sito per lo scaricamento Oracle MetaLink."},

        { "ERR_UNAMEPWREQ", "Per ciascuna destinazione di patch elencata \u00E8 necessario fornire un nome utente e una password."},
        { "ERRHDR_UNAMEPWREQ", "Dati richiesti mancanti."},

        { "ERR_FAILEDRUN", "Impossibile eseguire come utente specificato. {0}" },
        { "MORE_FAILEDRUN", "Sono stati specificati un nome utente e una password validi per " +
                    "l'host ma il processo di login non \u00E8 riuscito per un motivo sconosciuto." },
        { "ERR_FAILEDFORK", "Avvio del processo del comando non riuscito. {0}" },
        { "MORE_FAILEDFORK", "Processi disponibili non sufficienti per eseguire il comando sull''host remoto. {0}" },
        { "ERR_FAILEDEXEC", "Esecuzione del processo specificato non riuscita. {0}" },
        { "MORE_FAILEDEXEC", "Processi disponibili non sufficienti per eseguire il comando sull'host remoto." },

        { "ERR_INTERRUPTED", "Il processo del comando \u00E8 stato interrotto prima di uscire." + " {0}"},
        { "MORE_INTERRUPTED", "Un problema, dovuto probabilmente all'intervento di un utente, ha interrotto il comando remoto prima " +
                            "del completamento sul sistema remoto." },
        { "ERR_GETJOBS", "Impossibile recuperare le informazioni sul job." },
        {"ERR_CONNUNKNOWN", "java.net.ConnectException: connessione rifiutata: nessuna ulteriore informazione"},
        { "ERR_ADDPATCH", "Caricamento del file non riuscito."},
        {"PW_FAILEDSETCRED", "Impostazione delle credenziali di Oracle MetaLink non riuscita."},
        { "MSG_AGENT_ERR", "Si \u00E8 verificato un errore durante la comunicazione con l''agente: {0}"},
        {"ERRMSG_COMPEX_DUPLICATE_ENTITY", "L''entit\u00E0 con nome {0} esiste gi\u00E0 nella libreria. " +
                    "Componente della libreria non creato."},

        { "STATUS_NOSTATUS", "Nessuno stato" },
        { "PDR_STATUS", "Stato" },
        { "STATUS_SUCCESS_STAGE", "Posizionamento del file patch nell'area intermedia completato" },
        { "STATUS_SUCCESS_APPLY", "Applicazione del file patch completata" },
        { "STATUS_FAILED_STAGE", "Errore: posizionamento nell'area intermedia non riuscito" },
        { "STATUS_FAILED_APPLY", "Errore: applicazione non riuscita" },
        { "STATUS_FAILED_COMPLETE", "Completamento non riuscito" },

        { "ERR_GETSEARCHURL", "Dati di configurazione della patch mancanti. Impostare i parametri di distribuzione." },
        { "ERR_VALPASS", "Errore durante la convalida della password" },
        { "ERRHDR_GETREADME", "Recupero del Readme non riuscito" },
        { "ERR_GETWRITER", "Impossibile ottenere PrintWriter." },
        { "ERR_GETREADME", "Errore durante il tentativo di recuperare il contenuto del Readme. L'URL potrebbe non essere valido." },
        { "ERR_DISPLAYREADME", "Errore durante il tentativo di visualizzare il contenuto del Readme." },
        { "ERR_DOLOOKUP", "Impostazione richiesta" },
        { "ERR_AUTHFAILED", "Non si \u00E8 autorizzati ad accedere alle patch da Oracle MetaLink." },
        { "ERR_AUTHFAILEDHDR", "Errore di autorizzazione" },
        { "ERR_DATESEQ", "La data finale deve essere successiva alla data iniziale." },
        { "ERR_ARUGET", "Errore durante il recupero delle patch da Oracle MetaLink. " },
        { "ERRHDR_LOOKUP", "Ricerca non riuscita" },
        { "MSG_CHANGESEARCH", "  Modificare i criteri di ricerca e tentare nuovamente." },
        { "MSG_EMPTYSEARCH", "Stato della ricerca" },
        { "MSGHDR_PAGEINVALID", "Pagina non pi\u00F9 valida" },
        { "MSG_PAGEINVALID", "La pagina selezionata non \u00E8 pi\u00F9 valida. Fare clic su OK qui sotto per andare alla pagina Distribuzioni." },
        { "MSGHDR_NOSELECT", "Nessuna patch selezionata" },
        { "MSGHDR_INCOMPSELECT", "Selezionate patch non compatibili" },
        { "MSG_INCOMPSELECT", "{0} \u00C8 necessario selezionare patch compatibili da applicare." },
        { "MSG_NOSELECT", "\u00C8 necessario selezionare una patch da applicare." },
        { "MSG_NOPASSWORDREQD", "Nessuna password richiesta" },
        { "MSGHDR_NOPASSWORD", "Password richiesta" },
        { "MSG_NOPASSWORD", "\u00C8 necessario fornire una password per la patch o le patch ({0})." },
        { "MSGHDR_INVPASSWORD", "Password non valida" },
        { "MSG_INVPASSWORD", "La password o le password fornite potrebbero non essere convalidate nel sito per lo scaricamento Oracle MetaLink per ({0}). Provare a reinserire la password o le password." },
        { "MSGHDR_NOTARGET", "Nessuna destinazione selezionata" },
        { "MSGHDR_NOORACLEHOMES", "Nessuna Oracle home selezionata" },
        { "MSG_NOTARGET", "\u00C8 necessario selezionare almeno una destinazione per l'esecuzione della patch." },
        { "MSG_NOORACLEHOMES", "\u00C8 necessario selezionare almeno una Oracle home per l'esecuzione della patch." },
        { "MSG_PRODUCTFAMILYREQ", "Il campo Famiglia di prodotti \u00E8 obbligatorio. Effettuare una scelta dall'elenco a discesa." },
        { "MSG_PRODUCTREQ", "Il campo Prodotto \u00E8 obbligatorio. Selezionare un prodotto associato alla famiglia di prodotti selezionata. Fare clic sull'immagine accanto al campo per una lista di prodotti validi." },
        { "ERR_PRODEXISTS", "Il prodotto non esiste. Selezionare un prodotto valido. Fare clic sull'immagine accanto al campo per una lista di prodotti validi." },
        { "MSG_PLATFORMREQ", "Il campo Piattaforma \u00E8 obbligatorio. Effettuare una scelta dall'elenco a discesa." },
        { "MSG_FIELDSREQ", "I campi {0} sono obbligatori. Fornire tutti i criteri patch necessari." },
        { "MSG_PATCHEXISTS", "Il file patch non esiste. Selezionare un file valido." },
        { "MSGHDR_PATCHEXISTS", "Errore di ricerca del file" },
        { "MSG_PATCHREQ", "Il campo File patch \u00E8 obbligatorio. Fare clic su Sfoglia per selezionare un file patch da caricare nella cache." },
        { "ERR_NOPRODUCT", "Individuazione del nome di prodotto specificato non riuscita. Selezionare un prodotto valido dalla lista di prodotti facendo clic sull'immagine accanto al campo." },
        { "ERR_NOPRODUCTINFAMILY", "Il prodotto specificato non \u00E8 valido per la famiglia di prodotti selezionata. Fare clic sull'immagine accanto al campo relativo ai prodotti per visualizzare la lista di prodotti validi." },
        { "ERR_NORELEASE", "Individuazione del nome della release specificato non riuscita. Per ottenere le release pi\u00F9 aggiornate delle patch da Oracle MetaLink, eseguire il job RefreshFromMetalink." },
        { "ERR_NORELEASEINPRODUCT", "La release specificata non \u00E8 valida per il prodotto selezionato. Fare clic sull'immagine accanto al campo relativo alle release per una lista di release valide." },
        { "ERRMSG_INVALID_VERSION_PRODUCT", "La release {0} non esiste per il prodotto {1}. Selezionare una release valida. Se la release richiesta non \u00E8 disponibile, eseguire il job Aggiorna da MetaLink." },
        { "OPATCH_ALREADY_LATEST", "Opatch non verr\u00E0 scaricato di nuovo da Metalink poich\u00E9 la libreria software ne contiene gi\u00E0 la versione pi\u00F9 recente." },
        { "RFM_OPATCH_JOBS_BEING_RUN", "I job Aggiorna da MetaLink e Aggiornamento Opatch saranno pianificati per aggiornare la libreria software." },
        { "RFM_JOB", "Aggiorna da MetaLink" },
        { "OPATCH_UPD_JOB", "Aggiornamento OPatch" },
        { "FIRE_JOB_SUCC", "Il job \u00E8 stato pianificato" },
        { "RFM_JOB_LINK", " Il job \" <a href={0}>Aggiorna da MetaLink </a>\" \u00E8 attualmente in esecuzione per aggiornare la libreria software." },
        { "OPATCH_JOB_LINK", " Il job \" <a href={0}>Aggiornamento Opatch</a>\" \u00E8 attualmente in esecuzione per aggiornare Opatch." },
        { "SET_PROXY_SETTINGS", "Se \u00E8 necessario un proxy per la connessione di rete, definire e testare le impostazioni Proxy nella pagina 'Impostazioni proxy e connessione'. " },
        { "ERRHDR_MISSINGDATA", "Dati non validi o mancanti" },
        { "ERRHDR_SEARCHERR", "Si \u00E8 verificato un errore durante la ricerca delle patch" },

        { "ERRMSG_MISSINGPARAM","Lista di parametri incompleta passata nell'URL. Specificato URL non valido. "},
        { "ERRMSG_INVALIDPARAM","Lista di parametri non valida passata nell''URL. Il parametro {0} non \u00E8 valido. Specificato URL non valido. "},
        { "ERR_ADDCREDENTIALS","Impossibile aggiungere o aggiornare le credenziali." },
        { "ERRHDR_ADDCREDENTIALS","Aggiornamento delle credenziali non riuscito" },
        { "ERR_HOSTDIRREQ","Host o directory mancante. I campi sono entrambi obbligatori. Rimuovere il contenuto della riga con il " +
                "valore mancante o fornire un valore per entrambi i campi." },
        { "ERRHDR_HOSTDIRREQ","Host o directory mancante" },
        { "ERR_DISCLAIMER","Il posizionamento nell'area intermedia potrebbe non riuscire per le destinazioni che hanno " +
                "visualizzato avvertenze nella precedente summary table." },
        { "MSG_UNKNOWNHOST", "Nessun host con il nome {0}. Selezionare la scheda Destinazioni ed elencare gli host per " +
                "visualizzare il nome corretto. Specificare un host valido o rimuovere questa voce." },

        {"MSG_HOME_PLATFORM_MISMATCH", "La combinazione di host {0} e directory {1} \u00E8 una Oracle home valida. Tuttavia, " +
                    "la piattaforma di questa home non corrisponde a quella della patch selezionata." },
        {"MSGHDR_PLATFORM_MISMATCH", "Mancata corrispondenza di piattaforma"},
        {"MSGHDR_UNKNOWNHOST", "Host non valido"},
        {"MSG_NODEST", "Specificare almeno una destinazione per ricevere la patch."},
        {"MSGHDR_NODEST", "Nessuna destinazione specificata"},
        {"MSG_MODSCRIPT", "\u00C8 stato selezionato Applica patch senza modificare il modello appositamente fornito. Per applicare la patch \u00E8 necessario fornire i comandi richiesti, come specificato nel Readme. Se si desidera semplicemente posizionare la patch nell'area intermedia, deselezionare Applica patch."},
        {"MSGHDR_MODSCRIPT", "Opzione Applica patch selezionata" },
        {"MSGHDR_FILEUPLOAD", "File caricato"},
        {"MSG_FILEUPLOAD", "La patch {0} \u00E8 stata aggiunta alla cache"},

        {"MSGHDR_LOADTARGETS", "Caricamento destinazioni non riuscito"},
        {"MSGERR_LOADTARGETS", "Errore durante il caricamento delle destinazioni."},
        {"MSGHDR_LOADHOMES", "Caricamento delle Oracle home non riuscito"},
        {"MSGERR_LOADHOMES", "Errore durante il caricamento delle Oracle home."},
        {"ERRHDR_GETPATCH", "Recupero della patch non riuscito"},
        {"ERRMSG_GETPATCH", "Impossibile trovare la patch. Contattare il Supporto Oracle."},
        {"ERRHDR_GETIMPACTEDHOMES", "Nessuna home trovata"},
        {"ERRMSG_GETIMPACTEDHOMES", "Recupero della lista delle Oracle home coinvolte a cui " +
             "applicare la patch non riuscito. Contattare il Supporto Oracle."},
        {"SUMMARY_STAGERESULTSTABLE", "In questa tabella sono visualizzate le informazioni di riepilogo sui job della patch."},

        { "ERR_OCCUR", "Si \u00E8 verificato un errore." },

        { "MSGHDR_MULTIPLE_PATCHES", "Problema con le patch singole aggiuntive" },
        { "ERR_GETALLPATCHES", "Impossibile recuperare per {0} le patch specificate nella lista." },

        { "ERRHDR_POPULATESUMMARYTARGETTABLE", "populateSummaryTargetTable non riuscito" },
        { "ERRMSG_POPULATESUMMARYTARGETTABLE", "Inserimento dei dati nella summary table non riuscito" },
        { "ERRHDR_POPULATESUMMARYDATA", "populateSummaryData non riuscito" },
        { "ERRMSG_POPULATESUMMARYDATA", "Inserimento dei dati nelle informazioni di riepilogo non riuscito" },
        { "ERRHDR_POPULATECREDENTIALSTABLE", "populateCredentialsTable non riuscito" },
        { "ERRMSG_POPULATECREDENTIALSTABLE", "Inserimento dei dati nella tabella delle credenziali non riuscito" },
        { "ERRHDR_POPULATEHOSTDIRTABLE", "populateHostDirTable non riuscito" },
        { "ERRMSG_POPULATEHOSTDIRTABLE", "Inserimento dei dati nella tabella Host e directory non riuscito" },
        { "ERRHDR_GETSEQUENCEINFO", "getSequenceInfo non riuscito" },
        { "ERRMSG_GETSEQUENCEINFO", "Inserimento dei dati nelle informazioni di selezione non riuscito" },
        { "ERRHDR_GETCRITERIA", "populatePatchData non riuscito" },
        { "ERRMSG_GETCRITERIA", "Inserimento dei dati nei criteri non riuscito" },
        { "ERRHDR_POPULATESTAGERESULTS", "populateStageResultsData non riuscito" },
        { "ERRMSG_POPULATESTAGERESULTS", "Inserimento dei dati dei risultati nell'area intermedia non riuscito" },
        { "ERRHDR_GETDATETIME", "getDateTime non riuscito" },
        { "ERRMSG_GETDATETIME", "Inserimento dei dati nella pianificazione non riuscito" },
        { "ERRHDR_STEPNEXT", "stepNext non riuscito" },
        { "ERRMSG_STEPNEXT", "Impossibile passare alla pagina successiva" },

        { "ERRHDR_INVALIDDATA", "Dati non validi" },
        { "ERRMSG_INVPATCHNAME", "Il Numero patch deve essere una patch numerica valida (caratteri jolly non consentiti)" },
        { "ERRHDR_NOMATCH", "Nessuna corrispondenza" },
        { "ERRMSG_NORELEASEFOUND", "Nessuna corrispondenza trovata per la release {0}." },
        { "ERRHDR_LOADRELEASES", "loadReleases non riuscito" },
        { "ERRMSG_LOADRELEASES", "Inserimento dei dati nelle scelte della release non riuscito." },
        { "ERRMSG_NOPRODUCTFOUND", "Nessuna corrispondenza trovata per il prodotto {0}." },
        { "ERRHDR_LOADPRODUCTS", "loadProducts non riuscito" },
        { "ERRMSG_LOADPRODUCTS", "Inserimento dei dati nelle scelte del prodotto non riuscito." },

        { "ERRHDR_FAILEDUPLOAD", "addToCache non riuscito" },
        { "ERRMSG_FAILEDUPLOAD", "Caricamento della patch nella cache non riuscito." },
        { "ERRHDR_NOPRIVFOROP", "Privilegi insufficienti" },
        { "ERRMSG_NOPRIVFOROP", "Non si dispone del privilegio necessario per eseguire questa funzione. " +
                             "\u00C8 necessario essere un utente privilegiato per poter effettuare il caricamento nella cache." },

        { "ERRHDR_APPLYSELECTEDPATCH", "applySelectedPatch non riuscito" },
        { "ERRMSG_APPLYSELECTEDPATCH", "Impossibile ottenere la patch selezionata." },

        { "ERRHDR_DELCONF", "deletePatchConfirm non riuscito" },
        { "ERRMSG_DELCONF", "Impossibile ottenere la patch selezionata." },
        { "ERRHDR_TABLEGOTO", "next/previous non riuscito" },
        { "ERRMSG_TABLEGOTO", "Impossibile spostarsi nella tabella." },
        { "ERRHDR_DELFAILED", "Eliminazione della patch non riuscita" },
        { "ERRMSG_DELFAILED", "Eliminazione della patch selezionata dalla cache non riuscita." },

        {"ERRMSG_ADDPATCHFAILED", "Caricamento del file non riuscito. "},
        {"ERRMSG_DUPPATCH", "Trovato duplicato. Una patch con questo numero \u00E8 stata aggiunta precedentemente alla cache. La combinazione della piattaforma con il numero della patch deve essere univoca."},

        { "ERRHDR_ADDHOSTDIR", "addHostDir non riuscito"},
        { "ERR_ADDHOSTDIR", "Aggiunta di host e directory non riuscita"},
        { "ERRHDR_DUPDEST", "Trovata destinazione duplicata."},
        { "ERRMSG_DUPDEST", "\u00C8 stata selezionata una destinazione duplicata. Verranno aggiunte solo le voci univoche."},
        { "ERR_INVTHRESHOLD", "Il valore specificato per la dimensione massima della cache delle patch non \u00E8 valido. Immettere un numero valido."},

        { "ERR_INVFILETYPE", "Job RefreshFromMetalink non riuscito. Per ulteriori dettagli controllare il log."},

        {"HDR_CONFDEL","Conferma eliminazione"},
        {"HDR_DELPATCH","Eliminando questa patch, la stessa sar\u00E0 rimossa permanentemente dalla lista di patch disponibili. " +
                       "Verificare che non siano presenti job delle patch in sospeso che richiedano la disponibilit\u00E0 di questa patch."},
        {"MSG_DELPATCH","Elimina patch "},

        {"HDR_JOBCONFIRM"," \u00E8 stato sottomesso."},
        {"HDR_JOBCONFHEADER", "Fare clic su Visualizza job per visualizzare lo stato corrente del " +
                    "job della patch nella tabella dei job."},
        {"BTN_JOBCONFIRM","Visualizza job"},

        {"LBL_DEST","{1} su {0}"},
        {"LBL_SEARCHURL","URL di ricerca della patch"},
        {"HDR_SETUP","Le informazioni sottostanti sono necessarie quando si utilizzano le funzioni di distribuzione."},
        {"HDR_SETPARAMS","I seguenti parametri consentono di accedere a Oracle MetaLink per ricercare " +
                    "e scaricare le patch."},

        {"TIP_SEARCHURL","URL Oracle MetaLink: {0}"},
        {"LBL_METALINKUNAME","Nome utente MetaLink"},
        {"LBL_METALINKPW","Password MetaLink"},
        {"HDR_THRESHOLD","Le patch scaricate vengono memorizzate nel repository Enterprise Manager. " +
                    "Le patch pi\u00F9 vecchie vengono rimosse automaticamente, se necessario, per non superare la dimensione " +
                    "massima specificata per la cache."},
        {"LBL_THRESHOLD","Dimensione massima cache patch (MB)"},
        {"CONFIG_PATCHSETUP","Impostazione esecuzione patch"},

        {"TBLSUM_RESULTSTABLE","Questa tabella visualizza i risultati della ricerca."},
        {"TBLSUM_CACHETABLE","Questa tabella visualizza una lista di tutte le patch scaricate in precedenza."},
        {"TBLSUM_CREDENTIALSTABLE","Questa tabella visualizza una lista delle credenziali di collegamento all'host."},
        {"TBLSUM_SELECTDESTTABLE","Questa tabella visualizza i campi di immissione per host e posizione."},
        {"SGLSEL_CACHETABLE","Selezionare la patch da applicare da una lista di patch inserite nella cache."},
        {"MLTSEL_PATCHCACHETABLE","Selezionare una o pi\u00F9 patch da applicare da una lista di patch inserite nella cache."},
        {"SGLSEL_RESULTSTABLE","Selezionare la patch da applicare da una lista di patch trovate."},
        {"MLTSEL_PATCHRESULTSTABLE","Selezionare una o pi\u00F9 patch da applicare dalla lista di patch trovate."},
        {"MLTSEL_RESULTSTABLE","Selezionare uno o pi\u00F9 host dalla lista di host trovati."},
        {"DESC_ENTERSCRIPT","Immettere un nuovo script o modificare lo script corrente."},
        {"SUBTBL_SELECTDESTTABLE","Tabella delle destinazioni. Immettere host e directory."},

        {"UNDEF","Non definito"},
        {"JOBEXEPTION","Eccezione di sottomissione job t.getMessage() = null"},
        {"ERR_SELFAMILY","Prima di scegliere un prodotto \u00E8 necessario scegliere una famiglia di prodotti."},
        {"ERR_SELPRODUCT","Prima di scegliere una release \u00E8 necessario scegliere un prodotto."},

        {"XPDR_DATEIN", "Data creazione"},
        {"XBEGINDATE", "Data di inizio"},
        {"XUNTILDATE", "Data di fine"},

        {"SUM_TBLREVIEW","Questa \u00E8 una tabella di revisione contenente le destinazioni a cui applicare la patch."},
        {"ALT_AVAILABILITY","Stato disponibilit\u00E0 spazio"},
        {"ERRMSG_SKIPTARGETS", "Credenziale/i non fornita/e per le home riportate di seguito. Vengono salvate solo le credenziali valide. Fare " +
                    "clic su Indietro per modificare le credenziali. " +
                    "Fare clic su OK per escludere le destinazioni elencate di seguito."},
        {"ERRMSG_ALLCREDSFAILED", "Mancano una o pi\u00F9 credenziali. Assicurarsi di aver fornito nome utente e password per ogni Oracle home."},
        {"ERRMSG_PREFCREDS_NOTSET", "Le credenziali preferenziali di alcune home non sono impostate. Impostare queste credenziali nella " +
                    "pagina Preferenze->Credenziali preferenziali. " +
                    "Selezionare l'opzione 'Sostituisci credenziali preferenziali' per scegliere di sostituire le credenziali."},
        {"WARNMSG_CONTCREDSSAVE", "Le nuove credenziali aggiunte ma non convalidate verranno cancellate. Continuare?"},
        {"ERRMSG_SAXERROR", "I dati restituiti da Oracle MetaLink non sono validi. \u00C8 possibile che il sito Oracle MetaLink sia temporaneamente inattivo."},
        {"ERRMSG_PARSEERROR", "Analisi dei dati restituiti da Oracle MetaLink non riuscita."},

        {"ERR_GETSEARCHURL", "URL di ricerca della patch mancante o non valido. Verificare che l'URL di ricerca della patch e " +
                	"le credenziali Oracle MetaLink siano definite correttamente in Impostazione esecuzione patch."},
        { "ERR_MISSINGCREDS", "Non sono state impostate le credenziali Oracle MetaLink. Fare clic su Impostazione esecuzione patch " +
                    	"e fornire le credenziali mancanti."},
        { "ERRMSG_ARUCONNECTSETUP", "Comunicazione con Oracle MetaLink non riuscita. Verificare che l'URL di ricerca " +
                	"della patch e le credenziali Oracle MetaLink siano corretti. \u00C8 anche possibile che il sito Oracle MetaLink " +
                	"sia temporaneamente inattivo."},
        { "ERRMSG_SEARCHURL", "L'URL di ricerca della patch non \u00E8 stato impostato. " +
                "Tale URL \u00E8 necessario per scaricare le patch da MetaLink."},
        { "ERR_ARUCONNECT", "Comunicazione con Oracle MetaLink non riuscita. Verificare che l'URL di ricerca " +
            	 "della patch e le credenziali Oracle MetaLink siano definite correttamente in Impostazione esecuzione patch. " +
            	"\u00C8 anche possibile che il sito Oracle MetaLink sia temporaneamente inattivo."},

        {"VV_PATCHTYPE_ALL", "Tutte le patch"},
        {"VV_PATCHTYPE_PATCH", "Patch provvisorie"},
        {"VV_PATCHTYPE_PATCHSET", "Set di patch"},
        
        {"ARUID_NOTFOUND_WARN_32", "\u00C8 stata selezionata una patch a 32 bit " +
                    "che pu\u00F2 essere applicata a una home a 32 bit su un sistema operativo a 64 bit. Assicurarsi " +
                    "che le seguenti home siano home a 32 bit."},
        {"ARUID_NOTFOUND_WARN_64", "\u00C8 stata selezionata una patch a 64 bit " +
                    "che pu\u00F2 essere applicata a una home a 64 bit su un sistema operativo a 64 bit. Assicurarsi " +
                    "che le seguenti home siano home a 64 bit." },
        {"PLATFORM_CHECK_LBL","Verifica piattaforma"},

        {"PW_COLHDR_PATCHSETRELEASE", "Release"},
        {"PW_COLHDR_PATCHAPPLICABLEON","Patch provvisoria applicabile su"},
        {"VALIDATION_HEADER","Convalida patch per advisory di patch critiche per le Oracle home"},
        {"VALIDATION_MESSAGE","Se questa funzione \u00E8 attiva, solo le patch convalidate dall'utente " +
                "privilegiato verranno consigliate agli amministratori dei database e agli amministratori nella pagina Advisory di " +
                "patch critiche. Tuttavia, ci\u00F2 non impedir\u00E0 loro di inserire la patch nell'area intermedia o di applicare la patch."},
        {"VALIDATION_CHOICE","Convalida patch"},
        {"AVAIL_PATCH_VALID","Tutte le patch critiche disponibili"},
        {"VALID_PATCH_HDR","Se questa funzione \u00E8 attiva, solo le patch convalidate dall'utente " +
                    "privilegiato verranno consigliate agli amministratori dei database e agli amministratori nella pagina Advisory di " +
                    "patch critiche. Tuttavia, ci\u00F2 non impedir\u00E0 loro di inserire la patch nell'area intermedia/applicare la patch. " +
                    "Verificare che la patch sia adatta all'installazione prima di approvarla." },
        {"ENTER_VALID_SETUP","Immettere l'impostazione della certificazione della patch"},
        {"BACK_PATCH_SETUP","Torna alla pagina principale Impostazione esecuzione patch"},
        {"OPT_ANY","Qualsiasi"},
        {"BTN_FILTER","Filtra"},
        {"BTN_VALIDATE","Convalida"},
        {"BTN_INVALIDATE","Annulla convalida"},
        {"VALID_PATCH_ID","Numero patch"},
        {"VALID_VERSION","Versione"},
        {"VALID_PLATFORM","Piattaforma"},
        {"VALID_PRODUCT","Prodotto"},
        {"VALID_PATCH_TYPE","Tipo di patch"},
        {"VALID_IS_VALID", "Con certificazione"},
        {"EMPTY_STRING",""},
        {"CPF_HEADER","Advisory di patch critiche per le Oracle home"},
        {"GROUP_CPF_HEADER","Advisory di patch critiche di gruppo per le Oracle home"},
        {"PATCH_ADVISORIES","Advisory di patch"},
        {"AFFECTED_HOMES","Home coinvolte"},
        {"REMEDIES","Rimedi"},
        {"SELECTED_REMEDY","Rimedio selezionato"},
        {"PATCH_ADVISORIES_TABLE_HEADER","Advisory di patch"},
        {"NO_ADVISORIES_FOUND","Nessun advisory di patch attualmente applicabile all'installazione in questo point in time"},
        {"NO_AFFECTED_HOMES_FOUND", "(Nessuna home coinvolta trovata)"},
        {"CPF_DESCRIPTION", "Gli advisory di patch critiche indicano che sono stati riscontrati problemi di " +
                    "sicurezza e/o affidabilit\u00E0 per una o pi\u00F9 Oracle home. Per le home coinvolte sono " +
                    "visualizzati gli advisory che interessano le Oracle home. Nella lista dei rimedi sono riportate " +
                    "le correzioni per gli advisory."},
        {"GROUP_CPF_DESCRIPTION", "Gli advisory di patch critiche di gruppo indicano " +
        		"che sono stati riscontrati problemi di sicurezza e/o affidabilit\u00E0 per una o pi\u00F9 Oracle home membri di destinazione."},

        {"LBL_SEARCH_HOST", "Host"},
        {"LBL_SEARCH_PLATFORM", "Piattaforma"},
        {"LBL_SEARCH_VERSION", "Versione"},
        {"SEARCH_AFFECTED_HOMES", "Cerca Oracle home coinvolte"},
        {"AFFECTED_HOMES_TABLE_HEADER", "Home coinvolte"},
        {"LBL_SELECT", "Seleziona"},
        { "LBL_CLOSE", "Chiudi"},
        {"LBL_ALERT","Alert"},
        {"LBL_ORACLE_HOME","Home"},
        {"LBL_SEARCH_DIRECTORY","Directory"},
        {"LBL_SEARCH_ALERT","Alert"},
        {"LBL_SHOW_REMEDIES", "Mostra rimedi"},
        {"LBL_REFRESH_DATA", "Aggiorna dati"},
        {"CPF_DATA_REFRESHED", "Le informazioni su advisory e patch sono state aggiornate in seguito all'ultima " +
                    "valutazione. Fare clic sul pulsante OK per visualizzare la schermata aggiornata e ritentare l'operazione precedente."},
        {"SELECT_HOST_MESSAGE", "Selezionare un host dalla seguente lista applicabile."},
        {"SELECT_DIR_MESSAGE", "Selezionare una directory dalla seguente lista applicabile"},
        {"SELECT_ALERT_MESSAGE", "Selezionare un alert dalla seguente lista applicabile"},
        { "REMEDIES_HEADER_LBL", "Rimedi"},
        { "REMEDIES_INFO_LBL", "Il rimedio consente di correggere un advisory per una home. Un rimedio include patch provvisorie e set di patch."},
        {"NO_ORACLE_HOME_SELECTED", "Nessuna Oracle home specificata"},
        {"ALERTS_HEADER_LBL", "Advisory applicabili"},
        {"NO_ALERTS_FOUND", "Nessun alert trovato"},
        {"LBL_SHOW_ALERTS", "Mostra alert"},
        {"ALERT_SELECTION_LBL", "Seleziona alert"},
        {"NO_REMEDIES_FOUND", "Nessun rimedio trovato"},
        {"NO_SEARCH_CONDUCTED", "Nessuna ricerca effettuata"},
        { "REMEDY_LIST_HEADER_LBL", "Rimedi per gli advisory selezionati"},
        { "ALERT_REMEDIES_SEARCH_MESSAGE", "* \u00C8 necessario specificare un alert univoco. Non immettere valori parziali."},
        { "HOMES_REMEDIES_SEARCH_MESSAGE", "* * \u00C8 necessario specificare un host e una directory univoci. Non immettere valori parziali."},
        {"LBL_GROUPS", "Gruppi"},
        {"LBL_FILTER_REMEDIES", "Filtra home"},
        {"REMEDIES_TABLE_BY_HOME_HEADER","Rimedi raggruppati per home"},
        {"REMEDY_DETAIL_HEADER", "Dettagli rimedio"},
        {"PATCH_DETAIL_HEADER", "Dettagli patch"},
        { "REMEDY_DETAIL_MESSAGE", "Nella seguente lista sono riportate le patch e le Oracle su cui il rimedio \u00E8 applicabile"},
        {"NO_PATCHES_FOUND", "Nessun patch/set di patch trovato"},
        { "APPLY_PATCH_LBL", "Applica patch selezionata"},
        {"ORACLE_HOMES_HEADER_LBL", "Oracle home"},
        {"NO_HOMES_FOUND", "Nessuna Oracle home trovata"},
        {"ALERT_LBL", "Alert: "},
        {"INVALID_ALERT_SELECTED","Nessuna informazione sull'alert trovata "},
        {"INVALID_HOME_SELECTED", "Nessuna informazione sulla home trovata "},
        {"HOST_NOT_PROVIDED", "Host non selezionato"},
        {"BOTH_HOST_DIR_NOT_PROVIDED", "\u00C8 necessario fornire un host e una directory"},
        {"ALERT_NOT_PROVIDED", "Nessun alert selezionato"},
        {"NO_ALERTS_SELECTED", "Nessun alert selezionato"},
        {"NOT_ALL_FILTER_PARAMS", "\u00C8 necessario selezionare tutti gli alert, le opzioni di ricerca, gli host e le directory"},
        {"UNKNOWN_REMEDY_INDX", "Rimedio non valido"},
        {"UNKNOWN_PATCH_INDX", "Patch selezionata non valida"},
        {"HOMES_AFFECTED_BY_ADVISORY", "Home interessate da Advisory"},
        {"SHOW_REMEDY_DETAILS", "Mostra dettagli rimedio"},
        {"INVALID_URL_ERR_MSG", "URL non valido. Fornire un URL valido."},
        {"NAME", "Nome"},
        {"CPF_ALL", "Tutto"},
        {"SEARCH", "Cerca"},
        {"CPF_ANY", "qualsiasi"},
        {"NO_HOST_LOV", "Nessun host trovato. Modificare i criteri di ricerca."},
        {"NO_ALERT_LOV", "Nessun alert trovato. Modificare i criteri di ricerca."},
        {"NO_DIRECTORY_LOV", "Nessuna directory trovata. Modificare i criteri di ricerca."},
        {"NO_VERSION_LOV", "Nessuna versione trovata. Selezionare un altro prodotto."},
        {"SELECT_VERSION_MESSAGE", "Selezionare una versione dalla seguente lista."},
        {"NO_HOME_SELECTED", "Nessuna Oracle home selezionata"},
        {"FIX_PERCENTAGE_MESSAGE", " % di Oracle home corrette"},
        {"NO_DIR_LOV", "Nessuna directory trovata"},
        {"NO_PATCH_SELECTED", "Nessuna patch selezionata"},
        {"NO_HOMES_SELECTED", "Nessuna Oracle home selezionata"},
        {"TIP_REMEDY_NOT_VALID", "Le patch contrassegnate non sono convalidate."},
        {"TIP_NOT_VALID", "Le patch contrassegnate non sono convalidate."},
        {"FILTER_HOME_LBL", "Filtra home"},
        {"ALL_HOMES_LBL", "Mostra tutte le home"},
        {"LBL_PATCHES_TO_APPLY", "Patch provvisorie da applicare"},
        {"LBL_PATCHSETS_TO_APPLY", "Set di patch da applicare"},
        {"NO_PATCHSETS_FOUND", "Nessun set di patch trovato"},
        {"RBH_REMEDIES_HEADER", "Rimedi patch per home coinvolta"},
        {"RBH_REMEDIES_INFO", "Un rimedio patch \u00E8 una combinazione di patch. Questa combinazione \u00E8 composta " +
                               "al massimo da un set di patch e da una o pi\u00F9 patch provvisorie. Scegliere " +
                               "il rimedio pi\u00F9 appropriato per la Oracle home coinvolta e quindi applicarlo per risolvere " +
                               "gli advisory di patch critiche selezionati. Oracle consiglia di selezionare il rimedio associato " +
                               "con la release di set di patch pi\u00F9 recente."},
        {"RBH_REMEDIES_POINTS", "Ricerca di rimedi patch:"},
        {"RBH_REMEDIES_POINT1", "Selezionare la Oracle home coinvolta selezionando l'host e la directory di installazione."},
        {"RBH_REMEDIES_POINT2", "Fare clic sul pulsante \"Mostra advisory\" per elencare tutti gli advisory di patch critiche "+
                                                                "che interessano questa home."},
        {"RBH_REMEDIES_POINT3", "Selezionare gli advisory di patch critiche che si desidera correggere per questa " +
                                "home coinvolta, quindi fare clic su \"Mostra rimedi\"."},
        {"RBH_REMEDIES_ALERT", "Fare clic qui per cercare le home coinvolte e i rimedi per un advisory di patch critiche."},
        {"RBH_REMEDIES_ALERT1", "Per advisory"},
        {"RBA_REMEDIES_HEADER", "Rimedi patch per advisory di patch critiche per le Oracle home"},
        {"RBA_REMEDIES_INFO", "Un rimedio patch \u00E8 una combinazione di patch. Questa combinazione \u00E8 composta al " +
                               "massimo da un set di patch e da una o pi\u00F9 patch provvisorie. Scegliere il rimedio pi\u00F9 " +
                               "appropriato per la Oracle home coinvolta e quindi applicarlo per risolvere l'advisory di patch " +
                               "critiche selezionato. Oracle consiglia di selezionare il rimedio associato con la release di set " +
                               "di patch pi\u00F9 recente."},
        { "RBA_REMEDIES_POINTS", "Ricerca di rimedi patch:"},
        { "RBA_REMEDIES_POINT1", "Selezionare l'advisory di patch critiche."},
        { "RBA_REMEDIES_POINT2", "Fare clic sul pulsante \"Mostra home coinvolte\" per elencare tutte le Oracle home interessate da questo advisory"},
        { "RBA_REMEDIES_POINT3", "Selezionare le Oracle home coinvolte in cui correggere questo advisory, quindi fare clic su \"Mostra rimedi\"."},
        { "RBA_REMEDIES_ALERT", "Fare clic qui per cercare gli advisory di patch e i rimedi per una Oracle home coinvolta"},
        { "RBA_REMEDIES_ALERT1", "Per home coinvolte"},
        { "RBA_SHOW_HOMES", "Mostra home coinvolte"},
        { "RBA_NO_ADVISORY_SELECTED", "Nessun advisory selezionato. \u00C8 necessario selezionare un advisory " +
                                      "di patch critiche per visualizzare la lista delle corrispondenti Oracle home coinvolte."},
        { "RBA_NO_VALID_ADVISORY", "L'advisory selezionato non \u00E8 valido. Utilizzare l'icona a forma di torcia accanto alla " +
                                      "colonna Advisory per visualizzare la lista di tutti gli advisory di patch critiche validi, quindi selezionarne uno."},
        { "INVALID_HOME_SPECIFIED", "La home selezionata non \u00E8 valida. Utilizzare l'icona a forma di torcia " +
                                      "accanto all'host e alla directory per selezionare una home valida."},
        { "LBL_SEARCH_HOMES","Vai"},
        { "WARN_32_PATCH_64_HOME", "\u00C8 stata selezionata una patch a 32 bit che potrebbe essere o non essere applicabile " +
                                      "a una ORACLE_HOME a 64 bit. Consultare il Supporto Oracle e assicurarsi che la patch sia applicabile " +
                                      "alle seguenti ORACLE_HOME."},
        { "WARN_64_PATCH_32_HOME", "\u00C8 stata selezionata una patch a 64 bit che potrebbe non essere applicabile " +
                                      "a una ORACLE_HOME a 32 bit. Assicurarsi che le seguenti ORACLE_HOME siano a 64 bit."},
        { "ERR_32_PATCH_64_HOME", "\u00C8 stata selezionata una patch a 32 bit che potrebbe non essere " +
                                  "applicabile alle seguenti ORACLE_HOME a 64 bit."},
        { "ERR_64_PATCH_32_HOME", "\u00C8 stata selezionata una patch a 64 bit che potrebbe non essere "+
                                  "applicabile alle seguenti ORACLE_HOME a 32 bit."},
        {"APPLICABLE_ADVISORIES_LBL", "Mostra advisory applicabili"},
        { "NO_REMEDY_IN_SESSION", "Nessun rimedio trovato nella sessione" },
        { "AFFECTED_HOME_LBL", "Mostra home coinvolte" },
        { "MSG_VALIDATED", "convalidata." },
        { "MSG_VALIDATED_ALREADY", "gi\u00E0 convalidata. Impossibile convalidarla nuovamente." },
        { "MSG_INVALIDATED", "invalidata." },
        { "MSG_INVALIDATED_ALREADY", "gi\u00E0 invalidata. Impossibile invalidarla nuovamente." },
        {"COLHDR_PATCH_ADVISORY", "Advisory di patch"},
        {"COLHDR_ADVISORY", "Advisory"},
        {"COLHDR_PATCH_ADVISORY_DESC", "Descrizione"},
        { "NO_ADVISORIES_SELECTED", "Nessun advisory di patch trovato." },
        {"HIDE_APPLICABLE_ADVISORIES", "Nascondi advisory applicabili"},
        {"SHOW_APPLICABLE_ADVISORIES", "Mostra advisory applicabili"},
        {"COLHDR_PATCHSET", "Set di patch"},
        {"COLHDR_PATCH", "Patch provvisorie aggiuntive"},
        {"COLHDR_PLATFORM", "Piattaforma"},
        {"COLHDR_HOMES_COUNT", "Home corrette"},
        {"NO_ORACLE_HOME_SEL", "Nessuna Oracle home selezionata. Selezionare una lista di home coinvolte per visualizzare i rimedi."},
        {"NO_PATCH_SET", "Nessun set di patch" },
        {"VALIDATION_TIP_1", "Le patch contrassegnate con "},
        {"VALIDATION_TIP_2", " non sono convalidate. "},
        {"VALIDATION_TIP_3", "Fare clic qui per andare all'impostazione della convalida delle patch."},
        {"PREREQ_NOT_MET", "La versione della Oracle home non soddisfa il prerequisito di versione della patch. Aggiornare la Oracle home " +
                           "alla versione prerequisita della patch prima di applicare la patch."},
        {"PREREQ_PATCHSET", "Applicare prima il set di patch per aggiornare la o le Oracle home alla versione prerequisita della patch."},
        {"HIDE_AFFECTED_HOMES", "Nascondi home coinvolte"},
        {"SHOW_AFFECTED_HOMES", "Mostra home coinvolte"},

        {"COLHDR_HOST", "Host"},
        {"COLHDR_DIRECTORY", "Directory"},
        {"COLHDR_PATCH_TYPE","Tipo di patch"},
        {"COLHDR_ORACLE_HOMES", "Percorso Oracle home"},
        {"CURRENT_LBL", "Corrente"},
        {"AFFECTED_HOMES_LBL", "Oracle home coinvolte"},
        {"GROUP_LBL","Gruppo"},
        {"CPF_ADVISORIES_LBL","Advisory di patch critiche per le Oracle home"},
        {"NO_COMPLETE_GROUP_INFO", "Fornire il nome e il tipo del gruppo"},

        { "ADVISORY", "Advisory"},
        { "IMPACT", "Impatto"},
        {"ABSTRACT", "Astratto"},
        { "HOSTS", "Host"},
        { "HOMES", "Home"},
        { "AFFECTED_HOST", "Host interessati"},
        { "HOME_DIRECTORY", "Directory home"},
        { "PATCH", "Patch" },
        { "PRODUCT", "Prodotto"},
        { "PATCH_RELEASE", "Patch provvisoria applicabile su"},
        { "PLATFORM","Piattaforma"},
        { "HOST","Host"},
        { "PATCHSET","Set di patch"},
        { "RELEASE","Release"},
        { "BUGS", "Bug corretti"},
        { "TIMESTAMP", "Ora di installazione"},
        { "VERSION", "Versione"},
        { "ALERTS", "Alert"},
        {"PW_EACH_HOME", "Ogni home"},
        {"PW_ALL_HOMES", "Tutte le home"},
        {"PW_EACH_AGENT", "Ogni agente"},
        {"PW_ALL_AGENTS", "Tutti gli agenti"},
        {"ERR_AGENT_RW_REACHABILITY", "Si \u00E8 scelto di applicare la patch a Oracle home condivise. Al momento non \u00E8 raggiungibile nessuna Oracle home con accesso in scrittura."},
        {"MESG_SHARED_AGENT_PATCHING", "\u00C8 stata selezionata una Oracle home condivisa a cui applicare la patch. Di conseguenza, tutte " +
                                       "le destinazioni agente in esecuzione sugli host che condividono questa Oracle home verranno chiuse e verr\u00E0 applicata la patch. " +
                                       "\u00C8 compreso {0}. {1} che ha accesso in scrittura alla home condivisa ed \u00E8 attualmente raggiungibile, " +
                                       "sar\u00E0 l''host utilizzato per applicare la patch alla Oracle home. Per modificare questa impostazione, " +
                                       "tornare indietro e selezionare una Oracle home raggiungibile con accesso in scrittura come prima home " +
                                       "a cui applicare la patch."},
        {"MESG_STANDALONE_AGENT_PATCHING", "Si sta tentando di applicare la " +
                    "patch a uno o pi\u00F9 agenti in modalit\u00E0 standalone."},
        {"ERR_SHARED_STANDALONE_MIX_AGENT_PATCHING", "Sono state selezionate Oracle " +
                                "home condivise a cui applicare la patch a {0} insieme alle Oracle home ({1}..) non condivise con " +
                                "questa Oracle home. Selezionare le Oracle home all''interno di una singola Oracle home condivisa."},
        {"AGENT_VALIDATION_FAILED_HEADER", "Selezione agente condiviso"},
        {"AGENT_VALIDATION_INFORMATION", "Informazioni di verifica agente"},

        /* MetaLink connectivity messages */
        { "MLK_RUNNING_1", "\u00C8 possibile eseguire solo una istanza del job RefreshFromMetalink alla volta." },
        { "MLK_RUNNING_2", "Il job in esecuzione aggiorner\u00E0 il repository con i dati ARU pi\u00F9 recenti. \u00C8, tuttavia, " +
					       "possibile provare a pianificare o eseguire il job in un momento successivo." },
        { "MLK_CACHE_YES", "Modalit\u00E0 non in linea. Utilizzo della cache di MetaLink." },
        { "MLK_CACHE_BEFORE", "La cache delle risposte \u00E8 impostata per essere utilizzata prima di provare a utilizzare il protocollo HTTP " +
        					      "per le risorse ARU." },
        { "MLK_CACHE_AFTER", "La cache delle risposte \u00E8 impostata per essere utilizzata dopo aver provato a utilizzare il protocollo HTTP " +
						          "per le risorse ARU." },
        { "MLK_CACHE_NO", "Modalit\u00E0 in linea. Utilizzo di Oracle MetaLink." },
        { "MLK_CACHE_STALE", "Assicurarsi che i dati nella cache di MetaLink siano aggiornati per evitare aggiornamenti obsoleti." },
        { "MLK_PROXY", "Dettagli server proxy" },
        { "MLK_PROXY_HOST", "Host: {0}" },
        { "MLK_PROXY_PORT", "Porta: {0}" },
        { "MLK_ARU", "Dettagli dati ARU" },
        { "MLK_ARU_URL", "URL : {0}" },
        { "MLK_ARU_GOT_FROM", "Valori ottenuti da: {0}" },
        { "MLK_ARU_GOT_HTTP", "sito di aggiornamento mediante HTTP." },
        { "MLK_ARU_GOT_CACHE", "cache delle risorse." },
        { "MLK_ARU_SIZE", "Dimensione (byte): {0}" },
        { "MLK_ARU_TIME", "Tempo di scaricamento (ms): {0}" },
        { "MLK_ARU_NO_RESOURCE", "Impossibile trovare la risorsa URL. Questa risorsa \u00E8 necessaria per eseguire il job RefreshFromMetalink." },
        {"ERR_AGENT_OSNAME_NOT_MATCHING","L''utente {0} con le credenziali specificate " +
                    "non corrisponde all''utente {1} del sistema operativo dell''agente"},
        {"ERR_INVALID_BUG_NUMBER","Il numero di bug fornito non \u00E8 valido."},
        {"MLK_NO_PROXY", "Si sta utilizzando una connessione diretta a Internet oppure l'URL di ricerca della patch non \u00E8 stato " +
        		"impostato per l'uso del server proxy." },
        {"MLK_PARSE_TIME", "Tempo di analisi (ms): {0} "},
        {"MLK_LOAD_TIME", "Tempo di caricamento (ms): {0} "},

        /* Target Properties Messages */
        {"TARGET_PROPERTIES_MESG","\u00C8 possibile utilizzare le propriet\u00E0 destinazione riportate " +
                    "di seguito durante la specifica della posizione o delle posizioni script."},
        {"EMDROOT_DESC","Posizione home agente di destinazione"},
        {"PERLBIN_DESC","Posizione dello script perl binario utilizzato dall'agente"},
        {"ORACLEHOME_DESC", "Applicazione della patch alla posizione della home corrente in corso. " +
                    "\u00C8 possibile accedere alla Oracle home dallo script precedente/successivo passandola esplicitamente allo script."},
        {"SIDS_OF_HOME", "Restituisce come valore una lista separata da E commerciale (&) dei SID presenti nella home, ad esempio sora&sora1"},
        {"LISTENERS_OF_HOME", "Restituisce come valore una lista separata da E commerciale (&) dei listener presenti nella home, ad " +
                    "esempio listener1&listener2"},
        // Static Labels
        {"PATCH_PRESCRIPT_LBL","Passo 1: Script pre-patch (facoltativo)" },
        {"PATCH_PRESCRIPT_DESC","Lo script pre-patch verr\u00E0 eseguito su ciascuna home prima dell'applicazione della patch" },
        {"APPLY_PRESCRIPT_DESC","Comando/script pre-patch personalizzato"},
        {"UNIX_SUDO","Usa modalit\u00E0 sudo"},
        {"SCRIPT_LOCATION_LBL" , "Posizione script "},
        {"PATCH_POSTSCRIPT_LBL", "Passo post-patch (facoltativo)"},
        {"PATCH_POSTSCRIPT_LBL_1", "Passo 3: Script post-patch (facoltativo)"},
        {"PATCH_POSTSCRIPT_LBL_2", "Passo 4: Script post-patch (facoltativo)"},

        {"PATCH_POSTSCRIPT_DESC","Lo script post-patch verr\u00E0 eseguito su ciascuna home dopo l'applicazione della patch" },
        {"APPLY_POSTSCRIPT_DESC", "Comando/script post-patch personalizzato"},
        {"APPLY_PATCH_POSTSCRIPT_SUMODE_DESC", "Eseguire lo script post-patch in modalit\u00E0 sudo (solo Unix)"},
        {"DB_STARTUP_SHUTDOWN_LBL", "Avvio e chiusura del database"},
        {"DB_STARTUP_SHUTDOWN_DESC", "Specificare l'opzione per la chiusura e l'avvio del database" },

        {"DB_STARTUP_DESC", "Avviare listener, database control, iSQLPlus e destinazioni database selezionate eseguiti dalla Oracle home"},

        {"DB_SHUTDOWN_DESC","Chiudere listener, database control, iSQLPlus e destinazioni database precedentemente selezionate eseguiti " +
                    "dalla Oracle home a cui verr\u00E0 applicata una patch"},
        {"RUN_SQL_LBL","Passo 3: Applica SQL (facoltativo)" },
        {"RUN_SQL_DESC","Assicurarsi di leggere il file Readme della patch per determinare se la patch necessita l'esecuzione di SQL. L'applicazione " +
                    "SQL della patch richiede che il database sia attivo in una modalit\u00E0 di aggiornamento."},
        {"RUNSQL_PRESCRIPT_LBL","Passo 3.1: Passo pre-SQL (facoltativo)" },
        {"RUNSQL_PRESCRIPT_DESC","Specificare lo script pre-SQL" },
        {"APPLY_RUNSQL_PRESCRIPT_DESC","Applicare lo script pre-SQL" },
        {"APPLY_RUNSQL_PRESCRIPT_SUMODE_DESC","Applicare lo script pre-SQL in modalit\u00E0 sudo (solo Unix)"},
        {"RUNSQL_POSTSCRIPT_LBL", "Passo 3.3: Passo post-SQL (facoltativo)" },
        {"RUNSQL_POSTSCRIPT_DESC", "Specificare lo script post-SQL"},
        {"APPLY_RUNSQL_POSTSCRIPT_DESC", "Applicare lo script post-SQL"},
        { "APPLY_RUNSQL_POSTSCRIPT_SUMODE_DESC", "Applicare lo script post-SQL in modalit\u00E0 sudo (solo Unix)"},
        {"RUNSQL_STARTUP_SHUTDOWN_LBL", "Avvio e chiusura esecuzione SQL "},
        {"RUNSQL_STARTUP_SHUTDOWN_DESC", "Specificare le opzioni di avvio e chiusura per l'esecuzione SQL"},
        {"RUNSQL_STARTUP_DESC", "Avviare il database in modalit\u00E0 di aggiornamento"},
        { "RUNSQL_SHUTDOWN_DESC", "Chiudere il database"},
        {"PATCH_STEP_LBL","Passo 2: Patch" },
        {"PATCH_APPLY_LBL", "Patch: Applica passi" },
        { "PATCH_APPLY_DESC", "Assicurarsi di leggere il file Readme della patch per determinare i passi per applicare " +
                    "la patch. Le patch possono richiedere la chiusura di alcune istanze o l'applicazione di istruzioni SQL. Queste operazioni " +
                    "possono essere eseguite rispettivamente con i passi pre-patch e applicazione SQL. Gli script personalizzati possono essere " +
                    "eseguiti come parte di tali passi." },
        {"PATCH_GEN_DESC", "Assicurarsi di leggere il file Readme della patch" +
                     " per determinare i passi per applicare la patch. Se lo si desidera, gli script personalizzati possono essere eseguiti nei " +
                     "passi pre-patch e post-patch." },

        {"RUNSQL_LBL","Passo 3.2: SQL (facoltativo)"},
        {"RUNSQL_SCRIPT_LOCATION_LBL" , "Immettere lo script per applicare istruzioni SQL"},
        {"APPLY_DEFAULT_SQL_LBL","Applica script SQL predefinito"},

        {"EDIT_DEFAULT_APPLY_SCRIPT_LBL_UNIX", "Modificare lo script della shell Bourne predefinito per applicare la patch" },
        {"EDIT_DEFAULT_APPLY_SCRIPT_LBL_WIN", "Modificare lo script predefinito per applicare la patch" },
        {"PATCH_STAGED_LBL","Applica la patch dalla posizione nell'area intermedia utente o standard (facoltativo)"},
        {"APPLY_STAGELOC_DESC","Posizione nell'area intermedia utente"},
        {"APPLY_STANDARD_STAGELOC_DESC","Posizione nell'area intermedia standard"},
        {"ERRMSG_NO_STAGE_LOCATION","Posizione nell'area intermedia"},
        {"ERRMSG_NO_PRESCRIPT_LOCATION","Posizione comando/script pre-patch"},
        {"ERRMSG_NO_POSTPATCH_LOCATION","Posizione comando/script post-patch"},
        {"ERRMSG_NO_PRESQL_LOCATION","Posizione comando/script pre-SQL"},
        {"ERRMSG_NO_SQL_LOCATION" , "Posizione script SQL"},
        {"ERRMSG_NO_POSTSQL_LOCATION","Posizione comando/script post-SQL"},
        {"ERRMSG_SCRIPT_MIXED_PDP", "I privilegi di esecuzione degli script sono vari. Applicare lo stesso privilegio a tutti gli script."},

        {"PW_ERR_SCRIPT_PRIVILEGE_COMMAND", "Non \u00E8 stato fornito il comando per il privilegio di esecuzione del comando e/o dello script per quanto " +
                                  "segue. Per continuare, fornire un comando per il privilegio di esecuzione di comando o di script valido." },
        {"PW_ERR_SCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY", "Il comando per il privilegio di esecuzione del comando e/o dello script \u00E8 stato fornito " +
                    "senza la posizione del comando e/o dello script. Per continuare, fornire una posizione di comando o di script valida."},
        {"ERRMSG_NO_PRESCRIPT_PRIVILEGE_COMMAND","Comando per il privilegio di esecuzione del comando e/o dello script pre-patch"},
        {"ERRMSG_NO_SCRIPT_PRIVILEGE_COMMAND" , "Comando per il privilegio di esecuzione del comando e/o dello script patch"},
        {"ERRMSG_NO_POSTSCRIPT_PRIVILEGE_COMMAND","Comando per il privilegio di esecuzione del comando e/o dello script post-patch"},
        {"ERRMSG_PRESCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY","Comando per il privilegio di esecuzione " +
                    "del comando e/o dello script pre-patch fornito senza posizione del comando e/o dello script pre-patch"},
        {"ERRMSG_POSTSCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY","Comando per il privilegio di esecuzione del comando e/o " +
                "dello script post-patch fornito senza posizione del comando e/o dello script post-patch"},
        { "MLK_ARU_DUMP_DIR", "Dettagli della directory di dump ARU" },
        { "LBL_ARU_DUMP_DIR_PATH", "Percorso della directory di dump ARU" },
        { "CRE_ARU_DUMP_DIR", "Tentativo di creare una directory di dump ARU perch\u00E9 non esiste." },
        { "SUC_ARU_DUMP", "Esportazione dei dati ARU in un file di dump completata." },
        { "CONFIRM_MSG_SUCCESS", "Aggiornamento informazioni completato." },

        // Table column headers
        {"PATCH_COLUMN_HEADER", "Patch"},
        {"PRODUCT_COLUMN_HEADER", "Prodotto"},
        {"INTERIM_PATCH_COLUMN_HEADER", "Patch provvisoria applicabile su"},
        {"PLATFORM_COLUMN_HEADER", "Piattaforma"},
        {"ADVISORY_COLUMN_HEADER", "Advisory"},
        {"HOMES_COLUMN_HEADER", "Home"},
        {"PATCHSET_COLUMN_HEADER", "Set di patch"},
        {"RELEASE_COLUMN_HEADER", "Release"},
        {"IMPACT_COLUMN_HEADER", "Impatto"},
        {"ABSTRACT_COLUMN_HEADER", "Astratto"},
        {"AFFECTEDHOSTS_COLUMN_HEADER", "Host interessati"},
        {"AFFECTEDHOMES_COLUMN_HEADER", "Home coinvolte"},
        {"DIRECTORY_COLUMN_HEADER", "Directory"},
        {"ALERTS_COLUMN_HEADER", "Alert"},
        {"HOST_COLUMN_HEADER", "Host"},

        // Reporting section
        {"SUBTAB_HEADER_BY_HOMES", "Per home"},
        {"SUBTAB_HEADER_BY_ADVISORIES", "Per advisory"},
        {"LBL_SHOW_ADVISORIES", "Mostra advisory"},
        {"CACHE_RELEASE_ALERT_MESG", "Per ottenere una lista di release valide, prima \u00E8 necessario selezionare un prodotto"},
        
        {"INSTR_APPLICABLE_PATCHES_SINGLE_HOST", "Questo report mostra la lista delle patch provvisorie applicabili " +
                "per risolvere gli alert corrispondenti a ogni Oracle home nell'host selezionato."},
        {"INSTR_APPLICABLE_PATCHES_ALL_HOSTS", "Questo report mostra la lista delle patch provvisorie applicabili " +
                    "per risolvere gli alert corrispondenti a ogni Oracle home in tutti gli host."},
        {"INSTR_APPLICABLE_PATCHSETS_SINGLE_HOST", "Questo report mostra la lista dei set di patch applicabili per " +
                "risolvere gli alert corrispondenti a ogni Oracle home nell'host selezionato."},
        {"INSTR_APPLICABLE_PATCHSETS_ALL_HOSTS", "Questo report mostra la lista dei set di patch applicabili per " +
                    "risolvere gli alert corrispondenti a ogni Oracle home in tutti gli host."},
        {"INSTR_APPLIED_PATCHES_ALL_HOSTS", "Il report mostra le patch provvisorie applicate alla Oracle home in tutti gli host " +
                    "negli ultimi 31 giorni. Usare il selettore del periodo di tempo per visualizzare le patch provvisorie applicate durante " +
                    "un periodo di tempo specifico."},
        {"INSTR_APPLIED_PATCHES_SINGLE_HOST", "Il report mostra le patch provvisorie applicate alle Oracle home nell'host selezionato " +
                    "negli ultimi 31 giorni. Usare il selettore del periodo di tempo per visualizzare le patch provvisorie applicate durante " +
                    "un periodo di tempo specifico."},
        {"INSTR_APPLIED_PATCHSETS_ALL_HOSTS", "Il report mostra i set di patch applicati alle Oracle home in tutti gli host negli " +
                    "ultimi 31 giorni. Usare il selettore del periodo di tempo per visualizzare i set di patch applicati durante un periodo di " +
                    "tempo specifico."},
        {"INSTR_APPLIED_PATCHSETS_SINGLE_HOST", "Il report mostra i set di patch applicati alle Oracle home nell'host selezionato " +
                    "negli ultimi 31 giorni. Usare il selettore del periodo di tempo per visualizzare i set di patch applicati " +
                    "durante un periodo di tempo specifico."},
        {"INSTR_AFFECTED_HOMES_ALL_HOSTS", "Il report mostra il numero di advisory critici (alert) in ciascuna Oracle home in tutti gli host."},
        {"INSTR_AFFECTED_HOMES_SINGLE_HOST", "Il report mostra il conteggio degli advisory critici (alert) in ciascuna Oracle home " +
                    "all'interno dell'host selezionato."},

        {"CPF_ADV_POLICY_START",  "{0}: calcolo delle violazioni dei criteri dell''advisory iniziato."},
        {"CPF_ADV_POLICY_END", "{0}: calcolo delle violazioni dei criteri dell''advisory terminato."},
        {"USE_DEFAULT_AGENT_APPLY_SCRIPT_LBL" , "Usa lo script di applicazione di patch predefinito"},
        {"USE_CUSTOM_AGENT_APPLY_SCRIPT_LBL" , "Fornire uno script di applicazione di patch personalizzato"},
        
        {"NO_PATCH_ONLY",  "Mostra solo home senza patch"},
        {"NO_PATCH_ONLY_TARGETS", "Mostra solo destinazioni senza patch"},
        {"TIP_TARGET_PROPERTIES" , "Le variabili per le propriet\u00E0 destinazione possono essere utilizzate per specificare parametri per la posizione dell'area intermedia e per qualsiasi script riportato in precedenza."},
        {"TIP_TARGET_SHOW" , "Mostra variabili per propriet\u00E0 destinazione"},
        {"TIP_TARGET_HIDE" , "Nascondi variabili per propriet\u00E0 destinazione"},
        {"TIP_DEFAULT_SQL" ,"Applica lo script SQL incorporato con la patch basata sui metadati di patch. Applicabile per gli aggiornamenti di patch critiche. Leggere il file README "+
            "per i passaggi espliciti necessari per applicare script SQL "},

        { "PW_OPT_HOME_ANY", "Qualsiasi" },
        { "PW_OPT_HOME_DATABASE", "Database" },
        { "PW_OPT_HOME_AGENT", "Agente" },
        
        {"PW_FILTER_VIEW", "Visualizza" },
        {"PW_FILTER_SHOWALL_HOMES", "Tutte le home" },
        {"PW_FILTER_SHOWALL_TARGETS", "Tutte le destinazioni" },
        {"PW_FILTER_NOPATCH_HOMES", "Home senza patch" },
        {"PW_FILTER_NOPATCH_TARGETS", "Destinazioni senza patch" },
        { "PW_FILTER_GO", "Vai" },
        
        { "SD_CHOICE_TARGETS", "Destinazioni disponibili (Con patch parzialmente applicate indica che un subset delle patch " +
                    "selezionate \u00E8 gi\u00E0 stato applicato)" },
        { "SD_SELECTED_TARGETS", "Destinazioni selezionate" },
        { "SD_SEL_DEST_TYPE", "Seleziona tipo di destinazione" },
        { "SD_SHOW_AGENTS", "Mostra agenti" },
        { "SD_OPTION_FILTER", "Opzioni filtro" },
        { "SD_FILTER_TARGET_NAME", "Filtro nomi destinazione" },
        { "SD_PATCH_STAGE_LOCATION", "Posizione intermedia della patch" },
        { "SD_PATCH_PRESCRIPT_LOCATION", "Posizione script pre-patch" },
        { "SD_RUN_SQL_PRESCRIPT_LOCATION", "Posizione script pre-SQL" },
        { "SD_RUN_SQL_SCRIPT_LOCATION", "Posizione script SQL" },
        { "SD_RUN_SQL_POST_SCRIPT_LOCATION", "Posizione script post-SQL" },
        { "SD_PATCH_POST_SCRIPT_LOCATION", "Posizione script post-patch" },
        { "SD_OPT_TARGET_TYPE_FILTER", "Filtro tipo di destinazione" },
        { "SD_SAVE_CRED", "Salva credenziali" },
        { "SD_CHOICE_HOMES", "Home di scelta (Con patch parzialmente applicate indica che un subset delle patch selezionate \u00E8 gi\u00E0 stato applicato)" },
        { "SD_SELECTED_HOMES", "Home selezionate" },
        { "SD_SELECT_LIST", "Seleziona" },
        { "SD_SELECT_PLATFORM", "Seleziona piattaforma" },
        { "SD_SELECT_PRODUCT", "Seleziona prodotto" },
        { "TIP_MULTIPLE_PATCHES", "(Lista di patch separata da virgole o spazi, ad esempio 3141592,2718281 o 1414213 1732050)" },
        { "SD_MULTIPLE_PATCH_LIST", "Lista di patch singole" },
        { "PW_PRIVILEGE_NORMAL", "Normale"},
        { "PW_PRIVILEGE_SUDO", "sudo"},
        { "PW_PRIVILEGE_PAM", "PAM"},
        { "PW_PRIVILEGE_CHOICE", "Privilegio di esecuzione"},
        { "PW_PRIVILEGE_RUNAS", "Esegui come"},
        { "SD_PW_PRIVILEGE_RUNAS", "Esegui come" },
        { "PW_PRIVILEGE_PROFILE", "Profilo"},
        { "SD_PW_PRIVILEGE_PROFILE", "Profilo" },
        { "PW_SWLIB_SELECT", "Seleziona da libreria software" },
        { "SD_PW_SWLIB_ENTITY_URN", "Immettere l'URN di una direttiva contenente lo script patch" },
        { "ERRMSG_MAINSCRIPT_SWLIB_NO_FILE_FOUND", "Nessun file trovato nella direttiva" },

        { "ADMIN_PROXY_PAGE_LBL" , "Impostazione proxy" },
        { "ADMIN_PROXY_PAGE_INFO" , "Immettere i dettagli del server proxy da utilizzare per la connessione a Internet." },
        { "ADMIN_PROXY_PAGE_TITLE" , "Impostazione proxy di Oracle Enterprise Manager" },

        { "ADMIN_RESOURCE_CACHE_TITLE" , "Cache delle risorse URL di Oracle Enterprise Manager" },
        
        { "MSG_CHOOSE_PROXY" , "Selezionare il proxy da utilizzare"},
        { "SUB_TAB_PROXY" , "Impostazioni server proxy" },
        { "SUB_TAB_CACHE" , "Cache delle risorse" },
        { "RADIO_DIRECT" , "Connessione diretta a Internet" },
        { "RADIO_PROXY" , "Configurazione proxy manuale" },
        
        { "CONFIG_HEADER" , "Configurazione connessione" },
        { "CONFIG_TEST_URL" , "URL di test" },
        { "CONFIG_TIMEOUT" , "Timeout (ms)" },
        { "CONFIG_RETRY" , "Numero di nuovi tentativi" },
        { "CONFIG_RETRY_TIP" , "In caso di eccezioni impreviste" },
        { "CONFIG_CACHE" , "Uso della cache delle risposte" },
        { "CONFIG_CACHE_NEVER" , "Nessuna cache" },
        { "CONFIG_CACHE_AFTER" , "Prima HTTP, quindi cache" },
        { "CONFIG_CACHE_BEFORE" , "Prima cache, quindi HTTP" },
        { "CONFIG_CACHE_ALWAYS" , "Solo cache" },
        { "CONFIG_BTN_UPDATE" , "Aggiorna" },
        { "CONFIG_BTN_RESET" , "Reimposta" },
        
        { "NO_PROXY_SERVER" , "Nessun server proxy trovato nel repository" },
        { "SERVER_PROTOCOL" , "Protocollo" },
        { "SERVER_HOST" , "Host" },
        { "SERVER_PORT" , "Porta" },
        { "SERVER_DONT" , "Non utilizzare proxy per" },
        { "SERVER_DONT_TIP" , "URL separati da virgole che non verranno connessi tramite proxy, ad esempio myhost.corp.example,.mydomain.example" },
        { "SERVER_ADD" , "\u00C8 possibile che alcuni server proxy richiedano ulteriore autenticazione"},
        { "SERVER_RELM" , "Realm" },
        { "SERVER_USER" , "Nome utente" },
        { "SERVER_PASS" , "Password" },
        { "SERVER_LOCAL_HOST" , "Host locale"},
        { "SERVER_SETTINGS_TIP" , "Il file emoms.properties consente di impostare il proxy predefinito da " + 
            "utilizzare. Il sistema verr\u00E0 inizializzato per utilizzare questo proxy durante l'avvio del sistema."},
        { "SERVER_SETTINGS_CURRENT" , "Attualmente configurato" },
        { "SERVER_SETTINGS_DETAILS" , "Dettagli" },
        { "SERVER_SETTINGS_REPOSITORY" , "Configurazione del server proxy salvata nel repository" },
        { "SELECT_PROXY_SERVER" , "Selezionare il server proxy" },
        { "ML_SERVER_SETTINGS_TIP" , "Utilizzare la casella di controllo per il proxy MetaLink in Configurazione proxy " +
               "manuale per impostare un altro proxy da utilizzare per la connessione MetaLink." },
        { "ML_SERVER_SETTINGS_CURRENT" , "Proxy MetaLink attualmente configurato" },
        { "ML_SERVER_SETTINGS_DEFAULT" , "Uso delle impostazioni attualmente configurate." },
        { "ML_SERVER_SETTINGS_REPOSITORY" , "Configurazione del server proxy MetaLink salvata nel repository" },
        { "ML_SERVER_SETTINGS_CHKBOX" , "Usa solo per proxy MetaLink" },
        
        // generic 
        { "BTN_TEST" , "Esegui il test" },
        { "BTN_SAVE" , "Salva" }, 
        { "BTN_REVERT" , "Ripristina" },
        { "EXCEPTION" , "Eccezione" },
        { "EXCEPTION_MESSAGE" , "Messaggio di eccezione: {0}" },
        
        // HTTP connection exception messages
        {"HTTP_EX_MALFORMED" , "URL con formato non valido: {0}. Correggere l''URL e riprovare."}, 
        {"HTTP_EX_PROT" , "Protocollo: {0} non supportato. Al momento \u00E8 supportato solo il protocollo HTTP."},
        {"HTTP_EX_UHOST" , "Host sconosciuto: {0}. Il computer non \u00E8 connesso a un DNS o il nome host specificato non \u00E8 corretto."},
        {"HTTP_EX_CHOST" , "Impossibile determinare l'host locale su cui OMS \u00E8 in esecuzione."},
        {"HTTP_EX_PROXY" , "Il computer non \u00E8 connesso direttamente a Internet. \u00C8 necessario impostare un proxy Internet per eseguire la connessione a un computer al di fuori della rete."},
        {"HTTP_EX_TIMEOUT" , "Superato il limite di timeout connessione HTTP di {0} ms. La connettivit\u00E0 Internet \u00E8 lenta (in tal caso, \u00E8 " +
                "possibile provare ad aumentare il limite di timeout nella sezione Configurazione connessione) o il server {1} \u00E8 sovraccarico e non risponde oppure \u00E8 necessario impostare un proxy sulla rete locale. "},
        {"HTTP_EX_GATE_TIMEOUT" , "Timeout del gateway. \u00C8 necessario impostare un proxy o non ci sono processi in ascolto sulla porta remota."},
        {"HTTP_EX_UNKNOWN" , "Errore sconosciuto"},
        {"HTTP_EX_VALID" , "\u00C8 possibile solo ispezionare un URL non vuoto e valido"},
        {"HTTP_EX_SUCCESS" , "Operazione completata"},        
        
        // Resource cache search
        { "CACHE_URL" , "URL" },
        { "CACHE_URL_TIP" , "Utilizzare caratteri jolly ( % , ?  e cos\u00ec via) per le ricerche" },
        { "CACHE_USERNAME" , "Nome utente" },
        { "CACHE_PASSWORD" , "Password" },
        { "CACHE_AUTH_TIP" , "Alcuni URL sono limitati e richiedono ulteriore autenticazione" },
        { "CACHE_SEARCH" , "Cerca nella cache" },
        { "CACHE_INSPECT" , "Ispeziona" },
        { "CACHE_UPLOAD" , "Carica" },
        { "CACHE_UPDATE_AND_UPLOAD" , "Aggiorna/carica" },
        { "CACHE_UPDATE_UPLOAD_TIP" , "Utilizzare il pulsante Aggiorna/carica per salvare il metodo di connessione MetaLink, la directory dei metadati e caricare i metadati nella cache MetaLink" },
        { "MSG_UPDATE_UPLOAD_SUCCESS" , "Operazione completata" },
        { "CACHE_UPLOAD_SUCCESS" , "Caricamento metadati completato" },
        { "CACHE_RESPONSE_STREAM" , "Flusso di risposta" },
        { "CACHE_RESPONSE_TYPE" , "Tipo" },
        { "CACHE_RESPONSE_TYPE_CHAR" , "Carattere" },
        { "CACHE_RESPONSE_TYPE_BIN" , "Binario" },
        { "CACHE_RESPONSE_LENGTH" , "Lunghezza" },
        { "CACHE_RESPONSE_HEADER" , "Intestazioni risposta HTTP" },
        { "UPLOAD_FILE" , "File da caricare" },
        { "UPLOAD_TYPE" , "Tipo di file" },
        { "UPLOAD_UPLOAD_BTN" , "Carica file" },
        { "UPLOAD_CLEAR_BTN" , "Cancella" },
        { "MSG_UPLOAD_SUCCESS" , "Caricamento file completato. Dimensione: {0} byte, URL: {1}" },
        { "MSG_UPLOAD_MULTI" , "\u00C8 possibile gestire solo richieste di caricamento file" },
        { "MSG_UPLOAD_MISSING_URL" , "Nessun URL fornito. \u00C8 necessario fornire un URL di cui si sta provando " + 
             "a caricare la risorsa nella cache. " },
        { "MSG_UPLOAD_MISSING_FILE" , "\u00C8 necessario fornire file validi per i seguenti file che si \u00E8 tentato di caricare: {0}" },
        { "SEARCH_INSPECT" , "Visualizza" },
        { "SEARCH_DELETE" , "Elimina" },
        { "SEARCH_TBL_URL" , "URL" },
        { "SEARCH_TBL_DATE" , "Data e tipo" },
        { "SEARCH_TBL_TYPE" , "Tipo di risorsa" },
        { "SEARCH_TBL_SIZE" , "Dimensione risorsa" },
        { "MSG_SEARCH_AGAIN" , "Impossibile eseguire l'operazione richiesta. Questo problema \u00E8 dovuto principalmente alla " + 
             "cancellazione della lista di ricerca dalla cache a causa di un lungo periodo di inattivit\u00E0. Sar\u00E0 necessario " +
             "rieseguire la ricerca per eseguire questa operazione." },
        { "DIR_MSG_TEST_SUCCESS" , "Test di {0} completato mediante connessione diretta." },
        { "DIR_MSG_APPLY_SUCCESS" , "Test della connessione diretta completato con {0}. La connessione \u00E8 stata applicata." },
        { "DIR_MSG_CA_SUCCESS" , "Salvataggio Impostazioni advisor modifiche completato" },
        { "DIR_MSG_SAVE_SUCCESS" , "Dettagli della connessione diretta salvati nel repository." },
        { "DIR_MSG_UPDATE_SUCCESS" , "Dettagli della connessione diretta aggiornati nel repository." },
        { "DIR_MSG_SAVE_DIRECT" , "Impossibile salvare i dettagli della connessione diretta per una connessione " +
                                "diretta a Internet." },
        { "DIR_MSG_TEST_RESPONSE" , "Codice risposta HTTP: {1}, messaggio: {2}." },
        { "DIR_MSG_TEST_BAD_CODE" , "Il test della connessione diretta ha restituito una risposta non valida." },
        { "DIR_MSG_SUCCESS" , "Test della connessione diretta completato." },
        { "DIR_MSG_EXCEPTION_THROWN" , "Il test della connessione diretta ha restituito un'eccezione" },
        { "DIR_MSG_INVALID_RESPONSE_CODE" , "Il test della connessione diretta ha " +
            "restituito una risposta HTTP non valida" },

        { "MSG_TEST_SUCCESS" , "Test di {0} completato mediante il proxy." },
        { "MSG_APPLY_SUCCESS" , "Proxy testato con successo con {0} e applicato. " + 
                    "Tenere presente che in configurazioni con pi\u00F9 OMS, le modifiche alle impostazioni del proxy non sono propagate automaticamente a tutti gli " +
                    "altri OMS. Assicurarsi di riavviare tutti i restanti OMS nella configurazione in modo da propagare le impostazioni del proxy."},
        { "MSG_SAVE_SUCCESS" , "Dettagli proxy salvati nel repository." },
        { "MSG_UPDATE_SUCCESS" , "Dettagli proxy aggiornati nel repository." },
        { "MSG_SAVE_DIRECT" , "Impossibile salvare i dettagli proxy per una connessione diretta a Internet." },
        { "MSG_TEST_RESPONSE" , "Codice risposta HTTP: {1}, messaggio: {2}." },
        { "MSG_TEST_BAD_CODE" , "Il test del proxy ha restituito una risposta non valida." },
        { "MSG_SUCCESS" , "Test del proxy completato." },
        { "MSG_EXCEPTION_THROWN" , "Il test del proxy ha restituito un'eccezione" },
        { "MSG_INVALID_RESPONSE_CODE" , "Il test del proxy ha " +
            "restituito una risposta HTTP non valida" },
        {"MSG_CONFIG_DEFAULT" , "Reimpostazione della configurazione connessione HTTP completata"},
        {"MSG_CONFIG_UPDATE" , "Aggiornamento della configurazione connessione HTTP completato"},
        {"PRP_MSG_TEST_URL" , "Fornire l'URL da utilizzare per il test della connessione a Internet."},
        // property panel 
        { "PRP_SUB_TAB_PATCH" , "Impostazioni MetaLink e patch" },
        { "PRP_SUB_TAB_PROXY" , "Impostazioni proxy e connessione" },
        { "PRP_SUB_TAB_CACHE" , "Impostazioni patch non in linea" },
        { "PRP_SUB_TAB_CA" , "Impostazioni advisor modifiche" },        
        { "PRP_SUB_TAB_DEBUG" , "Debug" },
        { "PRP_CB_CONN" , "Metodo di connessione MetaLink" },
        { "PRP_CB_CONN_TXT",  "Nessuna connessione" },
        { "PRP_CB_CONN_TIP" , "Utilizzare la cache dei metadati per gli advisory di patch e la cache patch per il caricamento della patch." },
        { "PRP_CB_DUMP" , "Directory dei metadati (facoltativa)" },
        { "PRP_CB_DUMP_TXT" , "Quando si seleziona una directory dump, tutti i file dei metadati MetaLink vengono esportati in un file dump in questa directory." },
        { "PRP_MC" , "Cache MetaLink" },
        { "PRP_MC_NAME" , "Nome file dei metadati" },
        { "PRP_MC_TIME" , "Tempo di caricamento" },
        { "PRP_MC_STATUS" , "Stato" },
        { "PRP_MC_LOCATION" , "Posizione per il caricamento" },
        { "PRP_CPF_SETUP" , "Impostazione valutazione dello standard delle patch critiche" },
        { "PRP_FBP_SETUP" , "Impostazione valutazione dello standard delle patch funzione" },
        { "PRP_REMEDY_SETUP"  , "Impostazione tipo di rimedio" },
        { "CPF_SETUP_PROMPT" , "Valuta lo standard delle patch critiche nell'ambito dell'aggiornamento dal job Metalink" },     
        { "FBP_SETUP_PROMPT" , "Valuta lo standard delle patch funzione nell'ambito dell'aggiornamento dal job Metalink" },
        { "REMEDY_SETUP_PROMPT" , "Tipo di rimedio" },
        { "YES" , "S\u00EC" },
        { "NO" , "No" }, 
        { "MIN_DOWNTIME_SOL" , "Soluzione per tempo di inattivit\u00E0 minimo" },
        { "MAX_COVERAGE_SOL" , "Soluzione per copertura massima" },
        { "ARU_DUMP_DIR_MISSING" , "Fornire una directory dei metadati valida" },
        { "TEST_URL_TIP" , "Fornire l'URL completo incluso il prefisso http://" },
        { "METALINK_TERMS_OF_USE" , "L'uso dei dati MetaLink \u00E8 soggetto ai termini del contratto di licenza d'uso e dei servizi Oracle e ai termini e condizioni per l'utilizzo di MetaLink." }, 
        { "ULN_STAGE_SERV_URL" , "Impostazione staging server Linux" },
        { "CCR_AGENT_PATCHSET_TIP" , "Scegliere questa opzione per abilitare l'installazione di Oracle Configuration Manager nella home dell'agente della destinazione ." +
                "Oracle Configuration Manager consente di associare le informazioni di configurazione con le richieste di assistenza per la soluzione dei problemi Oracle. Quando si registra la richiesta di assistenza con Oracle, sar\u00E0 " +
                "possibile collegarla ai dati di configurazione raccolti. Per utilizzare Oracle Configuration Manager, occorre accettare il contratto di licenza impostando \"AcceptLicense\" su true nella sezione in basso."},
        { "NO_PARAMS_PASSED" , "La richiesta di scaricamento riguarda tutte le patch per le quali esiste un Consiglio per modifica." },
        { "INVALID_PATCH_KEY" , "Identificativo componente software (URN) non valido per la richiesta di scaricamento." },        
        { "SKIPPING_DOWNLOAD" , "Richiesta di scaricamento non eseguita a causa di errori." },        
        { "STARTING_DOWNLOAD" , "Tentativo di scaricamento in corso." },
        { "CHECKING_DEPL_LIB" , "Tentativo di recuperare il componente software dalla libreria software, per lo scaricamento/aggiornamento delle relative documentazioni collaterali." },
        { "CREATING_IN_DEPL_LIB" , "Tentativo di creare il componente software nella libreria software." },
        { "SUCCESS_IN_DEPL_LIB" , "Recupero del componente software dalla libreria software riuscito." },    
        { "SUCCESS_IN_REFRESH_MD" , "Scaricamento dei metadati patch nella libreria software per questo componente software riuscito." },        
        { "FAILED_IN_REFRESH_MD" , "Scaricamento dei metadati patch nella libreria software per questo componente software non riuscito." },
        { "SUCCESS_IN_README_DLOAD" , "Scaricamento del file Readme patch nella libreria software per questo componente software riuscito." },      
        { "FAILED_IN_README_DLOAD" , "Scaricamento del file Readme patch nella libreria software per questo componente software non riuscito." },
        { "SUCCESS_IN_FETCH_PAYLOAD" , "Scaricamento del file binario patch nella libreria software per questo componente software riuscito." },        
        { "FAILED_IN_FETCH_PAYLOAD" , "Scaricamento del file binario patch nella libreria software per questo componente software non riuscito." }, 
        { "FAILED_IN_DEPL_LIB" , "Recupero di questo componente software dalla libreria software non riuscito. Contattare l'amministratore di sistema per problemi relativi alla libreria software." },
        { "FAILED_IN_DEPL_LIB_ONCE" , "Almeno uno degli scaricamenti di documentazioni collaterali non \u00E8 riuscito." }, 
        { "WARNING_INCOMPATIBLE_DP" , "AVVERTENZA: la procedura selezionata non \u00E8 compatibile con le Oracle home scelte. \u00C8 possibile che l'applicazione delle patch non si " +
                "svolga come previsto. Fare clic su OK per continuare oppure fare clic su Annulla." },
        { "PATCH_SWLIB_NOT_SETUP_ERROR" , "La libreria software non \u00E8 stata configurata. Le procedure di distribuzione non funzioneranno se la " +
                    "libreria software non \u00E8 configurata in modo appropriato. Per configurare la libreria software, fare clic sulla scheda secondaria " +
                    "'Provisioning' e impostare il percorso per la libreria software dalla pagina 'Amministrazione'. Dopo aver impostato il percorso, eseguire il " +
                    "seguente comando da qualsiasi host OMS: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" in Unix o " + 
                    "\"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" in Windows." },     
        { "PATCH_SWLIB_DUPLICATE_ERROR" , "Errore: i dati della patch non sono stati caricati nella libreria software poich\u00E9 il componente " +
                    "corrispondente {0} esiste gi\u00E0." },
        { "PATCH_SWLIB_UPLOAD_SUCCESS" , "Caricamento della patch nella libreria software riuscito." },
        { "PATCH_CACHE_DUPLICATE_ERROR" , "Errore: la patch non \u00E8 stata caricata nella cache patch. Una patch con lo stesso numero \u00E8 stata aggiunta" +
                    " alla cache in precedenza." },
        { "PATCH_CACHE_UPLOAD_SUCCESS" , "Caricamento della patch nella cache patch riuscito." },        
        { "DLIB_UPLOAD_SUCCESS" , " [Caricamento nella libreria di distribuzione riuscito]" },         
         { "DLIB_UPLOAD_FAILURE" , " [Caricamento nella libreria di distribuzione non riuscito]" },        

        { "CONNECTION_IN_PROGRESS", " Connessione a MetaLink in corso ........ " }, 

        { "METALINK_PATCH_DWNLD_ERROR" , "Sebbene le credenziali MetaLink siano corrette e siano state convalidate, " +
                "si \u00E8 verificato un errore durante lo scaricamento di una patch di esempio dall'URL specificato. Controllare i file di log per i dettagli." },        
        
        { "MAS_USR" , "Nome utente"},
        { "MAS_PASSWD" , "Password"},
        { "MAS_USR_DETAILS_DESC" , "Fornire nome utente e password validi per il Middleware Admin Server su cui \u00E8 distribuito Enterprise Manager." },
        { "MAS_CONNECTION_DETAILS" , "Autenticazione Middleware Admin Server"},
        { "INVALID_MAS_AUTHENTICATION" , "Combinazione non valida di nome utente e password per Middleware Admin Server (MAS). Fornire nome utente e password " +
            "validi per il MAS su cui \u00E8 distribuito Enterprise Manager." },
        { "TEST_URL_TIP_MOD" , "URL completo incluso il prefisso http://" },
        {"PROXY_SETUP_DETAILS" , "Fornire i dettagli di connessione del proxy da utilizzare per accedere a Internet. Per i server che richiedono l'autenticazione (ad esempio quelli " +
                                    "proxy con autorizzazione NTLM), fornire dettagli di autenticazione validi per la configurazione del proxy." },
        { "OFF_LINE" , "Esecuzione patch non in linea" },
        { "OFF_LINE_DESC" , "L'esecuzione di patch in modalit\u00E0 non in linea utilizza la cache delle patch." },
        { "ON_LINE" , "Esecuzione patch in linea" },
        { "ON_LINE_DESC" , "L'esecuzione di patch in modalit\u00E0 in linea utilizza le patch da MetaLink." },
        { "PATCH_SELECTION_MODE_TITLE" , "Modalit\u00E0 di selezione patch" }, 
        { "OFFLINE_TEXT" , "Consente di selezionare e applicare una patch gi\u00E0 scaricata e disponibile nella libreria software Oracle oppure nella cache delle patch. Questa opzione non richiede " +
                                "la connettivit\u00E0 Internet per l'esecuzione di patch." },
        { "ONLINE_TEXT" , "Consente di connettersi a OracleMetaLink, cercare e scaricare le patch richieste e applicarle in base a un piano definito. Questa opzione richiede " +
                                "la connettivit\u00E0 Internet per la connessione a OracleMetalink e lo scaricamento delle patch. Questa opzione richiede inoltre l'impostazione delle credenziali di " +
                                "OracleMetalink in Enterprise Manager Grid Control." },
        { "UPDATE_COLLECTOR_JOB" , "Update Collector" },   
        {"MSGHDR_NAPPLY_AGENTVERSION_UNSUPPORTED", "Funzione non supportata"},
        {"MSG_NAPPLY_AGENTVERSION_UNSUPPORTED", "Impossibile applicare pi\u00F9 patch in una sessione per agenti con versione anteriore alla 10.2.0.5"},
        {"OFFLINE_MODE", "La modalit\u00E0 selezionata per l'esecuzione di patch \u00E8 Non in linea. Disabilitare  la modalit\u00E0 Non in linea in Impostazione -> Esecuzione patch per connettersi a MetaLink."},
        {"MISSING_CREDENTIALS", "Le credenziali per la connessione a MetaLink non sono state fornite in Impostazione -> Esecuzione patch."},
        {"INVALID_CREDENTIALS", "Le credenziali per la connessione a MetaLink non sono valide."},
        {"SERVER_UNREACHABLE", "Server irraggiungibile: impossibile connettersi a MetaLink."},
        {"UNKNOWN_STATUS", "Si \u00E8 verificato un errore durante la connessione a MetaLink. Controllare i log del server e contattare l'amministratore."}
        
    };

}

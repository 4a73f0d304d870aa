/*
 * Supplies Italian display text for a wizard that duplicates Oracle Forms and Reports homes. The
 * text covers page titles, navigation buttons, source and target selection labels, option tips,
 * validation errors and remote-agent failure messages. The class hands a fixed table of key-value
 * rows to java.util.ListResourceBundle, which loads the table on the first lookup and then answers
 * getString and getObject by key. Nothing changes after class initialization, and the only shared
 * data is the static table.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Italian locales through the _it suffix on the base
 * name oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceBundle. For a key not found here, the
 * lookup continues through the parent chain that getBundle sets up. Only when no bundle in that
 * chain has the key does getString throw MissingResourceException. The class adds no fields of its
 * own, and getBundle caches the loaded instance, so repeat requests for the same locale reuse it.
 */
public class Ias904ViewResourceBundle_it extends ListResourceBundle 
{
 
    /**
     * ListResourceBundle calls this lazily, once per bundle instance, on the first key lookup or
     * key enumeration. It copies every row into its own hash map, and later lookups read that map
     * without calling this again. Each row must be a two-element array whose first element is a
     * String key and whose second is a non-null value. Otherwise loading fails with
     * ClassCastException or NullPointerException, and no key of this bundle can be read.
     */
    @Override
    protected Object[][] getContents() 
    {
        // Returns the static table itself rather than a copy, so every instance of this class
        // reads the same rows. ListResourceBundle copies the rows into its map when it loads.
        // Changing an element of this array after that copy would leave text already loaded
        // unchanged, but any instance loaded later would see the change.
        return contents;
    }
  
    /**
     * Every row here is a String key paired with a String value, and getString returns the value
     * exactly as written. Rows containing {0}, such as IAS904_ORCL_BASE_ERR_MSG, read as
     * java.text.MessageFormat patterns. Formatted with the argument h1, ''Oracle Base'' becomes
     * 'Oracle Base' and ''{0}'' becomes 'h1'. In rows without a placeholder, a single apostrophe,
     * as in l'origine, is plain text. Passed through MessageFormat, that apostrophe would open a
     * quoted section and vanish. The order of rows has no effect on lookup.
     */
    static final Object[][] contents = 
    {
        //Pages
        {"IAS904_APP_NAME","Provisioning Advisor di Oracle Forms e Reports"},
        {"IAS904_SRCTGTSEL_PAGE","Impostazioni di origine e destinazione"},
        {"IAS904_BROWSE_BUTTON_TXT","Sfoglia..."},
        {"TRAIN_NAV_HELP_BTN","?"},
        {"TRAIN_NAV_SAVE_BTN","Salva"},
        {"TRAIN_NAV_CANCEL_BTN","Annulla"},
        {"TRAIN_NAV_BACK_BTN","Indietro"},
        {"TRAIN_NAV_NEXT_BTN","Avanti"},
        {"TRAIN_NAV_DONE_BTN","Operazione completata"},

        {"IAS904_MPAGE_INST_TXT","Specificare i dettagli di origine e destinazione per duplicare Oracle Forms e Reports."},

        //Target Selection Table
        {"IAS904_TGT_SEL_HOST_COL","Host"},        
        {"IAS904_TGT_TGT_NAME_COL","Nome Oracle home"},
        {"IAS904_TGT_STATUS_COL","Stato"},


        //Source Selection window
        {"IAS904_MPAGE_SRC_SEL_OPTIONS","Le opzioni di origine permettono di selezionare"},
        {"IAS904_MPAGE_SRC_SEL_INFO_TXT","Selezionare l'origine per duplicare l'istanza di Oracle Forms e Reports. È possibile scegliere l'opzione appropriata per ottenere l'origine richiesta."},
        {"IAS904_MPAGE_SRC_SEL_HDR","Seleziona origine"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME","Home installata"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC","la Oracle home di una destinazione Oracle Forms e Reports mediante l'opzione 'Home installata'."},
        {"IAS904_MPAGE_SRC_SEL_SFT_LIB","Libreria software"},
        {"IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC","un package Oracle Forms e Reports mediante l'opzione Libreria software. Il package viene creato dai file binari del supporto di installazione o dall'archivio zip di una home installata."},
        {"IAS904_MPAGE_SRC_SEL_STG_LOC","Posizione nell'area intermedia"},
        {"IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC","un archivio zip dei file binari per i supporti di installazione di Oracle Forms e Reports, inserito nell'area intermedia di una posizione comune e condivisa."},
        {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME","Package"},
        {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC","Selezionare un package per installare o duplicare Oracle Forms e Reports. Lo stato del package deve essere 'Pronto'."},
        {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC","Posizione"},
        {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER","Versione prodotto"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME","Nome host"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC","Selezionare l'host di origine per eseguire l'operazione di copia"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC","Posizione Oracle home"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR","Directory di lavoro"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC","File da escludere"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC","Specificare i file che non si desidera copiare, separandoli con una virgola. Utilizzare * come carattere jolly. Esempio: *.log,*.dbf"},
        {"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC","Per posizionare i file per la copia nell''area intermedia è richiesta una directory di lavoro sull''host di origine. Esempio: /tmp/workdir"},


        
        {"INST_HOME_DB_VERSION_WARN_MSG_SUMM","Impossibile trovare la versione del database di origine"},
        {"INST_HOME_DB_VERSION_WARN_MSG","Impossibile trovare la versione per il database selezionato. Specificare la versione di database, ad esempio 10.2.0.1."},
        {"INST_HOME_DB_VERSION_ERR_MSG_SUMM","La versione del database di origine è vuota."},
        {"INST_HOME_DB_VERSION_ERR_MSG","La versione del database di origine non può essere vuota. Specificare una versione di database valida, ad esempio 10.2.0.1."},

        {"IAS904_MPAGE_SRC_HOME_DET_HDR","Dettagli host di origine"},        
        {"IAS904_MPAGE_SRC_HOME_CRED_HDR","Credenziali host di origine"},
        {"IAS904_MPAGE_SRC_STG_LOC_TXT","Posizione nell'area intermedia"},
        {"IAS904_MPAGE_SRC_STG_LOC_TIP_TXT","Per avere migliori prestazioni, utilizzare le posizioni condivise per posizionare i file binari di origine nell'area intermedia"},

        {"IAS904_SRC_SEL_ENT_SEL_HDR","Selezionare un package per installare o duplicare l'istanza di Oracle Forms e Reports"},
        {"SEL_ENTITY_SEL_BUTTON_TXT","Seleziona"},
        {"IAS904_SRC_SEL_TGT_HDR","Selezionare un'istanza di Oracle Forms e Reports esistente"},

        //Target Selection window
        {"IAS904_TGT_SEL_HDR","Seleziona destinazioni"},
        {"IAS904_TGT_SEL_TARGET_SEL_HDR","Impostazioni host di destinazione"},        
        {"IAS904_TGT_SEL_TABLE_INFO_TXT","Aggiungere una o più destinazioni per duplicare Oracle Forms e Reports. Per ogni destinazione sono obbligatori tutti i campi. La posizione della Oracle home deve essere una directory vuota o non esistente sull'host. Per ogni host di destinazione è necessaria una directory di lavoro scrivibile in cui memorizzare i file temporanei. "},
        {"IAS904_TGT_SEL_HOST_NAME_COL","Nome host"},
        {"IAS904_TGT_SEL_ORACLE_HOME_NAME_COL","Nome Oracle home"},
        {"IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC","Specificare il nome di una Oracle home"},
        {"IAS904_TGT_SEL_ORACLE_HOME_LOC_COL","Posizione Oracle home"},
        {"IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC","Specificare una posizione Oracle home che deve essere a una directory vuota o non esistente sull'host. Esempio: /u01/app/oracle/product/10.2.0/dbhome/sidb"},
        {"IAS904_TGT_SEL_WORK_DIR_COL","Directory di lavoro"},
        {"IAS904_TGT_SEL_WORK_DIR_DESC","Specificare una directory di lavoro. Per ogni host di destinazione è necessaria una directory di lavoro per l'inserimento dei file temporanei nell'area intermedia. Esempio: /tmp/ias904"},
        {"IAS904_TGT_SEL_ORCL_BASE_COL","Oracle Base"},
        {"IAS904_TGT_SEL_ORCL_BASE_DESC","Specificare una posizione Oracle Base che deve essere una directory vuota o non esistente sull'host. Esempio: /u01/app/oracle/product/10.2.0/dbhome"},
        {"IAS904_TGT_SEL_ORCL_CRED_COL","Oracle home"},
        {"IAS904_TGT_SEL_ORCL_USER_NAME_COL","Nome utente"},
        {"IAS904_TGT_SEL_ORCL_USER_NAME_DESC","Specificare il nome utente della Oracle home"},
        {"IAS904_TGT_SEL_ORCL_PASSWORD_COL","Password"},
        {"IAS904_TGT_SEL_ORCL_PASSWORD_DESC","Specificare la password della Oracle home"},
        {"IAS904_TGT_SEL_AGENT_CRED_COL","Home agente"},
        {"IAS904_TGT_SEL_AGENT_USR_NAME_COL","Nome utente"},
        {"IAS904_TGT_SEL_AGENT_USR_NAME_DESC","Specificare il nome utente della home dell'agente"},
        {"IAS904_TGT_SEL_AGENT_PASSWORD_COL","Password"},
        {"IAS904_TGT_SEL_AGENT_PASSWORD_DESC","Specificare la password della home dell'agente"},
        {"IAS904_ADVANCED_OPTIONS","Opzioni avanzate"},
        {"IAS904_TGT_SEL_ADD_TARGET","Aggiungi..."},
        {"IAS904_TGT_SEL_REM_TARGET","Rimuovi"},
        {"IAS904_TGT_SEL_IMP_FROM_FILE","Importa da file..."},

        {"IAS904_TGT_TABLE_SUMM_MSG","Nessuna destinazione selezionata. Utilizzare l'opzione 'Aggiungi...' o 'Importa da file...' per aggiungere le destinazioni."},

        {"IAS904_TGT_PATH_AND_CRED_OPT_TIP","Fare clic per visualizzare le opzioni disponibili per 'Percorso' e 'Credenziali'"},
        {"IAS904_TGT_PATH_OPT_TIP","Opzioni percorso"},
        {"IAS904_TGT_CRED_OPT_TIP","Opzioni credenziali"},
        {"IAS904_TGT_PATH_LBL","Percorso"},
        {"IAS904_TGT_PATH_SHORT_DESC","Fare clic per modificare le opzioni del percorso"},
        {"IAS904_TGT_SAME_PATH_FOR_ALL_HOMES","Uguale per tutte le home"},
        {"IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES","Differente per tutte le home"},

        {"IAS904_AGENT_CRED_CHK_BOX_TXT","Credenziali agente"},
        {"IAS904_AGENT_CRED_CHK_BOX_DESC_TXT","Selezionare questa casella di controllo se l'agente e la Oracle home sull'host di destinazione non hanno le stesse credenziali."},

        {"IAS904_TGT_PATH_TIP_HDR","Percorso. Specificare:"},

        {"IAS904_TGT_PATH_TIP_SAME_ALL_PATH","stessa Oracle Base, posizione Oracle home e directory di lavoro per tutte le destinazioni una sola volta, selezionando l'opzione 'Uguale per tutte le home'"},
        {"IAS904_TGT_PATH_TIP_DIFF_PATH","Oracle Base, posizione Oracle home e directory di lavoro diverse per tutte le destinazioni. I valori per tutte le destinazioni saranno, per impostazione predefinita, la prima riga nella tabella (qualora contenga dati)."},
        
        {"IAS904_TGT_CRED_LBL","Credenziali"},
        {"IAS904_CRED_OPT_SHORT_DESC","Fare clic per modificare le opzioni delle credenziali"},
        {"IAS904_TGT_CRED_PREF_CRED","Preferenziali"},
        {"IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES","Sostituisci preferenziali - uguali per tutte le home"},
        {"IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES","Sostituisci preferenziali - differenti per tutte le home"},

        {"IAS904_TGT_CRED_TIP_HDR","Credenziali. Specificare i valori per password della Oracle home, nome utente per la home agente e password per la home agente: "},
        {"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME","per tutte le destinazioni una sola volta, selezionando l'opzione 'Sostituisci preferenziali - uguali per tutte le home'"},
        {"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF","per ogni destinazione, selezionando l'opzione 'Sostituisci preferenziali - differenti per tutte le home'"},
        {"IAS904_CRED_DET_TIP_PREF_CRED","mediante l'opzione 'Credenziali preferenziali' "},
        
        {"IAS904_STG_LOC_CHK_SHARED_LOC_TXT","Posiziona in area intermedia condivisa"},
        {"IAS904_STG_DO_NOT_SHARED_LOC_TXT","Non posizionare in area intermedia condivisa"},        
        {"IAS904_STG_LOC_TXT","Posizione area intermedia"},
        {"IAS904_STG_LOC_TIP_TXT","Per ridurre al minimo il traffico di rete, utilizzare una posizione condivisa per posizionare i file binari nell'area intermedia"},

        {"IAS904_ADDITIONAL_PARAMETER","Parametro aggiuntivo"},
        {"IAS904_ADDITIONAL_PARAMETER_TIP_TXT", "Esempio: -invPtrLoc /home/oraInst.loc (per utilizzare una posizione di inventario Oracle non predefinita)"},        

        {"IAS904_TGT_HOST_CRED_HDR","Credenziali host di destinazione"},
        
        { "IAS904_STARTER_DB_DET_HDR","Dettagli database iniziale"},
        { "IAS904_CREATE_STARTER_DB","Crea database iniziale"},
        { "IAS904_DNC_CREATE_STARTER_DB","Non creare database iniziale"},
        { "IAS904_STARTER_DB_GDBASE_NAME","Nome database globale"},
        { "IAS904_STARTER_DB_SID","SID"},
        { "IAS904_STARTER_DB_FSYS_NAME","Posizione file di dati"},
        { "IAS904_STARTER_DB_PASSWORD","Password database"},
        { "IAS904_STARTER_DB_CONF_PASSWORD","Conferma password database"},
        
        { "IAS904_SAVE_INFO_MSG", "Salvataggio dei dettagli del database Oracle riuscito"},        
        { "IAS904_SAVE_INFO_SUMM_MSG", "Salva dettagli database Oracle"},

        { "IAS904_RVW_SRC_SEL_TXT", "Origine"},
        
         //ERROR MSGs
        {"IAS904_EMPTY_ERR_MSG", "Trovato un campo vuoto"},        
        {"IAS904_SFTLIB_DET_ERR_MSG", "Il campo del nome del package non può essere vuoto. Selezionare un package valido dalla libreria software."},
        {"IAS904_INSTHOME_HOST_ERR_MSG", "Il campo 'Host di origine' non può essere vuoto. Selezionare una home esistente di database Oracle, gestita da Enterprise Manager."},
        {"IAS904_INSTHOME_WORK_DIR_ERR_MSG", "Il campo 'Directory di lavoro' di origine non può essere vuoto. Esempio: /tmp/ias904 per Windows." },
        {"IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG", "Il campo 'Nome utente' dell'host di origine non può essere vuoto per l'opzione 'Sostituisci preferenziali'."}, 
        {"IAS904_INSTHOME_CRED_PWD_ERR_MSG", "Il campo 'Password' dell'host di origine non può essere vuoto per l'opzione 'Sostituisci preferenziali'."}, 
        {"IAS904_STGSRC_STG_LOC_ERR_MSG", "Il campo 'Posizione nell'area intermedia' non può essere vuoto. Specificare una posizione valida, ad esempio /u01/shared/oracle_database.zip"},        
        //Validation messages in Target Selection
        {"IAS904_TGT_EMPTY_ERR_MSG","Il numero di destinazioni per la copia dell'istanza di Oracle Forms e Reports non può essere vuoto. Utilizzare l'opzione 'Aggiungi...' o 'Importa da file...' per aggiungere le destinazioni."},
        {"IAS904_ORCL_BASE_ERR_MSG","Il campo ''Oracle Base'' non può essere vuoto per ''{0}''. Specificare una posizione valida per ''Oracle Base'', ad esempio /u01/scratch/OracleBase"},
        {"IAS904_ORCL_HOME_ERR_MSG","Il campo ''Oracle home'' non può essere vuoto per ''{0}''. Specificare una posizione valida per ''Oracle home'', ad esempio /u01/scratch/OracleBase"},
        {"IAS904_WORK_DIR_ERR_MSG","Il campo ''Directory di lavoro'' non può essere vuoto per ''{0}''. Specificare una posizione valida per ''Directory di lavoro'', ad esempio /u01/scratch/OracleBase"},
        {"IAS904_CRED_OCRL_USR_ERR_MSG","Il campo ''Nome utente Oracle home'' non può essere vuoto per ''{0}''."},
        {"IAS904_CRED_OCRL_PWD_ERR_MSG","Il campo ''Password Oracle home'' non può essere vuoto per ''{0}''."},
        {"IAS904_CRED_AGENT_USR_ERR_MSG","Il campo ''Nome utente agente'' non può essere vuoto per ''{0}''."},
        {"IAS904_CRED_AGENT_PWD_ERR_MSG","Il campo ''Password agente'' non può essere vuoto per ''{0}''."},

        {"IAS904_TGT_SEL_STG_LOC_ERR_MSG","Il campo ''Posizione condivisa'' non può essere vuoto. Specificare un valore valido per ''Posizione condivisa'', ad esempio /u01/abc/shared"},
        { "MSG_AGENT_ERR","Si è verificato un errore durante la comunicazione con l''agente: {0}"},
        { "MORE_NOSETUID","L'agente sul sistema host ha impostato in modo non corretto gli attributi file di uno dei programmi richiesti. Eseguire root.sh e quindi controllare gli attributi o installare nuovamente l'agente sull'host."},
        { "ERR_NOSETUID","Il processo del comando non è stato impostato correttamente. {0}"},
        
        { "MORE_BADPASSWORD","Controllare l'ortografia del nome utente e digitare nuovamente la password, accertandosi di aver disattivato il blocco delle maiuscole." },
        { "ERR_BADPASSWORD","La password è errata. {0}"},
        
        { "MORE_FAILEDRUN","Sono stati specificati un nome utente e una password validi per l'host ma il processo di login non è riuscito per un motivo sconosciuto."},
        { "ERR_FAILEDRUN","Impossibile eseguire come utente specificato. {0}"},
        
        { "MORE_FAILEDFORK","Processi disponibili non sufficienti per eseguire il comando sull''host remoto. {0}" },
        { "ERR_FAILEDFORK","Avvio del processo del comando non riuscito. {0}"},
        
        { "MORE_FAILEDEXEC","Processi disponibili non sufficienti per eseguire il comando sull'host remoto."},
        { "ERR_FAILEDEXEC","Esecuzione del processo specificato non riuscita. {0}"},

        { "MORE_INTERRUPTED","Un problema, dovuto probabilmente all'intervento di un utente, ha interrotto il comando remoto prima del completamento sul sistema remoto."},
        { "ERR_INTERRUPTED","Il processo del comando è stato interrotto prima di uscire. {0}"},

        { "ERR_CONNUNKNOWN","java.net.ConnectException: connessione rifiutata: nessuna ulteriore informazione"},

        //EntitySelectionDialog messages
        {"SEL_ENTITY_SUMM_ERR_MSG","Seleziona package"},
        {"SEL_ENTITY_NO_VAL_ERR_MSG","Per eseguire questa azione è necessario selezionare almeno un package valido."}

    };  
}

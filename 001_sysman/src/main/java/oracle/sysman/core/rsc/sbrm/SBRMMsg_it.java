/*
 * Supplies Italian display text for the same backup settings screens, using the same keys as the
 * French bundle in this package. Loaded by ResourceBundle.getBundle under the base name
 * oracle.sysman.core.rsc.sbrm.SBRMMsg, the _it suffix selects it for Italian locales, and keys
 * missing here are resolved through the parent bundle. An instance is created with the public
 * constructor, ListResourceBundle reads getContents on the first lookup, and later getString calls
 * are served from the table built from that array.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own; ListResourceBundle does the key matching. Matching is exact and
 * case-sensitive, so a caller's key string must equal the one in the table character for
 * character, or MissingResourceException is thrown once the parent chain is exhausted.
 */
public class SBRMMsg_it extends ListResourceBundle
{
  /**
   * The reflective instantiation done by ResourceBundle.getBundle needs this public no-argument
   * constructor. If it took parameters or lost public access, Italian lookups would be answered by
   * a different bundle.
   */
  public SBRMMsg_it()
  {
    //does nothing
  }

  /**
   * Called by ListResourceBundle the first time a value is needed, not on each lookup; the rows
   * are copied into a per-instance hash table at that point.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call instead of a copy.
    return contents;
  }

  /**
   * Rows pair a String key with its Italian text. The final modifier fixes only the array
   * reference, not the rows. Neither element may be null, or ListResourceBundle throws
   * NullPointerException while building its table, and a repeated key would let the later row win.
   * Some keys share text, for example the password and confirm-password labels, yet each keeps its
   * own row so each can be changed alone. Texts such as l'interfoliazione and com'è contain
   * apostrophes that MessageFormat would treat as quote marks. None contain {0} style
   * placeholders, so values are meant to be shown as returned. The EXAMPLE and MMV_EXAMPLE texts
   * embed literal connect and library parameter syntax, which must stay unchanged across
   * translations.
   */
  static final Object[][] contents =
  {
    { "DISK_SETTINGS", "Impostazioni disco" }
    , { "DISK_SETTINGS_INSTRUCTIONS", "Specificare le impostazioni di backup del disco."}
    , { "ENABLE_COMPRESSION", "Abilita compressione"}
    , { "DATABASE_BACKUPS", "Backup del database"}
    , { "DISK_BACKUP_TYPE", "Tipo di backup su disco"}
    , { "DISK_BACKUP_TYPE_BACKUP_SET", "Backup set"}
    , { "DISK_BACKUP_TYPE_BACKUP_SET_HELP", "Un formato di file di backup Oracle che consente di eseguire backup più efficienti mediante l'interfoliazione di più file di backup in un unico file di output."}
    , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET", "Backup set compresso"}
    , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP", "Un backup Oracle in cui i dati vengono compressi per ridurne le dimensioni."}
    , { "DISK_BACKUP_TYPE_IMAGE_COPY", "Copia immagine"}
    , { "DISK_BACKUP_TYPE_IMAGE_COPY_HELP", "Copia bit per bit dei file del database che può essere utilizzata così com'è per eseguire il recupero."}
    , { "PARALLELISM", "Parallelismo"}
    , { "TAPE_DRIVE", "Unità nastro"}
    , { "DISK_PARALLELISM_HELP", "Flussi concorrenti verso le unità disco."}
    , { "TAPE_PARALLELISM_HELP", "Flussi concorrenti verso le unità nastro."}
    , { "MAX_BACKUP_FILE_SIZE", "Dimensione massima del backup piece (file)"}
    , { "MAX_BACKUP_FILE_SIZE_HELP", "Specificare un valore per limitare la dimensione di ciascun backup piece del backup set."}
    , { "FILE_SIZE_KB", "KB"}
    , { "FILE_SIZE_MB", "MB"}
    , { "FILE_SIZE_GB", "GB"}
    , { "TAPE_SETTINGS", "Impostazioni nastro"}
    , { "TAPE_SETTINGS_INSTRUCTIONS", ""}
    , { "ADMIN_SERVER", "Server amministrativo di Oracle Secure Backup"}
    , {"HOST_USER_NAME", "Nome utente host"}
    , {"HOST_USER_PASSWORD", "Password"}
    , {"CONFIRM_HOST_USER_PASSWORD", "Conferma password"}
    , {"OSB_USER_NAME", "Nome utente OSB"}
    , {"OSB_USER_PASSWORD", "Password"}
    , {"CONFIRM_OSB_USER_PASSWORD", "Conferma password"}
    , { "DATABASE_BACKUPS_DESC", "Selezionare i selettori di memoria di backup per i backup del database oppure specificare la famiglia di supporti e i dispositivi."}
    , { "USE_DB_STORAGE_SELECTORS", "Usa selettori memoria database"}
    , { "STORAGE_SELECTORS", "Selettori memoria"}
    , { "SPECIFY_DB_MEDIA_FAMILY", "Specifica famiglia di supporti e dispositivi"}
    , { "MEDIA_FAMILY", "Famiglia di supporti"}
    , { "DEVICES", "Dispositivi"}
    , { "DATABASE_BACKUP_COPIES", "Copie dei backup dei file di dati"}
    , { "DATABASE_BACKUP_COPIES_HELP", "Specificare il numero di copie identiche per i backup dei file di dati."}
    , { "ARCHIVE_LOG_BACKUP_COPIES", "Copie dei backup dei log di archivio"}
    , { "ARCHIVE_LOG_BACKUP_COPIES_HELP", "Specificare il numero di copie identiche per i backup dei log di archivio."}
    , { "FILE_SYSTEM_BACKUPS", "Backup del file system"}
    , { "SPECIFY_FS_MEDIA_FAMILY", "Specificare la famiglia di supporti e i dispositivi per i backup del file system."}
    , { "CONFIGURE", "Configura"}
    , { "CONFIGURE_OSB_SETTINGS", "Configura impostazioni OSB"}
    , { "RETENTION", "Conservazione"}
    , { "RETENTION_DESC", "Conserva i backup necessari per un recupero."}
    , { "RETAIN_ALL", "Conserva tutti i backup"}
    , { "RETAIN_ALL_HELP", "È necessario eliminare manualmente qualsiasi backup"}
    , { "RETAIN_FOR_DAYS", "Conserva i backup eseguiti entro il numero di giorni specificato"}
    , { "DAYS", "Giorni"}
    , { "ENCRYPTION", "Cifratura"}
    , { "ENCRYPTION_DESC", "Protegge i backup utilizzando la funzione di cifratura di Recovery Manager"}
    , { "ENC_POLICY_DO_NOT_ENCRYPT", "Non cifrare i backup"}
    , { "ENC_POLICY_USING_PWD", "Esegue la cifratura dei backup utilizzando la password fornita dall'utente"}
    , { "PASSWORD", "Password"}
    , { "CONFIRM_PASSWORD", "Conferma password"}
    , { "ENC_POLICY_USING_WALLET", "Esegue la cifratura dei backup utilizzando Oracle Encryption Wallet"}
    , { "WALLET", "Wallet"}
    , { "ENCRYPTION_ALGORITHM", "Algoritmo di cifratura"}
    , { "OSB_FOR_FS", "Oracle Secure Backup per i backup del file system"}
    , { "OSB_FOR_FS_DESC", ""}
    , { "OSB_JOB_PRIORITY", "Priorità job"}
    , { "OSB_JOB_EXPIRY", "Scadenza job"}
    , { "OSB_JOB_EXPIRY_NEVER", "Nessuna scadenza"}
    , { "OSB_JOB_EXPIRY_AFTER", "Scade dopo"}
    , { "SECONDS", "Secondi"}
    , { "MINUTES", "Minuti"}
    , { "HOURS", "Ore"}
    , { "WEEKS", "Settimane"}
    , { "MONTHS", "Mesi"}
    , { "YEARS", "Anni"}
    , { "OK", "OK"}
    , { "CANCEL", "Annulla"}
    , { "NON_OSB_SETTINGS", "Impostazioni nastro"}
    , { "NON_OSB_SETTINGS_INSTRUCTIONS", "Qui verranno visualizzate le impostazioni non OSB"}
    , { "WINDOWS_DB_BACKUP_LOCATION", "Posizione backup (Windows)"}
    , { "UNIX_DB_BACKUP_LOCATION", "Posizione backup (Unix)"}
    , { "WINDOWS_FS_BACKUP_LOCATION", "Posizione backup (Windows)"}
    , { "UNIX_FS_BACKUP_LOCATION", "Posizione backup (Unix)"}
    , { "BACKUP_LOCATION", "Posizione del backup"}
    , { "POLICY_SETTINGS", "Criterio"}
    , { "CONTENTS", "Contenuto"}
    , { "BACKUP_DB_FILES", "Esegue il backup di tutti i file del database, compresi quelli di sola lettura e fuori linea. Tutte le impostazioni definite a livello di database verranno sostituite."}
    , { "DO_NOT_EXCLUDE_TBS", "Non esclude le tablespace. Questa opzione sostituisce qualsiasi impostazione di esclusione delle tablespace definita a livello di database."}
    , { "OSB_JOB_SETTINGS", "Impostazioni job di Oracle Secure Backup"}
    , { "RECOVERY_CATALOG", "Catalogo Recovery Manager per i backup di database"}
    , { "USE_REC_CATALOG_DATABASE", "Usa database Recovery Catalog"}
    , { "USE_CONTROL_FILE", "Usa control file"}
    , { "RC_USER_NAME", "Nome utente"}
    , { "RC_PASSWORD", "Password"}
    , { "RC_CONNECT_STR", "Stringa di connessione"}
    , { "NA_FOR_FSB_MSG", "Questa sezione non è valida per il tipo di backup File system."}
    , { "EXAMPLE", "Esempio: (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))"}
    , { "RC_CONTROL_FILE_TIP", "Come catalogo di backup verrà utilizzato il control file del database."}
    , { "BACKUP_LOCATION_TIP", "Se si lascia vuoto questo campo verrà utilizzata l'impostazione di configurazione del backup a livello di database."}
    , { "ORACLE_SECURE_BACKUP", "Oracle Secure Backup"}
    , { "TAPE_BACKUP_TYPE", "Tipo di backup su nastro"}
    , { "MMV_LIB_PARAMS", "Parametri della libreria Media Management Vendor"}
    , { "ADMIN_SERVER_HOME", "Home Oracle Secure Backup" }
    , { "MMV_EXAMPLE1", "Esempio Legato: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)" }
    , { "MMV_EXAMPLE2", "Esempio Veritas: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)" }
    , { "DB_STORAGE_SELECOTR_TIP", "Per i backup verranno utilizzati le famiglie di supporti e i dispositivi configurati per i database a livello del server amministrativo di Oracle Secure Backup." }
    , { "DETAILS", "Dettagli" }
    , { "OSB_HOME_TIP", "Percorso per cercare l'installazione di Oracle Secure Backup (esempio: /usr/local/oracle/backup)"}
    , { "DEVICES_TIP", "Selezionare i dispositivi per il backup. Se non si specifica un dispositivo, Oracle Secure Backup determinerà l'utilizzo ottimale delle risorse."}
    , { "MEDIA_FAMILY_TIP", "Per famiglia di supporti si intende una classificazione con nome di set di volumi. Tale classificazione garantisce che i volumi creati in momenti diversi condividano le stesse caratteristiche. Ciò consente di associare le famiglie di supporti a tipiche operazioni di backup."}
  };

}

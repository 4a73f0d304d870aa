/*
 * Supplies the Italian user-interface text for the keystore management screens. This covers
 * stripes and keystores, certificate listing and details, key-pair and CSR generation, import and
 * export, password changes, and confirmation and error messages. ResourceBundle.getBundle selects
 * this class for an Italian locale. On the first key lookup, ListResourceBundle calls getContents
 * and builds a key-to-value map from the returned pairs. After that, getString and getObject
 * answer from that map. A key absent here is searched in the parent bundle chain, and
 * MissingResourceException is thrown only if no bundle in the chain has it.
 */
package oracle.sysman.emas.rsc.security.keystore;

import java.util.ListResourceBundle;

/**
 * Has no state of its own beyond the static table. All lookup, caching and parent fallback come
 * from ListResourceBundle, so it only has to supply the key/value pairs through getContents.
 */
public class SecurityKeystoreMsg_it extends ListResourceBundle
{

  /**
   * Each inner array is a pair: element 0 is the String key and element 1 is the value returned
   * for it. Keys must be non-null Strings, or building the lookup map fails with an exception on
   * first use. Keys must be unique, because when the map is built a later duplicate replaces an
   * earlier value. Keys must also match those used by the other locale bundles, or a lookup
   * silently falls back to a parent's text. The bundle returns values verbatim, including the %s
   * placeholders, the <b> markup and the doubled or single apostrophes. Substitution is left to
   * the code that reads the value, so a translation must keep the number and order of its %s
   * markers. For example, String.format applied to MANAGE_CRT_PAGE_HEADER with the arguments "s1"
   * and "ks1" gives "Gestisci certificati: s1/ks1".
   */
  static final Object[][] contents = {
      {"KEYSTORE_MENU", "Keystore"},
      {"KEYSTORE_PAGE_TITLE", "Keystore"},
      {"KEYSTORE_PAGE_DESCTEXT", "Un keystore \u00E8 un repository di certificati di sicurezza." +
       " Lo striping \u00E8 l'ambito in cui viene creato un keystore." +
       " Per creare uno striping, fare clic su Crea striping." +
       " Per creare un keystore, selezionare uno striping e fare clic su Crea keystore." +
       " Per gestire il contenuto di un keystore, selezionarne uno e fare clic su Gestisci." +
       " Per eliminare uno striping o un keystore, selezionare una riga e fare clic su Elimina." +
       " Per modificare la password di un keystore, selezionare un keystore e fare clic su Modifica password." },
      {"KEYSTORE_NOT_CONFIG_TEXT", "Keystore non configurato per il dominio."},
      {"KEYSTORE_CREATE_STRIPE", "Crea striping"},
      {"CREATE_STRIPE_SHORTDESC", "Crea un nuovo striping."},
      {"CREATE_STRIPE_HELPTEXT", "Immettere il nome striping."},
      {"STRIPE_NAME", "Nome striping"},
      {"STRIPE_NAME_REQD_MSG", "Immettere un nome striping univoco."},
      {"KEYSTORE_CREATE_KEYSTORE", "Crea keystore"},
      {"CREATE_KEYSTORE_SHORTDESC", "Crea un nuovo keystore."},
      {"KEYSTORE_DELETE_KEYSTORE", "Elimina"},
      {"DELETE_KEYSTORE_SHORTDESC", "Elimina uno striping o un keystore."},
      {"KEYSTORE_MANAGE_KEYSTORE", "Gestisci"},
      {"MANAGE_KEYSTORE_SHORTDESC", "Gestisce i certificati in un keystore."},
      {"KEYSTORE_DELETE_KS_TITLE", "Elimina keystore"},
      {"KEYSTORE_DELETE_STRIPE_TITLE", "Elimina striping"},
      {"KEYSTORE_DELETE_POPUP_TEXT", "L''eliminazione di un keystore comporta l''eliminazione" +
       " dei certificati contenuti nel keystore." +
       " Tutte le funzionalit\u00E0 basate sui certificati risulteranno inutilizzabili."},
      {"STRIPE_DELETE_POPUP_TEXT", "Se si elimina uno striping, non sar\u00E0 possibile creare" +
       " altri keystore al suo interno."},
      {"STRIPE_NOT_EMPTY_DEL_POPUP_TEXT", "Lo striping selezionato non \u00E8 vuoto." +
       " Uno striping pu\u00F2 essere eliminato solo se non contiene kesytore." +
       " Eliminare prima tutti i keystore nello striping, quindi provare di nuovo a eliminare lo striping."},
      {"STRIPE_NAME_PROMPT", "Nome striping:"},
      {"KEYSTORE_NAME", "Nome keystore"},
      {"KEYSTORE_NAME_PROMPT", "Nome keystore:"},
      {"KEYSTORE_DELETE_POPUP_Q", "Si \u00E8 certi di voler continuare?"},
      {"KEYSTORE_PASSWORD", "Password keystore"},
      {"KEYSTORE_PSWD_REQD_TEXT", "\u00C8 richiesta la password del keystore."},
      {"KEYSTORE_CHANGE_PASSWORD", "Modifica password"},
      {"CHANGE_PASSWORD_SHORTDESC", "Modifica la password di un keystore."},
      {"CHANGE_PASSWORD_TITLE", "Cambia password keystore"},
      {"OLD_PASSWORD", "Vecchia password"},
      {"NEW_PASSWORD", "Nuova password"},
      {"CONFIRM_PASSWORD", "Conferma password"},
      {"VALUE_REQD_TEXT", "\u00C8 necessario immettere un valore."},
      {"KEYSTORE_TREE_SUMMARY", "Questa tabella con struttura ad albero mostra tutti" +
       " i keystore disponibili."},
      {"MSG_NO_KEYSTORES_FOUND", "Nessun keystore trovato."},
      {"ENTER_PASSWORD", "Immettere la password del keystore"},
      {"TABLECOL_NAME", "Nome"},
      {"TABLECOL_PROTECT", "Protezione"},
      {"EMPTY_TEXT", ""},
      {"OK_BUTTON", "OK"},
      {"CANCEL_BUTTON", "Annulla"},
      {"KEYSTORE_STRIPE_NAME", "Nome striping keystore"},
      {"KEYSTORE_GRANT_PERMISSION", "Concedi autorizzazione"},
      {"KEYSTORE_CODE_URL", "URL codebase"},
      {"PASSWORD", "Password"},
      {"POLICY", "Criterio"},
      {"MANAGE_CRT_PAGE_TITLE", "Gestisci certificati"},
      {"MANAGE_CRT_PAGE_HEADER", "Gestisci certificati: %s/%s"},
      {"MANAGE_CRT_PAGE_DESCTEXT", "Per generare una richiesta di firma di certificato (CSR)," +
       " fare clic su \"Aggiungi richiesta certificato\"." +
       " Dopo aver creato la CSR, inviarla alla CA," +
       " che verificher\u00E0 l'identit\u00E0 del mittente e restituir\u00E0 il certificato firmato." +
       " Per importare il certificato firmato dalla CA o un certificato protetto," +
       " fare clic su Importa." +
       " \u00C8 possibile importare il certificato firmato dalla CA solo nel wallet" +
       " in cui \u00E8 stata generata la richiesta di firma di certificato."},
      {"MNG_CERT_GEN_KEYPAIR_TITLE", "Genera coppia di chiavi"},
      {"ALIAS", "Alias"},
      {"ALIAS_REQD_MSG", "Immettere un alias univoco."},
      {"COMMON_NAME", "Nome comune"},
      {"COMMON_NAME_REQD_MSG", "Immettere un nome comune valido."},
      {"ORGANIZATIONAL_UNIT", "Unit\u00E0 organizzativa"},
      {"ORGANIZATION", "Organizzazione"},
      {"CITY", "Citt\u00E0"},
      {"STATE", "Stato"},
      {"COUNTRY", "Paese"},
      {"KEY_SIZE", "Dimensione chiave"},
      {"RSA_KEY_SIZE", "Dimensione chiave RSA"},
      {"DOMAIN_NAME", "Nome dominio"},
      {"MANAGE_CRT_GEN_KEYPAIR", "Genera coppia di chiavi"},
      {"GEN_KEYPAIR_SHORTDESC", "Genera una nuova coppia di chiavi."},
      {"MANAGE_CRT_GEN_CSR", "Genera CSR" },
      {"GEN_CSR_SHORTDESC", "Genera richiesta di firma certificato"},
      {"GEN_CSR_HELPTEXT", "Esportazione della richiesta di firma di certificato con <b>Alias: %s</b>" +
                           " riuscita." +
                           " Per esportare la richiesta in un file," +
                           " fare clic su \"Esporta CSR\"." +
                           " \u00C8 possibile inviare il file a una CA oppure tagliare e incollare l''intero testo" +
                           " nella casella da BEGIN NEW CERTIFICATE REQUEST a END NEW CERTIFICATE REQUEST." +
                           " Dopo aver ricevuto il certificato dalla CA sar\u00E0 possibile procedere con l''importazione."},
      {"MNG_CERT_GEN_CSR_TITLE", "Genera CSR"},
      {"EXPORT_CSR_BUTTON", "Esporta CSR"},
      {"CLOSE_CSR_BUTTON", "Chiudi"},
      {"IMPORT", "Importa"},
      {"IMPORT_SHORTDESC", "Importa un certificato"},
      {"EXPORT", "Esporta"},
      {"EXPORT_SHORTDESC", "Esporta un certificato"},
      {"DELETE", "Elimina"},
      {"DELETE_SHORTDESC", "Elimina un certificato"},
      {"CHANGE_PASSWORD", "Modifica password"},
      {"CHANGE_PASSWORD_KEY_SHORTDESC", "Modifica la password per una chiave"},
      {"IMP_CERT_TITLE", "Importa certificato"},
      {"CERTIFICATE_TYPE", "Tipo di certificato"},
      {"TRUSTED_CERTIFICATE", "Certificato protetto"},
      {"USER_CERTIFICATE", "Certificato"},
      {"SELF_SIGNED_CERTIFICATE", "Certificato con firma automatica"},
      {"DEMO_CA_SIGNED_CERTIFICATE", "Certificato con firma CA demo"},
      {"PUBLIC_CA_SIGNED_CERTIFICATE", "Certificato con firma CA pubblico"},
      {"CERTIFICATE_SOURCE", "Origine certificato"},
      {"PASTE_CERTIFICATE", "Incolla certificato o catena di certificati"},
      {"PASTE_CERTIFICATE_TEXT", "Selezionare per incollare il certificato o la catena di certificati"},
      {"CHOOSE_FILE_OPTION", "Selezionare un file che contiene il certificato o la catena di certificati"},
      {"CHOOSE_FILE_OPTION_TEXT", "Selezionare per scegliere un file che contiene" +
       " il certificato o la catena di certificati."},
      {"FILE_NAME", "Nome file"},
      {"EXPORT_CERTIFICATE", "Certificato"},
      {"EXPORT_CERT_BUTTON", "Esporta certificato"},
      {"CLOSE_CERT_BUTTON", "Chiudi"},
      {"EXPORT_CERT_HELPTEXT", "Di seguito \u00E8 visualizzato il certificato con <b>alias: %s</b>." +
       " \u00C8 possibile tagliare e incollare l''intero testo contenuto nella casella" +
       " da BEGIN CERTIFICATE a END CERTIFICATE nella posizione di destinazione oppure fare clic su" +
       " \"Esporta certificato\" per esportare il certificato in un file." +
       " Questa operazione pu\u00F2 essere eseguita se un''altra parte desidera proteggere direttamente il certificato."},
      {"DELETE_KEY_TEXT", "Verranno eliminate anche le coppie di chiavi associate all'" +
       "<b>alias: %s</b>. Si \u00E8 certi di voler eliminare il certificato selezionato?"},
      {"DELETE_TRUST_CERT_TEXT", "Si \u00E8 certi di voler eliminare il certificato con <b>alias: %s</b>?"},
      {"DELETE_CERTIFICATE", "Elimina certificato"},
      {"CHANGE_CERTIFICATE_PASSWORD_TEXT", "Modificare la password per il certificato" +
       " selezionato con <b>alias: %s</b>?"},
      {"CHANGE_KEY_PASSWORD_TITLE", "Modifica password chiave"},
      {"VALID", "Valido"},
      {"EXPIRED", "Scaduto"},
      {"NOT_YET_VALID","Non ancora valido"},
      {"NO_CERTIFICATES_FOUND", "Nessun certificato trovato."},
      {"CERTIFICATE_TABLE_SUMMARY", "Questa tabella mostra tutti i certificati presenti nel" +
       " keystore selezionato."},
      {"SUBJECT_NAME", "Nome oggetto"},
      {"STATUS", "Stato"},
      {"START_DATE", "Data di inizio"},
      {"EXPIRATION_DATE", "Data di scadenza"},
      {"ENTER_KEY_PASSWORD", "Immettere la password della chiave"},
      {"CERTIFICATE_DETAILS", "Dettagli certificato per l'alias: %s "},
      {"CLOSE_DETAIL_BUTTON", "Chiudi"},
      {"ISSUER_NAME", "Nome emittente"},
      {"KEY_TYPE", "Tipo di chiave"},
      {"KEY_TYPE_SIZE", "Tipo di chiave (dimensione in bit)"},
      {"KEY_SIZE_UNITS", " (%s bit)"},
      {"VERSION", "Versione"},
      {"SERIAL_NUMBER", "Numero di serie"},
      {"HEX_FORMAT", "In esadecimale"},
      {"BASE64_FORMAT", "In Base64"},
      {"SHA1_FINGERPRINT", "Copia di certificato SHA1"},
      {"MD5_FINGERPRINT", "Impronta certificato MD5"},
      {"SIGNATURE_ALGO", "Algoritmo della firma"},
      {"KEY_PASSWORD", "Password chiave"},
      {"BASIC_CONSTRAINTS", "Vincoli di base del certificato"},
      {"KEY_USAGE", "Uso della chiave del certificato"},
      {"SUBJECT_KEY_ID", "ID chiave oggetto certificato"},
      {"EXTENSIONS", "Estensioni"},
      {"DIGITAL_SIGN", "Firma digitale"},
      {"NON_REPUDIATION", "Non disconoscimento"},
      {"KEY_ENCIPHER", "Cifratura chiave"},
      {"DATA_ENCIPHER", "Cifratura dati"},
      {"KEY_AGREEMENT", "Accordo chiave"},
      {"KEY_CERT_SIGN", "Firma certificato chiave"},
      {"CRL_SIGN", "Firma CRL"},
      {"ENCIPHER_ONLY", "Solo cifratura"},
      {"DECIPHER_ONLY", "Solo decifrazione"},
      {"CERTIFICATE_AUTHORITY", "\u00C8 un'autorit\u00E0 di certificazione."},
      {"NOT_CERT_AUTH", "Non \u00E8 un'autorit\u00E0 di certificazione."},
      {"PATH_LENGTH_CONST", "Vincolo lunghezza percorso: "},
      {"MORE_LINK_TEXT", "Altro..."},
      {"LESS_LINK_TEXT", "Standard..."},
      {"PROTECTION_DESC_NA","n/a"},
      {"KEYSTORE_CREATE_CONFIRM", "Il keystore %s/%s \u00E8 stato creato."},
      {"KEYSTORE_CREATE_CONFIRM_NO_PERM", "Il keystore %s/%s \u00E8 stato creato ma" +
       " si \u00E8 verificata un'eccezione durante la concessione dell'autorizzazione." +
       " Controllare i log per l'eccezione."},
      {"STRIPE_CREATE_CONFIRM", "Lo striping %s \u00E8 stato creato."},
      {"KEYSTORE_DELETE_CONFIRM", "Il keystore %s/%s \u00E8 stato eliminato."},
      {"STRIPE_DELETE_CONFIRM", "Lo striping %s \u00E8 stato eliminato."},
      {"KEYSTORE_CHANGE_PWD_CONFIRM", "La password per il keystore %s/%s \u00E8 stata modificata."},
      {"DELETE_ALIAS_CONFIRM", "Il certificato con alias %s \u00E8 stato eliminato."},
      {"CHANGE_KEY_PWD_CONFIRM", "La password per il certificato con alias %s \u00E8 stata modificata."},
      {"NEW_KEYPAIR_CREATE_CONFIRM", "La nuova voce di coppia di chiavi con alias %s \u00E8 stata creata."},
      {"IMPORT_CERT_CONFIRM","Importazione di %s riuscita."},
      {"INFO_OBJECT_INITIALIZED", "Inizializzazione dell'oggetto %s riuscita."},      
      {"ACCESS_PERMISSION_DENIED", "Errore nella visualizzazione dei keystore." +
       " Per visualizzare i keystore, \u00E8 necessario disporre del ruolo di amministratore."},
      {"ERROR_GET_KS_CONFIGURE", "Impossibile stabilire se il keystore \u00E8 configurato."},
      {"ERROR_MSG_GET_OBJECT", "Recupero di un riferimento oggetto di %s non riuscito."},
      {"ERROR_MSG_GET_KEYSTORES", "Recupero di tutti i keystore non riuscito."},
      {"ERROR_MSG_CREATE_KEYSTORE", "Creazione del keystore non riuscita." +
       " Striping %s, keystore %s."},
      {"ERROR_MSG_DELETE_KEYSTORE", "Eliminazione del keystore non riuscita." +
       " Striping %s, keystore %s."},
      {"ERROR_MSG_CHANGE_PASSWORD", "Modifica della password per il keystore non riuscita." +
       " Striping %s, keystore %s."},
      {"ERROR_NOT_VALID_PWD", "Immettere una password valida."},
      {"ERROR_NEW_PWD_NULL", "Immettere prima la nuova password."},
      {"ERROR_KS_CNF_PWD_NULL", "Password keystore, Conferma password: immettere un valore"},
      {"ERROR_KS_PWD_NULL", "Password keystore: immettere un valore"},
      {"ERROR_CNF_PWD_NULL", "Conferma password: immettere un valore"},
      {"ERROR_CNF_PWD_NO_MATCH", "La password di conferma e la nuova password del keystore non corrispondono."},
      {"ERROR_MSG_GRANT_PERMISSION", "Keystore creato, ma la concessione dell'autorizzazione non \u00E8 riuscita."},
      {"ERROR_MSG_CHECK_PASSWORD", "Si \u00E8 verificato un errore durante il controllo della password" +
       " corretta per il keystore %s/%s."},
      {"INCORRECT_PASSWORD", "La password \u00E8 errata."},
      {"ERROR_GET_KEYSIZE", "Recupero delle dimensioni delle chiavi supportate non riuscito."},
      {"ERROR_MSG_GET_ALIASES", "Recupero della lista di alias per il keystore %s/%s non riuscito."},
      {"ERROR_MSG_GET_FINGERPRINT", "Recupero dell''impronta per il certificato non riuscito."},
      {"ERROR_MSG_GET_CERTIFICATE", "Recupero dei certificati per l'alias %s per il keystore %s/%s non riuscito."},
      {"ERROR_MSG_GET_CERTIFICATE_DATA", "Recupero del certificato per l'alias %s per il keystore %s/%s non riuscito."},

      {"ERROR_MSG_CREATE_KEYPAIR", "Creazione del certificato con firma CA demo per l'alias %s per il" +
       " keystore %s/%s non riuscita."},
      {"ERROR_MSG_GEN_CSR", "Generazione della richiesta di firma del certificato per l'alias" +
       " %s per il keystore %s/%s non riuscita."},
     
      {"ERROR_GET_STRING_FROM_FILE", "Certificato non selezionato o impossibile leggere il certificato."},
      {"ERROR_MSG_IMPORT_CERT", "Importazione del certificato nell'alias %s nel keystore %s/%s non riuscita."},
      {"ERROR_VALID_ALIAS_REQD", "\u00C8 richiesto un alias valido."},
      {"ERROR_VALID_PWD_REQD", "\u00C8 richiesta la password valida."},
      {"ERROR_NOT_VALID_STRIPE", "Nome striping gi\u00E0 esistente."},
      {"ERROR_MSG_EXPORT_CERT", "Esportazione del certificato con alias %s del keystore %s/%s non riuscita."},
      {"ERROR_MSG_DELETE_CERT", "Eliminazione del certificato con alias %s del keystore %s/%s non riuscita."},
      {"ERROR_MSG_CHANGE_KEY_PASSWORD", "Modifica della password per l'alias %s del keystore %s/%s non riuscita."},
      {"ERROR_MSG_GET_EXPIRING_CERT", "Recupero dei certificati in scadenza o scaduti trascorsa" +
       " per il keystore %s/%s non riuscito."},
      {"ERROR_EMPTY_CODE_URL", "Immettere un URL codice valido o deselezionare 'Concedi autorizzazione'."},
      {"ERROR_CIPHER_PASSWORD", "Cifratura della password non riuscita"},
      {"ERROR_DECIPHER_PASSWORD", "Decifratura della password non riuscita"},
      {"ERROR_GET_CEMO_CA_ISSUER_NAME", "Recupero nome emittente CA demo non riuscito"},
      {"STRIPE_NAME_DESC", "Immettere un nome striping univoco."},
      {"KEYSTORE_NAME_DESC", "Immettere un nome di keystore valido." +
       " Non usare caratteri speciali (non ASCII)" +
       " o caratteri appartenenti a un'altra codifica o a impostazioni nazionali differenti."},
      {"PROTECTION_DESC", "Selezionare un tipo di protezione: con criteri o con password."},
      {"KEYSTORE_PASSWORD_DESC", "Immettere una password valida per il keystore."},
      {"KEYSTORE_CONFIRM_PASSWORD_DESC", "Immettere una password di conferma valida per il keystore."},
      {"GRANT_PERMISSION_DESC", "Selezionare per concedere l'autorizzazione mediante l'URL del codice."},
      {"CODE_URL_DESC", "Immettere un URL codice valido per concedere l'autorizzazione."},
      {"KS_PASSWORD_DESC", "Immettere la password del keystore."},
      {"KEY_PASSWORD_DESC", "Immettere la password della chiave."},
      {"ALIAS_DESC", "Immettere un alias univoco."},
      {"CN_DESC", "Immettere un nome comune valido."},
      {"OU_DESC", "Immettere un'unit\u00E0 organizzativa."},
      {"ORG_DESC", "Immettere un'organizzazione."},
      {"CITY_DESC", "Immettere una citt\u00E0."},
      {"STATE_DESC", "Immettere uno stato."},
      {"COUNTRY_DESC", "Selezionare un paese."},
      {"KEY_SIZE_DESC", "Selezionare una dimensione della chiave."},
      {"VALID_KEY_PWD_DESC", "Immettere una password valida per la chiave."},
      {"VALID_KEY_PWD_CNF_DESC", "Immettere una password di conferma valida per la chiave."},
      {"CSR_STRING_DESC", "Stringa di richiesta di firma del certificato."},
      {"CERT_TYPE_DESC", "Selezionare un tipo di certificato: normale o protetto."},
      {"SELECT_ALIAS_DESC", "Selezionare un alias dalla lista."},
      {"PASTE_CERT_DESC", "Incollare qui la stringa di certificato."},
      {"FILE_CERT_DESC", "Scegliere una file che contenga un certificato valido."},
      {"EXPORT_CERT_STRING_DESC", "Stringa di certificato con codifica BASE64."},
  };

  /**
   * This is a standard function implementation for Java resource bundles.
   * 
   */
  protected Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. Because ListResourceBundle
    // builds its lookup map from this array only once, on first access, changes to the array after
    // a bundle instance has loaded are not seen by that instance.
    return contents;
  }

}

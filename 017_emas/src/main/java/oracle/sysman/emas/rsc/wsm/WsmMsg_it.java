/*
 * Supplies the Italian display text for the wsm screens as a ListResourceBundle table keyed by the
 * same strings as the French bundle. ResourceBundle.getBundle chooses this class for an Italian
 * locale, and each lookup goes through getContents to find the value. A key that is absent here
 * goes to the parent bundle set by getBundle, if one exists, and otherwise raises
 * MissingResourceException. A key added to one locale and not the other is only shown in that
 * locale. The other locale falls back as described.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what bundle lookup uses to match this class to Italian. Lookups compare keys
 * exactly, including case, so the mixed-case "Any" must be requested in that exact spelling.
 */
public class WsmMsg_it extends ListResourceBundle
{

  /**
   * ListResourceBundle invokes this on the first lookup and copies the rows into an internal map.
   * After that, it answers every key from that map rather than from the array. A null key or null
   * value in any row makes that first load fail with NullPointerException.
   */
  @Override
protected Object[][] getContents()
  {
    // Returns the one static array, not a copy, so all callers share it.
    return contents;
  }
  /**
   * Rows pair a key with a String value, so getString can cast each value. Placeholders are
   * numbered from zero and filled in order. JEE_WS_INSTRUCTION with "T" and "A" becomes "Errore
   * durante il recupero dei dati delle metriche sulla tabella metriche T per l'applicazione A".
   * That works because the doubled apostrophe in l''applicazione is how java.text.MessageFormat
   * writes a literal quote. A single quote before a placeholder would start a quoted span and
   * print {0} or {1} unreplaced. NOT_ABLE_TO_GET_APP_DATA_LONG with "x.wsdl" gives "Impossibile
   * aprire WSDL: x.wsdl". Rows with no placeholder use single apostrophes, as in
   * NOT_ABLE_TO_GET_APP_DATA. The trailing space in TIP_POLICY_MGR_ACCESS_MSG1 is kept in the
   * value.
   */
  static final Object[][]contents = {
    { "ALL", "Tutto"},
{ "Any", "Qualsiasi" },
{ "YES", "Sì" },
{ "NO", "No" },
{ "NAME", "Nome" },
{ "ORIGINAL_VALUE", "Valore originale"},
{ "VALUE", "Valore"},
    {"POLICY","Criterio"},
    {"VIEW_DETAIL","Visualizza dettagli"},

    {"POL_CATEGORY_SECURITY","Sicurezza"},
    {"POL_CATEGORY_MANAGEMENT","Gestione"},
    {"POL_CATEGORY_MTOM","Allegati MTOM"},
    {"POL_CATEGORY_WSRM","Messaggistica affidabile"},
    {"POL_CATEGORY_ADDRESSING","WS-Addressing"},
{"APPLY_TO_WSENDPOINT" , "Endpoint dei servizi"},
{"APPLY_TO_WSCLIENT" , "Client dei servizi"},
{"APPLY_TO_SOA_COMPONENT" , "Componenti SOA"},
{"APPLY_TO_SERVICE_BINDING" , "Associazioni dei servizi"},

    {"SUBJECT_TYPE_APPLICATION","Applicazione"},
    {"SUBJECT_TYPE_DOCUMENT","Documento"},
    {"SUBJECT_TYPE_WSENDPOINT","Endpoint servizio Web"},
    {"SUBJECT_TYPE_WSCLIENT","Client servizio Web"},
    {"SUBJECT_TYPE_WSCONNECTION","Connessione al servizio Web"},
    {"SUBJECT_TYPE_SOA_COMPONENT","Componente SOA"},
    {"SUBJECT_TYPE_SOA_COMPOSITE","Composto SOA"},
    {"SUBJECT_TYPE_SOA_SERVICE","Servizio SOA"},
    {"SUBJECT_TYPE_SOA_REFERENCE","Riferimento SOA"},
    {"SUBJECT_TYPE_CALLBACK_CLIENT","Client di callback asincrono"},
    {"SUBJECT_TYPE_WLS_WSENDPOINT","Endpoint servizio Web WLS"},
    {"SUBJECT_TYPE_WLS_WSCLIENT","Client servizio Web WLS"},


{"ALGORITHM_SUITE_DESC_BASIC_128", "Basic128: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura AES-128 e il wrapping chiave asimmetrica RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_BASIC_192", "Basic192: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura AES-192 e il wrapping chiave asimmetrica RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_BASIC_256", "Basic256: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura AES-256 e il wrapping chiave asimmetrica RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_BASIC128_RSA15", "Basic128Rsa15: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura AES-128 e il wrapping chiave asimmetrica RSA-1_5." },
{"ALGORITHM_SUITE_DESC_BASIC192_RSA15", "Basic192Rsa15: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura AES-192 e il wrapping chiave asimmetrica RSA-1_5." },
{"ALGORITHM_SUITE_DESC_BASIC256_RSA15", "Basic256Rsa15: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura AES-256 e il wrapping chiave asimmetrica RSA-1_5." },
{"ALGORITHM_SUITE_DESC_TRIPLE_DES", "TripleDes: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura Triple DES e il wrapping chiave asimmetrica RSA-OAEP." },
{"ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15", "TripleDesRsa15: questa suite di algoritmi utilizza il digest SHA-1 con la cifratura Triple DES e il wrapping chiave asimmetrica RSA-1_5." },

    {"BULK_POLICY_ATTACHMENT","Associazione criteri in blocco"},
    {"BULK_POLICY_ATTACHMENT_RESULT","Risultato associazione criteri in blocco"},
    {"BULK_POLICY_ATTACHMENT_SUCCESSFUL", "Operazione Associazione criteri in blocco completata."},
    {"BULK_POLICY_ATTACHMENT_FAILED", "L'operazione Associazione criteri bulk ha restituito un'eccezione. Visualizzare il file di log per ulteriori dettagli."},
    {"BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", "L''operazione Associazione criteri bulk ha restituito un''eccezione: {0}"},
    {"BULK_POLICY_ATTACHMENT_CANCELLED", "L'operazione Associazione criteri bulk è stata annullata."},
    {"WSCLIENT_NAME","Nome client servizio Web"},
    {"WSREFERENCE_NAME","Nome riferimento servizio"},
    {"STEP1", "Seleziona oggetti criterio"},
    {"STEP2", "Seleziona criteri"},
    {"STEP3", "Riepilogo"},
{ "POLICY_MANAGER_SERVICE_NOT_FOUND", "Impossibile individuare il servizio di query/aggiornamento di Policy Manager." },
{ "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", "Impossibile individuare il servizio di query/aggiornamento di Policy Manager. La ricerca servizi di Policy Manager non è stata in grado di individuare un servizio valido. Visualizzare il file di log per ulteriori dettagli." },
{ "PMR_POLICY_MANAGER_IS_DOWN", "Si è verificata un'eccezione durante la comunicazione con un server Policy Manager." },
{ "PMR_POLICY_MANAGER_IS_DOWN_DETAIL", "Si è verificata un'eccezione durante la comunicazione con il server Policy Manager. Visualizzare il file di log per ulteriori dettagli." },
{ "PMR_POLICY_NOT_FOUND", "Impossibile trovare il criterio. Visualizzare il file di log per ulteriori dettagli." },

    {"SHOW_OPTION", "Opzione"},
    {"SHOW_COMPATIBLE_CLIENT_POLICY", "Criteri client compatibili"},
    {"SHOW_ALL_POLICY", "Tutti i criteri"},
{ "CONSTANT", "Costante"},
{ "OPTIONAL", "Facoltativo" },
{ "REQUIRED", "Richiesto"},
{"FAIL_TO_INITIALIZE", "Si sono verificati errori durante l'inizializzazione. Vedere il file di log per informazioni dettagliate."},
{"ERRORS_DETECTED", "Sono stati rilevati alcuni errori. Controllare i file di log."},
{"JEE_WS_INSTRUCTION","Errore durante il recupero dei dati delle metriche sulla tabella metriche {0} per l''applicazione {1}"},
{"OFF", "Non attivo"},
{"ON", "Attivo"},
{"CHECK_IDENTITY", "Controllo identità"},
{ "OPEN_WSDL_ERR_TITLE", "Apertura di WSDL non riuscita"},
{ "NOT_ABLE_TO_GET_APP_DATA", "Impossibile ottenere i dati dell'applicazione."},
{ "NOT_ABLE_TO_GET_APP_DATA_LONG", "Impossibile aprire WSDL: {0}"},
{ "TIP_POLICY_MGR_ACCESS_MSG1" , "Per configurare e gestire i criteri dei servizi Web, usare "},
{ "FUSION_MIDDLEWARE_CONTROL" , "Fusion Middleware Control"},

{ "METRICS_AND_POLICY_SETTINGS" , "Impostazioni di metriche e criteri"},
{ "ALL_METRICS" , "Tutte le metriche"},
{ "RELATED_LINKS" , "Collegamenti correlati"},

{ "LABEL_SUBJECT_TYPE" , "Tipo oggetto"},
{ "LABEL_POLICY_NAME" , "Nome criterio"},
{ "LABEL_VIEW_OPTION" , "Opzione di visualizzazione"},
{ "LABEL_ENTERPRISE" , "Enterprise"},
{ "LABEL_LOCAL_DOMAIN" , "Dominio locale"},
{ "LABEL_DOMAIN" , "Dominio"},
{ "LABEL_LOCAL_DOMAIN_OR_CELL" , "Dominio/cella locale"},
{ "LABEL_DOMAIN_OR_CELL" , "Dominio/cella"},
{ "LABEL_SERVER" , "Server"},
{ "LABEL_APPLICATION" , "Applicazione"},
{ "LABEL_PARTITION" , "Partizione"},
{ "LABEL_DOCUMENTTYPE" , "Tipo di documento"},
{ "LABEL_DOCUMENTURI" , "URI documento"},
{ "LABEL_COMPONENT" , "Componente"},
{ "LABEL_COMPOSITE" , "Composto"},
{ "LABEL_COMPOSITELABEL" , "Etichetta"},
{ "LABEL_IMPLEMENTATION" , "Implementazione"},
{ "LABEL_MODULE" , "Modulo"},
{ "LABEL_SERVICE" , "Servizio"},
{ "LABEL_PLATFORM" , "Piattaforma"},
{ "LABEL_REFERENCE" , "Riferimento"},
{ "LABEL_REVISION" , "Revisione"},
{ "LABEL_PORT" , "Porta"},

{ "POLICY_SUBJECT_LIST" , "Lista oggetti criterio"},
{ "BACKTRACING_RECORDS" , "Record backtrace"},
{ "ATTACHED_POLICIES_GLOBAL" , "Criteri associati in modo globale"},
{ "ATTACHED_POLICIES_DIRECT" , "Criteri associati in modo diretto"},
{ "POLICY_SET" , "Set di criteri"},
{ "ENABLE" , "Abilita"},
{ "DISABLE" , "Disabilita"},
{ "NONE" , "Nessuno"},
{ "EFFECTIVE_POLICY_STATUS" , "Stato configurazione criteri globali dell'oggetto:"},
{ "POLICYSET_CONSTRAINT" , "Vincolo"},

  };
}

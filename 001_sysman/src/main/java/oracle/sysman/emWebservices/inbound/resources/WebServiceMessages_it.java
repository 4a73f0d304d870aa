/*
 * Supplies the Italian message texts for the inbound web services, keyed MSG1 through MSG85. They
 * cover creating and deleting targets and aggregate targets, blackout reporting and the validation
 * of logged events. ResourceBundle.getBundle picks this class by its _it suffix when asked for an
 * Italian locale. ListResourceBundle then calls getContents on the first lookup and builds its key
 * map from the returned table; after that the strings are reached through the bundle's getString
 * or getObject methods.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resource strings to be used for Inbound Events
 * 
 * 
 */

public class WebServiceMessages_it extends ListResourceBundle
{
  /**
   * Required by ListResourceBundle, which reads each row as a pair: index 0 is the key and index 1
   * is the value. The base class calls this lazily and caches the map it builds, so the rows are
   * read once per bundle instance, and changing the table after the first lookup does not change
   * what getString returns. A row whose key or value is null makes that first lookup throw
   * NullPointerException, and a key that appears twice keeps only one of its values.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself, not a copy, so every instance reads the same
    // rows. Lookups go by key string, so row order does not matter. A key missing here is searched
    // in the parent bundles that getBundle links, and getString throws MissingResourceException if
    // no bundle in that chain has it.
    return contents;
  }

  /**
   * Keys and numbered placeholders line up with the pt_BR table row for row. For instance, MSG10
   * holds {0} and {1}, so once these are replaced by X and Y it reads "Per un tipo di destinazione
   * oracle_database il ruolo deve essere X o Y.". Identifiers such as oracle_database, dbsnmp,
   * UNTIL_SPECIFIED_DATE and the function names in MSG83 stay untranslated. Values ending in \n
   * put whatever follows on a new line, values starting with \n (MSG44 to MSG46) begin on one, and
   * MSG48 spreads its three placeholders over three lines. MSG7 and MSG28, like MSG62 and MSG63,
   * carry the same text under separate keys.
   */
  static final Object[][] contents = {
    {"MSG1", "Impossibile creare un'istanza dell'implementazione di CreateTargetWebService."}, 
    {"MSG2", "Impossibile creare la destinazione. Inizializzazione dell'implementazione del servizio non riuscita."}, 
    {"MSG3", "Si è verificato un errore durante la creazione della nuova destinazione."}, 
    {"MSG4", "Si è verificata un'eccezione durante la creazione della seguente destinazione.\n"}, 
    {"MSG5", "Creazione della seguente destinazione nel repository di Enterprise Manager completata.\n"}, 
    {"MSG6", "SQLException in CheckMandatoryProps_State()"}, 
    {"MSG7", "La destinazione esiste già in Enterprise Manager"}, 
    {"MSG8", "Impossibile creare la seguente destinazione.\n"}, 
    {"MSG9", "Il ruolo deve essere specificato come parte delle credenziali di un tipo di destinazione oracle_database."}, 
    {"MSG10", "Per un tipo di destinazione oracle_database il ruolo deve essere {0} o {1}."}, 
    {"MSG11", "UserName deve essere specificato come parte delle credenziali di un tipo di destinazione oracle_database."}, 
    {"MSG12", "Per un ruolo di database normale, UserName deve essere dbsnmp."}, 
    {"MSG13", "È necessario specificare il nome dell'host."}, 
    {"MSG14", "Modalità di controllo non valida per una destinazione lato agente. I valori consentiti sono {0}, {1} e {2}."}, 
    {"MSG15", "Per aggiungere una destinazione lato agente, è necessario specificare l'URL dell'agente."}, 
    {"MSG16", "La versione deve essere un numero."}, 
    {"MSG17", "Tipo di destinazione non specificato."}, 
    {"MSG18", "Il tipo di destinazione: {0} della versione {1} non esiste in Enterprise Manager."}, 
    {"MSG19", "Si è verificato un errore del database durante il tentativo di verifica del tipo di destinazione.\n"}, 
    {"MSG20", "Nome della destinazione non specificato."}, 
    {"MSG21", "Nome della destinazione non valido."}, 
    {"MSG22", "La destinazione con tipo {0} e nome {1} è già definita in Enterprise Manager."}, 
    {"MSG23", "Impossibile creare un'istanza dell'implementazione del servizio Web CreateAggregateTarget."}, 
    {"MSG24", "Impossibile creare una destinazione aggregata. Inizializzazione dell'implementazione del servizio non riuscita."}, 
    {"MSG25", "Si è verificato un errore durante la creazione di una nuova destinazione aggregata. \n"}, 
    {"MSG26", "Si è verificata un'eccezione durante la creazione della seguente destinazione aggregata.\n"}, 
    {"MSG27", "Creazione della seguente destinazione aggregata nel repository di Enterprise Manager completata.\n"}, 
    {"MSG28", "La destinazione esiste già in Enterprise Manager"}, 
    {"MSG29", "Il ruolo deve essere specificato come parte delle credenziali di un tipo di destinazione database_group."}, 
    {"MSG30", "Per un tipo di destinazione database_group il ruolo deve essere {0} o {1}."}, 
    {"MSG31", "UserName deve essere specificato come parte delle credenziali di un tipo di destinazione database_group."}, 
    {"MSG32", "Durante la fase di creazione è necessario che a una destinazione aggregata vengano associati membri."}, 
    {"MSG33", "La funzione di valutazione della disponibilità del servizio è richiesta per creare una destinazione di tipo Servizio aggregato."}, 
    {"MSG34", "Impossibile creare una destinazione di tipo SERVICE utilizzando questo servizio Web."}, 
    {"MSG35", "Le seguenti proprietà obbligatorie non sono state specificate.\n"}, 
    {"MSG36", "Specificare il tipo di destinazione."}, 
    {"MSG37", "Specificare il nome della destinazione."}, 
    {"MSG38", "La destinazione specificata non è una destinazione aggregata. Utilizzare il servizio deleteTarget per eliminare le singole destinazioni."}, 
    {"MSG39", "Si è verificato un errore durante il tentativo di eliminare la destinazione.\n"}, 
    {"MSG40", "La destinazione specificata è una destinazione aggregata. Utilizzare il servizio deleteAggregateTarget per eliminare le destinazioni aggregate."}, 
    {"MSG41", "Valore per la chiave richiesta: {0} mancante negli attributi di identificazione.\n"}, 
    {"MSG42", "È stato ricevuto il seguente evento per una destinazione inattiva. Rifiuto in corso...\n"}, 
    {"MSG43", "È stato ricevuto un evento per una sospensione attività sulla destinazione. Rifiuto in corso...\n"}, 
    {"MSG44", "\nInformazioni sulla finestra di sospensione attività..."}, 
    {"MSG45", "\nFinestra di sospensione attività "}, 
    {"MSG46", 
     "\nImpossibile recuperare le informazioni sulla finestra di sospensione attività per il tipo di destinazione: {0} nome destinazione: {1}"}, 
    {"MSG47", "Informazioni sulla sospensione attività non disponibili."}, 
    {"MSG48", "Ora inizio = {0}\nOra fine = {1}\nArea fuso orario = {2}"}, 
    {"MSG49", "Si è verificata un'eccezione durante il tentativo di registrare un evento. \n"}, 
    {"MSG50", "Il tipo di evento non può essere nullo o vuoto."}, 
    {"MSG51", "I seguenti attributi di identificazione non sono stati specificati nell'evento: \n"}, 
    {"MSG52", "È necessario specificare il tipo di oggetto di origine se viene specificato l'ID dell'oggetto di origine."}, 
    {"MSG53", "Il tipo di oggetto di origine non può essere NONE se viene specificato l'ID dell'oggetto di origine."}, 
    {"MSG54", "Il campo Informazioni messaggio è obbligatorio se si desidera registrare un evento."}, 
    {"MSG55", "Il campo Messaggio evento all'interno di EventMessageInformation è obbligatorio se si desidera registrare un evento."}, 
    {"MSG56", "SourceObjectType {0} non è un tipo valido."}, 
    {"MSG57", "Il tipo di annotazione {0} non è un tipo valido."}, 
    {"MSG58", "{0} non è una severità valida per il tipo di evento. Le severità valide sono:"}, 
    {"MSG59", "NULL non è una severità valida per il tipo di evento. Le severità valide sono:"}, 
    {"MSG60", "{0} non è uno stato di risoluzione valido in Enterprise Manager. Gli stati di risoluzione validi sono: "}, 
    {"MSG61", "{0} non è una priorità valida in Enterprise Manager. Le priorità valide sono: "}, 
    {"MSG62", "{0} non è un tipo di eliminazione valido in Enterprise Manager. I tipi di eliminazione validi sono: "}, 
    {"MSG63", "{0} non è un tipo di eliminazione valido in Enterprise Manager. I tipi di eliminazione validi sono: "}, 
    {"MSG64", "La data di fine eliminazione non può essere NULL se il tipo di eliminazione è UNTIL_SPECIFIED_DATE"}, 
    {"MSG65", "La data di fine eliminazione non può essere precedente alla data e ora correnti."}, 
    {"MSG66", "{0} non è un tipo di eliminazione valido in Enterprise Manager."}, 
    {"MSG67", "I seguenti attributi personalizzati non sono definiti in Enterprise Manager e pertanto non possono essere impostati nell'evento: \n"}, 
    {"MSG68", 
     "I seguenti attributi specifici del tipo di evento non sono definiti in Enterprise Manager e pertanto non possono essere impostato nell'evento: \n"}, 
    {"MSG69", "Il valore di metric_guid specificato per l'identificazione degli attributi non deve essere nullo o vuoto."}, 
    {"MSG70", "La metrica specificata non è definita nella destinazione specificata."}, 
    {"MSG71", 
     "Il tipo di evento Alert metrica deve includere metric_guid oppure (metric_name e metric_column) nei relativi attributi di identificazione. Impossibile elaborare l'evento senza gli attributi di identificazione richiesti."}, 
    {"MSG72", "GUID metrica non valido. Nessuna metrica di questo tipo definita in Enterprise Manager."}, 
    {"MSG73", "Nome metrica: {0} e colonna metrica: {1} non esistenti in Enterprise Manager."}, 
    {"MSG74", 
     "Questo tipo di evento richiede che TargetGUID o (TargetName e TargetType) vengano specificati negli attributi di identificazione."}, 
    {"MSG75", "Sono state specificate informazioni sulla destinazione non valide. Nessuna destinazione di questo tipo definita in Enterprise Manager."}, 
    {"MSG76", "SQLException durante il tentativo di generazione del GUID destinazione."}, 
    {"MSG77", "La destinazione specificata non esiste in Enterprise Manager."}, 
    {"MSG78", "TargetGUID non valido. Nessuna destinazione di questo tipo definita in Enterprise Manager."}, 
    {"MSG79", "Il nome della destinazione deve essere uguale al nome host per le destinazioni di tipo 'host'."}, 
    {"MSG80", "L'agente specificato non esiste."}, 
    {"MSG81", "L'host specificato non esiste."}, 
    {"MSG82", "Si è verificato un errore del database durante la convalida del nome host e dell'URL dell'agente."}, 
    {"MSG83", 
     "Funzione di valutazione della disponibilità del servizio non valida. Le impostazioni valide sono: OR_SEVERITY_EVAL_PROC, OR_AVAIL_EVAL_PROC, AND_SEVERITY_EVAL_PROC, AND_AVAIL_EVAL_PROC e ANALYZE_STATUS_DETAILS"}, 
    {"MSG84", "Impossibile definire una destinazione di tipo {0} come destinazione aggregata."}, 
    {"MSG85", "Tipo di evento {0} non definito in Enterprise Manager."}
  };

}

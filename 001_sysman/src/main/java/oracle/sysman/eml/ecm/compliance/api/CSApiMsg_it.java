/*
 * Holds the Italian wording of the compliance-standard API messages in a ListResourceBundle, keyed
 * by the same constants as its sibling language bundle. The ResourceBundle framework obtains the
 * table once through getContents and then resolves each key to its string; strings with {n}
 * placeholders use MessageFormat-style argument indexes. The rows cover failures on standards,
 * rules, reusable queries and targets, display names of object kinds, evaluation and validation
 * errors, and import and export outcomes.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for an Italian locale because of the _it suffix. A
 * key not listed here is looked up in the parent bundle of the locale chain instead of raising
 * MissingResourceException straight away.
 */
public class CSApiMsg_it 
extends ListResourceBundle {

	/**
	 * The framework, not application code, calls this lazily on the first lookup and builds its
	 * key map from the rows once. A row with a non-String key or a null value makes that build
	 * fail with an exception, so every entry needs both halves.
	 */
	@Override
	public Object[][] getContents(){
		// Hands back the static table itself, shared by all instances, with no defensive copy.
		return contents;
	}
	
	/**
	 * The order of text around the arguments can differ between languages. Here ERR_TYPE_UNKNOWN
	 * places <Sconosciuto> before {0}, while the French bundle puts its marker after it, so
	 * arguments must be supplied by index and the surrounding text left to each translation. For
	 * example, ERR_CS_TARGET_EXCEPTION with "Base", 3, "host", "db1", "timeout" gives "Standard
	 * Base V3: Destinazione host:db1: timeout". In patterns with arguments, '' stands for a single
	 * apostrophe under MessageFormat quoting, so in ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND the text
	 * l''ultima prints as l'ultima.
	 */
	static final Object[][] contents={
		{"ERR_CS_EXCEPTION", "Standard {0} V{1}: {2}"}
		, {"ERR_CS_RULE_EXCEPTION", "Standard {0} V{1}: Nome regola: {2}: {3}"}
		, {"ERR_CS_RULE_TARGET_EXCEPTION", "Standard {0} V{1}: Nome regola: {2}: Destinazione: {3}:{4}: {5}"}
		, {"ERR_CS_TARGET_EXCEPTION", "Standard {0} V{1}: Destinazione {2}:{3}: {4}"}
		, {"ERR_CS_REUSABLE_QRY_EXCEPTION", "Standard {0} V{1}: Nome query riutilizzabile: {2}: {3}"}
		, {"ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION", "Standard {0} V{1}: Nome query riutilizzabile: {2}: Destinazione: {3}:{4}: {5}"}
		, {"ERR_CS_NOT_FOUND", "Standard {0} V{1} non trovato"}
		, {"ERR_CS_TARGET_NOT_FOUND", "Dati di configurazione per la destinazione {0} non trovati in Configuration Management Database (CMDB). Verificare che la raccolta dei dati di configurazione di questa destinazione funzioni correttamente."}
		, {"ERR_CS_PARAMETER_ALREADY_EXISTS", "Il parametro {0} esiste gi\u00E0"}
		, {"ERR_CS_RQUERY_ALREADY_EXISTS", "La query riutilizzabile {0} esiste gi\u00E0"}
		, {"ERR_CS_FOLDER_ALREADY_EXISTS", "La cartella {0} esiste gi\u00E0"}
		, {"ERR_CS_RULE_ALREADY_EXISTS", "La regola {0} esiste gi\u00E0"}
		//Object Types and strings
		, {"OBJECT_TYPE_UNKNOWN", "<Sconosciuto>"}
		, {"OBJECT_TYPE_STANDARD", "Standard"}
		, {"OBJECT_TYPE_REUSABLE_QRY", "Query riutilizzabile"}
		, {"OBJECT_TYPE_RULE", "Regola"}
		, {"OBJECT_TYPE_RULE_FOLDER", "Cartella regole"}
		, {"OBJECT_TYPE_PARAMETER", "Parametro"}
		, {"OBJECT_TYPE_EVAL_JOB", "Job di valutazione pianificato"}
		, {"OBJECT_TYPE_OVERIDE_PARAMETER", "Parametro di sostituzione"}

		//Evaluation error type strings	
		, {"EVALERR_TYPE_UNKNOWN", "{0}"}
		, {"EVALERR_TYPE_STANDARD", "{0} (standard)"}
		, {"EVALERR_TYPE_REUSABLE_QRY", "{0} (standard) {1} (query riutilizzabile)"}
		, {"EVALERR_TYPE_RULE", "{0} (standard) {1} (regola)"}
		, {"EVALERR_TYPE_RULE_FOLDER", "{0} (standard) {1} (cartella regole)"}
		, {"EVALERR_TYPE_PARAMETER", "{0} (standard) {1} (parametro)"}
		, {"EVALERR_TYPE_ICS", "{0} (standard) {1} (standard incluso)"}
		, {"EVALERR_TYPE_EVAL_JOB", "{0} (job di valutazione pianificato)"}

		//Compile error type strings	
		, {"ERR_TYPE_UNKNOWN", "<Sconosciuto> {0}: {1}"}
		, {"ERR_TYPE_STANDARD", "Standard {0} V{1}: {2}"}
		, {"ERR_TYPE_REUSABLE_QRY", "Query riutilizzabile {0}: {1}"}
		, {"ERR_TYPE_RULE", "Regola {0}: {1}"}
		, {"ERR_TYPE_RULE_FOLDER", "Cartella regole {0}: {1}"}
		, {"ERR_TYPE_PARAMETER", "Parametro {0}: {1}"}
		, {"ERR_TYPE_OVERIDE_PARAMETER", "Parametro di sostituzione {0}: {1}"}
		, {"ERR_TYPE_EVAL_JOB", "Job di valutazione pianificato {0}: {1}"}
		
		, {"ERR_CS_COMPILE_EXCEPTION", "Convalida dello standard {0} V{1} non riuscita per i seguenti motivi:"}	
		, {"ERR_CS_PARAM_NON_NUMERIC_VALUE", "\u00C8 previsto un numero, ma il valore fornito \"{0}\" non \u00E8 un numero."}
		, {"ERR_CS_RULE_NO_TARGET_GUID", "Non seleziona il GUID della destinazione come targetGuid o TARGET_GUID."}
		, {"ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS", "Contiene GUID di destinazione ambigui."}
		, {"ERR_CS_INVALID_RULECOL", "La colonna {0} \u00E8 specificata nel contesto di violazione della regola, ma non viene restituita dalla query della regola."}
		, {"ERR_CS_INVALID_ICS", "Impossibile trovare nel repository lo standard incluso."}
		, {"ERR_CS_INVALID_ICS_OVERIDE_PARAM", "Se si include lo standard {0} {1}, \u00E8 stata specificata una sostituzione di parametro per {2}; questo parametro non esiste nello standard."}
		, {"ERR_CS_INVALID_RULEADV", "Il tipo di advisory, il tipo secondario o il motivo specificato in questa regola non \u00E8 valido."}
		, {"ERR_CS_BAD_TARGET_TYPE", "Il tipo di destinazione {0} specificato in questo standard non esiste."}
		, {"ERR_CS_CIRCULAR_INCL_EXCEPTION", "Lo standard contiene un'inclusione circolare in uno degli standard inclusi, pertanto non pu\u00F2 essere convalidato."}
		, {"ERR_CS_BAD_ICS_LIFECYCLE", "Lo standard incluso \u00E8 uno standard Development. Gli standard Production o ritirati non possono includere uno standard Development."}
		, {"WARN_RETIRED_ICS_LIFECYCLE", "Lo standard incluso \u00E8 uno standard ritirato. Gli standard Production o Development non devono includere uno standard ritirato."}
		, {"WARN_SYSTEM_CS_IN_DEVELOPMENT", "Questo standard \u00E8 uno standard di sistema, ma lo stato del ciclo di vita \u00E8 Development. Lo stato del ciclo di vita degli standard di sistema deve essere Production o Ritirato."}
		, {"ERR_CSEVAL_CA_TIMEOUT", "Dato che il job di calcolo degli aggiornamenti da cui dipende la valutazione non \u00E8 terminato, la valutazione non \u00E8 stata completata. Sottomettere di nuovo la valutazione per lo standard {0} V{1} "}

		
		, {"ERR_CS_EVALUATE_EXCEPTION", "Valutazione dello standard {0} V{1} non riuscita per i seguenti motivi:"}
		, {"ERR_CS_EVALUATION_ERROR_FOUND", "Errore di valutazione: {0}"}
		, {"ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND", "Il job attualmente pianificato sullo standard {0} V{1} non pu\u00F2 essere cambiato in modo che utilizzi l''ultima versione di produzione poich\u00E9 non ne \u00E8 stata trovata nessuna."}
		, {"ERR_CS_EVAL_INVALID", "Lo standard non \u00E8 stato valutato poich\u00E9 non \u00E8 valido"}
		, {"COMPUTEUPDATESJOB", "Calcola job di aggiornamento"}
		
		, {"ERR_CS_ALREADY_EXISTS", "Lo standard {0} V{1} esiste gi\u00E0"}
		, {"ERR_CS_IMPORT_EXCEPTION", "Importazione dello standard {0} V{1} non riuscita"}
		, {"ERR_CS_IMPORT_PARSE_EXCEPTION", "Analisi del file non riuscita: {0}"}
		, {"ERR_CS_OVERWRITE_INSUFF_PRIVS", "Privilegi insufficienti per sovrascrivere lo standard {0} V{1}. \u00C8 richiesto il privilegio FULL_STANDARD."}
		, {"ERR_CS_BEING_DELETED", "Lo standard {0} V{1} \u00E8 in fase di eliminazione. Attendere e tentare di importare lo standard tra qualche minuto."}
		, {"ERR_CS_CANNOT_OVERWRITE", "Impossibile sovrascrivere lo standard {0} V{1} poich\u00E9 \u00E8 uno standard di produzione o ritirato. Creare una nuova versione dello standard."}
		, {"ERR_CS_CANNOT_OVERWRITE_SYSTEM", "Impossibile sovrascrivere lo standard {0} V{1} poich\u00E9 \u00E8 fornito da Oracle."}
		, {"ERR_CS_EXPORT_EXCEPTION", "Esportazione dello standard {0} V{1} non riuscita"}
	};
}

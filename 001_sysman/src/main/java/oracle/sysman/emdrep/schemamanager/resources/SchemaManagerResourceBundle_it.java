/*
 * Holds the Italian message texts for the schema manager under the same keys as the French and
 * Japanese bundles. ResourceBundle.getBundle picks this class for an Italian locale and reads the
 * pairs returned by getContents. A key absent here falls back to the parent bundle, and a key
 * absent everywhere ends in MissingResourceException. Callers format each text with an argument
 * array whose indexes mean the same thing in every locale.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 This is the Italian Resource Bundle
*/

public class SchemaManagerResourceBundle_it extends ListResourceBundle
{
	/**
	 * Rows are key and text pairs, and if a key appeared twice only the later text would remain,
	 * because the lookup map is filled in array order. Argument order is fixed by index:
	 * EXCEP_EXISTING_PROCESS_NOT_COMPLETE reads {0} as the process ID, {1} as the action and {2}
	 * as the connection. A caller passing [id, action, connection] therefore gets the values in
	 * those slots. Texts with placeholders write apostrophes doubled, as in un''azione, which
	 * MessageFormat renders as a single quote.
	 */
	static final Object[][] contents =
	{
		{
			"EXCEP_NULL_CONNECTION", "Impossibile creare la connessione con la stringa di connessione: [{0}] utilizzando l''unità di database [{1}]"
		},
		{ "EXCEP_DRIVER_NOT_FOUND", "Impossibile trovare l''unità di database [{0}] nel classpath" },
		{
			"EXCEP_SQLEXCEPTION", "SQLException durante l''esecuzione. Il trace di eccezione è \n {0} \n L''istruzione disponibile è [{1}]"
		},
		{
			"EXCEP_INVALID_CONENCTION",
			"Specificati parametri di connessione non validi: stringa di connessione: [{0}], Oracle home: [{1}], utente: [{2}], ruolo: [{3}], password:[{4}]"
		},
		{
			"EXCEP_PROCESS_ID_DOES_NOT_EXIST",
			"L''ID processo: [{0}] non esiste. Il processo è stato completato oppure non si tratta della JVM di esecuzione."
		},
		{ "EXCEP_NOT_VALID_ACTION", "[{0}] non è un''azione valida. Le azioni valide sono [{1}]" },
		{
			"EXCEP_EXISTING_PROCESS_NOT_COMPLETE",
			"Il processo esistente con ID processo: [{0}] che esegue l''azione [{1}] con la connessione [{2}] non è stato ancora completato, pertanto in questo momento non è possibile sottomettere altre azioni allo stesso database server."
		},
		{
			"EXCEP_ACTION_VALIDATION_FAILURE",
			"Errore di convalida per l''azione: [{0}] con ID processo: [{1}]. Causa dell''errore: [{2}]"
		},
		{ "EXCEP_RCU_CLASS_EXCEPTION", "Utility RCU in esecuzione non riuscita con trace di eccezione \n {0}" },
		{ "EXCEP_UNKNOWN_EXCEPTION", "È state restituita un''eccezione. Eventuali stack trace? \n {0}" },
		{ "EXCEP_INVALID_ORACLEHOME", "Specificata Oracle home non valida [{0}]." },
		{ "NULL_EM_REPOS_USER_NAME", "Nome utente del repository EM non specificato." },
		{ "NULL_EM_REPOS_USER_PASSWORD", "Password utente del repository EM non specificata." },
		{ "EXCEP_OTHEREXCEPTION", "Eccezione durante l''esecuzione. Il trace di eccezione è \n {0}" },
		{ "INVALID_ARGUMENT", "Argomento non valido per {0}. Per continuare è necessario specificare un valore valido." },
		{ "EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER: [{0}] non esiste." },
		{ "EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER: [{0}] esiste già." },
		{ "EM_UPGRADE_UTIL_DOES_NOT_EXIST", "Il package [EM_UPGRADE_UTIL] non esiste." },
		{ "FAILED_REPOSITORY", "Repository con errori: [{0}]." },
		{ "INVALID_PHASE_AND_STATUS", "L''ultima fase [{0}] e l''ultimo stato [{1}] non sono validi." },
		{
			"VALID_OUTOFBOX_UNKNOWN",
			"Impossibile eseguire l'operazione immediata: cause sconosciute. Contattare il Supporto per i problemi di installazione."
		},
		{
			"VALID_OUTOFBOX_UNFINISH",
			"Impossibile eseguire l'operazione immediata: alcune azioni non sono ancora terminate. Attendere il completamento dell'operazione di schema corrente."
		},
		{
			"VALID_OUTOFBOX_NOTALLOWED",
			"Impossibile eseguire l'operazione immediata: lo schema corrente non è stato creato da un modello nidificato."
		} };

	/**
	 get Resource bundle content
	@return :content
	*/
	@Override
	public Object[][] getContents()
	{
		// Returns the static array directly, so every call sees the same rows. ListResourceBundle
		// consults the array only when it builds its lookup map on first use.
		return contents;
	}
}

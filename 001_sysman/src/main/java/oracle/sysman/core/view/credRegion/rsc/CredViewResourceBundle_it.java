/*
 * Holds the Italian texts for the credential region, which ResourceBundle.getBundle picks for
 * Italian locales. getContents gives ListResourceBundle the keyed table, and any key missing here
 * is resolved through the default bundle.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * Like the other locale classes, it extends ListResourceBundle directly, and getBundle assigns its
 * fallback parent from the base name.
 */
public class CredViewResourceBundle_it extends ListResourceBundle
{
	/**
	 * Returns the static array itself, and ListResourceBundle indexes it on the first lookup.
	 */
	protected Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * As in the French table, apostrophes are doubled only where a {0} placeholder makes the text
	 * a MessageFormat pattern. For example, MSG_AGENT_ERR with the argument X formats to "...con
	 * l'agente: X". Entries without placeholders, such as MORE_NOSETUID and MORE_FAILEDEXEC, keep
	 * single apostrophes, so giving one of them a {0} means doubling its apostrophes too. The è in
	 * several entries appears directly in the source, so the file must be compiled with the
	 * matching encoding.
	 */
	static final Object[][] contents =
	{
		 {"CRED_REVIEW_PREFIX", "Credenziali"}   //$NON-NLS-1$ //$NON-NLS-2$
		,{"CRED_TYPE_PREFERRED", "Credenziali preferenziali"}  //$NON-NLS-1$
		,{"CRED_TYPE_OVERRIDE_PREFERRED", "Sostituisci credenziali preferenziali"}   //$NON-NLS-1$
		,{"CRED_OVERRIDE_TGT_TYPE", "Tipo di credenziali"}   //$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_TGTS", "Uguali per tutte le destinazioni"}  //$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_TGTS", "Diverse per ogni destinazione"}  //$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_HOMES", "Uguali per tutte le home"}  //$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_HOMES", "Diverse per ogni home"} //$NON-NLS-1$
		,{"CRED_COL_PRODUCT_NAME", "Prodotto"}  //$NON-NLS-1$
		,{"CRED_COL_HOSTNAME", "Nome host"}  //$NON-NLS-1$
		,{"CRED_COL_ORACLE_HOME", "Oracle home"}  //$NON-NLS-1$
		,{"CRED_COL_USER_NAME", "Nome utente"}  //$NON-NLS-1$
		,{"CRED_COL_PASSWORD", "Password"}  //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOST_CRED", "Salva come credenziali host preferenziali"}  //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOME_CRED", "Salva come credenziali home preferenziali"}  //$NON-NLS-1$
		,{"MSG_AGENT_ERR", "Si è verificato un errore durante la comunicazione con l''agente: {0}"} //$NON-NLS-1$
		,{"MORE_NOSETUID", "L'agente sul sistema host ha impostato in modo non corretto gli attributi file di uno dei programmi richiesti. Eseguire root.sh e quindi controllare gli attributi o installare nuovamente l'agente sull'host."}  //$NON-NLS-1$
		,{"ERR_NOSETUID", "Il processo del comando non è stato impostato correttamente. {0}"} //$NON-NLS-1$
		,{"MORE_BADPASSWORD", "Controllare l'ortografia del nome utente e digitare nuovamente la password, accertandosi di aver disattivato il blocco delle maiuscole."} //$NON-NLS-1$
		,{"ERR_BADPASSWORD", "La password è errata. {0}"} //$NON-NLS-1$
		,{"MORE_FAILEDRUN", "Sono stati specificati un nome utente e una password validi per l'host ma il processo di login non è riuscito per un motivo sconosciuto."}  //$NON-NLS-1$
		,{"ERR_FAILEDRUN", "Impossibile eseguire come utente specificato. {0}"}  //$NON-NLS-1$
		,{"MORE_FAILEDFORK", "Processi disponibili non sufficienti per eseguire il comando sull''host remoto. {0}"} //$NON-NLS-1$
		,{"ERR_FAILEDFORK", "Avvio del processo del comando non riuscito. {0}"} //$NON-NLS-1$
		,{"MORE_FAILEDEXEC", "Processi disponibili non sufficienti per eseguire il comando sull'host remoto."}  //$NON-NLS-1$
		,{"ERR_FAILEDEXEC", "Esecuzione del processo specificato non riuscita. {0}"} //$NON-NLS-1$
		,{"MORE_INTERRUPTED", "Un problema, dovuto probabilmente all'intervento di un utente, ha interrotto il comando remoto prima del completamento sul sistema remoto."} //$NON-NLS-1$
		,{"ERR_INTERRUPTED", "Il processo del comando è stato interrotto prima di uscire. {0}"} //$NON-NLS-1$
        ,{"ERR_CONNUNKNOWN", "java.net.ConnectException: connessione rifiutata: nessuna ulteriore informazione"} //$NON-NLS-1$
	};
}

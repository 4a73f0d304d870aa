/*
 * Provides the Italian message patterns for IDs EM-00151 to EM-00161, used when ResourceBundle
 * lookup resolves an Italian locale. Its getContents override returns the package-private static
 * contents table, which is built once at class initialisation. ListResourceBundle answers
 * getString calls from that table, and keys missing here go to the base parent.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB_it extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	/**
	 * Returning the static field means every instance of this bundle shares one table.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	public static final String 	 EM_00151 = "EM-00151";
	public static final String 	 EM_00152 = "EM-00152";
	public static final String 	 EM_00153 = "EM-00153";
	public static final String 	 EM_00154 = "EM-00154";
	public static final String 	 EM_00155 = "EM-00155";
	public static final String 	 EM_00156 = "EM-00156";
	public static final String 	 EM_00157 = "EM-00157";
	public static final String 	 EM_00158 = "EM-00158";
	public static final String 	 EM_00159 = "EM-00159";
	public static final String 	EM_00160 = "EM-00160";
	public static final String 	EM_00161 = "EM-00161";
	/**
	 * EM_00155 and EM_00159 keep {0} inside escaped double quotes, so the argument appears quoted.
	 * EM_00155 writes dell''errore, which MessageFormat renders with a single apostrophe.
	 */
	static final Object[][] contents = new Object[][] {
			{EM_00151, "Parametro configurato {0}: {1}", },
			{EM_00152, "Errore imprevisto durante la chiusura della connessione.", },
			{EM_00153, "Errore imprevisto durante l'esecuzione delle origini dei parametri di passo.", },
			{EM_00154, "Allocazione del thread operativo per il passo {0} non riuscita.", },
			{EM_00155, "Il dispatcher non è in grado di continuare a causa dell''errore \"{0}\". Forzatura del riavvio in corso...", },
			{EM_00156, "Caricamento del limite di output non riuscito. Vengono utilizzati i valori predefiniti.", },
			{EM_00157, "Riavvio di OMS in seguito all'errore ORA-04061 / ORA-04068.", },
			{EM_00158, "Errore irreversibile durante la connessione al repository. Se l'errore persiste, OMS verrà riavviato.", },
			{EM_00159, "Errore durante la scrittura del record di audit per \"{0}\".", },
			{EM_00160, "Impossibile determinare l'indirizzo host da sottoporre a audit.", },
			{EM_00161, "Impossibile creare la sessione di audit."}
};
}

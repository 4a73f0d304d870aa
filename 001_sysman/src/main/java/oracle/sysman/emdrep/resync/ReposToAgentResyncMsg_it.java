/*
 * Italian bundle for Italian locales with all six base keys.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_it extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * As in the French texts, apostrophes are doubled so MessageFormat prints one and still fills
	 * the {n} slots after them.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","Errore durante il salvataggio della destinazione {0}:{1} - {2}"},
		{"SAVE_COLLECTIONS_ERR","Errore durante il salvataggio delle raccolte per la destinazione {0}:{1} - {2}"},
                {"SAVE_BLACKOUTS_ERR","Errore durante il salvataggio delle sospensioni attività - {0}"},
		{"SAVE_MASTER_AGENT_ERR","Errore durante il salvataggio delle informazioni sull''agente master - {0}"},
		{"INTERNAL_COMM_ERR","Errore durante la comunicazione con l''agente. Messaggio di eccezione: {0}."},
                {"INTERNAL_REPO_ERR","Messaggio di errore del repository interno: {0} | Eccezione: {1}"}

	};

}

/*
 * German bundle picked by ResourceBundle for German locales, holding all six base keys.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_de extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Argument numbers match the base texts, so the same argument list serves every locale.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","Fehler beim Speichern von Ziel {0}:{1} - {2}"},
		{"SAVE_COLLECTIONS_ERR","Fehler beim Speichern von Collections für Ziel {0}:{1} - {2}"},
                {"SAVE_BLACKOUTS_ERR","Fehler beim Speichern von Blackouts - {0}"},
		{"SAVE_MASTER_AGENT_ERR","Fehler beim Speichern von Master-Agent-Info - {0}"},
		{"INTERNAL_COMM_ERR","Fehler bei der Kommunikation mit dem Agent. Exception-Meldung - {0}"},
                {"INTERNAL_REPO_ERR","Interne Repository-Fehlermeldung: {0} | Exception: {1}"}

	};

}

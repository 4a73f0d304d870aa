/*
 * French bundle for French locales with all six base keys.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_fr extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Doubled apostrophes are the MessageFormat escape for one literal apostrophe; a single one
	 * would open a quoted span and stop the following {n} from being substituted.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","Erreur lors de l''enregistrement de la cible {0}:{1} - {2}"},
		{"SAVE_COLLECTIONS_ERR","Erreur lors de l''enregistrement des ensembles pour la cible {0}:{1} - {2}"},
                {"SAVE_BLACKOUTS_ERR","Erreur lors de l''enregistrement des arrêts de la surveillance - {0}"},
		{"SAVE_MASTER_AGENT_ERR","Erreur lors de l''enregistrement des informations sur l''agent maître - {0}"},
		{"INTERNAL_COMM_ERR","Erreur lors de la communication avec l''agent. Message d''exception - {0}"},
                {"INTERNAL_REPO_ERR",
              "Message d''erreur de référentiel interne : {0} | Exception : {1}"}

	};

}

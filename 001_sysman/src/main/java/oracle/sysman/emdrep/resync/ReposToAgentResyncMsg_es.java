/*
 * Spanish bundle for Spanish locales; since all six keys are present, none fall back to the base
 * texts.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_es extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The same numbered slots as the base bundle keep caller arguments valid despite different
	 * wording.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","Error al guardar el destino {0}:{1} - {2}"},
		{"SAVE_COLLECTIONS_ERR","Error al guardar las recopilaciones para el destino {0}:{1} - {2}"},
                {"SAVE_BLACKOUTS_ERR","Error al guardar las interrupciones: {0}"},
		{"SAVE_MASTER_AGENT_ERR","Error al guardar la información del agente maestro: {0}"},
		{"INTERNAL_COMM_ERR","Error al comunicarse con el agente. Mensaje de excepción: {0}"},
                {"INTERNAL_REPO_ERR","Mensaje de error del repositorio interno: {0} | Excepción: {1}"}

	};

}

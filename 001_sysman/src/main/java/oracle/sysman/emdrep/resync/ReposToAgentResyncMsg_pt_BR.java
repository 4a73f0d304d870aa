/*
 * Bundle for the pt_BR locale; lookup tries pt_BR, then pt, then the base bundle.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_pt_BR extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The slots {0} to {2} keep the base meaning, so callers need no locale-specific argument
	 * order.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","Erro ao salvar o alvo {0}:{1} - {2}"},
		{"SAVE_COLLECTIONS_ERR","Erro ao salvar as coletas do alvo {0}:{1} - {2}"},
                {"SAVE_BLACKOUTS_ERR","Erro ao salvar os blecautes - {0}"},
		{"SAVE_MASTER_AGENT_ERR","Erro ao salvar as Informações do Agente Mestre - {0}"},
		{"INTERNAL_COMM_ERR","Erro ao estabelecer comunicação com o agente. Mensagem de exceção - {0}"},
                {"INTERNAL_REPO_ERR","Mensagem de Erro do Repositório Interno: {0} | Exceção: {1}"}

	};

}

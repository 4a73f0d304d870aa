/*
 * Provides Brazilian Portuguese text for the oracle_ucmMsgID keys. ResourceBundle.getBundle tries
 * this class first for the pt_BR locale, then the pt bundle, then the base bundle, so a key
 * missing here is looked up further down that chain. Its one static table is filled at class
 * initialization and returned by getContents to ListResourceBundle, which indexes the rows on the
 * first lookup.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * The suffix needs both parts, language pt and country BR, joined by an underscore; a pt locale
 * without the BR country never loads this class.
 */
public class oracle_ucmMsg_pt_BR extends ListResourceBundle {

	/**
	 * Hands the base class the same static array every time, without copying.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	/**
	 * Package-private and static, so it belongs to the class rather than to any bundle instance.
	 */
	static final Object[][] contents;
	static {
		// getString returns these rows verbatim; nothing here formats or pads them, so any text
		// layout is up to the caller.
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "Resposta" },

            { oracle_ucmMsgID.Status,
                "Status" },

            { oracle_ucmMsgID.UP_Time,
                "Período de atividade" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "Período de atividade para UCM" },

            { oracle_ucmMsgID.Connections,
                "Conexões" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "Threads Ativos" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "Conexões Ativas do Banco de Dados" },

            { oracle_ucmMsgID.SearchCache,
                "SearchCache" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "Consultas de Pesquisa em Cache" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "Relação de Ocorrências para Ausências" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "Fila do Inbound Refinery" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "Documentos no Estado GenWWW" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "Documentos Aguardando para Indexação no Estado Concluído" },

            { oracle_ucmMsgID.ServiceRequests,
                "Solicitações de Serviço" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "Média de Solicitações por Seg." },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Solicitações de Serviço do Content Server" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "Serviço" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "Solicitações" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "Erros" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "Tempo Médio" },

            { oracle_ucmMsgID.serverNameLabel,
                "Nomes de Servidor" },

            { oracle_ucmMsgID.serverTypeLabel,
                "Tipo de Servidor" },

            { oracle_ucmMsgID.ServerState,
                "Estado do Servidor" },

            { oracle_ucmMsgID.State,
                "Estado" },

            { oracle_ucmMsgID.ServerName,
                "Nome do Servidor" },

            { oracle_ucmMsgID.AppName,
                "Nome da Aplicação" }

		};
		
	}
}

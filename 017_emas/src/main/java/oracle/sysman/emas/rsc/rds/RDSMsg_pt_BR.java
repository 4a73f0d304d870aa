/*
 * Supplies the Brazilian Portuguese texts, matched by both language and country through the _pt_BR
 * suffix. For a Portuguese locale with another country, lookup skips this class and falls back to
 * less specific bundles in the chain.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

/**
 * Nothing beyond the table is overridden, so key lookup, key listing and parent fallback all come
 * from ListResourceBundle.
 */
public class RDSMsg_pt_BR extends ListResourceBundle {


	@Override
	public Object[][] getContents() {
		// Hands back the table. The base class reads it lazily and keeps its own key map
		// afterwards.
		return contents;
	}

	/**
	 * Each row pairs a key with its text. The two ERROR_ rows carry the positional placeholders
	 * {0} and {1}. Here the detail message keeps {0} before {1}, while other locales reorder them,
	 * so arguments are bound by index rather than by where they appear in the sentence.
	 */
	static final Object[][] contents = {
		
		{ "OK","OK" },
		{ "CANCEL","Cancelar" },
		{ "GO","Ir" },
		/* Port Search Application related */
		{ "PORTS_SEARCH","Pesquisa de Portas" },
		{ "PORTS_SEARCH_DESCRIPTION","Selecione o host e a instância para ver a utilização das portas" },
		{ "HOST","Host" },
		{ "COMPONENT","Componente" },
    	
		/* Port Usage related */
		{ "PORT_DETAILS","Detalhes de Uso das Portas" },
		{ "PORTS_IN_USE","Porta em Uso" },
		{ "PORTS_RANGE","Faixas de Portas" },
		{ "PROTOCOL","Protocolo" },
		{ "ENDPOINT_NAME","Canal" },
		{ "STATE","Estado" },
		{ "PORTS_USAGE","Uso da Porta" },
		{ "ALL","Tudo" },
		{ "PORTS_USAGE_DESCRIPTION","A tabela a seguir mostra os detalhes de uso das portas para a instância atual do iAS. Selecione o componente para obter os detalhes de utilização das portas para o componente." },
		{ "GLOBAL_PORTS_RANGE","Faixa de Portas Global" },
		{ "COMPONENT_PORTS_USAGE","Uso das Portas do Componente" },
    	
		/* Endpoints configuration related */
		{ "ENDPOINT_CONFIGURATION","Configuração de Canal da Rede" },
		{ "IP_ADDRESS","Endereço IP" },
		{ "DISCOVERY_HOST_NAME","Nome do Host de Descoberta" },
		{ "WALLET_NAME","Nome da wallet" },
		{ "AS_INSTANCE","Servidor de Aplicações" },
		{ "NO_DATA_FOUND","Nenhuma Porta Ativa Encontrada" },
		{ "INSTANCE_NAME","Servidor de Aplicações" },
		{ "ENDPOINT","Detalhes do Canal da Rede" },
		{ "SHOW","Mostrar" },
		{ "INHERITED","Herdado" },
		{ "ENDPOINTS_PAGE_LINK_TEXT","Configurar Faixa de Porta para Pontos Finais" },
		{ "PORT_TYPE","Tipo de Porta" },

		{ "ERROR_GETTING_PORTS_SUMM_MSG","Erro ao obter informações de utilização de portas de {0}" },
		{ "ERROR_GETTING_PORTS_DET_MSG","Não é possível obter dados de utilização de portas devido a {0} para {1}" }
	};
}

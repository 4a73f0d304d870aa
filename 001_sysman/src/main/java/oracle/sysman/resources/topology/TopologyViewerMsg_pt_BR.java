/*
 * Supplies the Brazilian Portuguese wording for the same topology viewer keys, covering menus,
 * find and legend dialogs, event tables, the topology browser and title bar actions.
 * ResourceBundle.getBundle chooses this class when asked for Locale("pt", "BR"), matching the
 * _pt_BR suffix on both language and country. Its parent chain is a pt bundle if one exists, then
 * the base bundle, so a key absent here still resolves. The standard ListResourceBundle machinery
 * reads the rows through getContents once and serves every later lookup from the map built from
 * them.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/***
 * This class gives a ListResourceBundle object for 2-character iso639.
 * 
 *
 */

public class TopologyViewerMsg_pt_BR extends ListResourceBundle
{
	/**
	 * ListResourceBundle invokes this lazily, on the first getObject, getString or getKeys call,
	 * and copies the rows into its own lookup map. A row with a null key or value makes that load
	 * fail with NullPointerException, so no lookup on this bundle would succeed.
	 */
	public Object[][] getContents()
	{
		// Returns the static array directly with no copy or filtering, so the bundle's contents
		// are exactly the rows declared below.
		return contents;
	}
	/**
	 * Rows pair a key with its translated text, and the key set is kept in line with the Korean
	 * bundle so both locales answer the same lookups. Lookup is by exact, case-sensitive key. When
	 * the same key occurs twice, the row nearer the end wins because it is stored last. Entries
	 * like PROPERTIES_TITLE and WARNING_TBAR contain a {0} MessageFormat slot: formatting
	 * "Advertência({0})" with 5 yields "Advertência(5)". None of these values contains an
	 * apostrophe, which MessageFormat would treat as a quote character. Accented letters such as
	 * those in "Opções" are ordinary Java string characters and need no escaping in this
	 * class-based bundle.
	 */
	static final Object[][] contents = {

		/************************************/
		/*			Menu bar				*/
		/************************************/
		{"OPTIONS","Opções"},
		{"HIERARCHICAL","Layout Hierárquico"},
		{"EXPAND_ALL","Expandir Todos"},
		{"COLLAPSE_ALL","Contrair Todos"},
		{"EXPAND_ALL_GROUPS","Expandir Todos os Grupos"},
		{"COLLAPSE_ALL_GROUPS","Contrair Todos os Grupos"},
		{"HIER_TOPDOWN","De Cima para Baixo"},
		{"HIER_LEFTRIGHT","Da Esquerda para a Direita"},
		{"NAVIGATOR","Navegador"},
		{"TOGGLE_NAVIGATOR","Mostrar/Ocultar Navegador"},
		{"REFRESH","Recriar Topologia"},
    {"REFRESH_METRICS","Atualizar Status e Métrica do Alvo"},
		{"OPEN","Abrir"},
		{"CLOSE","Fechar"},
		{"TOOLBAR","Barra de Ferramentas"},
		{"SAVE","Salvar Imagem"},
		{"SAVEAS","Salvar Como"},
		{"PRINT","Imprimir"},
		{"FIND","Localizar"},
		{"ROUTING","Roteamento"},
		{"AUTO_REFRESH_ENABLE","Renovação Automática"},
		{"AUTO_REFRESH_DISABLE","Desativar Atualização Automática"},
		{"REFRESH_MANUAL","Manual"},
		{"AUTO_REFRESH_1MINUTE","A Cada Minuto"},
		{"AUTO_REFRESH_5MINUTE","A cada 5 minutos"},
		{"AUTO_REFRESH_30MINUTE","A Cada 30 Minutos"},
		{"AUTO_REFRESH_LABEL","Atualizar"},
		{"REFRESH_MANUAL_TT","Atualização Automática Desativada"},
		{"AUTO_REFRESH_1MINUTE_TT","Atualizar Automaticamente a Cada Minuto"},
		{"AUTO_REFRESH_5MINUTE_TT","Atualizar Automaticamente a Cada 5 Minutos"},
		{"AUTO_REFRESH_30MINUTE_TT","Atualizar Automaticamente a Cada 30 Minutos"},
		/************************************/
		/*			Menus					*/
		/************************************/
		{"GENERAL","Geral"},
		{"RESCTR","Centro de Recursos"},
		{"EVENTS","Eventos"},
		{"PORTS","Portas"},
		{"LAYOUT","Layout"},
		/************************************/
		/*			Find Targets Dialog		*/
		/************************************/
		{"FIND_TARGETS","Localizar Alvos"},
		{"TYPE","Tipo"},
		{"TARGET_STATUS","Status do Alvo"},
		{"NO_TARGETS_FOUND","Nenhum Alvo Encontrado"},
		/************************************/
		/*			Legend Dialog			*/
		/************************************/
		{"ICON","Ícone"},
		{"LEGEND","Legenda"},
		{"SHOW_LEGEND","Mostrar Legenda"},
		{"LEGEND_SUMMARY","Legenda para Imagens da Topologia"},
		/************************************/
		/*			Event Summary Dialog	*/
		/************************************/
		{"TARGET_TYPE","Tipo de Alvo"},
		{"SHOW_CRITICAL","Mostrar Eventos Críticos"},
		{"CRITICAL_EVENTS","Eventos Críticos"},
		{"WARNING_EVENTS","Eventos de Advertência"},
		{"NO_CRITICAL","Nenhum Evento Crítico Encontrado"},
		{"NO_WARNING","Nenhujm Evento de Advertência Encontrado"},
		{"CRITICAL_SUMMARY","Tabela de Eventos Críticos"},
		{"WARNING_SUMMARY","Tabela de Eventos de Advertência"},
		{"STATUS","Status"},
		{"TARGET_NAME","Nome do Alvo"},
		{"SHOW_WARNING","Mostrar Eventos de Advertência"},
		/************************************/
		/*			Events Menu				*/
		/************************************/
		{"VIEW","Exibir"},
		{"PROPERTIES_TITLE","Propriedades de {0}"},
		{"CRITICAL_TBAR","Crítico({0})"},
		{"WARNING_TBAR","Advertência({0})"},
		{"NAME","Nome"},
		{"HOST","Host"},
		{"MORE","Mais"},
		/************************************/
		/*			Browse Topology Dialog	*/
		/************************************/
		{"TOPOLOGIES_SUMMARY","Tabela de Topologias associadas ao alvo atual"},
		{"BROWSE","Procurar"},
		{"BROWSE_DESC","Procurar Topologias"},
		{"TOPOLOGY_BROWSER","Browser da Topologia"},
		{"NO_TOPOLOGIES","Nenhuma Topologia Encontrada"},
		{"ALL_TOPOLOGIES","Todas as Topologias"},
		/************************************/
		/*			Find Results Screen		*/
		/************************************/
		{"FIND_RESULTS","Resultados da Pesquisa"},
		{"FETCHING_DATA","Atualizando status e métricas do alvo..."},
		{"FETCHING_DATA_RECREATE","Recriando Topologia..."},
		{"FIND_RESULTS_SUMMARY","Tabela de Localizar Resultados"},
		/************************************/
		/* 			Titlebar 				*/
		/************************************/
		{"TOPOLOGY_REFRESH", "Atualização da Topologia"},
		{"OPEN_TOPOLOGY", "Abrir Topologia"},
		{"START", "Iniciar"},
        {"STOP", "Interromper"},
        {"RESTART", "Reiniciar"},
        {"REFRESH_TOPOLOGIES_TTIP", "Atualizar Lista de Topologias"},
        {"REFRESH_TOPOLOGIES", "Atualizar"},
		{"CHART","Gráfico"},
		{"OVERLAYS","Overlays"},
		{"ANNOTATIONS","Anotações"},
		{"STATUS_DESC","Ocultar ou mostrar o status do alvo"},
		{"METRICS","Métricas"},
		{"METRIC_DESC","Ocultar ou mostrar a métrica do alvo"},
		{"TARGET_TYPES","Tipos de Alvo"},
		{"UPDATE_TOPOLOGY","Recriar Topologia"},
		{"PRINTABLE_TOPOLOGY","Visualizar Impressão da Topologia"},
		{"PAGELOADING","Carregando..."},
		{"RESOURCE_CENTER", "Centro de Recursos"},
		/************************************/
		/* 			MRU Topologies 			*/
		/************************************/ 
		{"MRU1", ""},
		{"MRU2", ""},
		{"MRU3", ""},
		{"MRU4", ""},
		{"MRU5", ""}
	};
}

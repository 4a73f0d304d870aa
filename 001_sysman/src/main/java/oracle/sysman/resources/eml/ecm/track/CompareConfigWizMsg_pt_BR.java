/*
 * Supplies Brazilian Portuguese display text for the configuration-comparison wizard as a table of
 * keys and strings. The standard ResourceBundle lookup picks this class for the pt_BR locale
 * because of the _pt_BR suffix on the class name. It then calls getContents to build its key map.
 * Keys not found here are looked up in the parent bundle chain. All text lives in one static
 * array, and the class holds no instance state.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit default,
 * so that ResourceBundle.getBundle can create it by reflection. Renaming the class or moving its
 * package breaks the lookup for this locale, because the bundle name is built from the base name
 * plus the locale suffix.
 */
public class CompareConfigWizMsg_pt_BR extends ListResourceBundle
{
	
	
	  /**
	   * Each row is a pair with the key first and the value second, and ListResourceBundle reads
	   * element 0 as a String key. A null in either slot makes it throw NullPointerException when
	   * the table is loaded. If a key appeared twice, the later row would replace the earlier one
	   * in the lookup map. Keys must match the base bundle's keys exactly, because lookups compare
	   * them character for character. Entries holding {0} or {1} are patterns, so
	   * MessageFormat.format on COMPARE_JOBNAME with the argument "db1" gives "Job de Comparação
	   * de Configuração db1". Under MessageFormat a single quote starts quoted text, so any quote
	   * added to such an entry must be doubled.
	   */
	  static final Object[][] contents = {
		/*   Compare configurations header and titles */
		{  "COMPARE_CONFIGURATIONS_HDR", "Comparar Configurações" },
		{  "COMPARE_FIRST_CONFIG_HDR", "Comparar Configurações: Selecione a Primeira Configuração" },
		{  "COMPARE_SECOND_CONFIG_HDR", "Comparar Configurações: Selecione a Segunda Configuração e Compare" },
		{  "ADDMORE_CONFIGS_HDR", "Comparar Configurações: Adicionar Configurações"},
		
		{  "TITLE_COMPARE_FIRST_CONFIG", "Oracle Enterprise Manager - Comparar Configurações: Primeira Configuração" },
		{  "TITLE_COMPARE_SECOND_CONFIG", "Oracle Enterprise Manager - Comparar Configurações: Segunda Configuração" },
		{  "TITLE_ADDMORE_CONFIGS", "Oracle Enterprise Manager - Comparar Configurações: Adicionar Configurações"},


		/*  Wiz related labels  */
		
		{"COMPARE_WIZ_FIRSTCONFIG", "Selecionar Primeira Configuração"},
        {"COMPARE_WIZ_COMPARISONCONFIGS", "Adicionar Configurações para Comparação"},
		{"COMPARE_WIZ_SCHEDULE", "Programar Job de Comparação"},
		{"COMPARE_WIZ_REVIEW", "Revisar Job de Comparação"},
		
		{"CTX_FIRST_CONFIG_TARGET_LBL", "Primeiro Alvo de Configuração"},
		{"CTX_FIRST_CONFIG_TARGET_TYPE_LBL", "Tipo do Primeiro Alvo de Configuração"},
		{"CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL", "Tipo de Coleta"},

		{  "SEARCH_NO_LBL", ""},
		{  "SEARCH_CONFIG_LBL", "Pesquisar"},
		{  "SEARCH_LATEST_CONFIG_LBL", "Configurações Mais Recentes"},
		{  "SEARCH_SAVED_CONFIG_LBL", "Configurações Salvas"},
		{  "BTN_COMPARE_CONFIGURATION", "Comparar Configuração"},
		{  "BTN_COMPARE_CONFIGURATION_JOB", "Comparar com Várias Configurações (Job)"},
		{  "BTN_GO_SEARCH", "Ir"},
		{  "BTN_ADD_CONFIGURATIONS", "Adicionar Configurações"},
		{  "BTN_IMPORT_CONFIG", "Importar"},
		
		{  "MSG_NO_ITEMS_FOUND", "(Sem configuração)"},
		{  "MSG_SELECT_ROW", "Selecionar Linha"},
		{  "MSG_NOT_AVAILABLE", "n/d"},
		{  "MSG_ERROR", "Erro"},
		{  "MSG_WARNING", "Advertência"},
		{  "MSG_NOSELECT", "Selecione pelo menos uma configuração para comparação para continuar."},
		{  "MSGHDR_NOSELECT", "Nenhuma Configuração para Comparação Selecionada"},
		{  "MSG_NOSELECT_SINGLE", "Selecione uma configuração para comparação para comparar."},
		{  "MSG_SCHEDULE_PAST", "Uma programação de tempo deste job está no passado. Selecione outro tempo de programação."},
		{  "MSGHDR_SCHEDULE_PAST", "O tempo de programação do job está no passado"},
	  
		{  "MSG_COMPARE_JOB_CONFIRM", 
		"O job para comparação de configuração \"{0}\" foi submetido com sucesso. Clique em OK para continuar e exibir os resultados do job."
		},
		
		{  "LBL_CONFIG_GUID", "Guid de Configuração"},
		{  "LBL_SNAPSHOT_TYPE", "Tipo de Snapshot"},
		{  "LBL_DISPLAY_TARGET_NAME", "Nome do Alvo"},
		{  "LBL_DISPLAY_TARGET_TYPE", "Tipo de Alvo"},
		{  "LBL_TARGET_NAME", "Nome do Alvo"},
		{  "LBL_TARGET_TYPE", "Tipo de Alvo"},
		{  "LBL_COLLECTED_TIME", "Coletados"},
		{  "LBL_NAME", "Nome do Alvo"},
		{  "LBL_TYPE", "Tipo de Alvo"},
		{  "LBL_SAVED_TIME", "Salvo(s) no Repositório"},
		{  "LBL_DESC", "Descrição"},
		{  "LBL_OWNER", "Proprietário"},
		{  "LBL_SCHEDULE", "Programado"},
		{  "LBL_JOBNAME", "Nome do Job"},
		{  "LBL_COLLECTED_BEFORE", "Coletado Antes"},
		{  "LBL_COLLECTED_AFTER", "Coletado Após"},
		{  "LBL_LIST_TARGETS", "Lista de Alvos"},
		{  "LBL_COLL_TIME_LATEST", "Configuração Mais Recente"},
		{  "LBL_COLL_TIME_SAVED", "Configuração Salva"},
		{  "LBL_SAVED_AT", "Salvo(s) Em"},
		{  "LBL_COLL_TIME_UNAVAILABLE","Não disponível"},
		{  "TXT_MULTIPLE_CONFIGS","<várias configurações>"},
		{  "HDR_TARGET_SEL","Selecionar Alvos"},
		{  "COMPARED_CONFIGURATION_LABEL","Configuração Comparada"},
		{ "COMPARISON_RESULT_COLUMN_HDR", "Resultado da Comparação"},
	    { "CONFIGURATION_FOR_COLUMN_HDR" , "Configuração para"},
	    { "MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", "Resumo da Comparação de Configurações Programadas"},

		{  "ALL_TARGETS", "Todos os Alvos"},
		{  "HOST_TARGET", "Host"},
		{  "DATABASE_TARGET", "Banco de Dados"},
		{  "IAS_TARGET", "Servidor de Aplicações"},

		{  "COMPARE_JOBNAME", "Job de Comparação de Configuração {0}"},		
		{  "COMPARE_JOBDESC", "Comparar configurações: {0} to {1}"},
		{  "FIRST_CONFIG_PAGE_INFO", "Selecione o Primeiro Alvo na comparação da tabela dos alvos aplicáveis a seguir. Use a Pesquisa par refinar a lista de alvo."},
		{  "SECOND_CONFIG_PAGE_INFO", "Selecione o Segundo Alvo na comparação da tabela de alvos aplicáveis a seguir. Pressione comparar para iniciar a comparação entre os alvos selecionados. Use a Pesquisa para refinar a lista de alvos."},
		{  "COMPARISON_CONFIGS_PAGE_INFO", "As configurações a seguir serão comparadas com o Alvo da Primeira Configuração. Clique em Adicionar Configurações para preencher a lista."},
		{  "ADDMORE_CONFIGS_PAGE_INFO", "Pesquise e selecione uma ou mais configurações para serem comparadas com a Primeira Configuração."},
		{  "COMPARISON_CONFIGS_REVIEW_PAGE_INFO", "A Primeira Configuração será programada para ser comparada com as Configurações a seguir."},
		{ "MSG_NO_JOB_RESULT" , "O Job de comparação foi programado. Atualize para exibir um resumo dos resultados do job de comparação."},
		{ "MSG_COMPARE_URL_NOT_FOUND" , "A comparação de {0} configurações foi concluída com sucesso, mas a Página Resultados de Comparação não foi encontrada."},
		{ "ERROR_MSG_TITLE" , "Erro"},
		{ "WARNING_MSG_TITLE" , "Advertência"},
		{ "INFO_MSG_TITLE" , "Informações"},
		{ "TITLE_VIEW_URL_MISSING" , "Página Exibição de Config Não Encontrada"},
		{ "TITLE_COMPARE_URL_MISSING" , "Página Resultados de Comparação Não Encontrada"},	
		{ "MSG_VIEW_URL_MISSING" , "Não é possível localizar a página de detalhes da configuração de {0}"},
		{ "MSG_COMPARE_URL_MISSING" , "Não é possível localizar detalhes de comparação de configuração de {0}"},
		{ "MSG_FIRST_CONFIG_INFO_ERROR_HDR" , "Erro ao localizar a primeira configuração no repositório:"},
		{ "MSG_FIRST_CONFIG_INFO_ERROR" , "Não é possível carregar dados da primeira configuração. A sessão pode ter expirado ou a primeira configuração selecionada pode ter sido atualizada ou deletada do repositório. Selecione novamente a primeira configuração ou pressione Cancelar para sair do assistente de comparação."},
		{ "MSG_FIRST_CONFIG_NOSELECT" , "Nenhuma configuração foi selecionada. Selecione a primeira configuração para continuar com a comparação."},
		{ "SUMMARY_SELECTCONFIGITEM" , "Esta tabela exibe uma lista de configurações em que você pode selecionar para comparar."},
		{ "SUMMARY_SELECTEDCONFIGITEMS" , "Esta tabela exibe uma lista das configurações de comparação selecionadas."},
		{ "MSG_REMOVE_ERROR" , "A linha selecionada não é mais válida."},
		{ "MSG_SESSION_EXPIRED" , "A sessão expirou. Você foi redirecionado para a primeira página."} ,
		{ "REMOVE_ERROR" , "Erro ao remover."}
	  };   
	  
	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * returned rows. Later lookups on that bundle instance read the map, not this method.
	 */
	@Override
	public Object[][] getContents()
	{              
       // Returns the shared static array itself rather than a copy, so every call and every
       // instance gets the same reference.
       return contents;  
    } 
        
}

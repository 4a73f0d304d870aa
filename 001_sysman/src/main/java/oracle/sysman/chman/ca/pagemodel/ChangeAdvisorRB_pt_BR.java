/*
 * Supplies the Brazilian Portuguese display strings for the change advisor and change cart pages
 * as a ListResourceBundle keyed by fixed identifiers. The key/value table is built once, in a
 * static initializer, as one array of two-element rows, and getContents hands that table to the
 * ListResourceBundle base. The base class turns the rows into its lookup map the first time a key
 * is requested, and does so once per bundle instance. It then answers getString, getObject and
 * getKeys from that map. There is no other state and no required call order: callers obtain the
 * bundle through ResourceBundle.getBundle and read it by key.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR, because it matches
 * the base name followed by the _pt_BR suffix. A key not found here is passed to whatever parent
 * bundle getBundle linked in, such as a pt or base-language bundle if one exists. If there is
 * none, a MissingResourceException follows. Because of this, a key can be left out here and still
 * resolve, as long as a parent defines it. Renaming the class or moving its package breaks that
 * name-based match.
 */
public class ChangeAdvisorRB_pt_BR extends ListResourceBundle
{

	/**
	 * ResourceBundle.getBundle creates the bundle by calling this public no-argument constructor
	 * through reflection. Removing it, or making it non-public, stops the bundle from loading, and
	 * lookups then fall back to another locale. It sets up nothing itself, because all the data
	 * lives in the static contents table.
	 */
	public ChangeAdvisorRB_pt_BR()
	{
	}

	/**
	 * ListResourceBundle calls this only when it builds its lookup map, which it does lazily on
	 * the first key lookup or key listing. After that the map is reused, so later changes to the
	 * returned array are not seen by that bundle instance. Every row must hold a non-null String
	 * key and a non-null value, or building the map throws a NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. Any code that writes into the
		// returned rows changes the table for every later bundle instance created from this class.
		return contents;
	}

	static final Object contents[][] = {
		{
			"PAGE_HEADER_CHANGE_CART", "Alterar Carrinhos"
		}, {
			"INST_TEXT_CHANGE_ADVICE", "A Dica de Altera\347\343o exibe as atualiza\347\365es que foram recomendadas. Revise e adicione as atualiza\347\365es a um Carrinho da Altera\347\343o ou implante as atualiza\347\365es imediatamente."
		}, {
			"CHANGE_ADVISOR", "Alterar Dica : "
		}, {
			"CHANGE_ADVICE", "Alterar Dica"
		}, {
			"PAGE_TITLE", "Alterar Home Page do Supervisor"
		}, {
			"RESOURCE_NAME", "Alvo > Solu\347\343o"
		}, {
			"STANDARDS_RULE", "Padr\343o > Solu\347\343o"
		}, {
			"TARGET_CHANGES", "Alvo > Altera\347\365es"
		}, {
			"CHANGE_TARGETS", "Altera\347\343o > Alvos"
		}, {
			"STANDARD_RULE_TARGET_CHANGE", "Padr\343o > Regras > Alvos > Altera\347\365es"
		}, {
			"RESOURCE_TYPE", "Tipo de Alvo"
		}, {
			"MULTIPLE_ROWS_SELECTED", "V\341rias Linhas Selecionadas"
		}, {
			"COMPLIANCE_STANDARD", "Padr\365es"
		}, {
			"COMPLIANCE_RULE", "Regras de Padr\343o"
		}, {
			"RECOMMENDED_SOLUTIONS", "Solu\347\365es Recomendadas"
		}, {
			"RELEASE", "Release"
		}, {
			"TYPE", "Tipo"
		}, {
			"AGE", "Recomendado para"
		}, {
			"IN_CART", "No Carrinho"
		}, {
			"IN_CART_Q", "No Carrinho?"
		}, {
			"UPDATE_NAME", "Solu\347\343o/Alvo"
		}, {
			"FIXABLE_ISSUES", "Problemas Corrig\355veis"
		}, {
			"COMPLIANCE_SCORE", "Pontua\347\343o de Conformidade"
		}, {
			"TARGETS", "Alvos"
		}, {
			"TOTAL_TARGETS", "Total de Alvos"
		}, {
			"PLATFORM", "Plataforma"
		}, {
			"INDIRECTLY_AFFECTED_TARGETS", "Alvos Afetados Indiretamente"
		}, {
			"SUB_TYPE", "Subtipo"
		}, {
			"ADVICE", "Dica"
		}, {
			"ADD_TO_CART", "Adicionar ao Carrinho"
		}, {
			"ADD_TO_EXISTING_CART", "Adicionar ao Carrinho..."
		}, {
			"ADD_TO_NEW_CART", "Um Novo Carrinho..."
		}, {
			"PATCH_NOW", "Implantar Agora"
		}, {
			"SOL_DETAILS", "Mostrar Detalhes"
		}, {
			"VIEW_DETAILS", "Exibir Detalhes"
		}, {
			"TARGET_DETAILS", "Detalhes do Alvo"
		}, {
			"GOTO_COMPLIANCE_STD", "Detalhes do Padr\343o"
		}, {
			"SOLN_PREFERENCES", "Defini\347\365es de Patch do Alvo da Aplica\347\343o..."
		}, {
			"CRITICAL_PREFERENCES", "Prefer\352ncias de Patch..."
		}, {
			"ADV_SEARCH", "Pesquisa Avan\347ada..."
		}, {
			"VIEW", "Exibir"
		}, {
			"VIEW_BY_TARGETS", "por Alvos"
		}, {
			"VIEW_BY_COMPLIANCE", "por Padr\343o de Configura\347\343o"
		}, {
			"VIEW_BY_SOLUTION", "por Solu\347\343o"
		}, {
			"VIEW_BY_ORACLEHOMES", "por Oracle Homes"
		}, {
			"ARRANGE_BY_SORT", "Organizar pela Coluna de Classifica\347\343o"
		}, {
			"EXPAND_ALL", "Expandir Todos"
		}, {
			"COLLAPSE_ALL", "Contrair Todos"
		}, {
			"REFRESH", "Atualizar"
		}, {
			"BASE_ADVICE_ON", "Basear Dica Em"
		}, {
			"COLUMNS", "Colunas"
		}, {
			"USE_MY_TIMEZONE", "Usar Meu Fuso Hor\341rio"
		}, {
			"MIN_DOWNTIME_SOL", "Solu\347\343o do Tempo M\355nimo de Inatividade"
		}, {
			"MAX_COVERAGE_SOL", "Solu\347\343o da Cobertura M\341xima"
		}, {
			"LAST_EVALUATED", "\332ltima Avalia\347\343o"
		}, {
			"FAVORITES", "Favoritos"
		}, {
			"FAV_MY_HOME", "Minha Home Page"
		}, {
			"FAV_ADD", "Adicionar a Favoritos..."
		}, {
			"FAV_ORGANIZE", "Organizar em Favoritos..."
		}, {
			"PROVISIONING_CENTRAL", "Central de Provisionamento"
		}, {
			"DEPLOYMENT_ACTIVITY", "Atividade de Implanta\347\343o"
		}, {
			"SOFTWARE_LIBRARY", "Biblioteca de Software"
		}, {
			"GOTO_SOFTWARE_LIBRARY", "Ir para Biblioteca de Software"
		}, {
			"GOTO_DEPLOYMENT_ACTIVITY", "Ir para Atividade de Implanta\347\343o"
		}, {
			"GOTO_CHANGE_ADVISOR", "Ir para o Supervisor de Altera\347\343o"
		}, {
			"GOTO_PROVISIONING_CENTRAL", "V\341 para Central de Provisionamento."
		}, {
			"GOTO_CHANGE_CARTS", "Ir para o Carrinho de Altera\347\343o"
		}, {
			"TOTAL", "Total"
		}, {
			"NO_ACTION", "Sem A\347\343o"
		}, {
			"CRITICAL", "Cr\355tico"
		}, {
			"WARNING", "Advert\352ncia"
		}, {
			"URGENT", "Urgente"
		}, {
			"IMPORTANT", "Importante"
		}, {
			"TOTAL_SOLUTIONS", "Total de Solu\347\365es"
		}, {
			"AFFECTED_HOMES", "Homes Afetados"
		}, {
			"SUMMARY", "Resumo"
		}, {
			"CART_ASSIGNMENT", "Atribui\347\343o do Carrinho"
		}, {
			"TARGET_NAME", "Nome do Alvo"
		}, {
			"RFC_NUM", "RFC #"
		}, {
			"HOST", "Host"
		}, {
			"COMPLIANCE", "Conformidade"
		}, {
			"STANDARD", "Padr\343o"
		}, {
			"RULE", "Regra"
		}, {
			"LAST_UPDATED", "\332ltima Atualiza\347\343o"
		}, {
			"DESCRIPTION", "Descri\347\343o"
		}, {
			"PATCH", "Patch"
		}, {
			"PRODUCT", "Produto"
		}, {
			"STATUS", "Status"
		}, {
			"SIZE", "Tamanho"
		}, {
			"PUBLISHED_ON", "Publicado Em"
		}, {
			"READ_ME", "ReadMe"
		}, {
			"NOTES", "Observa\347\365es"
		}, {
			"WRITE_YOUR_NOTE", "Escreva sua Observa\347\343o"
		}, {
			"PREVIOUS_NOTES", "Observa\347\365es Anteriores"
		}, {
			"SOLUTIONS_MESSAGE", "Este evento recomenda que as seguintes altera\347\365es sejam implantadas."
		}, {
			"ADD_CART_MESSAGE", "Adicionar todas as altera\347\365es a um carrinho da altera\347\343o para implanta\347\343o."
		}, {
			"SEARCH_LABEL", "Pesquisar"
		}, {
			"ADVANCED_SEARCH", "Pesquisa Avan\347ada"
		}, {
			"BASIC_SEARCH", "Pesquisa Simples"
		}, {
			"NUM_CHANGES", "N\372mero de Altera\347\365es"
		}, {
			"NUM_TARGETS", "N\372mero de Alvos"
		}, {
			"NUM_HOMES", "N\372mero de Homes"
		}, {
			"CHANGE_CARTS", "Alterar Carrinhos"
		}, {
			"MENU_CART", "Carrinho"
		}, {
			"MENU_NEW", "Criar"
		}, {
			"MENU_GOTO", "Ir Para"
		}, {
			"MENU_FLOW", "Fluxo"
		}, {
			"MENU_DELETE", "Deletar"
		}, {
			"CHANGE_CART_DELETE", "Deletar Carrinho da Altera\347\343o"
		}, {
			"CHANGE_CART_DELETE_CONFIRMATION_MSG", "O Carrinho da Altera\347\343o {0} ser\341 deletado. Tem certeza de que deseja deletar o carrinho?"
		}, {
			"SELECTED_CART_DELETED", "O Carrinho da Altera\347\343o {0} foi deletado com sucesso."
		}, {
			"MENU_MERGE", "Intercalar"
		}, {
			"MENU_CREATE_LIKE", "Criar Como"
		}, {
			"MENU_SAVEAS", "Salvar Como"
		}, {
			"MENU_ADD_CHANGES_AND_TARGETS", "Adicionar Altera\347\365es e Alvos"
		}, {
			"MENU_ADD_NOTE", "Adicionar Observa\347\343o"
		}, {
			"MENU_REASSIGN", "Redesignar"
		}, {
			"MENU_EDIT_PROPERTIES", "Editar Propriedades"
		}, {
			"MENU_ANALYSIS", "Analisar Carrinho ..."
		}, {
			"MENU_SIMPLE_ANALYSIS", "An\341lise Simples"
		}, {
			"MENU_ANALYSIS_ADV", "An\341lise com op\347\365es avan\347adas"
		}, {
			"MENU_ANALYSIS_VIEW", "Exibir resultados da An\341lise"
		}, {
			"MENU_MIGRATE_TARGETS", "Trocar Alvos"
		}, {
			"MENU_DEPLOY", "Implantar"
		}, {
			"MENU_ADVANCED_SEARCH", "Pesquisa Avan\347ada"
		}, {
			"MENU_ADD_ATTACHMENT", "Anexar Arquivo"
		}, {
			"MENU_VIEW_ASLIST", "Como Lista"
		}, {
			"MENU_VIEW_ARRANGE_GSORTINGASLIST", "Organizar Com Classifica\347\343o de Grupos"
		}, {
			"MENU_VIEW_HIDE_EMPTY_CARTS", "Ocultar Carrinhos Vazios"
		}, {
			"MENU_VIEW_COLUMNS", "Colunas"
		}, {
			"MENU_VIEW_EXPANDALL", "Expandir"
		}, {
			"MENU_VIEW_COLLAPSEALL", "Contrair"
		}, {
			"MENU_VIEW_REFRESH", "Atualizar"
		}, {
			"MENU_VIEW_COLUMN_ANALYSIS_STATUS", "Status da An\341lise"
		}, {
			"MENU_VIEW_COLUMN_ASSIGNED", "Designado A"
		}, {
			"MENU_VIEW_COLUMN_CART_NAME", "Nome do Carrinho"
		}, {
			"MENU_VIEW_COLUMN_DEPLOY_DATE", "Data da Implanta\347\343o (Planejada)"
		}, {
			"MENU_VIEW_COLUMN_CHANGES", "Altera\347\365es"
		}, {
			"MENU_VIEW_COLUMN_CART_RFC", "N\272 RFC do Carrinho"
		}, {
			"MENU_VIEW_COLUMN_FLOW", "Fluxo"
		}, {
			"MENU_VIEW_COLUMN_NOTES", "Observa\347\365es"
		}, {
			"MENU_VIEW_COLUMN_STATUS", "Status"
		}, {
			"MENU_VIEW_COLUMN_ORIGINATOR", "Originador"
		}, {
			"MENU_VIEW_COLUMN_OWNER", "Propriet\341rio"
		}, {
			"MENU_VIEW_COLUMN_TARGETS", "Alvos"
		}, {
			"CART_NAME", "Nome do Carrinho"
		}, {
			"CART_DEPLOYMENT_STATUS", "Status"
		}, {
			"CART_APPROVAL_STATUS", "Status de Aprova\347\343o"
		}, {
			"CART_TARGETS", "Alvos"
		}, {
			"CART_RFC", "N\272 RFC do Carrinho"
		}, {
			"CART_ORIGINATOR", "Originador"
		}, {
			"CART_OWNER", "Designado A"
		}, {
			"CART_APPROVER", "Aprovador"
		}, {
			"CART_CHANGES", "Altera\347\365es"
		}, {
			"CART_DEPLOYMENT_START_DATE", "Implantar in\355cio (Planejada)"
		}, {
			"CART_DEPLOYMENT_END_DATE", "Fim da implanta\347\343o (Planejada)"
		}, {
			"CART_RUNNING_TIME", "Tempo de Processamento Estimado (DD:HH ou MM)"
		}, {
			"CART_RUNNING_TIME_MSG", "Insira novamente no formato v\341lido dd:hh ou em minutos"
		}, {
			"CART_LAST_ANALYSIS", "\332ltima An\341lise"
		}, {
			"CART_FLOW", "Fluxo"
		}, {
			"CART_ATTACHMENT", "Anexos"
		}, {
			"CART_LINKS", "Links"
		}, {
			"EDIT_LINKS", "Editar"
		}, {
			"LABEL_PREV_NOTES", "Observa\347\365es Anteriores"
		}, {
			"LABEL_WRITE_NOTE", "Escrever uma Observa\347\343o"
		}, {
			"LABEL_NOTES_TYPE", "Tipo"
		}, {
			"LABEL_NOTES_GENERAL", "Geral"
		}, {
			"LABEL_NOTES_INTERNAL", "Interno"
		}, {
			"LABEL_NOTES_CUSTOMER", "Cliente"
		}, {
			"NAVIGATE_TO_CHANGE_CARTHOME", "Navegar at\351 a home page deste carrinho da altera\347\343o"
		}, {
			"CART_APPROVAL_PENDING", "Aprova\347\343o Pendente"
		}, {
			"CART_APPROVED", "Aprovado"
		}, {
			"CART_REJECTED", "Rejeitado"
		}, {
			"CART_SUMMARY_TAB_LABEL", "Resumo"
		}, {
			"CART_CHANGES_TAB_LABEL", "Altera\347\365es"
		}, {
			"CART_FLOW_TAB_LABEL", "Fluxo"
		}, {
			"CART_HISTORY_TAB_LABEL", "Hist\363rico"
		}, {
			"CART_UPLOAD_FILE", "Fazer Upload do Arquivo"
		}, {
			"CART_GENERAL_INFORMATION", "Geral"
		}, {
			"CART_APPROVAL_ADMINISTRATION", "Administra\347\343o de Aprova\347\343o"
		}, {
			"CART_NOTES", "Observa\347\365es"
		}, {
			"CART_PREVIEW_TITLE_NOSEL", "N\343o H\341 Carrinho Selecionado"
		}, {
			"CART_PREVIEW_TITLE", "Visualizar {0} (Carrinho da Altera\347\343o)"
		}, {
			"TARGETS_TITLE", "Alvos [{0}]"
		}, {
			"CHANGES_TITLE", "Altera\347\365es({0})"
		}, {
			"CART_EDIT_PROPERTIES_TITLE", "Editar Propriedades do Carrinho ({0})"
		}, {
			"CREATE_LIKE_TITLE", "Criar Como"
		}, {
			"CART_REASSIGN_TITLE", "Redesignar Carrinho da Altera\347\343o ({0})"
		}, {
			"CART_CREATE_TITLE", "Criar Carrinho da Altera\347\343o"
		}, {
			"CART_EDIT_LINKS_TITLE", "Editar Links Relacionados"
		}, {
			"CART_REASSIGN_MESSAGE", "Designar Carrinho da Altera\347\343o {0} ao Usu\341rio"
		}, {
			"CART_EDIT_LINKS_MESSAGE", "Especifique uma lista separada por v\355rgulas do url de links relacionado"
		}, {
			"CART_BUTTON_REVERT", "Reverter"
		}, {
			"CART_BUTTON_APPLY", "Aplicar"
		}, {
			"CART_PREVIOUS", "Anterior"
		}, {
			"CART_NEXT", "Pr\363ximo"
		}, {
			"CART_REASSIGN", "Redesignar"
		}, {
			"BUTTON_OK_TEXT", "OK"
		}, {
			"BUTTON_SAVE_TEXT", "Salvar"
		}, {
			"BUTTON_CREATE_TEXT", "Criar"
		}, {
			"BUTTON_CANCEL_TEXT", "Cancelar"
		}, {
			"BUTTON_SELECT_TEXT", "Selecionar"
		}, {
			"BUTTON_CLOSE_TEXT", "Fechar"
		}, {
			"AUTOMATED_ENFORCEMENT_TEXT", "Aplica\347\343o Automatizada"
		}, {
			"CART_COL_HEADER_CHANGES", "Altera\347\365es"
		}, {
			"CART_COL_HEADER_TYPE", "Tipo"
		}, {
			"ERR_DEFAULT_EXCEPTION", "Ocorreu uma exce\347\343o. Consulte o arquivo de log para obter detalhes."
		}, {
			"ERR_GET_CART_EXCEPTION", "Exce\347\343o ao recuperar o carrinho de change_cart_details"
		}, {
			"ERR_GET_CART_SQLEXCEPTION", "Exce\347\343o de SQL ao recuperar o carrinho de change_cart_details"
		}, {
			"ERR_GET_CART_ANALYSIS_SQLEXCEPTION", "Exce\347\343o SQL ao recuperar a an\341lise do carrinho de change_cart_analysis"
		}, {
			"ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION", "Exce\347\343o SQL ao recuperar a an\341lise do carrinho de mgmt_cart_analysis_results"
		}, {
			"ERR_GET_TARGET_SQLEXCEPTION", "Exce\347\343o SQL ao recuperar o alvo de mgmt_targets"
		}, {
			"ERR_EVENT_CREATION_FAILED", "Exce\347\343o ao criar uma inst\342ncia de evento"
		}, {
			"ERR_EVENT_PUBLISH_FAILED", "Exce\347\343o ao publicar o evento "
		}, {
			"ERR_CREATE_CART_SQLEXCEPTION", "Exce\347\343o SQL ao criar um novo carrinho da altera\347\343o"
		}, {
			"ERR_DELETE_CART_SQLEXCEPTION", "Exce\347\343o SQL ao deletar o carrinho da altera\347\343o"
		}, {
			"ERR_GET_NEXT_GUID_SQLEXCEPTION", "Exce\347\343o SQL ao obter o pr\363ximo guid v\341lido de um carrinho"
		}, {
			"ERR_SAVE_CART_SQLEXCEPTION", "Exce\347\343o SQL ao atualizar o carrinho da altera\347\343o no reposit\363rio"
		}, {
			"ERR_SAVE_UPDATE_SQLEXCEPTION", "Exce\347\343o SQL ao efetuar atualiza\347\343o no reposit\363rio"
		}, {
			"ERR_INSERT_CART_NOTE_SQLEXCEPTION", "Exce\347\343o de SQL ao inserir a observa\347\343o do carrinho no reposit\363rio"
		}, {
			"ERR_GET_CART_NOTE_SQLEXCEPTION", "Exce\347\343o de SQL ao recuperar a observa\347\343o do carrinho do reposit\363rio"
		}, {
			"ERR_INSERT_TUI_SQLEXCEPTION", "Exce\347\343o de SQL ao inserir as atualiza\347\365es do alvo de um carrinho"
		}, {
			"ERR_CREATE_PACKAGE_LIBRARY_EXCEPTION", "Exce\347\343o da Biblioteca ao criar um pacote para o anexo"
		}, {
			"ERR_GET_ATTACHMENT_LIBEXCEPTION", "Exce\347\343o da Biblioteca ao recuperar o pacote de um anexo do carrinho da altera\347\343o"
		}, {
			"ERR_GET_ATTACHMENT_SQLEXCEPTION", "Exce\347\343o SQL ao recuperar o pacote do anexo do carrinho da altera\347\343o"
		}, {
			"ERR_GET_CONNECTION_SQLEXCEPTION", "Exce\347\343o SQL ao obter a conex\343o"
		}, {
			"ERR_CREATE_FILESET_LIB_EXCEPTION", "Exce\347\343o da Biblioteca ao criar um conjunto de arquivos"
		}, {
			"ERR_CREATE_FILESET_SQLEXCEPTION", "Exce\347\343o de SQL ao criar um conjunto de arquivos"
		}, {
			"ERR_CREATE_FILESET_IOEXCEPTION", "Exce\347\343o de E/S ao criar um conjunto de arquivos"
		}, {
			"ERR_GET_TU_SQLEXCEPTION", "Exce\347\343o SQL ao recuperar atualiza\347\365es-alvo de um carrinho da altera\347\343o"
		}, {
			"ERR_DEPL_INSTANCE_PATCHINGEXCEPTION", "Exce\347\343o de Patch ao tentar obter a inst\342ncia de Implanta\347\343o do carrinho"
		}, {
			"ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION", "Exce\347\343o da Inst\342ncia de Implanta\347\343o ao tentar obter o Servi\347o de Implanta\347\343o do carrinho"
		}, {
			"ERR_GET_ATTACHMENT_MLFURN_EXCEPTION", "Exce\347\343o de URN Incorreto ao tentar obter o pacote do anexo do carrinho"
		}, {
			"ERR_GET_CMDBCLASS_EXCEPTION", "Exce\347\343o ao tentar obter a classe cmdb do carrinho da altera\347\343o"
		}, {
			"ERR_HANDLE_EVENT_SQLEXCEPTION", "Exce\347\343o SQL ao atualizar o status do carrinho da altera\347\343o"
		}, {
			"ERR_HANDLE_EVENT_MAL_URN_EXCEPTION", "Exce\347\343o de URN Incorreto ao atualizar o status do carrinho da altera\347\343o"
		}, {
			"ERR_HANDLE_EVENT_EV_MU_EXCEPTION", "Exce\347\343o Indispon\355vel dos Metadados do Evento ao atualizar o status do carrinho da altera\347\343o"
		}, {
			"ERR_HANDLE_EVENT_LIBEXCEPTION", "Exce\347\343o da Biblioteca ao atualizar o status do carrinho da altera\347\343o"
		}, {
			"ERR_HANDLE_EVENT_NO_PRIV_EXCEPTION", "Exce\347\343o do Privil\351gio de Operador ou Sem Designa\347\343o ao atualizar o status do carrinho da altera\347\343o"
		}, {
			"ERR_CHECK_PRIV_SQLEXCEPTION", "Exce\347\343o SQL ao verificar os privil\351gios do usu\341rio"
		}, {
			"ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION", "Exce\347\343o de URN Incorreto ao criar o pacote de atualiza\347\343o de software para atualiza\347\365es no carrinho"
		}, {
			"ERR_GET_TARGET_PATCHINGDATA_SQL_EXCEPTION", "Exce\347\343o SQL ao submeter carrinho para an\341lise"
		}, {
			"SEARCH_AND_SELECT_UPDATES_HEADER", "Pesquise e Selecione Atualiza\347\365es de Software"
		}, {
			"SEARCH_METALINK", "Pesquisar Metalink"
		}, {
			"SEARCH_SOFTWARE_LIBRARY", "Pesquisar Biblioteca de Software"
		}, {
			"SELECT_UPDATE_SIMPLE_SEARCH", "Pesquisa Simples"
		}, {
			"SELECT_UPDATE_ADVANCED_SEARCH", "Pesquisa Avan\347ada"
		}, {
			"QUICK_LINKS", "Links R\341pidos"
		}, {
			"PATCH_NUMBER", "N\372mero do Patch"
		}, {
			"PLATFORM_OR_LANGUAGE", "Plataforma ou Idioma"
		}, {
			"PLATFORMS_LIST_TEXT", "---------------------- Plataformas ----------------------"
		}, {
			"SELECT_UPDATE_ANY", "Qualquer um"
		}, {
			"LANGUAGES_LIST_TEXT", "----------------------- Idiomas ----------------------"
		}, {
			"SELECT_UPDATE_GO_BUTTON_TEXT", "Ir"
		}, {
			"SELECT_UPDATE_CLEAR_BUTTON_TEXT", "Limpar Todos"
		}, {
			"PATCH_SEARCH_RESULTS", "Resultados da Pesquisa de Patch "
		}, {
			"ADD_SELECTED_TO_CART", "Adicionar Linhas Selecionadas ao Carrinho"
		}, {
			"SELECT_UPDATE_CANCEL_BUTTON_TEXT", "Cancelar"
		}, {
			"NO_PATCHES_FOUND_TEXT", " Nenhum Patch Encontrado "
		}, {
			"CREATED_ON", "Criado Em"
		}, {
			"COLUMN_UPDATE_TYPE", "Tipo"
		}, {
			"COLUMN_PRODUCT", "Produto"
		}, {
			"COLUMN_PLATFORM", "Plataforma"
		}, {
			"COLUMN_RELEASE", "Release"
		}, {
			"COLUMN_DESCRIPTION", "Descri\347\343o"
		}, {
			"COLUMN_STATUS", "Status"
		}, {
			"PRODUCT_FAMILIES_LIST_TEXT", "-------------- Fam\355lias de Produto -------------"
		}, {
			"PRODUCTS_LIST_TEXT", "--------------- Produtos ---------------------"
		}, {
			"PRODUCT_OR_PRODUCT_FAMILY", "Produto ou Fam\355lia de Produtos"
		}, {
			"ADD_TO_LIST_BUTTON_TEXT", "Adicionar \340 Lista"
		}, {
			"INCLUDE_PROUCTS_IN_FAMILIES", "Incluir Produtos que pertencem \340s Fam\355lias de Produto selecionadas"
		}, {
			"RELEASES_LIST_TEXT", "------------------ Releases ----------------"
		}, {
			"PATCH_TYPE", "Tipo de Patch"
		}, {
			"PATCH_TYPE_PATCHSET", "Conjuntos de Patches"
		}, {
			"PATCH_TYPE_INTERIM_PATCH", "Patches Tempor\341rios"
		}, {
			"ADD_PRODUCTS_HEADER", "Adicionar Produtos"
		}, {
			"ADD_SELECTED_BUTTON_TEXT", "Adicionar Selecionado"
		}, {
			"ERR_GET_CMDBCLASS_EXCEPTION", "Exce\347\343o ao tentar obter a classe cmdb do carrinho da altera\347\343o"
		}, {
			"EVENT_CART_CREATED", "Carrinho de altera\347\343o {0} criado"
		}, {
			"EVENT_CART_DELETED", "Carrinho de altera\347\343o {0} deletado"
		}, {
			"EVENT_CART_APPROVED", "Carrinho da altera\347\343o {0} aprovado"
		}, {
			"EVENT_CART_DISAPPROVED", "Aprova\347\343o do carrinho da altera\347\343o {0} rejeitada"
		}, {
			"REASSIGN_CHANGE_CART", "Redesignar Carrinho da Altera\347\343o"
		}, {
			"EVENT_CART_REASSIGNED", "Carrinho da altera\347\343o {0} redesignado "
		}, {
			"EVENT_CART_SUBMITTED_FOR_ANALYSIS", "Carrinho da altera\347\343o {0} submetido \340 an\341lise"
		}, {
			"ANALYZE_POPUP_MESSAGE", "O Carrinho de Altera\347\343o foi submetido para an\341lise. Clique em OK para exibir a p\341gina Resultados da An\341lise."
		}, {
			"ANALYZE_POPUP_WARN_MESSAGE", "O Carrinho de Altera\347\343o foi submetido anteriormente para an\341lise ou a an\341lise/implanta\347\343o est\341 em andamento ou programada para esse Carrinho de Altera\347\343o. Clique em OK para enviar novamente o Carrinho para an\341lise. Os resultados da an\341lise anterior ser\343o deletados."
		}, {
			"EVENT_CART_SUBMITTED_FOR_DEPLOYMENT", "Carrinho da altera\347\343o {0} submetido \340 implanta\347\343o"
		}, {
			"READ_ONLY_CHANGE_CART", "A altera\347\343o \351 somente leitura e n\343o pode ser editada"
		}, {
			"DESIGN_PRIVILEGE_REQUIRED", "\311 necess\341rio ter o privil\351gio DESIGN_ANY_LIBRARY_ENTITY para executar esta opera\347\343o"
		}, {
			"OPERATOR_PRIVILEGE_REQUIRED", "\311 necess\341rio ter o privil\351gio OPERATOR_ANY_LIBRARY_ENTITY para executar esta opera\347\343o"
		}, {
			"TARGET_PRIVILEGE_REQUIRED", "O privil\351gio PATCH_TARGET \351 necess\341rio no alvo selecionado para executar esta opera\347\343o"
		}, {
			"CART_NOT_DEPLOYABLE", "O carrinho selecionado n\343o tem o n\372mero m\355nimo necess\341rio de altera\347\365es ou alvos. Deve haver pelo menos uma altera\347\343o em um carrinho antes de ele ser submetido para An\341lise ou Implanta\347\343o. Se a altera\347\343o n\343o for um pacote totalmente especificado, deve haver tamb\351m um alvo no carrinho que est\341 associado \340 altera\347\343o."
		}, {
			"CHANGE_ADVISOR_SETUP", "Alterar Configura\347\343o do Supervisor"
		}, {
			"CPF_SETUP_PROMPT", "Avaliar Padr\343o de Patch Cr\355tico como parte do job Atualizar a Partir do Metalink"
		}, {
			"FBP_SETUP_PROMPT", "Avaliar Padr\343o de Patch do Recurso como parte do job Atualizar a Partir do Metalink"
		}, {
			"REMEDY_SETUP_PROMPT", "Tipo de Corretivo"
		}, {
			"YES", "Sim"
		}, {
			"NO", "N\343o"
		}, {
			"CA_ARCH_NAME", "Alterar Pacotes do Supervisor"
		}, {
			"CA_ARCH_DESCR", "Pacotes usados no Supervisor de Altera\347\343o "
		}, {
			"CART_ATTACHMENT_PKG_NAME", "Anexo do Carrinho da Altera\347\343o"
		}, {
			"CART_ATTACHMENT_PKG_DESC", "Modelo de pacote para armazenar os anexos do carrinho da Altera\347\343o"
		}, {
			"CART_ATTACHMENT_FILE_NAME", "Nome do Arquivo"
		}, {
			"CART_ATTACHMENT_GUID", "Guid do Carrinho"
		}, {
			"CHANGE_ADVISOR_DIRECTORY_NAME", "Alterar Supervisor"
		}, {
			"CHANGE_ADVISOR_DIRECTORY_DESC", "Diret\363rio dos Pacotes do Supervisor de Altera\347\343o"
		}, {
			"CHECK_USER_ADMIN_PRIVILEGE_DESC", "Descobre se o usu\341rio atual \351 um administrador. O OPatch n\343o pode ser executado como um administrador."
		}, {
			"CHECK_ORACLE_HOME_DESC", "Descobre se o Oracle Home existe no local determinado."
		}, {
			"CHECK_IF_OH_LOCKED_FOR_PATCHING_DESC", "Descobre se o Oracle Home est\341 bloqueado por alguma sess\343o anterior malsucedida do OPatch"
		}, {
			"CHECK_JDK_DESC", "Descobre se o JKD (\"Java Development Kit\" - Kit de Desenvolvimento em Java) est\341 presente no Oracle Home. O JDK \351 necess\341rio para aplica\347\343o de patch que usa o OPatch."
		}, {
			"CHECK_ORAINST_LOCATION_DESC", "Descobre se o arquivo oraInst.loc existe e tem permiss\365es de leitura. O oraInst.loc \351 um arquivo que aponta para o Invent\341rio Central."
		}, {
			"CHECK_CENTRAL_INVENTORY_LOCATION_DESC", "Descobre se o Invent\341rio Central existe, tem permiss\343o de leitura e cont\351m os arquivos necess\341rios. O Invent\341rio Central \351 o registro de todos os produtos Oracle."
		}, {
			"CHECK_CENTRAL_INVENTORY_FOR_OH_DESC", "Verifica se o Oracle Home especificado est\341 registrado no Invent\341rio Central. Todo Oracle Home deve ser registrado no Invent\341rio Central."
		}, {
			"CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION_DESC", "Verifica se a sess\343o de leitura/grava\347\343o pode ser gerada no Invent\341rio Central. Deve haver a possibilidade de criar uma sess\343o de leitura/grava\347\343o no Invent\341rio Central para que a opera\347\343o de aplica\347\343o de patches seja bem-sucedida."
		}, {
			"CHECK_OUI_LOCATION_DESC", "Verifica se o OUI (Oracle Universal Installer) est\341 presente. O OUI \351 necess\341rio para efetuar opera\347\365es de aplica\347\343o de patches por meio do OPatch."
		}, {
			"CHECK_OUI_VERSION_COMPATIBLE_DESC", "O OUI vers\343o 10.2 ou mais recente \351 necess\341rio para efetuar opera\347\365es de aplica\347\343o de patches com o OPatch vers\343o 10.2 ou posterior. Os resultados desta verifica\347\343o poder\343o ser ignorados se voc\352 estiver usando o OPatch vers\343o 10.1."
		}, {
			"CHECK_REQUIRED_LIBS_DESC", "Verifica se as bibliotecas necess\341rias ao OPatch est\343o dispon\355veis no sistema."
		}, {
			"CHECK_PATCH_SHIPHOME_DESC", "Verifica se o shiphome do patch cont\351m os arquivos necess\341rios e se eles t\352m permiss\365es de leitura."
		}, {
			"CHECK_SYSTEM_COMMAND_AVAILABLE_DESC", "Verifica se os comandos do sistema como jar, ar, etc... requeridos pelo OPatch para a aplica\347\343o de patches est\343o dispon\355veis no sistema."
		}, {
			"CHECK_ACTIVE_FILES_AND_EXECUTABLES_DESC", "Verifica se nenhum dos execut\341veis que seriam modificados durante a aplica\347\343o de patches est\341 sendo usado por outros processos no sistema. A aplica\347\343o de patches pode envolver a reconstru\347\343o dos execut\341veis."
		}, {
			"CHECK_ACTIVE_SERVICES_DESC", "Verifica se n\343o h\341 servi\347os sendo processados pelo Oracle Home no qual est\343o sendo aplicados patches. Esta verifica\347\343o s\363 \351 v\341lida no sistema operacional Windows. A aplica\347\343o de patches requer que voc\352 fa\347a shutdown de todos os servi\347os processados pelo Oracle Home."
		}, {
			"CHECK_SYSTEM_SPACE_DESC", "Verifica se h\341 espa\347o em disco suficiente dispon\355vel no sistema para efetuar a opera\347\343o de aplica\347\343o de patches."
		}, {
			"CHECK_CONFLICT_AGAINST_OH_DESC", "Descobre se os patches a serem aplicados conflitam com os patches existentes no sistema. Tamb\351m verifica se n\343o h\341 conflitos entre os patches a serem aplicados."
		}, {
			"CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM_DESC", "Verifica se o patch pode ser aplicado aos Oracle Homes instalados na plataforma atual."
		}, {
			"CHECK_APPLICABLE_DESC", "Verifica se os componentes do OUI que s\343o necess\341rios ao patch est\343o instalados no Oracle Home."
		}, {
			"CHECK_RAC_NODE_LIST_DESC", "Verifica se todos os n\363s do RAC (Real Application Cluster) est\343o ativos e dispon\355veis."
		}, {
			"CHECK_REMOTE_COMMAND_INVOCABLE_DESC", "Verifica se todos os comandos podem ser chamados nos n\363s RAC."
		}, {
			"CHECK_REMOTE_COPY_AND_REMOVE_DESC", "Verifica se os arquivos podem ser copiados para os n\363s RAC ou removidos deles."
		}, {
			"CHECK_FOR_CRS_HOME_IF_RAC_DESC", "Verifica se o CRS (Cluster Ready Services) est\341 instalado nos n\363s RAC."
		}, {
			"CHECK_PATCH_DEPENDANT_DESC", "Verifica se todos os patches do pr\351-requisito s\343o aplicados no oracle home ou n\343o."
		}, {
			"CHECK_USER_ADMIN_PRIVILEGE", "Verificar privil\351gios de administrador do usu\341rio atual"
		}, {
			"CHECK_ORACLE_HOME", "Verificar validade do Oracle Home"
		}, {
			"CHECK_IF_OH_LOCKED_FOR_PATCHING", "Verificar presen\347a de bloqueios de patch no Oracle Home"
		}, {
			"CHECK_JDK", "Verificar presen\347a de Java Development Kit no Oracle Home"
		}, {
			"CHECK_ORAINST_LOCATION", "Verificar validade de oraInst.loc"
		}, {
			"CHECK_CENTRAL_INVENTORY_LOCATION", "Verificar sanidade do invent\341rio central"
		}, {
			"CHECK_CENTRAL_INVENTORY_FOR_OH", "Verificar registro do Oracle Home no Invent\341rio Central"
		}, {
			"CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION", "Verificar cria\347\343o da sess\343o de invent\341rio no modo de leitura/grava\347\343o"
		}, {
			"CHECK_OUI_LOCATION", "Verificar validade da localiza\347\343o do Oracle Universal Installer"
		}, {
			"CHECK_OUI_VERSION_COMPATIBLE", "Verificar compatibilidade da vers\343o do Oracle Universal Installer"
		}, {
			"CHECK_REQUIRED_LIBS", "Verificar presen\347a das bibliotecas necess\341rias no Oracle Home"
		}, {
			"CHECK_PATCH_SHIPHOME", "Verificar validade do shiphome do patch"
		}, {
			"CHECK_SYSTEM_COMMAND_AVAILABLE", "Verificar disponibilidade dos comandos de sistema necess\341rios"
		}, {
			"CHECK_ACTIVE_FILES_AND_EXECUTABLES", "Verificar arquivos e execut\341veis que est\343o ativos"
		}, {
			"CHECK_ACTIVE_SERVICES", "Verificar servi\347os que est\343o ativos"
		}, {
			"CHECK_SYSTEM_SPACE", "Verificar espa\347o no sistema"
		}, {
			"CHECK_CONFLICT_AGAINST_OH", "Verificar conflitos de patch"
		}, {
			"CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM", "Verificar validade do patch na plataforma atual"
		}, {
			"CHECK_APPLICABLE", "Verificar aplicabilidade do patch no Oracle home"
		}, {
			"CHECK_RAC_NODE_LIST", "Verificar alcan\347abilidade dos n\363s do Real Application Cluster"
		}, {
			"CHECK_REMOTE_COMMAND_INVOCABLE", "Verificar n\363s do Real Application Cluster para chamada de comando remota"
		}, {
			"CHECK_REMOTE_COPY_AND_REMOVE", "Verificar n\363s do Real Application Cluster para c\363pia e remo\347\343o do arquivo remoto"
		}, {
			"CHECK_FOR_CRS_HOME_IF_RAC", "Verificar a presen\347a do Oracle Clusterware"
		}, {
			"CHECK_PATCH_DEPENDANT", "Verifica se os patches do pr\351-requisitos s\343o aplicados ou n\343o."
		}, {
			"RUN_AGAIN", "Executar Novamente..."
		}, {
			"RUN_SIMPLE_AGAIN", "Executar An\341lise Novamente..."
		}, {
			"RUN_ADV_AGAIN", "Executar An\341lise Novamente com op\347\365es avan\347adas..."
		}, {
			"ANALYSIS_DONE", "Conclu\355do"
		}, {
			"ANALYSIS_STATUS", "Status"
		}, {
			"STD_ADVICE_CHNG", "Altera\347\365es da Dica Padr\343o"
		}, {
			"ANALYSIS_DEPENDENCY", "Depend\352ncia"
		}, {
			"ANALYSIS_IMPACT", "Impacto"
		}, {
			"POST_REQUISITE", "Publicar Requisito"
		}, {
			"ANALYSIS_TARGET_ANALYSIS", "An\341lise do Alvo"
		}, {
			"ANALYSIS_SYSTEM", "An\341lise do Sistema"
		}, {
			"ANALYSIS_METALINK", "An\341lise do Metalink"
		}, {
			"ANALYSIS_REPORT", "Clique para obter o Relat\363rio de An\341lise"
		}, {
			"ANALYSIS_RESULT", "Resultados"
		}, {
			"ANALYSIS_EMPTY_TEXT", "Nenhuma recomenda\347\343o foi encontrada que afeta este carrinho, exceto aquelas que j\341 est\343o sendo ignoradas ou rejeitadas. Desmarque ? Ocultar Itens Tratados? na tela para ver estes itens novamente."
		}, {
			"ANALYSIS_ACCEPT", "Aceitar"
		}, {
			"ANALYSIS_REJECT", "Rejeitar"
		}, {
			"ANALYSIS_CLEAR_DECISION", "Remover Decis\343o"
		}, {
			"ANALYSIS_CHOOSE_TARGET", "Escolher Alvos"
		}, {
			"HIDE_HANDLED_ITEMS", "Ocultar Itens Tratados"
		}, {
			"ANALYSIS_ACTION", "A\347\343o"
		}, {
			"ANALYSIS_RECOMMENDATION", "Recomenda\347\343o"
		}, {
			"ANALYSIS_RESULT_DESC", "Descri\347\343o do Resultado"
		}, {
			"ANALYSIS_REASON", "Motivo"
		}, {
			"ANALYSIS_CHECK_PERFORMED", "Marcar Executado"
		}, {
			"ANALYSIS_CHECK_STATUS", "Status da Verifica\347\343o"
		}, {
			"ANALYSIS_CHECK_DETAIL", "Verificar Detalhes"
		}, {
			"ANALYSIS_TARGET", "Alvo"
		}, {
			"ANALYSIS_RECO_PANEL", "Recomenda\347\343o"
		}, {
			"ANALYSIS_SYS_PREREQ", "Pr\351-requisito"
		}, {
			"ANALYSIS_SYS_STATUS", "Status"
		}, {
			"ANALYSIS_SYS_DETAILS", "Detalhes"
		}, {
			"ANALYSIS_RESULT_PREVIEW_TITLE", "Resultados da An\341lise"
		}, {
			"DETAILS_CART_MENU", "Carrinho"
		}, {
			"DETAILS_CART_SUMMARY", "Resumo"
		}, {
			"DETAILS_CART_PATCHES", "Lista de Altera\347\365es"
		}, {
			"DETAILS_CART_SAVEAS", "Salvar Como"
		}, {
			"DETAILS_CART_MIGRATE", "Migrar Altera\347\365es"
		}, {
			"DETAILS_CART_ADDNOTE", "Adicionar Observa\347\365es"
		}, {
			"DETAILS_CART_REASSIGN", "Redesignar"
		}, {
			"DETAILS_CART_EDPROPS", "Editar Propriedades"
		}, {
			"DETAILS_CART_ANALYSIS", "Analisar Carrinho"
		}, {
			"DETAILS_CART_ANALYSIS_ADV", "Analisar Carrinho com op\347\365es avan\347adas"
		}, {
			"DETAILS_CART_DEPLOY", "Implantar Carrinho"
		}, {
			"DETAILS_CART_ACTION", "A\347\343o"
		}, {
			"DETAILS_CART_SWAP", "Trocar Alvos"
		}, {
			"DETAILS_CART_AA", "Associa\347\343o Autom\341tica"
		}, {
			"DETAILS_CART_AS", "Pesquisa Avan\347ada"
		}, {
			"DETAILS_CART_VIEW", "Exibir"
		}, {
			"DETAILS_CART_BYCHANGE", "Por Altera\347\343o"
		}, {
			"DETAILS_CART_BYTARGET", "Por Alvo"
		}, {
			"DETAILS_CART_REGION", "Regi\343o de Detalhes"
		}, {
			"DETAILS_CART_COLS", "Colunas"
		}, {
			"DETAILS_CART_EXPAND", "Expandir"
		}, {
			"DETAILS_CART_COLLAPSE", "Contrair"
		}, {
			"DETAILS_CART_REFRESH", "Atualizar"
		}, {
			"DETAILS_CART_ADD", "Adicionar"
		}, {
			"DETAILS_CART_TC", "Alvos para as Altera\347\365es Selecionadas"
		}, {
			"DETAILS_CART_CT", "Altera\347\365es para os Alvos Selecionados"
		}, {
			"DETAILS_CART_NT", "Novo Alvo para o Carrinho"
		}, {
			"DETAILS_CART_NC", "Nova Altera\347\343o para o Carrinho"
		}, {
			"DETAILS_CART_REM", "Remover"
		}, {
			"DETAILS_CART_DNAME", "Nome Descritivo"
		}, {
			"DETAILS_CART_HOST", "Host"
		}, {
			"DETAILS_CART_HOME", "Home"
		}, {
			"DETAILS_CART_PLAF", "Plataforma"
		}, {
			"DETAILS_CART_STATUS", "Status"
		}, {
			"DETAILS_CART_TZ", "Fuso Hor\341rio"
		}, {
			"DETAILS_CART_GR", "Regi\343o Geral"
		}, {
			"DETAILS_CART_DETAILS", "Detalhes"
		}, {
			"DETAILS_CART_STD", "Padr\343o"
		}, {
			"DETAILS_CART_RME", "ReadMe"
		}, {
			"DETAILS_CART_STEPS", "Etapas Manuais"
		}, {
			"DETAILS_CART_TTOC", "Alvos > Altera\347\365es"
		}, {
			"DETAILS_CART_CTOT", "Altera\347\365es > Alvos"
		}, {
			"DETAILS_CART_EMPTY", "Adicione Alvos/Patches (Carrinho Vazio)"
		}, {
			"DETAILS_CART_UTARGET", "Alvo Desassociado"
		}, {
			"DETAILS_CART_UCHANGE", "Altera\347\343o Desassociada"
		}, {
			"CART_NOTES_TITLE", "Observa\347\365es do Carrinho da Altera\347\343o: {0}"
		}, {
			"MIGRATE_TGTS_TITLE", "Migra\347\343o de Alvos"
		}, {
			"MIGRATE_TGTS_ORIG_TARGETS", "Alvos Originais em {0}"
		}, {
			"MIGRATE_TGTS_SUBST_TARGETS", "Alvos a serem Substitu\355dos por {0}"
		}, {
			"MIGRATE_TGTS_ADD_TARGET", "Adicionar Alvo"
		}, {
			"MIGRATE_TGTS_REMOVE_TARGET", "Remover Alvo"
		}, {
			"MIGRATE_TGTS_SET_AS_ORIGIANL", "Definir Substitutos como Originais"
		}, {
			"MIGRATE_TGTS_TARGET_NAME", "Nome"
		}, {
			"MIGRATE_TGTS_SUBSTITUTIONS", "Substitui\347\365es"
		}, {
			"MIGRATE_TGTS_TARGET_TYPE", "Tipo de Alvo"
		}, {
			"MIGRATE_TGTS_CHANGES", "Altera\347\365es"
		}, {
			"MIGRATE_TGTS_HOST", "Host"
		}, {
			"CART_NAME_TITLE", "{0} (Carrinho da Altera\347\343o)"
		}, {
			"DETAILS_CART_EMPTY", "N\343o existe atualmente nenhum Alvo ou Altera\347\343o no Carrinho. Use o menu Adicionar para adicionar itens."
		}, {
			"DETAILS_CART_DETAILS_EMPTY", "Adicionar Alvos ou Altera\347\365es no Carrinho para exibir os detalhes."
		}, {
			"DETAILS_CART_UTARGET", "Alvos sem Altera\347\365es"
		}, {
			"NO_CHANGES_IN_CART", "Nenhuma Altera\347\343o no Carrinho"
		}, {
			"NO_TARGETS_IN_CART", "Nenhum Alvo no Carrinho"
		}, {
			"DETAILS_CART_UCHANGE", "Altera\347\365es sem Alvos"
		}, {
			"DETAILS_DLOAD_README", "Fazer Download de ReadMe"
		}, {
			"DETAILS_DLOAD_README_NE", "O ReadMe n\343o existe na Biblioteca de Software. Clique no bot\343o \"Fazer Download de ReadMe' para extrair do Metalink."
		}, {
			"DETAILS_DLOAD_README_NE_OFFLINE", "O ReadMe tamb\351m pode ser visualizar ap\363s o upload do bin\341rio Patch da tab Resumo -> Status"
		}, {
			"DETAILS_DLOAD_README_ML", "A conex\343o ou a configura\347\343o do Metalink n\343o existe."
		}, {
			"DETAILS_DLOAD_PROG", "Download em Andamento..."
		}, {
			"DETAILS_DLOAD_PROG_AUTO", "As informa\347\365es ser\343o exibidas automaticamente, depois da conclus\343o."
		}, {
			"DETAILS_NO_COMP", "N\343o foi poss\355vel recuperar o ReadMe em decorr\352ncia de erros na Biblioteca de Software."
		}, {
			"DETAILS_NO_RME", "Nenhum ReadMe foi encontrado para esta Atualiza\347\343o na Biblioteca de Software ou Metalink."
		}, {
			"DETAILS_NOT_IN_SL", "Clique em uma Atualiza\347\343o v\341lida na tabela (acima)"
		}, {
			"DETAILS_IN_SL", "A Atualiza\347\343o est\341 presente na Biblioteca de Software"
		}, {
			"DETAILS_UPDATE_ECID", "Atualizar ECID"
		}, {
			"DETAILS_ECID", "ID do Contexto de Execu\347\343o"
		}, {
			"DETAILS_ECID_TIP", "Informe um ID de Execu\347\343o v\341lido (o tamanho m\341ximo permitido \351 255 caracteres)."
		}, {
			"DETAILS_DLOAD_UPDATE_BTN", "Fazer Download da Atualiza\347\343o"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_OFFLINE", "Fazer Download da Atualiza\347\343o (Desativado)"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TIP", "Faz download do bin\341rio de Atualiza\347\343o para a Biblioteca de Software (O Job pode demorar)"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TIP_OFFLINE", "O modo selecionado para Patch \351 Off-line."
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT1", "A configura\347\343o do metalink n\343o est\341 correta"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT1_OFFLINE", "O modo selecionado para Patch \351 off-line. O bin\341rio de atualiza\347\343o pode ser submetido a upload"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT2", "O bin\341rio de atualiza\347\343o pode ser atualizado do Metalink"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT3", "Bin\341rio de atualiza\347\343o est\341 presente na Biblioteca do Software"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT3_NMD", "O bin\341rio de atualiza\347\343o est\341 presente na Biblioteca de Software mas os Metadados da Atualiza\347\343o n\343o est\343o presentes na Biblioteca de Software."
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT4", "Bin\341rio de atualiza\347\343o foi Submetido a Download com Sucesso"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT5", "O Download do bin\341rio de Atualiza\347\343o foi terminado com erros"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT6", "O Bin\341rio de Atualiza\347\343o n\343o est\341 presente na Biblioteca de Software"
		}, {
			"DETAILS_DLOAD_UPDATE_BTN_TXT6_NMD", "O Bin\341rio de Atualiza\347\343o e os Metadados de Atualiza\347\343o n\343o est\343o presentes na Biblioteca de Software"
		}, {
			"DETAILS_DLOAD_SZ", " bytes ("
		}, {
			"DETAILS_DLOAD_SZ1", " kb)"
		}, {
			"DETAILS_NOT_OBSL", "N\343o Obsoleto"
		}, {
			"DETAILS_IS_OBSL", "Obsoleto"
		}, {
			"DETAILS_IS_PWD", "Senha Protegida"
		}, {
			"DETAILS_NOT_PWD", "Nenhuma Senha Necess\341ria"
		}, {
			"DETAILS_COMMA", ","
		}, {
			"DETAILS_PATCH", "Patch"
		}, {
			"DETAILS_PATCHSET", "Conjunto de Patches"
		}, {
			"DETAILS_INTERIM", "N\343o \351 um Patch"
		}, {
			"DETAILS_TYPE_UNKNOWN", "Patch / Conjunto de Patches"
		}, {
			"DETAILS_PLAT_FILTER_NAME", "Plataforma"
		}, {
			"DETAILS_VER_FILTER_NAME", "Vers\343o"
		}, {
			"DETAILS_VIEW_BY_TARGET", "Alvo > Altera\347\365es"
		}, {
			"DETAILS_VIEW_BY_CHANGE", "Altera\347\343o > Alvos"
		}, {
			"PLATFORM_DROP", "Plataforma"
		}, {
			"LANGUAGE_DROP", "Idioma"
		}, {
			"TARGET", "Alvo"
		}, {
			"CHANGE", "Alterar"
		}, {
			"SEARCH_FILTER", "Pesquisar com filtro: "
		}, {
			"EMPTY_CART_FILTER", "O filtro Esvaziar Carrinho est\341 ATIVADO"
		}, {
			"NO_OF_CARTS", "Total de Carrinhos : {0}  Carrinhos Vazios : {1}"
		}, {
			"CREATE_CART_TITLE", "Criar Carrinho"
		}, {
			"ANALYZE_CART_TITLE", "An\341lise do Carrinho"
		}, {
			"FIND_CART_TITLE", "Seletor de Carrinho"
		}, {
			"NOT_MANDATORY_TIP", "O N\372mero do Patch \351 necess\341rio para a Pesquisa do Metalink (Simples)."
		}, {
			"PS_PRODUCT_FAMILY", "Fam\355lia de Produtos"
		}, {
			"PS_RELEASE", "Release"
		}, {
			"PS_PRODUCT", "Produto"
		}, {
			"DETAILS_DLOAD_BTN_STATUS", "Status"
		}, {
			"DETAILS_PATCH_PRODUCT", "Produto"
		}, {
			"DETAILS_PATCH_RELEASE", "Release"
		}, {
			"DETAILS_PATCH_PLATFORM", "Plataforma"
		}, {
			"DETAILS_PATCH_LANGUAGE", "Idioma"
		}, {
			"DETAILS_PATCH_VENDOR", "Fornecedor"
		}, {
			"DETAILS_PATCH_SIZE", "Tamanho"
		}, {
			"DETAILS_PATCH_DESC", "Descri\347\343o"
		}, {
			"DETAILS_PATCH_PROPS", "Propriedades"
		}, {
			"DETAILS_PATCH_PUBLISHED", "Publicado Em"
		}, {
			"DETAILS_BUG_TABLE", "Bugs corrigidos por este Patch"
		}, {
			"DETAILS_BUG_TABLE_EMPTY", "N\343o foram encontrados bugs"
		}, {
			"DETAILS_BUG_NUMBER", "N\372mero do Bug"
		}, {
			"DETAILS_BUG_DESC", "Descri\347\343o do Bug"
		}, {
			"IMPACTED_FEATURES", "Recursos Impactados"
		}, {
			"PRIORITY", "Prioridade"
		}, {
			"ERROR_CART_NAME_BLANK", "O nome do carrinho n\343o deve estar vazio"
		}, {
			"ERROR_INVALID_CART_NAME", "Nome do carrinho inv\341lido"
		}, {
			"ERROR_DUPLICATE_CART_NAME", "J\341 existe um Carrinho com este Nome. Use outro nome."
		}, {
			"DOWNLOAD_JOB_SUBMITTED", "Job de Download Submetido."
		}, {
			"DOWNLOAD_COMPONENT", "<HTML>Um Job de Download foi submetido para Fazer Download do payload deste componente. <A HREF=\"{0}\">Link do Job do Componente</A></HTML>"
		}, {
			"DOWNLOAD_README", "<HTML>Um Job de Download foi submetido para Fazer Download do ReadMe deste componente. Nome do job: <A HREF=\"{0}\">Link do Job ReadMe</A></HTML>"
		}, {
			"ERROR_ORIGINATOR_BLANK", "O Nome do Originador n\343o ser deixado em branco (o tamanho m\341ximo permitido \351 255 caracteres). "
		}, {
			"ERROR_INVALID_ORIGINATOR", "Originador inv\341lido"
		}, {
			"AT_LEAST_ONE_CART_SELECTED", "Pelo menos um Carrinho da Altera\347\343o deve ser selecionado para executar esta a\347\343o"
		}, {
			"ERROR_SELECT_SINGLE_CART", "Selecionar um carrinho \372nico"
		}, {
			"ERROR_SELECT_SINGLE_CART_DETAIL", "Um carrinho \372nico deve ser selecionado para executar esta a\347\343o"
		}, {
			"ERROR_NO_CART_SELECTED", "N\343o H\341 Carrinho Selecionado"
		}, {
			"ERROR_SELECT_A_CART", "Selecione um Carrinho"
		}, {
			"ERROR_CART_NAME_TOO_LONG", "O nome do carrinho \351 muito longo"
		}, {
			"ERROR_RFC_TOO_LONG", "RFC Muito Longo"
		}, {
			"ERROR_CART_NAME_MAX_SIZE_EXCEEDED", "Informe um valor com menos de 256 caracteres"
		}, {
			"ERROR_RFC_MAX_SIZE_EXCEEDED", "Informe um valor com menos de 256 caracteres"
		}, {
			"ERROR_SPECIAL_CHARACTERS_IN_CARTNAME", "N\343o use caracteres especiais para o Nome do Carrinho (os caracteres permitidos s\343o a-z,A-Z,0-9 e _ ) ."
		}, {
			"ERROR_SELECT_AN_ADVICE", "Selecione uma dica da tabela antes de fazer esta opera\347\343o"
		}, {
			"ERROR_NO_ADVICE_SELECTED", "Nenhuma Dica selecionada"
		}, {
			"INFO_ADD_TO_CART", "O patch selecionado foi adicionado ao Carrinho de Altera\347\343o"
		}, {
			"CART_APPROVER_USER", "Clique para selecionar Usu\341rio(s) do Enterprise Manager como Aprovador."
		}, {
			"CART_APPROVER_HELP", "Especifique o Nome do Aprovador ou selecione na lista de Usu\341rios do Enterprise Manager."
		}, {
			"CART_STATUS_CREATED", "Criado"
		}, {
			"CART_STATUS_SCHEDULED_ANALYSIS", "Programado para an\341lise"
		}, {
			"CART_STATUS_ANALYSING", "Analisando"
		}, {
			"CART_STATUS_ANALYZE_FAILED", "Falha na An\341lise"
		}, {
			"CART_STATUS_ANALYZE_SUCCEEDED", "An\341lise Bem-Sucedida"
		}, {
			"CART_STATUS_SCHEDULED_DEPLOY", "Programado para implanta\347\343o"
		}, {
			"CART_STATUS_DEPLOYING", "Implantando"
		}, {
			"CART_STATUS_DEPLOY_FAILED", "Falha na Implanta\347\343o"
		}, {
			"CART_STATUS_DEPLOY_SUCCEEDED", "Implantado com \312xito"
		}, {
			"SELECT_OWNER_TITLE", "Selecionar Propriet\341rio"
		}, {
			"SELECT_APPROVER_TITLE", "Selecionar Aprovador"
		}, {
			"MIGRATE_TARGET_TEXT", "As altera\347\365es de um Alvo podem ser movidas para um ou mais Alvos alternativos (ex.: para ir de Alvos de Desenvolvimento para Prepara\347\343o). Depois de Migrado, o Alvo original ser\341 removido do carrinho e n\343o far\341 parte da Dsponibiliza\347\343o do Carrinho."
		}, {
			"CREATE_NEW_TIP", "Clique para Criar um novo Carrinho de Altera\347\343o"
		}, {
			"GOTO_SELECTED_TIP", "V\341 para a p\341gina Detalhes do Carrinho de Altera\347\343o"
		}, {
			"DEL_SELECTED_TIP", "Deletar Todos os Carrinhos de Altera\347\343o selecionados"
		}, {
			"CREATE_LIKE_TIP", "Criar um Carrinho de Altera\347\343o como o (primeiro) selecionado"
		}, {
			"ADD_NOTE_MENU_TIP", "Adicionar uma Nota ao (primeiro) Carrinho selecionado"
		}, {
			"REASSIGN_MENU_TP", "Redesignar Todos os Carrinhos Selecionados a um novo Propriet\341rio (pode tamb\351m ser selecionado na lista de Usu\341rios do EM)"
		}, {
			"EDIT_PROPS_MENU_TIP", "Editar as Propriedades do (primeiro) Carrinho de Altera\347\343o selecionado"
		}, {
			"ANALYSIS_CART_MENU_TIP", "Analisar um Carrinho de Altera\347\343o selecionado"
		}, {
			"ANALYZE_CART_MENU_TIP", "Analisar este Carrinho de Altera\347\343o"
		}, {
			"ANALYSIS_CART_MENU_ADV_TIP", "Analisar um Carrinho de Altera\347\343o com op\347\365es avan\347adas"
		}, {
			"ANALYSIS_CART_MENU_VIEW_TIP", "Exibir resultados da \372ltima an\341lise realizada"
		}, {
			"MIGRATE_TARGET_MENU_TIP", "Alterar Alvos presentes no Carrinho de Altera\347\343o para outros Alvos do EM"
		}, {
			"DEPLOY_CART_MENU_TIP", "Executar a Implanta\347\343o de um Carrinho de Altera\347\343o selecionado"
		}, {
			"DEPL_CART_MENU_TIP", "Executar Implanta\347\343o do Carrinho de Altera\347\343o"
		}, {
			"CART_SUMMARY_MENU_TIP", "Exibir Resumo para esse Carrinho de Altera\347\343o"
		}, {
			"CART_LIST_CHANGES_MENU_TIP", "Trabalhe com Alvos e Altera\347\365es neste Carrinho"
		}, {
			"ADD_TARGETS_TO_CHANGES_MENU_TIP", "Selecione uma Altera\347\343o no Carrinho e associe os Alvos a ela no Seletor de Alvo"
		}, {
			"ADD_CHANGES_TO_TARGETS_MENU_TIP", "Selecione um Alvo no Carrinho e associe as Altera\347\365es a ele no Seletor de Alvo"
		}, {
			"ADD_NEW_TARGET_MENU_TIP", "Adicione novos Alvos ou atualize os Alvos existentes do Seletor de Alvo"
		}, {
			"ADD_NEW_CHANGE_MENU_TIP", "Adicione novas Altera\347\365es a esse Carrinho de Altera\347\365es do Seletor de Patch"
		}, {
			"ADD_NEW_PACKAGE_MENU_TIP", "Adicionar novo Pacote Gen\351rico do Seletor de Pacote"
		}, {
			"REMOVE_TARGET_OR_CHANGE_MENU_TIP", "Remover o Alvo ou Altera\347\343o selecionada e suas associa\347\365es do Carrinho gradualmente"
		}, {
			"AUTOMATED_ENFORCEMENT_MENU_TIP", "Selecione para Implantar esse Carrinho de Altera\347\343o automaticamente no caso de viola\347\343o de regra subsequente para Alvos no Carrinho"
		}, {
			"VIEW_BY_CHANGE_MENU_TIP", "Organize os Alvos e as Atualiza\347\365es no Carrinho de acordo com as Altera\347\365es"
		}, {
			"VIEW_BY_TARGET_MENU_TIP", "Organize os Alvos e as Atualiza\347\365es no Carrinho de acordo com as hierarquias de Alvo"
		}, {
			"ADD_ATTCH_MENU_TIP", "Fazer upload de um anexo de arquivo para o (primeiro) Carrinho de Altera\347\343o selecionado"
		}, {
			"ADV_SRCH_MENU_TIP", "Pesquisar Carrinhos de Altera\347\343o em v\341rios crit\351rios"
		}, {
			"ADHOC_TGT_ADD_SUC", "Os Alvos selecionados foram adicionados a este Carrinho de Altera\347\343o com sucesso"
		}, {
			"ADHOC_ADD_TGT_FAIL", "Os alvos duplicados foram atualizados durante a adi\347\343o do Alvo. Os Alvos a seguir j\341 existem no Carrinho de Altera\347\343o. "
		}, {
			"ADHOC_ASSOC_TGT_SUC", "A associa\347\343o de Alvo com Altera\347\343o para os Alvos selecionados foi atualizada com sucesso."
		}, {
			"ADHOC_ASSOC_TGT_FAIL", "Falha na opera\347\343o de associa\347\343o de alguns Alvos devido aos dados do Alvo insuficientes. "
		}, {
			"ADHOC_ADD_CHG_SUC", "As Altera\347\365es selecionadas foram adicionadas com sucesso a este Carrinho de Altera\347\343o"
		}, {
			"ADHOC_ADD_CHG_FAIL", "O Carrinho de Altera\347\343o n\343o pode ter Altera\347\365es duplicadas. As seguintes Altera\347\365es j\341 estavam presentes no Carrinho de Altera\347\343o: "
		}, {
			"ADHOC_ASSOC_CHG_SUC", "A associa\347\343o de Altera\347\343o com Alvo para as Altera\347\365es selecionadas foi atualizada com sucesso."
		}, {
			"ADHOC_ASSOC_CHG_FAIL", "N\343o foi poss\355vel associar essas Altera\347\365es devido \340 indisponibilidade de dados de Altera\347\343o adequados: "
		}, {
			"ADHOC_INV_TGT_FAIL", "Alvos inv\341lidos foram selecionados para a associa\347\343o de Altera\347\343o."
		}, {
			"CART_SEARCH_ALL_CARTS", "Todos os Carrinhos"
		}, {
			"DETAILS_RFC_TIP", "Informe o RFC no n\355vel da Atualiza\347\343o (o tamanho m\341ximo permitido \351 255 caracteres)."
		}, {
			"CART_DLOAD_JOB_NAME", "Automatiza\347\343o de Patch - DownloadUpdates"
		}, {
			"DETAILS_DLOAD_JOB_FAIL_MSG", "N\343o foi poss\355vel submeter um Job para Fazer Download do payload deste componente."
		}, {
			"README_DLOAD_JOB_FAIL_MSG", " N\343o foi poss\355vel submeter um Job para fazer download do ReadMe deste componente."
		}, {
			"DETAILS_DLOAD_JOB_FAIL_TITLE", "Job de Download N\343o Submetido."
		}, {
			"DETAILS_PATCH_RFC", "Atualizar RFC"
		}, {
			"CHANGE_CART_EVENT_TYPE", "Alterar Carrinho"
		}, {
			"CHANGE_CART_UPLOAD_PATCH", "Fazer Upload de Patch (Modo Off-line)"
		}, {
			"CHANGE_CART_UPLOAD_PATCH_TIP", "Ir para a p\341gina Upload de Patch (para a Biblioteca de Software)"
		}, {
			"INVALID_ASSOC_MENU_CHOICE", "Sele\347\343o inv\341lida"
		}, {
			"INVALID_ASSOC_MENU_MSG_CHG", "Uma associa\347\343o de altera\347\343o n\343o pode ser feita sem selecionar um Alvo. Selecione novamente."
		}, {
			"INVALID_ASSOC_MENU_MSG_TGT", "Uma associa\347\343o do Alvo n\343o pode ser feita sem selecionar uma Altera\347\343o. Selecione novamente."
		}, {
			"DISPLAY_TYPE_PACKAGE", "Pacote"
		}, {
			"COMPONENTS_RELATED_TO_THIS_PATCH", "Componentes relacionados a este patch"
		}, {
			"COMPONENT_NAME", "Nome do Componente"
		}, {
			"LIST_OF_COMPONENTS_RELATED", "Lista de Componentes relacionados"
		}, {
			"NO_COMPONENTS_AFFECTED_PATCH", "N\343o ha Componentes Afetados para este Patch."
		}, {
			"OTHER_PROPERTIES", "Outras Propriedades"
		}, {
			"ROLLING_MODE_SUPPORT", "Suporte ao modo incremental"
		}, {
			"MISC_PATCH_PROPERTIES", "Diversas Propriedades de Patch"
		}, {
			"SELECT_PATCH_WARN", "Clique em uma Atualiza\347\343o v\341lida na tabela (abaixo)"
		}, {
			"NO_README_PRESENT", "O arquivo ReadMe desta Atualiza\347\343o n\343o est\341 presente na Biblioteca de Software."
		}, {
			"MIGRATE_EMPTY_LEFT", "Nenhum Alvo substituto selecionado (Use o bot\343o Adicionar Alvo)"
		}, {
			"MIGRATE_EMPTY_RIGHT", "Nenhum Alvo presente no Carrinho."
		}, {
			"OFFLINE_MODE", "O modo selecionado para Patch \351 Off-line. Para alterar o modo utilize Configurar -> Patch -> Defini\347\365es de Patch Off-line."
		}, {
			"MISSING_CREDENTIALS", "As credenciais para conex\343o ao MetaLink n\343o foram fornecidas em Configurar -> Patching."
		}, {
			"INVALID_CREDENTIALS", "As credenciais para conex\343o ao MetaLink s\343o inv\341lidas."
		}, {
			"SERVER_UNREACHABLE", "Servidor inacess\355vel: N\343o foi poss\355vel conectar-se ao MetaLink."
		}, {
			"UNKNOWN_STATUS", "Ocorreu um erro durante a conex\343o ao MeataLink. Verifique os logs do servidor e entre em contato com o Administrador."
		}, {
			"VIEW_JOB", "Exibir Job"
		}, {
			"UPDATE_STATUS_DETAILS", "Dispon\355vel"
		}, {
			"CHANGE_CART_TITLE_PART", "Alterar Carrinho"
		}, {
			"DLG_TITLE_CONF_STR", "Confirma\347\343o"
		}, {
			"ERROR_PATCHNO_NOT_INTEGER", "Dados Inv\341lidos - O N\372mero do Patch deve ser um patch num\351rico v\341lido (n\343o s\343o permitidos caracteres curingas)."
		}
	};
}

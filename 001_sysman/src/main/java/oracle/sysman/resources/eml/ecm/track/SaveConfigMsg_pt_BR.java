/*
 * Supplies Brazilian Portuguese text for the save-configuration and collect-configuration screens
 * through the standard ListResourceBundle mechanism. Each row of contents is a key and message
 * pair, and getContents returns that table so the base class can turn it into the map that
 * getString and getObject search. The keys match those of the Korean and Chinese bundles. A key
 * that is looked up but absent here is sought in the parent bundle, and the lookup fails with
 * MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix lets ResourceBundle.getBundle match this class for language pt with country BR,
 * ahead of any bundle for plain pt.
 */
public class SaveConfigMsg_pt_BR  extends ListResourceBundle
{


	/**
	 *------------------------ CONSTANTS --------------------------------
	 */

	/**
	 * The contents field contains the messages displayed on the user interface.
	 */  
	static final Object [][] contents =
		{
		{"TITLE_SAVECONFIG","Oracle Enterprise Manager - Salvar Configuração"},
		{"HDR_SAVECONFIG","Salvar Configuração"}, 
		{"MSG_SAVECONFIG","Uma configuração salva serve como registro de histórico pontual que pode ser referenciado posteriormente para exibição ou comparação."},
		{"MSG_SAVE_COMPOSITE_CONFIG","Salvar também as configurações de todos os {0} deste {1}"},
		{"HDR_CONFIRMATION","Confirmação"},
		{"HDR_COMPOSITE_CONFIG_SAVE_CONFIRM","Configurações para {0} de {1} {2} de {3} {4} salvas com sucesso"},
		{"HDR_COMPOSITE_CONFIG_SAVE_ERROR","Configurações para {0} de {1} {2} de {3} {4} não foram salvas por vários erros"},
		{"TXT_SHOW_DETAILS","Mostrar Detalhes"},
		{"TXT_HIDE_DETAILS","Ocultar Detalhes"},
		{"MSG_SAVECONFIG_TOREPOS","Salvar no Repositório do Enterprise Manager"},
		{"MSG_SAVECONFIG_TOREPOS1","Permite compartilhar com outros administradores e pode ser referenciado posteriormente através da página Configurações Salvas."},
		{"MSG_SAVECONFIG_TOFILE","Exportar para Arquivo"},
		{"MSG_SAVECONFIG_TOFILE1","Permite compartilhar a configuração com outros ambientes do Enterprise Manager que usam um repositório diferente."},
		{"ALL_COUNT_MSG","Todos"},
		{"NONE_COUNT_MSG","Nenhum"},
		{"MSG_DESCRIPTION","Descrição"},
		{"DEFAULT_MEMBERS_STRING","membros"},
		{"COL_TARGET_NAME","Nome do Alvo"},
		{"COL_TARGET_TYPE","Tipo de Alvo"},
		{"COL_COLLECTION_TIME","Coletados"},
		{"COL_ERROR_MSG","Mensagem"},
		{"SAVE_CONFIG_PROGRESS_MESSAGE","O salvamento da configuração está em andamento"},
		{"SAVE_CONFIG_PROGRESS_PAGE_HEADER","Salvando configuração {0}"},
		{"SAVE_CONFIG_UI_ERROR","Erro ao salvar configuração"},
		{"SQL_ERROR_CODE","Código de Erro SQL: {0} "},
		{"SAVE_CONFIG_PROGRESS_PRIMARY_MESSAGE","A configuração {0} está sendo salva"},
		{"SAVE_CONFIG_PROGRESS_SECONDARY_MESSAGE","Esta operação pode demorar um pouco para ser concluída, dependendo do volume de informações de Configuração a ser salvo."},
		{"REFRESH_CONFIG_PROGRESS_MESSAGE","A configuração de coleta está em andamento"},
		{"REFRESH_CONFIG_PROGRESS_PAGE_HEADER","Coletando a configuração de {0}"},
		{"REFRESH_CONFIG_UI_ERROR","Erro ao coletar informações sobre configuração para {0}"},
		{"REFRESH_CONFIG_PROGRESS_PRIMARY_MESSAGE","A configuração {0} está sendo coletada"},
		{"REFRESH_CONFIG_PROGRESS_SECONDARY_MESSAGE","Esta operação poderá levar algum tempo para ser concluída, dependendo do volume de informações de configuração a serem coletadas."},
		{"MSG_SAVECONFIG_COMBINED","Uma configuração salva serve como registro de histórico pontual que pode ser referenciado posteriormente usando a página Configuração Salva para exibição, comparação ou compartilhamento com outros administradores."},
		};

	/**
	 * Placeholders {0} to {4} in the messages are left untouched here, so substituting them falls
	 * to the code that formats the text. That code must pass its arguments in the index order that
	 * every translation relies on, even where the Portuguese wording reads them in sequence.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static table itself, not a copy, so every instance of this bundle shares one
		// array.
		return contents;
	}

}

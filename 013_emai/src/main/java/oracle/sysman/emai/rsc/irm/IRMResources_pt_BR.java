/*
 * Supplies the Brazilian Portuguese display text for the IRM administration pages: navigation and
 * resource-centre labels, general settings, test content, desktop installers and translations,
 * along with their validation, success and failure messages. The class holds nothing but a static
 * table of key/value rows. Java's ResourceBundle machinery reads that table through getContents
 * and serves each string by its key. A key missing from this table is looked up in whatever parent
 * bundle the lookup chain supplies.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what lets ResourceBundle.getBundle pick this class for the pt_BR locale
 * under the base name oracle.sysman.emai.rsc.irm.IRMResources. Because of that, the class name and
 * package must stay as they are. The class keeps no per-instance state, so every instance serves
 * the same strings.
 */
public class IRMResources_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it builds its key lookup and turns the returned rows into a
   * map. That happens on the first lookup, not on every lookup. If two rows share a key, the later
   * row replaces the earlier one. A null key or value throws a NullPointerException while that map
   * is built, so every row must have two non-null elements.
   */
  @Override
  public Object[][] getContents() {
      // The same static array is handed out on every call and is never copied. Any code that holds
      // the result sees, and could change, the rows shared by all instances and by any subclass.
      // Changes made after the lookup map is built do not reach lookups done through this bundle.
      return s_Contents;
  }
  
   protected static final Object[][] s_Contents = {
	   {"NAV_TREE_IRM_FOLDER", "Information Rights Management"},
	   {"RESOURCE_CENTER", "Centro de Recursos"},
	   {"RESCTR_MANAGING_IRM_NODES", "Configurando o IRM "},
	   {"RESCTR_MONITORING_IRM_NODES", "Monitorando o IRM "},
	   {"RESCTR_OTHERHELP_IRM", "Oracle IRM no OTN"},
	   {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "Gerenciamento de Conteúdo"},
	   {"RESCTR_IRM_ORACLE_IRM_INTRO", "Introdução ao Oracle IRM"},
	   {"RESCTR_IRM_ABT_DOMAINS_ADMINISTRATORS", "Sobre Domínios e Administradores"},
	   {"RESCTR_IRM_ABT_ROLES", "Sobre Atribuições"},
	   {"RESCTR_IRM_ABT_CONTEXTTEMPLATES", "Sobre Modelos de Contexto"},
	   {"RESCTR_IRM_ABT_CONTEXTS", "Sobre Contextos"},
	   {"RESCTR_IRM_ABT_RIGHTS", "Sobre Direitos"},
	   {"RESCTR_IRM_ABT_REPORTS", "Sobre Relatórios"},
	   {"RESCTR_IRM_CONFIGURING", "Configurando o Oracle IRM"},
	   {"RESCTR_IRM_SETTING_TESTCONTENT", "Definindo o Conteúdo de Teste para o Oracle IRM"},
	   {"RESCTR_IRM_SETTING_TRANSLATIONS", "Definindo Conversões para o Oracle IRM Server"},
	   {"RESCTR_IRM_DESKTOP_INSTALLERS", "Disponibilizando Instaladores do Oracle IRM Desktop"},
	   {"RESCTR_IRM_TECH_NETWORK", "Oracle IRM no Oracle Technology Network"},

	   //IRMAdminGeneral page
	   {"GENERAL_SETTINGS_HEADER", "Definições Gerais"},
	   {"GENERAL_SEALED_CONTENT_HEADER", "Criptografia de Conteúdo Lacrado"},
	   {"GENERAL_SEALED_CONTENT_INSTTEXT", "Selecione o algoritmo de criptografia que será usado para proteger o conteúdo. Para obter o nível padrão de segurança, escolha AES128. O modo FIPS permite somente algoritmos de criptografia aprovados pelo FIPS."},
	   {"GENERAL_SEALED_CONTENT_FIPS_INSTTEXT", "O modo FIPS permite apenas algoritmos de criptografia aprovados pelo FIPS."},
	   {"GENERAL_SEALED_CONTENT_STANDARD", "AES128"},
	   {"GENERAL_SEALED_CONTENT_STRONGEST", "AES256"},
	   {"GENERAL_SEALED_CONTENT_STANDARD_FIPS", "AES128-FIPS"},
	   {"GENERAL_SEALED_CONTENT_STRONGEST_FIPS", "AES256-FIPS"},
	   {"GENERAL_SEALED_CONTENT_TRIPLEDES_FIPS", "DES3-FIPS"},
	   {"GENERAL_SERVER_URL_HEADER", "URL do Servidor"},
	   {"GENERAL_SERVER_URL_INSTTEXT", "Informe o URL do servidor de licença com o qual o software cliente do Oracle IRM deve entrar em contato para obter informações sobre direitos. Esse URL será codificado em todo o conteúdo protegido neste servidor. O URL deve ser concluído com /irm_desktop."},
	   {"GENERAL_SERVER_URL", "URL do Servidor"},
	   {"GENERAL_PRIVACY_URL_HEADER", "URL de Privacidade"},
	   {"GENERAL_PRIVACY_URL_INSTTEXT", "Informe o URL de uma página que contém a política de privacidade associada a este servidor de licença. Os usuários que tiverem acesso aos conteúdo protegido devem aceitar a política de privacidade antes de poderem visualizar o conteúdo."},
	   {"GENERAL_PRIVACY_URL", "URL de Privacidade"},
	   {"GENERAL_DEVICE_COUNT_HEADER", "Contagem do Dispositivo"},
	   {"GENERAL_DEVICE_COUNT_INSTTEXT", "Selecione o número de dispositivos que podem ser usados simultaneamente para acessar conteúdo protegido. Uma valor de 1 ajudará a limitar o acesso não autorizado ao conteúdo protegido pelo compartilhamento de senhas."},
	   {"GENERAL_SELECTED_COUNT", "Contagem do Dispositivo"},
	   {"GENERAL_LICENSE_CLEANUP_HEADER", "Limpeza de Licença"},
	   {"GENERAL_LICENSE_CLEANUP_INSTTEXT", "Defina a frequência na qual os registros de licença expirados são deletados. Um registro é criado quando uma licença é emitida para um usuário para acessar documentos lacrados. A deleção de licenças expiradas requer espaço de armazenamento no banco de dados. Essa definição não afeta as licenças que ainda estão em uso."},
	   {"GENERAL_LICENSE_CLEANUP_EVERY", "Limpar licenças a cada"},
	   {"GENERAL_JOURNAL_RECORD_HEADER", "Atividades de Registro de Diário"},
	   {"GENERAL_JOURNAL_RECORD_INSTTEXT", "Selecione a validade máxima de registros de relatórios retidos, e a frequência com que esses registros são deletados. Os registros deletados não podem ser restaurados."},
	   {"GENERAL_JOURNAL_RECORD_DELETETXT", "Deletar registros a cada"},
	   {"GENERAL_JOURNAL_RECORD_RETAINTXT", "Reter registros para"},
	   {"GENERAL_DESKTOP_SYNC_HEADER", "Sincronização do Oracle IRM Desktop"},
	   {"GENERAL_DESKTOP_SYNC_INSTTEXT", "Configure uma programação de períodos durante a qual o software cliente do Oracle IRM tentará entrar em contato com o servidor de licenças. A finalidade do contato com o servidor de licenças é sincronizar direitos."},
	   {"GENERAL_SYNC_ADD", "Adicionar"},
	   {"GENERAL_SYNC_ADD_ACCS", "&Adicionar"},
	   {"GENERAL_SYNC_REMOVE", "Remover"},
	   {"GENERAL_SYNC_REMOVE_ACCS", "&Remover"},
     {"TABLE_NO_ROWS", "Não há linhas"},
	   {"GENERAL_SYNCTABLE_SUMMARY", "Sincronização do Desktop"},
	   {"GENERAL_SYNCTABLE_COLHEADER_DAY", "Dia"},
	   {"GENERAL_SYNCTABLE_COLHEADER_START_HOUR", "Horário de Início"},
	   {"GENERAL_SYNCTABLE_COLHEADER_END_HOUR", "Horário de Término"},
	   {"GENERAL_REFRESH_PERIOD_HEADER", "Períodos de Atualização do Contexto"},
	   {"GENERAL_REFRESH_PERIOD_INSTTEXT", "Configure as opções de períodos de atualização de contexto que estarão disponíveis quando as atribuições estiverem sendo criadas ou editadas."},
	   {"GENERAL_REFRESH_PERIOD_SUMMARY", "Períodos de Atualização do Contexto"},
	   {"GENERAL_REFRESH_PERIODTABLE_COLHEADER_AMOUNT", "Quantia"},
	   {"GENERAL_REFRESH_PERIODTABLE_COLHEADER_UNITS", "Unidades"},
	   {"GENERAL_REFRESH_ADD", "Adicionar"},
	   {"GENERAL_REFRESH_ADD_ACCS", "A&dicionar"},
	   {"GENERAL_REFRESH_REMOVE", "Remover"},
	   {"GENERAL_REFRESH_REMOVE_ACCS", "R&emover"},

      {"GENERAL_DELETE_DESKTOP_SYNC_CONFIRM","Tem certeza de que deseja deletar a sincronização do desktop selecionada?"},
      {"GENERAL_DESKTOP_SYNC_DELETE_POPUP_HEADER","Deletar Sincronização do Desktop"},
      {"GENERAL_DELETE_REFRESH_PERIOD_CONFIRM","Tem certeza de que deseja deletar o período de renovação do contexto selecionado?"},
      {"GENERAL_REFRESH_PERIOD_DELETE_POPUP_HEADER","Deletar Período de Renovação do Contexto"},
      {"GENERAL_KEYSTORE_SETTINGS_HEADER","Definições da Área de Armazenamento de Chaves"},
      {"GENERAL_KEYSTORE_SETTINGS_INSTTEXT","Defina o tipo de área de armazenamento de chaves e o local se não forem conforme mostrado aqui."},
      {"GENERAL_KEYSTORE_TYPE","Tipo"},
      {"GENERAL_KEYSTORE_PATH","Caminho"},
      {"GENERAL_STATUSPAGE_SETTINGS_HEADER","Redirecionamento da Página de Status"},
      {"GENERAL_STATUSPAGE_SETTINGS_INSTTEXT","Se uma página de status personalizada tiver sido configurada para os usuários que não podem abrir um documento protegido, defina o URL do alvo da página personalizada e escolha o método pelo qual as informações de status são passadas para o servidor que hospeda a página personalizada."},
      {"GENERAL_STATUSPAGE_URL","URL"},
      {"GENERAL_STATUSPAGE_METHOD","Método"},
      {"GENERAL_SETTINGS_STATUSPAGE_METHOD_REQUIRED", "É necessária uma seleção."},

      //DefaultRefreshPeriodsPopup
      {"MINUTES", "Minutos"},
      {"HOURS", "Horas"},
      {"DAYS", "Dias"},
      {"MONTHS", "Meses"},
      {"YEARS", "Anos"},    

	  //DesktopSynchronizationPopup
      {"MONDAY","Segunda-feira"},
      {"TUESDAY","Terça-feira"},
      {"WEDNESDAY","Quarta-feira"},
      {"THURSDAY","Quinta-feira"},
      {"FRIDAY","Sexta-feira"},
      {"SATURDAY","Sábado"},
      {"SUNDAY","Domingo"},

      //Status page HTTP methods
      {"HTTPMETHOD_GET","GET"},
      {"HTTPMETHOD_POST","POST"},

      //IRMTestContentGeneral page  
	  {"TESTCONTENT_SETTINGS_HEADER", "Conteúdo de Teste"},
	  {"TESTCONTENT_INSTTEXT", "Identifique o conteúdo de teste protegido que será enviado aos usuários quando eles testarem com sucesso suas conexões com o Oracle IRM Server. Você pode identificar diferentes conexões de testa para cada idioma suportado."},
	  {"TESTCONTENT_ADD","Adicionar"},
	  {"TESTCONTENT_DELETE","Deletar"},
	  {"TESTCONTENT_EDIT", "Editar"},
	  {"TESTCONTENT_EDIT_POPUP_HEADER", "Editar Conteúdo"},
	  {"TESTCONTENT_DELETE_POPUP_HEADER","Deletar TestContent"},
	  {"TESTCONTENT_DELETE_CONTENT_CONFIRM","Tem certeza de que deseja deletar o conteúdo de teste selecionado?"},	
	  {"TESTCONTENT_ADD_POPUP_HEADER","Adicionar Conteúdo"},
	  {"TESTCONTENT_CONTENT_URI", "URI do Conteúdo"},
	  {"TESTCONTENT_ADD_LANGUAGE_BUTTON", "Adicionar Idioma"},
	  {"TESTCONTENT_DELETE_LANGUAGE_BUTTON", "Deletar Idioma"},
	  {"TESTCONTENT_NEWCONTENT_TABLE_SUMMARY", "Novo Idioma"},
	  {"TESTCONTENT_NEWCONTENT_TABLE_COLHEADER_LANGUAGES", "Idiomas"},
	  {"TESTCONTENT_NEWCONTENT_TABLE_COLHEADER_LABEL", "Label"},
	  {"TESTCONTENT_URI_REQUIRED_VALUE", "URI do Conteúdo: Um valor é obrigatório"},
	  {"TESTCONTENT_CONTENTURI_IS_INVALID","URI do Conteúdo: é inválido"},
	  {"TESTCONTENT_LABEL_REQUIRED_VALUE", "Label: Um valor é obrigatório"},
	  {"TESTCONTENT_LABEL_SPECIALCHAR_INVALID", "Label: não pode ter vírgula como um caractere especial"},
	  {"TESTCONTENT_ADD_LANGUAGE", "Adicionar idioma"},
	  {"OK_BUTTON_TOOLTIP", "OK"},
    {"OK_BUTTON_ACCS", "&OK"},
    {"CANCEL_BUTTON_ACCS", "&Cancelar"},
	  {"TESTCONTENT_EDITCONTENT_TABLE_SUMMARY", "Editar Idioma"},
	  {"TESTCONTENT_EDITCONTENT_TABLE_COLHEADER_LABEL", "Label"},
	  {"TESTCONTENT_EDITCONTENT_TABLE_COLHEADER_LANGUAGES", "Idiomas"},
	  {"TESTCONTENT_CONTENT_TABLE_SUMMARY", "Conteúdo de Teste"},
	  {"TESTCONTENT_CONTENT_TABLE_COLHEADER_CONTURI", "URI do Conteúdo"},
	  {"TESTCONTENT_CONTENT_TABLE_COLHEADER_LANGUAGES", "Idiomas"},
	  {"TESTCONTENT_CONTENT_TABLE_COLHEADER_LABELS", "Labels"},
    {"UNSELECT_LABEL", "Selecionar..."}, 
    {"TESTCONTENT_ADD_LANGUAGE_ACSS", "A"},
	  {"TESTCONTENT_DELETE_LANGUAGE_ACSS", "D"},
	  {"TESTCONTENT_ADD_ACSS", "&Adicionar"},
	  {"TESTCONTENT_DELETE_ACSS", "&Deletar"}, 
	  {"TESTCONTENT_EDIT_ACSS", "&Editar"}, 
	  {"TESTCONTENT_ADD_FAILED","Falha ao adicionar o conteúdo de teste."},
	  {"TESTCONTENT_UPDATE_FAILED","Falha ao aplicar alterações ao conteúdo de teste selecionado."},
	  {"TESTCONTENT_DELETE_FAILED","Falha ao deletar o conteúdo de teste."},
	  {"TESTCONTENT_ADD_SUCCESS","Conteúdo de teste adicionado com sucesso."},
	  {"TESTCONTENT_UPDATE_SUCCESS","Alterações no conteúdo de teste selecionado aplicadas com sucesso."},
	  {"TESTCONTENT_DELETE_SUCCESS","Conteúdo de teste deletado com sucesso."},
                                                      
      //IRMDeskTopInstallersGeneral
	  {"DESKTOP_INST_SETTINGS_HEADER", "Instaladores do Desktop"},
	  {"DESKTOP_INST_INSTTEXT", "Identifique o software cliente Oracle IRM que estará disponível para download. Você pode disponibilizar várias versões do software para refletir requisitos diferentes para o idioma e versão do produto."},
	  {"DESKTOP_INST_TABLE_COLHEADER_ENABLE","Ativar"},
	  {"DESKTOP_INST_TABLE_COLHEADER_LANG_NAME", "Nome do Idioma"},
	  {"DESKTOP_INST_TABLE_COLHEADER_INSTLLER_LABEL", "Label do Instalador"},
	  {"DESKTOP_INST_TABLE_COLHEADER_INSTLLER_URI", "URL do Instalador"},
	  {"DESKTOP_INST_TABLE_COLHEADER_PRODUCT_VERSION", "Versão do Produto"},
	  {"DESKTOP_INST_TABLE_SUMMARY", "Instaladores do Desktop"},
	  {"DESKTOP_INST_NEWPOPUP_ADD_TITLE", "Adicionar Instalador do Desktop"},
	  {"DESKTOP_INST_LANGNAME","Nome do Idioma"},
	  {"DESKTOP_INST_DELETEPOPUP_TITLE", "Deletar Instalador do Desktop"},
	  {"DESKTOP_INST_DELETE_CONFIRM","Tem certeza de que deseja deletar o instalador do desktop selecionado?"},
	  {"DESKTOP_INST_EDIT_POPUP_TITLE", "Editar Instalador do Desktop"},
	  {"DESKTOP_INST_ADD_ACSS","&Adicionar"},
	  {"DESKTOP_INST_DELETE_ACSS","&Deletar"},
    {"DESKTOP_INST_EDIT_ACSS", "&Editar"},
	  {"DESKTOP_INST_ADD", "Adicionar"},
	  {"DESKTOP_INST_DELETE", "Deletar"},
    {"DESKTOP_INST_EDIT", "Editar"},
	  {"DESKTOP_INST_PRODUCT_VERSION_IS_INVALID","O valor deve conter até seis grupos de membros separados por um ponto."},
	  {"DESKTOP_INST_URL_IS_INVALID","O valor deve ser um URL válido."},
	  {"DESKTOP_INST_DELETE_SUCCESS","Instalador do desktop deletado com sucesso."},
      {"DESKTOP_INST_ADD_SUCCESS","Instalador do desktop adicionado com sucesso."},
	  {"DESKTOP_INST_UPDATE_SUCCESS", "Alterações ao instalador do desktop selecionado aplicadas com sucesso."},
	  {"DESKTOP_INST_DELETE_FAILED", "Falha ao deletar o instalador do desktop."},
	  {"DESKTOP_INST_ADD_FAILED","Falha ao adicionar o instalador do desktop."},
	  {"DESKTOP_INST_UPDATE_FAILED", "Falha ao aplicar alterações ao instalador do desktop selecionado."},
      
      //IRMTranslationsGeneral page
	  {"TRANSLATION_SETTINGS_HEADER", "Traduções"},
	  {"TRANSLATION_INSTTEXT", "Selecione os idiomas que serão usados no Oracle IRM. Para cada idioma selecionado, os usuários poderão inserir nomes e descrições de contextos, atribuições, etc., nesse idioma."},
	  {"TRANSLATION_TABLE_SUMMARY","Traduções"},
	  {"TRANSLATION_TABLE_COLHEADER_ENABLE","Ativar"},
	  {"TRANSLATION_TABLE_COLHEADER_LANG_NAME", "Nome do idioma"},
	  {"TRANSLATION_TABLE_COLHEADER_DEFAULT", "Marcar como default"},
	  {"TRANSLATIONS_COMMON_ERROR","Selecione pelo menos um idioma e um idioma default"},
	  {"TRANSLATIONS_SELECT_LANGUAGE_ERROR","Selecione pelo menos um idioma."},
	  {"TRANSLATIONS_SELECT_DEFAULT_LOCALE_ERROR","Selecione o idioma default"},

      {"ERROR_DURING_INITIALIZATION", "Ocorreu um erro inesperado durante a inicialização."},
      {"UPDATE_GENERAL_SETTINGS_ERROR", "Falha ao aplicar as alterações."},
      {"UPDATE_TESTCONTENT_ERROR", "Falha ao aplicar as alterações."},
      {"INVALID_OBJECT_NAME_ERROR", "Falha ao obter o nome do objeto."},
      {"UPDATE_DESKTOP_INSTALLER_ERROR", "Falha ao aplicar as alterações."},
      {"UPDATE_TRANSLATIONS_ERROR", "Falha ao aplicar as alterações."},
      {"GENERAL_SETTINGS_SUCCESS_MSG", "As alterações foram aplicadas."},
      {"TRANSLATION_SETTINGS_SUCCESS_MSG", "As alterações foram aplicadas."},
      {"TESTCONTENT_SETTINGS_SUCCESS_MSG", "As alterações foram aplicadas."},
      {"GENERAL_SETTINGS_INVALID_HOURS", "Sincronização do Desktop: O valor informado como uma duração do tipo Horas não é válido. O valor deve ser maior ou igual a zero e menor que vinte e quatro."},
   	  {"GENERAL_SETTINGS_INVALID_MINS","Sincronização do Desktop: O valor informado como uma duração do tipo Minutos não é válido. O valor deve ser maior ou igual a zero e menor que sessenta."},
      {"GENERAL_SETTINGS_INVALID_DURATION", "Sincronização do Desktop: O valor informado como uma duração não é válido. A duração deve ser maior que zero."},
      {"GENERAL_SETTINGS_INVALID_DURATION_RANGE", "Sincronização do Desktop: a Hora Final deve ser maior que a Hora Inicial."},
      {"GENERAL_SETTINGS_SERVERURL_INVALID", "URL do Servidor: é inválido"},
      {"GENERAL_SETTINGS_PRIVACYURL_INVALID", "URL da Privacidade: é inválido"},
      {"GENERAL_SETTINGS_STATUSPAGE_URL_INVALID", "URL: é inválido"},
  	  {"IRM_HOMEPAGE_HEADER", "Homepage do IRM"},
      {"IRM_ADMINPAGE_HEADER", "Administração do IRM"},
		
	  {"GENERAL_LICENSE_UNIT_ACCS","Unidade de Licença"},
	  {"GENERAL_JOURNAL_RECORD_RETAIN_UNIT_ACCS","Reter Unidade de Registro"},
	  {"GENERAL_JOURNAL_RECORD_DELETE_UNIT_ACCS","Deletar Unidade de Registro"},
	  {"GENERAL_SYNCTABLE_DAY_ACCS","Dia"},
	  {"GENERAL_SYNCTABLE_STARTTIME_ACCS","Horário de Início"},
	  {"GENERAL_SYNCTABLE_ENDTIME_ACCS","Horário de Término"},
	  {"GENERAL_REFRESH_PERIOD_AMOUNT_ACCS","Quantia"},
	  {"GENERAL_REFRESH_PERIOD_UNITS_ACCS","Unidades"},
	  {"TESTCONTENT_LANGUAGES_CHOICE_ACCS","Opção de Idiomas"},
	  {"TESTCONTENT_LABEL_ACCS","Label"},
	  {"TRANSLATION_ENABLE_ACCS","Ativar"},
	  {"TRANSLATION_MARKDEFAULT_ACCS","Marcar como default"},
   };
}

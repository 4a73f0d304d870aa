/*
 * Supplies the Brazilian Portuguese text for the preferred credentials pages and for the
 * Sudo/PowerBroker privilege delegation settings screens, as a fixed table of key and message
 * pairs. ResourceBundle.getBundle picks this class when the requested locale is pt_BR and the base
 * name is the class name without the suffix. It falls back through the parent bundles for any key
 * not listed here. All the data sits in one static array that getContents passes to
 * ListResourceBundle, which builds its lookup map from it on first use. Placeholders such as {0}
 * and {1} in the values are filled in by the callers that format them.
 */
package oracle.sysman.resources.eml.creds;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit default
 * one, because getBundle finds it by name and creates it by reflection. If the class is renamed or
 * the _pt_BR suffix changes, this locale no longer finds it, and lookups fall back to a less
 * specific bundle. ListResourceBundle already provides handleGetObject and getKeys, so getContents
 * is the only method this class has to supply.
 */
public class PrefCredsMsg_pt_BR extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this once, when the first key is requested, and copies the pairs
	 * into its own map. After that, getString and getObject look keys up in that map rather than
	 * scanning the array. Each row must have exactly two elements, a String key followed by its
	 * value. When the map is built, the key is cast to String, and a null key or null value makes
	 * loading fail with a NullPointerException.
	 */
	public Object[][] getContents()
		{
		// Returns the shared static array itself, not a copy, so no array is allocated per call.
		// The content is fixed once the class has been initialized.
		return contents;
		}

	static final Object[][] contents = {

    {"PREF_CREDS_TITLE",                          "Credenciais Preferenciais"},

    {"PREF_CREDS_INTRO_MSG",                      "Voc\u00ea pode usar credenciais preferenciais para simplificar o acesso aos alvos que gerencia. " +
                                                  "Se um alvo tiver credenciais preferenciais definidas, as aplica\u00e7\u00f5es que efetuarem " +
                                                  "log-in nesse alvo usar\u00e3o automaticamente as credenciais preferenciais."},

    {"PREF_CREDS_INTRO_TIP",                      "Voc\u00ea pode definir credenciais default para cada tipo de alvo. As credenciais default s\u00e3o " +
                                                  "usadas para qualquer alvo que n\u00e3o tenha credenciais preferenciais explicitamente definidas."},

    {"NO_PREF_CREDS",                             "Nenhuma informa\u00e7\u00e3o de credenciais preferenciais dispon\u00edvel."},

    {"TARGET_TYPE",                               "Tipo de Alvo"},

    {"TOTAL_TARGETS",                             "Total de Alvos"},

    {"DEFAULT_CREDENTIALS_SET",                   "Defini\u00e7\u00e3o de Credenciais Default"},

    {"TARGETS_WITH_CREDENTIALS",                  "Alvos com Defini\u00e7\u00f5es de Credenciais"},

    {"SET_CREDENTIALS",                           "Definir Credenciais"},

    {"CREDS_INTRO",                               "Para definir credenciais preferenciais para os alvos {0}, atualize os campos apropriados " +
                                                  "em uma das tabelas a seguir. Para deletar credenciais, limpe os campos apropriados. " +
                                                  "As defini\u00e7\u00f5es de privil\u00e9gio j\u00e1 dever\u00e3o estar definidas nos alvos do " +
                                                  "host para definir privil\u00e9gios de Processamento. Pressione Aplicar ap\u00f3s fazer " +
                                                  "qualquer altera\u00e7\u00e3o."},

    {"SET_CREDS_TITLE",                           "Credenciais Preferenciais {0}"},

    {"DEFAULT_CREDS_TITLE",                       "Credenciais Default"},

    {"EXPLICIT_CREDS_TITLE",                      "Credenciais do Alvo"},

    {"TARGET_CREDS_TITLE",                        "Credenciais {0}"},

    {"DEFAULT_CREDS_INTRO",                       "Credenciais default s\u00e3o usadas para alvos {0} que n\u00e3o t\u00eam credenciais definidas " +
                                                  "na tabela Credenciais do Alvo a seguir."},

    {"DEFAULT_ASM_CREDS_INTRO",                   "Credenciais default s\u00e3o usadas para alvos do Gerenciamento de Armazenamento Autom\u00e1tico " +
                                                  "que n\u00e3o t\u00eam credenciais definidas na tabela Credenciais do Alvo a seguir. " +
                                                  "As credenciais do SYSASM s\u00e3o v\u00e1lidas somente em inst\u00e2ncias do ASM com a vers\u00e3o 11g e superior."},

    {"EXPLICIT_CREDS_INTRO",                      "As credenciais do alvo podem ser especificadas para cada alvo {0}. Se definidas, " +
                                                  "sobrep\u00f5em as credenciais default para esse alvo."},

    {"EXPLICIT_ASM_CREDS_INTRO",                  "As credenciais do alvo podem ser especificadas para cada alvo do Gerenciamento de Armazenamento " +
                                                  "Autom\u00e1tico. Se definidas, sobrep\u00f5em as credenciais default para esse alvo. " +
                                                  "As credenciais do SYSASM s\u00e3o v\u00e1lidas somente em inst\u00e2ncias do ASM com a vers\u00e3o 11g e superior."},

    {"GEN_TARGET",                                "Alvo"},

    {"GEN_TARGET_PLURAL",                         "Alvos"},

    {"GEN_TARGET_LC",                             "alvo"},

    {"GEN_TARGET_LC_PLURAL",                      "alvos"},

    {"DB_TARGET",                                 "Banco de Dados"},

    {"DB_TARGET_PLURAL",                          "Bancos de Dados"},

    {"DB_TARGET_LC",                              "banco de dados"},

    {"oracle_database",                           "banco de dados"},

    {"DB_TARGET_LC_PLURAL",                       "bancos de dados"},

    {"DB_DEFAULT_CREDS_TIP",                      "Credenciais normais de banco de dados s\u00e3o usadas por fun\u00e7\u00f5es do Enterprise " +
                                                  "Manager que n\u00e3o requerem privil\u00e9gios de administrador de banco de dados. " +
                                                  "Credenciais de banco de dados SYSDBA s\u00e3o usadas por fun\u00e7\u00f5es privilegiadas que " +
                                                  "acessam bancos de dados n\u00e3o-abertos ou efetuam opera\u00e7\u00f5es de inicializa\u00e7\u00e3o/desativa\u00e7\u00e3o " +
                                                  "de banco de dados. Credenciais de host s\u00e3o usadas por opera\u00e7\u00f5es e jobs remotos " +
                                                  "para processar aplica\u00e7\u00f5es que acessam um banco de dados (por exemplo, SQLPLUS)."},

    {"HOST_TARGET",                               "Host"},

    {"HOST_TARGET_PLURAL",                        "Hosts"},

    {"HOST_TARGET_LC",                            "host"},

    {"host",                                      "host"},

    {"HOST_TARGET_LC_PLURAL",                     "hosts"},

    {"HOST_DEFAULT_CREDS_TIP",                    "As credenciais normais s\u00e3o usadas por fun\u00e7\u00f5es do Enterprise Manager que " +
                                                  "necessitam de acesso ao sistema operacional, mas que n\u00e3o requerem privil\u00e9gios de " +
                                                  "administrador. As credenciais privilegiadas s\u00e3o usadas por fun\u00e7\u00f5es que " +
                                                  "necessitam de privil\u00e9gios de administrador. As fun\u00e7\u00f5es e os jobs de bancos de " +
                                                  "dados que requerem as credenciais do host n\u00e3o usam as credenciais definidas nesta p\u00e1gina; " +
                                                  "usam, em vez disso, as credenciais do host especificadas pelo banco de dados e definidas na " +
                                                  "p\u00e1gina Credenciais Preferenciais do Banco de Dados. O sistema do Window requer o " +
                                                  "privil\u00e9gio 'efetuar logon como job batch' para funcionar corretamente."},

    {"oracle_ias",                                "servidor de aplica\u00e7\u00f5es"},

    {"IAS_TARGET",                                "Servidor de Aplica\u00e7\u00f5es"},

    {"IAS_TARGET_LC",                             "servidor de aplica\u00e7\u00f5es"},

    {"CLUSTER_TARGET",                            "Cluster"},

    {"CLUSTER_TARGET_PLURAL",                     "Clusters"},

    {"CLUSTER_TARGET_LC",                         "cluster"},

    {"cluster",                                   "cluster"},

    {"CLUSTER_TARGET_LC_PLURAL",                  "clusters"},

    {"HOST_CLUSTER_TARGET",                       "Host e Cluster"},

    {"HOST_CLUSTER_TARGET_PLURAL",                "Hosts e Clusters"},

    {"HOST_CLUSTER_TARGET_LC",                    "host e cluster"},

    {"HOST_CLUSTER_TARGET_LC_PLURAL",             "hosts e clusters"},

    {"HOST_CLUSTER_EXPLICIT_CREDS_TIP",           "Se n\u00e3o houver credenciais expl\u00edcitas especificadas para um host em um cluster, " +
                                                  "o host herdar\u00e1 as credenciais do cluster."},

    {"ASM_TARGET",                                "Gerenciamento de Armazenamento Autom\u00e1tico"},

    {"ORACLE_HOME_TARGET",                        "Oracle Home"},

    {"ORACLE_HOME_TARGET_PLURAL",                 "Oracle Homes"},

    {"ORACLE_HOME_TARGET_LC",                     "Oracle Home"},

    {"ORACLE_HOME_TARGET_LC_PLURAL",              "Oracle Homes"},

    {"ORACLE_HOME_DEFAULT_CREDS_TIP",             "As credenciais do Oracle Home s\u00e3o credenciais especializadas de sistemas operacionais " +
                                                  "usadas por fun\u00e7\u00f5es do Enterprise Manager que acessam diretamente um Oracle " +
                                                  "Home, como o utilit\u00e1rio Patch. Na maioria das vezes, essas credenciais devem ser " +
                                                  "definidas para o usu\u00e1rio propriet\u00e1rio da instala\u00e7\u00e3o do Oracle no Oracle Home."},

    {"ORACLE_HOME_EXPLICIT_CREDS_TIP",            "As credenciais podem ser explicitamente especificadas para Oracle Homes individuais e tamb\u00e9m " +
                                                  "podem ser definidas no n\u00edvel de host. Se n\u00e3o houver credenciais expl\u00edcitas " +
                                                  "especificadas, um Oracle Home herdar\u00e1 as credenciais do n\u00edvel de host."},

    {"RAC_TARGET",                                "Banco de Dados de Cluster"},

    {"RAC_TARGET_PLURAL",                         "Bancos de Dados de Cluster"},

    {"RAC_TARGET_LC",                             "banco de dados de cluster"},

    {"rac_database",                              "banco de dados de cluster"},

    {"RAC_TARGET_LC_PLURAL",                      "bancos de dados de cluster"},

    {"DB_RAC_TARGET",                             "Banco de Dados e Banco de Dados de Cluster"},

    {"DB_RAC_TARGET_PLURAL",                      "Bancos de Dados e Bancos de Dados de Cluster"},

    {"DB_RAC_TARGET_LC",                          "banco de dados e banco de dados de cluster"},

    {"DB_RAC_TARGET_LC_PLURAL",                   "bancos de dados e bancos de dados de cluster"},

    {"DB_RAC_EXPLICIT_CREDS_TIP",                 "Se n\u00e3o houver credenciais expl\u00edcitas especificadas para uma inst\u00e2ncia " +
                                                  "de banco de dados de cluster, a inst\u00e2ncia herdar\u00e1 as credenciais do banco " +
                                                  "de dados de cluster."},

    {"NO_TARGETS_FOUND",                          "Nenhum alvo encontrado."},

    {"NAME",                                      "Nome"},

    {"TYPE",                                      "Tipo de Alvo"},

    {"HOST",                                      "Host"},

    {"HOST_CLUSTER",                              "Host/Cluster"},

    {"TEST",                                      "Testar"},

    {"SET",                                       "Definir"},

    {"SCOPE",                                     "Escopo"},

    {"TARGETS",                                   "Alvos"},

    {"SEARCH",                                    "Pesquisa"},

    {"ERROR",                                     "Erro"},

    {"CLUSTER_INSTANCE",                          "Inst\u00e2ncia do Banco de Dados de Cluster"},

    {"SQL_ERROR",                                 "Erro SQL: "},

    {"TYPE_CLASS_ERROR",                          "N\u00e3o \u00e9 poss\u00edvel obter implementa\u00e7\u00e3o espec\u00edfica de tipo para o alvo."},

    {"TYPE_ERROR",                                "N\u00e3o \u00e9 poss\u00edvel obter tipo de alvo a partir de solicita\u00e7\u00e3o."},

    {"TYPE_MAP_ERROR",                            "N\u00e3o \u00e9 poss\u00edvel obter mapa de tipo de alvo a partir de cache."},

    {"GENERAL_ERROR",                             "Erro interno de credenciais preferenciais."},

    {"TARGET_NOT_DISCOVERED",                     "N\u00e3o \u00e9 poss\u00edvel obter informa\u00e7\u00f5es de descoberta para o alvo {0}."},

    {"NO_CRED_SETS",                              "N\u00e3o h\u00e1 conjuntos de credenciais configurados para este tipo de alvo."},

    {"MISSING_VALUES_ERROR",                      "Todos os valores devem ser especificados para cada conjunto de credenciais."},

    {"CREDS_SAVE_SUCCESS",                        "Altera\u00e7\u00f5es de credenciais aplicadas com sucesso."},

    {"CREDS_SAVE_TARGET_ERROR",                   "Um ou mais conjuntos de credenciais n\u00e3o foram salvos para os alvos a seguir, devido a valores de credenciais " +
                                                  "n\u00e3o encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais: {0}"},

    {"CREDS_SAVE_DEFAULT_ERROR",                  "Um ou mais conjuntos de credenciais n\u00e3o foram salvos para as credenciais default, devido a valores de " +
                                                  "credenciais n\u00e3o encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais."},

    {"CREDS_SAVE_TARGET_DEFAULT_ERROR",           "Um ou mais conjuntos de credenciais n\u00e3o foram salvos para as credenciais default e para os alvos a seguir, " +
                                                  "devido a valores de credenciais n\u00e3o encontrados ou ao fato de que nem todos os valores de credenciais foram limpos " +
                                                  "quando se tentou deletar credenciais: {0}."},

    {"CREDS_SAVE_PART_TARGET_ERROR",              "Algumas altera\u00e7\u00f5es de credenciais foram aplicadas com sucesso. Entretanto, um ou mais conjuntos de credenciais " +
                                                  "n\u00e3o foram salvos para os alvos a seguir, devido a valores de credenciais n\u00e3o encontrados ou ao fato de que nem " +
                                                  "todos os valores de credenciais foram limpos quando se tentou deletar credenciais: {0}"},

    {"CREDS_SAVE_PART_DEFAULT_ERROR",             "Algumas altera\u00e7\u00f5es de credenciais foram aplicadas com sucesso. Entretanto, um ou mais conjuntos de " +
                                                  "credenciais n\u00e3o foram salvos para as credenciais default, devido a valores de credenciais n\u00e3o encontrados " +
                                                  "ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou deletar credenciais."},

    {"CREDS_SAVE_PART_TARGET_DEFAULT_ERROR",      "Algumas altera\u00e7\u00f5es de credenciais foram aplicadas com sucesso. Entretanto, um ou mais conjuntos de " +
                                                  "credenciais n\u00e3o foram salvos para as credenciais default e para os alvos a seguir, devido a valores de " +
                                                  "credenciais n\u00e3o encontrados ou ao fato de que nem todos os valores de credenciais foram limpos quando se tentou " +
                                                  "deletar credenciais: {0}"},

    {"NO_CONNECT_DESC_ERROR",                     "N\u00e3o \u00e9 poss\u00edvel encontrar informa\u00e7\u00f5es de conex\u00e3o para {0} {1}."},

    {"CONNECT_ERROR",                             "Conex\u00e3o com {0} {1} como usu\u00e1rio {2} falhou."},

    {"CONNECT_ERROR2",                            "Falha na conex\u00e3o com {0} como usu\u00e1rio {1}."},

    {"CONNECT_ATTEMPT_ERROR",                     "N\u00e3o \u00e9 poss\u00edvel testar credenciais para {0} {1} como usu\u00e1rio {2}: "},

    {"CONNECT_ATTEMPT_ERROR2",                    "N\u00e3o \u00e9 poss\u00edvel testar credenciais para {0} como usu\u00e1rio {1}: "},

    {"CREDS_VERIFIED",                            "Credenciais verificadas com sucesso para {0} {1}."},

    {"CREDS_VERIFIED2",                           "Credenciais verificadas com sucesso para {0}."},

    {"NO_CREDS_ERROR",                            "Nenhuma credencial foi especificada."},

    {"NO_CHANGES_ERROR",                          "N\u00e3o h\u00e1 altera\u00e7\u00f5es de credenciais a aplicar."},

    {"OSDBA_REQUIRED",                            "O usu\u00e1rio do host especificado n\u00e3o \u00e9 membro do grupo DBA do sistema " +
                                                  "operacional. O usu\u00e1rio do host deve ser um membro do grupo DBA, uma vez que o " +
                                                  "usu\u00e1rio do banco de dados n\u00e3o tem a atribui\u00e7\u00e3o SYSDBA."},

    // Labels

    {"NORMAL_USER",                               "Usu\u00e1rio Normal"},

    {"NORMAL_PASSWORD",                           "Senha Normal"},

    {"SYSDBA_USER",                               "Usu\u00e1rio SYSDBA"},

    {"SYSDBA_PASSWORD",                           "Senha SYSDBA"},

    {"PRIV_USER",                                 "Usu\u00e1rio Privilegiado"},

    {"PRIV_PASSWORD",                             "Senha Privilegiada"},

    {"USER",                                      "Usu\u00e1rio"},

    {"PASSWORD",                                  "Senha"},

    {"USERNAME",                                  "Nome do usu\u00e1rio"},

    {"SERVICE",                                   "String de Conex\u00e3o"},

    {"ROLE",                                      "Conectar Como"},

    // Miscellaneous

    {"prefCheck",                                 "Salvar como Credencial Preferencial"},

    // Validation messages

    {"userNameError",                             "Especifique um nome de usu\u00e1rio."},

    {"passwordError",                             "Especifique uma senha."},

    {"serviceError",                              "Especifique uma string de conex\u00e3o."},


    {"NO_DISCOVERED_ERROR",                       "N\u00e3o h\u00e1 informa\u00e7\u00f5es de descobertas dispon\u00edveis para o alvo {0}"},

    {"REMOTE_OP_ERROR",                           "Falha na opera\u00e7\u00e3o remota."},

    {"BAD_HOST_CREDENTIALS_ERROR",                "Credenciais de host inv\u00e1lidas."},

    {"NO_EMD_ERROR",                              "N\u00e3o \u00e9 poss\u00edvel localizar EMD para o alvo {0}, tipo {1}."},

    {"NO_RW_ERROR",                               "O usu\u00e1rio especificado n\u00e3o possui permiss\u00f5es de leitura/grava\u00e7\u00e3o no Oracle Home."},


    {"EXPLICIT_CREDS_INTRO_SA",                   "Pode-se especificar credenciais de alvo para cada {0} alvo."},

    {"CREDS_HOST_USER",                           "Nome do Usu\u00e1rio do Host"},

    {"CREDS_HOST_PASSWORD",                       "Senha do Host"},

    //localized Columns names for setting

    {"PDP_COLUMN_PROFILE",                        "Perfil"},

    {"PDP_TYPE_SUDO",                             "Sudo"},

    {"PDP_TYPE_POWERBROKER",                      "PowerBroker"},

    {"PDP_TYPE_NONE",                             "Nenhum"},

    {"PDP_TYPE_COLUMN_HEADER",                    "Processar Privil\u00e9gio"},

    {"PDP_SETTING_SETUP_MENU_NAME",               "Biblioteca Sudo/PowerBroker"},

    {"PDP_SETTING_SEARCH_SETUP_MENU_NAME",        "Pesquisa de Sudo/PowerBroker"},

    {"PDP_SETTING_HOST_MENU_NAME",                "Defini\u00e7\u00f5es de Sudo/Broker de pot\u00eancia"},

    {"PDP_COLUMN_RUNAS",                          "Executar Como"},

    {"PDP_COLUMN_PROFILE",                        "Perfil"},

    {"PDP_COL_HEADER_NAME",                       "Nome"},

    {"PDP_COL_HEADER_CREATED_BY",                 "Criado Por"},

    {"PDP_COL_HEADER_LAST_MODIFIED",              "\u00daltima Modifica\u00e7\u00e3o"},

    {"PDP_COL_HEADER_APPLY_PENDING",              "Aplica\u00e7\u00e3o Pendente"},

    {"PDP_COL_HEADER_VALUE",                      "Valor"},

    {"PDP_COL_HEADER_DESCRIPTION",                "Descri\u00e7\u00e3o"},

    {"PDP_CMD_LBL_APPLY_SETTING",                 "Aplicar Defini\u00e7\u00e3o"},

    {"PDP_CMD_LBL_APPLY",                         "Aplicar"},

    {"PDP_CMD_LBL_TYPE",                          "Tipo"},

    {"PDP_CMD_LBL_CREATE_LIKE",                   "Criar Como"},

    {"PDP_COL_HEADER_STATUS",                     "Status"},

    {"PDP_COL_HEADER_MESSAGE",                    "Mensagem"},

    {"PDP_COL_HEADER_APPLIED_ON",                 "Aplicado A"},

    {"PDP_CMD_LBL_DELETE",                        "Deletar"},

    {"PDP_CMD_LBL_STOP",                          "Interromper"},

    {"PDP_CMD_LBL_CREATE",                        "Criar"},

    {"PDP_CMD_LBL_UPDATE",                        "Atualizar"},

    {"PDP_CMD_LBL_GO",                            "Ir"},

    {"PDP_LBL_ENABLED",                           "Ativado"},

    {"PDP_LBL_DISABLED",                          "Desativado"},

    {"PDP_LBL_PARAMETERS",                        "Par\u00e2metros"},

    {"PDP_LBL_SETTINGS",                          "Defini\u00e7\u00f5es"},

    {"PDP_LBL_PARAMETERS_HDR",                    "<b>Par\u00e2metros</b>"},

    {"PDP_LBL_SETTINGS_HDR",                      "<b>Defini\u00e7\u00f5es</b>"},

    {"PDP_LBL_SETTING_NAME",                      "Nome da Defini\u00e7\u00e3o"},

    {"PDP_LBL_NAME",                              "Nome"},

    {"PDP_LBL_SETTING_TYPE",                      "Tipo de Defini\u00e7\u00e3o"},

    {"PDP_LBL_TYPE",                              "Tipo"},

    {"PDP_LBL_AGENT",                             "Agente"},

    {"PDP_LBL_VIEW",                              "Exibir"},

    {"PDP_LOV_OPTION_ALL_OPERATION",              "Todas as Opera\u00e7\u00f5es"},

    {"PDP_LOV_OPTION_PENDING_OPERATION",          "Opera\u00e7\u00f5es Pendentes"},

    {"PDP_LOV_OPTION_POST_OPERATION",             "Opera\u00e7\u00f5es Passadas"},

    {"PDP_HEADER_LBL_APPLY_OPERATIONS",           "Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o"},

    {"PDP_HEADER_LBL_APPLY_OPERATION_DETAILS",    "Detalhes da Opera\u00e7\u00e3o de Aplica\u00e7\u00e3o"},

    {"PDP_COL_HEADER_SUDO_POWERBROKER",           "Sudo/Broker de pot\u00eancia"},

    {"PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS",  "Defini\u00e7\u00f5es de Sudo/Broker de pot\u00eancia"},

    {"PDP_NO_SETTINGS",                           "N\u00e3o h\u00e1 configura\u00e7\u00f5es definidas."},

    {"PDP_NO_SETTINGS_FOUND",                     "Nenhuma defini\u00e7\u00e3o encontrada."},

    {"PDP_NO_SETTINGS_SELECTED",                  "Nenhuma defini\u00e7\u00e3o selecionada."},

    {"PDP_TXT_AVAILABLE_SETTINGS",                "A seguir, est\u00e3o as defini\u00e7\u00f5es de Sudo/Broker de pot\u00eancia dispon\u00edveis no Enterprise Manager."},

    {"PDP_SELECTED_SETTING",                      "Defini\u00e7\u00e3o Selecionada"},

    {"PDP_SUDO_SETTINGS",                         "Defini\u00e7\u00f5es de Sudo"},

    {"PDP_POWERBROKER_SETTINGS",                  "Defini\u00e7\u00f5es do Broker de Pot\u00eancia"},

    {"PDP_NO_PARAMTER_META_SETTINGS_DEFINED",     "N\u00e3o h\u00e1 par\u00e2metros definidos."},

    {"PDP_PARAMETER_PROPERTIES_TABLE",            "Esses par\u00e2metros podem ser usados nas defini\u00e7\u00f5es."},

    {"PDP_SETTINGS_PARAMETER_TABLE",              "Definindo Par\u00e2metro."},

    {"PDP_NO_SETTING_PARAMETER_DEFINED",          "N\u00e3o h\u00e1 par\u00e2metros de defini\u00e7\u00e3o definidos."},

    {"PDP_ERROR_PERFORMING_UPDATE",               "Erro ao atualizar defini\u00e7\u00e3o."},

    {"PDP_APPLY_SETTING",                         "Aplicar Defini\u00e7\u00e3o"},

    {"PDP_SEARCH_APPLY_OPERATIONS",               "Pesquisar Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o"},

    {"PDP_LBL_SETTING_STATUS",                    "Status da Defini\u00e7\u00e3o"},

    {"PDP_CMD_LBL_ADD_TARGETS",                   "Adicionar Alvos"},

    {"PDP_LBL_TARGETS",                           "Alvos"},

    {"PDP_CMD_LBL_REMOVE",                        "Remover"},

    {"PDP_LBL_ADD_TARGETS",                       "<b>Adicionar Alvos</b>"},

    {"PDP_LBL_TARGETS_HINT",                      "Adiciona alvos individuais ou alvo composto, como um Grupo."},

    {"PDP_LBL_NO_TARGETS_SELECTED",               "Nenhum alvo foi selecionado."},

    {"PDP_LBL_TARGETS_TABLE",                     "Tabela de Alvos"},

    {"PDP_COL_HEADER_TIMEZONE",                   "Fuso Hor\u00e1rio"},

    {"PDP_COL_HEADER_TARGET_TYPE",                "Tipo de Alvo"},

    {"PDP_CMD_LBL_SAVE",                          "Salvar"},

    {"PDP_CMD_LBL_CANCEL",                        "Cancelar"},

    {"PDP_ERR_SETTING_NAME_NULL",                 "Informe o Nome da Defini\u00e7\u00e3o."},

    {"PDP_ERR_REQUIRED_SETTING_NULL_FMT",         "Informe valores para {0}"},

    {"PDP_ERR_INVALID_SETTING_PROPERTY_FMT",      "As propriedades {0} n\u00e3o s\u00e3o v\u00e1lidas."},

    {"PDP_CMD_LBL_SUBMIT",                        "Submeter"},

    {"PDP_SUDO_SETTING_ON_AGENT_FMT",             "Defini\u00e7\u00e3o de Sudo \"{0}\" aplicado no Agente \"{1}\""},

    {"PDP_PB_SETTING_ON_AGENT_FMT",               "Defini\u00e7\u00e3o de PowerBroker \"{0}\" aplicado no Agente \"{1}\""},

    {"PDP_SETTING_ON_AGENT_FMT",                  "Defini\u00e7\u00e3o \"{0}\" aplicada no Agente \"{1}\""},

    {"PDP_SETTING_ON_TARGET_FMT",                 "Valores da defini\u00e7\u00e3o de Sudo/PowerBroker no host {0}"},

    {"PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE",       "Esta \u00e9 a c\u00f3pia da defini\u00e7\u00e3o no momento em que a opera\u00e7\u00e3o " +
                                                  "de aplica\u00e7\u00e3o foi submetida."},

    {"PDP_ERROR_SETTING_ALREADY_EXIST",           "J\u00e1 existe uma defini\u00e7\u00e3o com o nome especificado. Forne\u00e7a outro nome."},

    {"PDP_ERROR_RETRIVING_DATA",                  "Ocorreu um erro ao recuperar informa\u00e7\u00f5es."},

    {"PDP_MSG_UPDATE_SETTING_CNF_FMT",            "Tem certeza de que deseja atualizar a defini\u00e7\u00e3o {0} {1}?"},

    {"PDP_MSG_SETTING_UPDATED_SUCCESSFULLY",      "Defini\u00e7\u00e3o atualizada com sucesso."},

    {"PDP_MSG_DELETE_SETTING_CNF_FMT",            "Tem certeza de que deseja deletar as defini\u00e7\u00f5es {0} ?"},

    {"PDP_MSG_SETTING_DELETED_SUCCESFULLY",       "Defini\u00e7\u00f5es deletadas com sucesso."},

    {"PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT",    "Tem certeza de que deseja deletar Defini\u00e7\u00f5es Aplicadas {0} ?"},

    {"PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY","Execu\u00e7\u00f5es deletadas com sucesso."},

    {"PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY","Execu\u00e7\u00f5es interrompidas com sucesso."},

    {"PDP_MSG_UPDATE_SETTING_HEADER",             "Atualizar Defini\u00e7\u00e3o"},

    {"PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT",    "Aplicar defini\u00e7\u00e3o no host {0}"},

    {"PDP_MSG_UPDATE_HOST_SETTING_FMT",           "Tem certeza de que deseja aplicar a defini\u00e7\u00e3o {0} ao host {1}?"},

    {"PDP_MSG_DELETE_SETTING_HEADER",             "Deletar Defini\u00e7\u00e3o"},

    {"PDP_MSG_DELETE_APPLIED_SETTING_HEADER",     "Deletar Defini\u00e7\u00e3o Aplicada"},

    {"PDP_MSG_REMOVE_TARGETS",                    "Remover Alvos"},

    {"PDP_MSG_DISABLE_SETTING_FMT",               "Tem certeza de que deseja desativar a defini\u00e7\u00e3o no host {0}?"},

    {"PDP_ERROR_SUBMITTING_APPLY_OP",             "Ocorreu um erro ao submeter a opera\u00e7\u00e3o"},

    {"PDP_ERROR_REQUIRED_COL_MISING",             "Coluna obrigat\u00f3ria n\u00e3o encontrada."},

    {"PDP_SUDO_COMMAND_DESC",                     "Comando Sudo"},

    {"PDP_SUDO_COMMAND_HINT_DESC",                "Comando Sudo"},

    {"PDP_PARAM_COMMAND_DESC",                    "Comando a ser executado."},

    {"PDP_PARAM_USERNAME_DESC",                   "Nome do usu\u00e1rio que executa o comando."},

    {"PDP_PARAM_PASSWORD_DESC",                   "Senha do usu\u00e1rio que executa o comando."},

    {"PDP_PARAM_RUNAS_DESC",                      "Executar o comando como este usu\u00e1rio."},

    {"PDP_PARAM_PROFILE_DESC",                    "Use este perfil para executar o comando."},

    {"PDP_POWERBROKER_SETTING_DESC",              "Comando Broker de Pot\u00eancia."},

    {"PDP_POWERBROKER_SETTING_HINT_DESC",         "Comando Broker de Pot\u00eancia."},

    {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC","Prompt de Senha do Broker de Pot\u00eancia"},

    {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC","Prompt de comando"},

    {"PDP_POPUP_CMD_LBL_NO",                      "N\u00e3o"},

    {"PDP_POPUP_CMD_LBL_YES",                     "Sim"},

    {"PDP_MSG_DELETE_EXECUTIONS_FMT",             "Tem certeza de que deseja deletar {0} execu\u00e7\u00f5es selecionadas?"},

    {"PDP_MSG_DELETE_EXECUTIONS_HEADER",          "Deletar execu\u00e7\u00f5es"},

    {"PDP_MSG_STOP_EXECUTIONS_HEADER",            "Interromper Execu\u00e7\u00f5es"},

    {"PDP_MSG_STOP_EXECUTIONS_FMT",               "Tem certeza de que deseja interromper {0} execu\u00e7\u00f5es selecionadas."},

    {"PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT","Algumas das execu\u00e7\u00f5es selecionadas n\u00e3o foram deletadas. Voc\u00ea n\u00e3o tem privil\u00e9gios " +
                                                  "suficientes nos seguintes alvos {0} "},

    {"PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT","{0} execu\u00e7\u00f5es n\u00e3o deletadas porque j\u00e1 estavam em execu\u00e7\u00e3o."},

    {"PDP_MSG_STOP_EXECUTIONS_ERROR_FMT",         "{0} execu\u00e7\u00f5es n\u00e3o interrompidas porque j\u00e1 estavam em execu\u00e7\u00e3o/conclu\u00eddas."},

    {"PDP_CREATE_SETTING_FMT",                    "Criar Defini\u00e7\u00e3o ''{0}''"},

    {"PDP_APPLY_SETTING_FMT",                     "Aplicar Defini\u00e7\u00e3o ''{0}'':{1}"},

    {"PDP_SEARCH_SETTING_PAGE_HEADER",            "Pesquisar Opera\u00e7\u00f5es de Sudo/PowerBroker da Aplica\u00e7\u00e3o"},

    {"PDP_VIEW_SETTING_SETTING_PAGE_HEADER",      "Configura\u00e7\u00e3o das Defini\u00e7\u00f5es de Sudo/Broker de Pot\u00eancia"},

    {"PDP_SETTING_DETAILS_FMT",                   "Definindo Detalhes: {0}"},

    {"PDP_SAVE_SUCCESS_FMT",                      "Defini\u00e7\u00e3o {0} salva com sucesso."},

    {"PDP_APPLY_SUCCESS_FMT",                     "Defini\u00e7\u00e3o {0} aplicada com sucesso."},

    {"osm_instance",                              "osm_instance"},

    {"PDP_MULTIPLE_ROWS_SELECTED_MESSAGE",        "Para exibir os detalhes de uma defini\u00e7\u00e3o, selecione uma linha na tabela acima"},

    {"PDP_SEARCH_COMBO_OPTION_ALL",               "Todos"},

    {"NOT_ALL_ITEMS_DISPLAYED_TIP",               "Apenas os primeiros {0} itens s\u00e3o exibidos. Talvez voc\u00ea queira utilizar crit\u00e9rios de pesquisa " +
                                                  "diferentes para refinar os resultados."},

    {"PDP_NO_TARGETS_SELECTED",                   "Nenhum alvo selecionado no momento."},

    {"PRIV_ERROR",                                "Voc\u00ea n\u00e3o tem privil\u00e9gios suficientes."},

    {"REPOSITORY_CONNECTION_ERROR",               "Conex\u00e3o com o reposit\u00f3rio nula."},

    {"OMS_PERL_PATH_ERROR",                       "Caminho do perl do OMS nulo."},

    {"REQUIRED_VALUE_NOT_PRESENT",                "Um ou mais par\u00e2metros necess\u00e1rios n\u00e3o foram encontrados."},

    {"INVALID_PDP_VALUE_ERROR",                   "Valor de par\u00e2metro inv\u00e1lido."},

    {"INSUFFICIENT_PRIV",                         "Erro ao acessar a p\u00e1gina! Voc\u00ea n\u00e3o tem privil\u00e9gios para acessar esta p\u00e1gina. Efetue " +
                                                  "log-in como usu\u00e1rio com os privil\u00e9gios apropriados para poder acessar esta p\u00e1gina."},

    {"SETUP",                                     "Configurar"},

    {"FILTER",                                    "Filtrar"},

    {"APPLY_SETTING_TABLE_SUMMARY",               "Lista de defini\u00e7\u00f5es aplicadas."},

    {"PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY","Pesquisa do nome da defini\u00e7\u00e3o."},

    {"PDP_SELECT_TARGET",                         "Selecionar Alvos."},

    {"PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES",       "Forne\u00e7a todos os valores necess\u00e1rios de Defini\u00e7\u00e3o de Delega\u00e7\u00e3o de Privil\u00e9gio."},

    {"ENTER_USERNAME",                            "Informe o Nome de Usu\u00e1rio."},

    {"ENTER_PASSWORD",                            "Informar Senha."},

    {"PDP_REQUIRED_PARAMETER_NOT_SPECIFIED",      "Alguns dos par\u00e2metros necess\u00e1rios de Defini\u00e7\u00e3o de Delega\u00e7\u00e3o de Privil\u00e9gio n\u00e3o foram especificados."},
	};
}

/*
 * Supplies Brazilian Portuguese text for user-interface labels, messages and errors as a Java
 * ResourceBundle. It does this by returning one static table of key and value pairs.
 * ResourceBundle.getBundle finds this class by its _pt_BR suffix when the pt_BR locale is
 * requested, and creates it through the implicit public no-argument constructor.
 * ListResourceBundle calls getContents when it first needs a key and builds its lookup map from
 * the pairs. After that, getString and getObject answer from the map. Any key this table lacks is
 * looked up in the parent bundles that getBundle links in. If no bundle has the key, a
 * MissingResourceException is thrown.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/**
 * This class contains strings and keys for the Brazilian Portuguese locale.
 */

public class EcmResourceBundle_pt_BR extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // The static array itself is returned, so every instance of this bundle shares one table. The
    // superclass reads it while building its own map, so changes to the array after the first
    // lookup do not reach getString. Keys are case-sensitive and must match exactly the strings
    // callers pass in. To rename a key, change it both here and in every other locale's bundle for
    // the same base name. If only some bundles are changed, lookups for the other locales fall
    // back to the parent bundles or fail.
    return contents;
  }

  /**
   * Each element within the Object array is an array of two elements which represent Key and Value
   * pair respectively.
   */

  static final Object[][] contents = { { "ECM_YES", "Sim" },
                                        { "ECM_NO", "Não" },
                                        { "ECM_OK", "OK" },
                                        { "ECM_FUNCTIONS", "Geral" },
                                        { "ECM_JOBSUMMARY", "Resumo do Job" },
                                        { "ECM_PATCHCACHE", "Cache de Patches" },
                                        { "ECM_PATCHCACHEADD", "Adicionar Patch à Biblioteca de Software" },
                                        { "ECM_ADDLIBCOMPONENT", "Criar Componente de Atualização de Software Oracle" },
                                        { "ECM_VIEWPATCHDETAILS", "Exibir Detalhes do Patch: {0}" },
                                        { "ECM_PATCHREADME", "ReadMe do Patch" },
                                        { "ECM_HISTORYOSCOMP", "Histórico de Pacotes" },
                                        { "ECM_HISTORYOSKERNEL", "Histórico das Propriedades do Sistema Operacional" },
                                        { "ECM_HISTORYOSPATCHES", "Histórico de Patches" },
                                        { "ECM_HISTORYFILESYSTEMS", "Histórico de Sistemas de Arquivos" },
                                        { "ECM_HISTORYHOSTCONFIG", "Histórico de Configurações de Host" },
                                        { "ECM_OSSUMMARY", "Resumo do Sistema Operacional" },
                                        { "ECM_PROVISIONING", "Provisionamento" },
                                        { "ECM_ERROR", "Erro" },
                                        { "ECM_WARNING", "Advertência" },
                                        { "ECM_INFORMATION", "Informações" },
                                        { "FUNC_INTRO_TITLE", "{0} ({1}) - " },
                                        { "FUNC_INTRO_HDR", "Implantações" },
                                        { "FUNC_INVENTORY_INSTALL_HDR", "{0}" },
                                        { "FUNC_INSTALLED_SOFTWARE_LBL", "Bancos de Dados & Servidores de Aplicação" },
                                        { "FUNC_INSTANCES_LBL", "Alvos" },
                                        { "FUNC_INSTALLATIONS_LBL", "Instalações" },
                                        { "FUNC_INVENTORY_TABLE_SUMMARY", "Tabela de configuração do enterprise para softwares Oracle instalados" },
                                        { "FUNC_INVENTORY_TABLE_ALTERNATE", "(Nenhum dado encontrado.)" },
                                        { "FUNC_CONTENT_HDR", "Visão Geral" },
                                        { "FUNC_CONTENT_TXT", "O Enterprise Manager mantém informações detalhadas sobre hosts e seus sistemas operacionais, bem como instalações de software. A tabela Resumo de Implantações fornece uma view de alto nível sobre essas informações e permite que você explore os detalhes selecionando os componentes individuais. Essas informações também estão disponíveis na página Configuração de um host. As ferramentas Implantações permitem: " },
                                        { "FUNC_BULLET_TXT1", "Executar pesquisas nas informações detalhadas." },
                                        { "FUNC_BULLET_TXT2", "Comparar as informações detalhadas de hosts e bancos de dados." },
                                        { "FUNC_BULLET_TXT3", "Verificar se há patches no Oracle MetaLink e subsequentemente gerenciar sua implantação." },
                                        { "FUNC_BULLET_TXT4", "Clonar um banco de dados ou o Oracle home para uma localização alternativa." },
                                        { "FUNC_BULLET_TXT5", "Gerenciar o processo de coleta da configuração." },
                                        { "FUNC_INVENTORY_HOSTS_ALL_REFRESHED_MSG1", "Todos " },
                                        { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG1", " de " },
                                        { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG2", " hosts são incluídos." },
                                        { "FUNC_INVENTORY_HOSTS_NOT_REFRESHED_MSG2", " hosts não são incluídos." },
                                        { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG3", " Atualizar Configuração " },
                                        { "FUNC_INVENTORY_HOSTS_REFRESHED_MSG4", "para incluir outros hosts para atualizar o inventário." },
                                        { "FUNC_PATCHING_HDR", "Patches" },
                                        { "FUNC_PATCHING_APPLY", "Patch para Software Oracle" },
                                        { "FUNC_PATCHING_CONFIG", "Configuração de Patch" },
                                        { "FUNC_PATCHING_VIEW", "Exibir Cache de Patches" },
                                        { "CONFIG_STANDARD_SCHEDULE", "Programar Padrão de Atualizações de Patch Crítico" },
                                        { "FUNC_CLONING_HDR", "Clonagem" },
                                        { "FUNC_CLONING_HOME", "Clonar Oracle Home" },
                                        { "FUNC_CLONING_INSTANCE", "Clonar Instância do Servidor de Aplicações*" },
                                        { "FUNC_INVENTORY_TRACKING_HDR", "Configuração" },
                                        { "FUNC_INVENTORY_TRACKING_SEARCH", "Pesquisar Configurações*" },
                                        { "FUNC_INVENTORY_TRACKING_CAPTURE", "Capturar Snapshot" },
                                        { "FUNC_INVENTORY_TRACKING_VIEW", "Exibir Lista de Snapshots" },
                                        { "FUNC_INVENTORY_TRACKING_COMPARE", "Comparar Inventários" },
                                        { "FUNC_CONFIG_HDR", "Configurações Certificadas" },
                                        { "FUNC_CONFIG_CHECK", "Exibir Configuração Certificada*" },
                                        { "FUNC_CONFIG_VIEW", "Exibir Definições de Configuração Certificada*" },
                                        { "FUNC_UNIMPL_TXT", "*Ainda não implementado" },
                                        { "HOST_INVENTORY_TBL_OS_LBL", "Sistema Operacional" },
                                        { "HOST_INVENTORY_TBL_COUNT_LBL", "Contagem" },
                                        { "HOST_INVENTORY_TBL_HDR", "Informações da Página Configuração do Host" },
                                        { "HOST_INVENTORY_TBL_TTL", "Página Configuração do Host" },
                                        { "HOST_INVENTORY_SUM_TBL_HOSTS_LBL", "Hosts" },
                                        { "HOST_INVENTORY_SUM_TBL_HWSUM_LBL", "Resumo do Hardware" },
                                        { "HOST_INVENTORY_SUM_TBL_OS_DETAIL_LBL", "Detalhes do Sistema Operacional" },
                                        { "HOST_INVENTORY_SUM_TBL_SW_INSTALLED_LBL", "Software Instalado" },
                                        { "HOST_INVENTORY_SUM_TBL_HDR", "Informações da Página Resumo da Configuração de Host" },
                                        { "HOST_INVENTORY_SUM_TBL_TTL", "Página Resumo da Configuração de Host" },
                                        { "UNIMPL_DEST", "/console/unimpl" },
                                        { "PDL_METALINK_AUTH", "Verificando a autorização do Oracle MetaLink." },
                                        { "PDL_ENSURE_DOWNLOAD", "Garantindo que o arquivo de patch para o patch com o id do Oracle MetaLink {0} foi descarregado." },
                                        { "PDL_METALINK_AUTH_FAILED", "Falha na autorização do Oracle MetaLink." },
                                        { "PDL_REP_ACCESS_ERROR", "Exceção ao tentar acessar o repositório. {0}" },
                                        { "PDL_DATA_PARSE_ERROR", "Erro ao fazer parse dos dados do patch. {0}" },
                                        { "PDL_URL_EXCEPTION", "Problema com url. Verifique as propriedades do url ou o patch_url deste patch no repositório. {0}" },
                                        { "UNEXPECTED_IO_EXCEPTION", "Exceção inesperada de Entrada/Saída. Não é possível processar o fluxo de Entrada/Saída {0}" },
                                        { "UNEXPECTED_EXCEPTION", "Exceção inesperada:  {0}" },
                                        { "OS_DETAILS", "Detalhes do Sistema Operacional" },
                                        { "TASKS", "Tarefas" },
                                        { "ARU_DATA_PARSE_ERROR", "Erro ao fazer parse dos dados de tabela para release. {0}" },
                                        { "ARU_DOWNLOADING_DATA", "Atualizando o repositório OEM com os dados de tabela para a release mais recente do Oracle MetaLink." },
                                        { "ARU_URL_EXCEPTION", "Problema com url. Verifique as propriedades desses dados de tabela no repositório. {0}" },
                                        { "ARU_MISSING_CREDENTIALS", "As credenciais do Oracle MetaLink estão incorretas ou não foram encontradas. Clique em Configuração de Patch para definir os parâmetros necessários." },
                                        { "SQL_NO_QUERY", "(Informe uma instrução SQL/DMQL SELECT e, em seguida, clique em Pesquisar para obter resultados)" },
                                        { "SQL_RESULT", "Resultado" },
                                        { "SQL_AUTHORIZATION_ERROR", "Erro de Autorização" },
                                        { "SQL_NOT_AUTHORIZED", "Você não está autorizado a executar essa operação SQL." },
                                        { "SQL_DATABASE_ERROR", "Erro do Banco de Dados" },
                                        { "ERRPREFIX", "Erro:" },
                                        { "ERRHDR_INVDATE", "Data Inválida" },
                                        { "ERR_INVTIME", "Hora Inválida especificada." },
                                        { "ERR_INVYEAR", "Ano Inválido especificado." },
                                        { "ERR_INVMONTH", "Mês Inválido especificado." },
                                        { "ERR_INVDAY", "Dia Inválido especificado." },
                                        { "ERR_INVDATETIME", "{0}  Você deverá fornecer uma data e um horário válidos." },
                                        { "ERR_INVDATE", "{0}  Você deverá fornecer uma data válida." },
                                        { "ERR_INVDATEFORMAT", "Erro no formato de data. < {0} > não é válido. Utilize o formato mm/dd/aaaa" },
                                        { "ERR_INVTIMEFORMAT", "Erro no formato de horário. < {0} > não é válido. Utilize o formato HH:MM:SS AM" },
                                        { "ERR_DATEFUTURE", "A data deve estar em algum momento no futuro. Selecione uma nova data." },
                                        { "ERR_NODATE", "O campo de data não foi preenchido. Forneça uma data válida." },
                                        { "XERR_INVDATEFORMAT", "Erro no formato de data. < {0} > não é válido. {1}" },
                                        { "XERR_INVTIMEFORMAT", "Erro no formato de horário. < {0} > não é válido. {1}" },
                                        { "FUNC_CLONING_DATABASE", "Clonar Banco de Dados" },
                                        { "HDR_JOBCONFIRM", " foi submetido." },
                                        { "HDR_JOBCONFHEADER", "Clique em Exibir Job para exibir o status atual do seu job {0} na tabela de jobs." },
                                        { "HDR_ROOTSHMSG", "Caso tenha optado por não processar o script root.sh como parte do clone, certifique-se de processá-lo em cada um dos homes de alvo após o job ter sido concluído com sucesso." },
                                        { "BTN_JOBCONFIRM", "Exibir Job" },
                                        { "HDR_CONFIRMATION", "Confirmação" },
                                        { "BTN_RETURN", "Retornar" },
                                        { "MSGHDR_PAGEINVALID", "A página não é mais válida" },
                                        { "MSG_PAGEINVALID", "A página selecionada não é mais válida. Clique em OK a seguir para ir até a página Implantações." },
                                        { "ERRHDR_SCHEDERR", "Erro de Programação" },
                                        { "ERRMSG_SCHEDERR", "Falha no job programado. Tente novamente mais tarde." },
                                        { "ERRHDR_SUBMITERR", "Erro ao executar job" },
                                        { "ERRMSG_SUBMITERR", "Falha ao submeter job." },
                                        { "OPT_IMMED", "Imediatamente" },
                                        { "OPT_LATER", "Posteriormente" },
                                        { "LBL_DATE", "Data" },
                                        { "LBL_TIME", "Horário" },
                                        { "LBL_AM", "AM" },
                                        { "LBL_PM", "PM" },
                                        { "LBL_TIMEZONE", "Fuso Horário" },
                                        { "TIP_DATE", "(Exemplo: {0})" },
                                        { "TIMEHOUR_HELP", "Hora" },
                                        { "TIMEMINUTE_HELP", "Minuto" },
                                        { "ERRHDR_LOADDATETIME", "Erro de Carga" },
                                        { "ERRMSG_LOADDATETIME", "Erro ao preencher as informações da data de programação." },
                                        { "ERRHDR_FAILEDSAVE", "Salvamento de Dados Falhou" },
                                        { "ERRMSG_FAILEDSAVE", "Erro ao salvar dados da página." },
                                        { "ERRHDR_SETDATE", "Erro ao Definir Data" },
                                        { "ERRMSG_SETDATE", "Falha ao definir data de programação para submeter." },
                                        { "COMP_INSTR_SCHED", "Especifique quando gostaria de começar o job de comparação. Você pode começar agora ou programar o job para uma data e um horário futuros." },
                                        { "ERRMSG_UNEXPECTED", "Exceção durante {0}." },
                                        { "RefreshFromMetalink_Create_Instruction_Text", "O repositório do Enterprise Manager contém informações de patch e release que eram atuais quando o Enterprise Manager foi lançado. Para receber notificações oportunas de recomendações de patch críticas, a Oracle recomenda que você programe o job Atualizar a Partir do Metalink para processamento diário." },
                                        { "RefreshFromMetalink_Job_Delete_Warning", "O repositório do Enterprise Manager contém informações de patch e release que eram atuais quando o Enterprise Manager foi lançado. Para receber notificações oportunas de recomendações de patch críticas, a Oracle recomenda que você delete um job Atualizar a Partir do Metalink." },
                                        { "ERRMSG_INVALIDDIR", "Não é um diretório válido." },
                                        { "ERRMSG_NOTEMPFILE", "Não foi possível criar arquivo temporário." },
                                        { "PATCH_LINUX_HOSTS", "Patch para Hosts Linux" },

                                        { "ECMMSG_ARU_JOB_TYPE_DISPLAY", "Atualizar a Partir do Metalink" },
                                        { "ECMMSG_PATCH_JOB_TYPE_DISPLAY", "Aplicar Patch ao Agente" },

                                        { "DB_INSTALLATION_LBL", "Instalação do Banco de Dados" }, 
                                        { "PATCHED_LBL", "Incluído em Patch" },  

                                        { "ARU_DLOAD_CS_PATCHES","Fazer Download de Grupos de Políticas" }, 

                                        { "ECMMSG_FEATURE_JOB_TYPE_DISPLAY", "Fazer Download de Atualizações de Recursos Recomendados" },
                                        { "DOWNLOAD_FEATURE_UPDATES", "Fazer Download de Atualizações do Metalink" },
                                        { "FBP_CONFIG_STANDARD_SCHEDULE","Programar Padrão de Recomendação Oracle (Para Recursos do Produto)"},

                                        { "ECMMSG_OS_JOB_TYPE_DISPLAY", "Fazer Download de Atualizações Críticas de SO" },
                                        { "DOWNLOAD_OS_CRITICAL_UPDATES","Fazer Download de Atualizações Críticas do Metalink"},
                                        { "OS_CONFIG_STANDARD_SCHEDULE", "Programar Padrão de Atualizações de SO Crítico" },
  };
}

/*
 * Supplies the Brazilian Portuguese text for the discovery screens as a fixed table of message
 * keys and translated strings. The standard resource bundle lookup creates this class by
 * reflection when the pt_BR locale is requested. It then calls getContents and turns the returned
 * table into a key-to-string map, which it caches, so the table is read once per bundle instance.
 * Callers fetch a string by key, such as getString("EDIT") returning "Editar". A key missing from
 * this table is looked up in the parent bundle that ResourceBundle.getBundle links to this one, if
 * such a parent exists.
 */
package oracle.sysman.core.model.discovery;

import java.util.ListResourceBundle;

/**
 * Only data lives here; all lookup, caching and parent fallback come from ListResourceBundle. Keys
 * must match, character for character, the keys the screens ask for. Keys such as
 * COULMN_SESSION_NAME must be kept exactly as spelled, because renaming one here alone makes
 * lookups of the old key fall through to the parent bundle, or fail with MissingResourceException
 * when no parent defines it.
 */
public class DiscoveryMsg_pt_BR extends ListResourceBundle {


  /**
   * ResourceBundle.getBundle needs a public no-argument constructor to create this class by
   * reflection. Removing it, or adding a constructor with parameters and no no-argument one, stops
   * the pt_BR bundle from loading, so lookups would fall back to a less specific locale. The body
   * stays empty because all state is the static table.
   */
  public DiscoveryMsg_pt_BR() {}

  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its lookup map from
   * the pairs returned. Every row must therefore be a two-element array of key then value; a null
   * key or null value in any row makes that build throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. Because the lookup map is built once and cached, changing an element of this
    // array after the first lookup does not change what an already-loaded bundle returns.
    return contents;
  }

  /**
   * Each row pairs a String key with its translated String value, and the blank lines group rows
   * by screen area. When the lookup map is built, a key that appears twice keeps only the later
   * value, so a new key must be unique across the whole table. All values are Strings, so
   * getString works for every key; storing any other object type would make getString for that key
   * throw ClassCastException. Values containing {0}, such as DISCOVERY_SUBMIT_MSG,
   * DELETE_SESSION_PENDING_TGT_ERR, PENDING_TARGETS_INFO and PENDING_TARGETS_IN_RESULTS, carry one
   * placeholder that the caller fills, for example with a session name or a pending-target count.
   * A translated value must keep its {0} for that argument to appear. Trailing spaces, as in
   * DELETE_SESSION_FAIL, and the escaped quotes in VIEW_IGNORED_DESC are part of the returned
   * text.
   */
  static final Object[][] contents = {
      { "mgmt_disc_session_manual_added", "Adicionado Manualmente" },
      { "mgmt_disc_session_imported", "Importado do Arquivo" },
      { "mgmt_disc_session_pushed", "Submetido" },
      { "mgmt_disc_session_bootstrap", "Agente Bootstrap" },
      { "DEFAULT_PROFILE_NAME", "Configuração da Descoberta Default" },
      { "DISCOVERY_HEADER", "Descoberta" },
      { "DISCOVERY_SESSIONS_PAGE_TITLE", "Sessões de Descoberta" },
      { "DISCOVERY_SESSION_PAGE_TITLE", "Criar Sessão de Descoberta" },
      { "DISCOVERY_RESULT_PAGE_TITLE", "Resultados da Descoberta" },
      { "DISCOVERY_RENAME_PAGE_TITLE", "Renomear Alvos" },
      { "DISCOVERY_VIEW_IGNORED_PAGE_TITLE", "Alvos Ignorados" },
      { "DISCOVERY_ADD_MANUALLY_PAGE_TITLE", "Adicionar Alvos Manualmente" },
      { "DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE", "Confirmar Ignorar Alvos" },
      { "DISCOVERY_SAVE_TARGETS_PAGE_TITLE", "Salvar Alvos" },
      { "DISCOVERY_CONFIG_PAGE_TITLE", "Configurar Alvo" },
      { "DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE", "Alvos Incluídos" },
      { "DISCOVERY_IMPORT_TARGETS_PAGE_TITLE", "Importar alvos do arquivo" },
      { "DISCOVERY_SAVE_PROGRESS_PAGE_TITLE", "Andamento do Salvamento" },
      { "DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION", "SaveProgress está em construção.." },
      { "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS","Os alvos selecionados estão no processo de execução nos Alvos do EM. Os alvos que já se tornaram alvos do EM podem ser pesquisados usando a Pesquisa do Alvo."},
      { "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM","Os alvos selecionados estão no processo de ser feito nos Alvos do EM."},
      { "DISCOVERY_CLUSTER_DB_MSG","Para aceitar alvos do banco de dados de cluster, use o botão editar no fim da linha selecionada."},
      { "DISCOVERY_SAVE_STATUS", "Salvar Status" },

      { "ADD", "Adicionar" },
      { "CREATE", "Criar" },
      { "CREATE_LIKE", "Criar Como" },
      { "EDIT", "Editar" },
      { "SAVE", "Salvar" },
      { "REMOVE", "Remover" },
      { "DELETE", "Deletar" },
      { "UP", "Ativo" },
      { "DOWN", "Inativo" },
      { "APPLY", "Aplicar" },
      { "REVERT", "Reverter" },

      { "EMPTY_TABLE", "A tabela não tem dados" },

      { "DISCOVERY_RESOURCE_CENTER", "Centro de Recursos de Descobertas" },
      { "DISCOVERY_CREATE_SESSION", "Criar uma nova sessão de descoberta" },
      { "DISCOVERY_SPECIFIED_TYPE", "Alvos de descoberta de um tipo específico" },
      { "DISCOVERY_IMPORT_FROM_FILE", "Importar alvos de um arquivo" },
      { "DISCOVERY_MANUALLY_ADD", "Adicionar manualmente um alvo ao EM" },
      { "DISCOVERY_SETUP_DISCOVERY", "Configurar descoberta" },
      { "DISCOVERY_SESSIONS_LIBRARY", "Biblioteca de Sessões de Descoberta" },
      { "DISCOVERY_SUBMIT_MSG", "Sessão da descoberta {0} foi submitida. " },
      { "DISCOVERY_SUBMIT_DETAIL_MSG", "Você pode exibir o status da descoberta usando o link de status da sessão na tabela abaixo. Depois que o job de descoberta for concluído, os alvos de descoberta podem ser exibidos usando a página resultados da descoberta." },
      { "MENU_ACTIONS", "Ações" },
      { "MENU_NEW_SESSION", "Nova Sessão de Descoberta" },
      { "MENU_ENABLE_SESSION", "Ativar Sessão de Descoberta" },
      { "MENU_DISABLE_SESSION", "Desativar Sessão de Descoberta" },
      { "BUTTON_GOTO_DISCOVERY_RESULTS", "Exibir Resultados da Descoberta" },

      { "CONFIRM_DELETE_HDR", "Confirmar Deleção" },
      { "DELETE_SESSION_MSG", "A(s) sessão(ões) de descoberta(s) selecionada(s) será(ão) deletada(s)." },
      { "DELETE_SESSION_FAIL", "Falha ao deletar uma ou mais sessões de descoberta. " },
      { "DELETE_SESSION_SUC", "A(s) sessão(ões) selecionada(s) foi(ram) deletada(s) com sucesso. " },
      { "DELETE_SESSION_PENDING_TGT_ERR", "{0} : Não é possível deletar a sessão enquanto os alvos descobertos por essa sessão ainda estiverem pendentes. " },
      { "DELETE_SESSION_PENDING_JOB_ERR", "{0} : Não é possível deletar a sessão enquanto as tarefas de descoberta ainda estiverem em execução. " },
      { "DELETE_SESSION_INTERNAL_ERR", "{0} : Não é possível deletar a sessão. Erro desconhecido. " },

      { "COULMN_SESSION_NAME", "Nome" },
      { "COULMN_SESSION_OWNER", "Proprietário" },
      { "COULMN_SESSION_CREATION_TIME", "Tempo de Descoberta" },
      { "COULMN_SESSION_SCOPE_INFO", "Escopo" },
      { "COULMN_SESSION_PLUGINS", "Definição do Tipo de Alvo" },
      { "COLUMN_LAST_SESSION", "Última Sessão" },
      { "COLUMN_NEXT_SESSION", "Próxima Sessão" },
      { "COLUMN_STARTED", "Iniciado" },
      { "COLUMN_FINISHED", "Finalizado" },
      { "COLUMN_DISCOVERY_ENABLED", "Descoberta Ativada" },
      { "SHOW_RESULTS_FROM_SESSION", "Mostrar Resultados de" },
      { "ALL_DISCOVERY_SESSIONS", "Todas as Sessões de Descoberta" },
      { "BUTTON_ADD_MANUALLY", "Adicionar Manualmente" },
      { "BUTTON_VIEW_IGNORED", "Exibir Alvos Ignorados" },
      { "BUTTON_IGNORE", "Ignorar" },
      { "BUTTON_RENAME", "Renomear" },
      { "BUTTON_ACCEPT_NEW", "Aceitar como um Alvo do EM" },
      { "BUTTON_ACCEPT_NEW_TIP", "Use este botão para tornar os alvos selecionados como alvos do Enterprise Manager. Para bancos de dados de cluster, use o botão Editar no fim da linha selecionada." },
      { "BUTTON_TREAT_NEW", "Tratar como Novo Alvo" },
      { "BUTTON_ACCEPT_RENAME", "Renomear e Aceitar como um Alvo do EM" },
      { "BUTTON_CHANGE_LOCATION", "Alterar Local do Alvo" },
      { "PUSH_AGENT", "Submeter Agente" },

      { "TABLE_NEWLY", "Alvos Descobertos" },
      { "TABLE_NEWLY_DESC", "Configurar todas as propriedades necessárias de modo que os alvos possam ser monitorados e gerenciados pelo Enterprise Manager. Os alvos ignorados não serão descobertos novamente em qualquer operação de descoberta futura. Utilize Exibir Alvos Ignorados para adicioná-los de volta como alvos descobertos." },
      { "TABLE_IDENTICAL", "Alvos Idênticos" },
      { "TABLE_IDENTICAL_DESC", "Esses alvos têm o mesmo conjunto de propriedades como alvos existentes, mas com nomes diferentes. Se esses forem alvos reais e não forem idênticos, indique essa definição marcando-os como um novo alvo e, em seguida, marque o alvo como idêntico (resultará na renomeação do alvo para o alvo original)." },
      { "TABLE_RELOCATED", "Alvos Realocados" },
      { "TABLE_RELOCATED_DESC", "Os seguintes alvos possuem nomes e tipos de alvo idênticos com alvos descobertos ou existentes do Enterprise Manager, mas que foram descobertos em hosts diferentes. É necessário renomear esses alvos antes de adicioná-los ao Enterprise Manager." },

      { "ROWS_SELECTED", "Linhas Selecionadas" },
      { "TOTAL_ROWS", "Total de Linhas" },
      { "COLUMN_TARGET_NAME", "Nome do Alvo" },
      { "COLUMN_TARGET_TYPE", "Tipo de Alvo" },
      { "COLUMN_TARGET_PROPS", "Propriedades" },
      { "COLUMN_LAST_DISCOVERY_AT", "Última Descoberta Em" },
      { "COLUMN_TARGET_HOST", "Host de Destino" },
      { "COLUMN_MONITORING_AGENT", "Agente de Monitoramento" },
      { "COLUMN_DISCOVERY_STATUS", "Status da Descoberta" },
      { "COLUMN_IDENTICAL_TARGET_NAME", "Nome do Alvo Idêntico" },
      { "COLUMN_OLD_HOST", "Host Antigo" },

      { "MANUALLY_ADD_ONE_TARGET", "Adicionar Um Alvo Manualmente" },
      { "MANUALLY_ADD_TARGETS", "Adicionar Manualmente Alvos de um Arquivo" },
      { "COLUMN_DISPLAY_NAME", "Nome para Exibição do Alvo" },
      { "COLUMN_TARGET_EM_NAME", "Nome do EM do Alvo" },

      { "CONFIRM_IGNORE_MSG", "Tem certeza de que deseja ignorar os alvos a seguir?" },
      { "VIEW_IGNORED_DESC", "Os alvos a seguir foram marcados \"Ignorados\" e, portanto, não aparecerão em nenhuma operação futura de Descoberta. Se desejar permiti que algum desses alvos sejam listados na página de resultados, selecione os alvos e clique em \"Desfazer Ignorar\"." },
      { "BUTTON_UNDO_IGNORE", "Desfazer Ignorar" },
      { "COLUMN_IGNORED_AT", "Ignorado Em" },
      { "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG", "Deseja aceitar os alvos listados abaixo como alvos do EM?" },
      { "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT", "Os alvos a seguir não têm um agente de monitoramento designado e não serão salvos. Deseja continuar?" },
      { "SUBMIT", "Submeter" },

      { "CONFIG_INSTRUCTIONS", "Você deve configurar o seguinte para que o EM monitore o alvo. Você pode alterar os valores preenchidos." },
      { "MON_AGENT_INSTRUCTIONS", "O Agente de Monitoramento deve ser um agente ativado para monitoramento remoto ou um agente que reside no host. O monitoramento remoto de um agente pode ser ativado, selecionando-se a opção 'Ativar Monitoramento Remoto' da home page do agente." },
      { "INVALID_MON_AGENT_MSG", "Agente de Monitoramento inválido. O Agente de Monitoramento deve ser um agente ativado para monitoramento remoto ou um agente que reside no host. O monitoramento remoto para um agente pode ser ativado, selecionando-se a opção, \"Ativar Monitoramento Remoto' da home page do agente." },
      { "INVALID_MON_AGENT_MSG_SIMPLE", "Agente de Monitoramento inválido. Selecione um agente que reside no host ou um agente remoto." },
      { "TARGET_NAME_SAME_AS_HOST_MSG", "Para um alvo do tipo host, o nome do alvo é igual ao nome do host" },
      { "PROP_REQUIRED_MSG", "Esta é uma propriedade obrigatória." },

      { "NAME_OF_SESSION", "Nome da Sessão de Descoberta" },
      { "DISCOVERY_SESSION_HDR", "Sessão de Descoberta" },
      { "DISCOVERY_SELECT_HOSTS", "Selecionar Hosts para Descoberta" },
      { "DISCOVERY_SELECT_AGENT", "Selecionar Agente para Descoberta" },
      { "DISCOVERY_SELECT_MON_AGENT", "Selecione o Agente de Monitoramento" },
      { "DISCOVERY_AGENT_NAME", "Agente de Descoberta" },
      { "ADD_NEW_HOST", "Adicionar Novo Nome do Host" },
      { "NEW_HOST", "Novo Host" },
      { "EXISTING_HOST", "Host Existente" },

      { "SCOPE_TAB_HEADER", "Escopo" },
      { "SCOPE_DESC", "Método de descoberta" },
      { "SCOPE_IP_BASED", "Baseado em IP" },
      { "SCOPE_IP_RANGE", "Faixa de Endereços IP" },
      { "SCOPE_IP_RANGE_DESC", "Informe uma faixa de endereço IP para pesquisar os alvos" },
      { "IP_RANGE_REQUIRED_MSG", "Informe um valor para a Faixa de IPs. " },
      { "SCOPE_INCLUDE_HOST_BASED", "Incluir descoberta com base no host" },
      { "SCOPE_SSH_CRED", "As Credenciais de Hosts Encontradas na Faixa de IPs" },
      { "SCOPE_SSH_CRED_DESC", "Você pode informar as credenciais de SSH para os hosts que foram encontrados durante a varredura da rede." },
      { "SCOPE_SSH_CRED_OPTIONS", "Usar credenciais diferentes para diferentes conjuntos de hosts" },
      { "SCOPE_HOST_BASED", "Baseado no Host" },
      { "SCOPE_HOST_TO_DISC", "Hosts para Descoberta" },
      { "SCOPE_HOST_BASED_DESC", "Adicionar hosts para varredura de alvos para gerenciar." },
      { "COLUMN_HOST", "Host" },
      { "COLUMN_SET_OF_HOSTS", "Conjunto de Hosts" },
      { "COLUMN_CREDENTAILS", "Credenciais SSH(para hosts)" },
      { "COLUMN_USERNAME", "Nome do usuário" },
      { "COLUMN_PASSWORD", "Senha" },

      { "TYPE_HINTS_TAB_HEADER", "Parâmetros de Plugin" },
      { "TYPE_HINTS_DESC", "Ao descobrir cada um dos plugins listados abaixo, alguns parâmetros são necessários para que a descoberta seja bem-sucedida e alguns são opcionais; a descoberta será mais bem-sucedida se você fornecer entradas para os parâmetros opcionais." },
      { "NO_TYPE_TO_DISCOVER", "Nenhum plugin pode ser descoberto." },
      { "NO_HINTS_MSG", "Nenhum parâmetro de dica para o plugin selecionado." },
      { "ADD_PLUGIN", "Adicionar Plug-in" },
      { "ADD_PLUGIN_DESC", "Selecione o(s) plugin(s) para adicionar à sessão de descoberta" },
      { "NO_PLUGIN_TO_ADD", "Não há plugins adicionais disponíveis para adicionar a esta sessão de descoberta." },
      { "PARAMETERS", "Parâmetros" },

      { "METHOD_CONFIG_TAB_HEADER", "Métodos de Descoberta" },
      { "METHOD_CONFIG_DESC", "Ao processar cada um dos métodos de descoberta listados abaixo, alguns parâmetros são necessários para que a descoberta seja bem-sucedida e alguns são opcionais; a descoberta será mais bem-sucedida se você fornecer entradas para os parâmetros opcionais." },
      { "NO_METHOD_DEFINED", "Não há métodos de descoberta definidos." },
      { "COLUMN_METHOD", "Método" },
      { "COLUMN_ENABLED", "Ativado" },
      { "NO_PARAMETER_MSG", "Não há parâmetros de configuração para o método de descoberta selecionado." },

      { "SELECT_TARGET_TYPE", "Selecionar Tipo de Alvo" },
      { "SELECT_PLUGIN", "Selecionar Plugin" },
      { "PLUGIN_NAME", "Nome do Plugin" },
      { "IMPORT_TARGETS_DESC", "Importar Alvos de um Arquivo" },
      { "FILE_LOCATION", "Localização do Arquivo" },
      { "DISCOVERY_SETUP", "Configuração da Descoberta" },
      { "DISCOVERY_SETUP_DESC", "Esta página permite que você configure os Parâmetros do Tipo de Alvo default e os Métodos de Descoberta para processar uma sessão de descoberta." },
      { "DISCOVERY_SETUP_PROFILES", "Perfis de Configuração da Descoberta" },
      { "RESET_TO_DEFAULT", "Redefinir para Default" },
      { "SETUP_PROFILE_TITLE", "Configurar Perfil" },
      { "PROFILE_NAME", "Nome do Perfil" },

      { "COLUMN_HOST_OR_IP", "Host / IP" },
      { "SESSION_JOBS", "Jobs" },
      { "VIEW_SESSION_JOBS", "Exibir Jobs" },
      { "SETUP", "Configurar" },
      { "PENDING_TARGETS_INFO", "Você possui {0} alvos pendentes nos Resultados da Descoberta." },

      { "DISCOVERY_INSTRUCTION", "Adicione um ou mais alvos ao Enterprise Manager usando um destes métodos de descoberta. Os alvos adicionados podem ser monitorados e gerenciados com o Enterprise Manager." },
      { "SIMPLE_DISCOVERY", "Descoberta Simples" },
      { "DISCOVER_DATABASE", "Descobrir Alvos de Banco de Dados" },
      { "DISCOVER_APPLICATION_SERVER", "Alvos do Servidor de Aplicações do Discover" },
      { "DISCOVER_TARGET", "Descobrir Alvo" },
      { "SIMPLE_DISCOVERY_OVERVIEW1", "Adiciona alvos de um único host para tipos de alvos relacionados aos bancos de dados de servidores de aplicações" },
      { "SIMPLE_DISCOVERY_OVERVIEW2", "Requer um agente do Enterprise Manager no host" },
      { "SIMPLE_DISCOVERY_OVERVIEW3", "Também oferece suporte para um conjunto limitado de outros tipos de alvo. (Utilize as Sessões de Descoberta para outros tipos de alvo.)" },
      { "PENDING_TARGETS_IN_RESULTS", "Alvos Pendentes nos Resultados da Descoberta ({0})" },
      { "PENDING_TARGETS_OVERVIEW1", "Descobre alvos de vários hosts, incluindo uma faixa de IPs, para vários tipos de alvo" },
      { "PENDING_TARGETS_OVERVIEW2", "Permite revisar os resultados antes que os alvos sejam adicionados ao Enterprise Manager" },
      { "PENDING_TARGETS_OVERVIEW3", "Não requer um agente do Enterprise Manager nos hosts" },
      { "PENDING_TARGETS_OVERVIEW4", "Suporta a maioria dos tipos de alvo" },
      { "MANUALLY_ADD_TARGET", "Adicionar Alvo Manualmente" },
      { "ADD_TARGET", "Adicionar Alvo" },
      { "MANUALLY_ADD_OVERVIEW1", "Adiciona um único alvo sem usar a Descoberta Simples ou as Sessões de Descoberta. Alguns tipos de alvo somente podem ser adicionados usando esse método" },
      { "MANUALLY_ADD_OVERVIEW2", "Requer um agente do Enterprise Manager no host" },
      { "MANUALLY_ADD_OVERVIEW3", "Requer que especifique informações sobre o alvo" },
      { "ABOUT_SIMPLE_DISCOVERY", "Sobre a Descoberta Simples" },
      { "ABOUT_DISCOVERY_SESSIONS", "Sobre as Sessões de Descoberta" },
      { "ABOUT_MANUALLY_ADD", "Sobre Adicionar Alvo Manualmente" },
      { "NAME", "Nome" },
      { "NAME_TIP", "Informe um nome de sessão exclusivo" },
      { "SELECT_AGENT_TIP", "Selecione um agente para o processo de descoberta. Para minimizar o tráfego na rede, selecione um agente que esteja perto fisicamente dos alvos a serem descobertos. Certifique-se de que o host do agente possua recursos suficientes para suportar o processamento da descoberta." },
      { "DISCOVER", "Discover" },
      { "HOSTS_AND_TARGETS", "Hosts e alvos nos hosts" },
      { "NETWORK_TARGETS_ETC", "Alvos de rede (impressoras, etc.)" },
      { "HOSTS", "Hosts" },
      { "SEARCH_HOSTS", "Pesquisa: Hosts" },
      { "ENTER_HOSTS_INSTRUCTION", "Informe os hosts nos quais gostaria de descobrir alvos a serem adicionados ao Enterprise Manager. O host pode ser um nome, um endereço IP ou uma faixa de IPs (na notação CIDR: a.b.c.d/x). Separe os hosts usando vírgula. (Por exemplo: prodhost,10.108.148.208,10.108.248.1/32) Também é possível adicionar hosts selecionando os hosts existentes no Enterprise Manager." },
      { "SELECT_EXISTING_HOSTS", "Selecione os hosts existentes no Enterprise Manager" },
      { "HOST_SSH_CREDENTIALS", "Credenciais do Host SSH" },
      { "HOST_SSH_CREDENTIALS_INSTRUCTION", "Informe as Credenciais de SSH que serão usadas para o processamento da descoberta em todos os hosts especificados anteriormente." },
      { "CONFIRM_PASSWORD", "Confirmar Senha" },
      { "TARGET_TYPES", "Tipos de Alvo" },
      { "TARGET_TYPES_INSTRUCTION", "Especifique os tipos de alvo que gostaria de descobrir usando a caixa de seleção do Ativar Descoberta. Alguns conjuntos de tipos de alvo possuem parâmetros editáveis que controlam o processo de descoberta." },
      { "TARGET_TYPE_SET", "Definição do Tipo de Alvo" },
      { "ENABLE_DISCOVERY", "Ativar Descoberta" },
      { "EDIT_PARAMETERS", "Editar Parâmetros" },
      { "REQUIRED_NOT_SPECIFIED", "Necessário (Não Especificado)" },
      { "REQUIRED_SPECIFIED", "Necessário (Especificado)" },
      { "REQUIRED_USING_DEFAULTS", "Necessário (Usando Defaults)" },
      { "OPTIONAL_NOT_SPECIFIED", "Opcional (Não Especificado)" },
      { "OPTIONAL_SPECIFIED", "Opcional (Especificado)" },
      { "OPTIONAL_USING_DEFAULTS", "Opcional (Usando Defaults)" },
      { "OPTIONAL", "Opcional" },
      { "NONE", "Nenhum" },
      { "NA", "n/d" },
      { "NETWORK_LOCATIONS", "Localizações na Rede" },
      { "NETWORK_LOCATIONS_INSTRUCTION", "Informe os locais de rede nos quais gostaria de descobrir os alvos a serem adicionados ao Enterprise Manager. O local de rede pode ser um nome de host, um endereço IP ou uma faixa de IPs (na notação CIDR: a.b.c.d/x). Separe os hosts usando vírgula. (Por exemplo: prodhost,10.108.148.208,10.108.248.1/32)" },
      { "MULTIPLE_ADDRESS_EXAMPLE", "Exemplo: prodhost,10.108.148.208,10.108.248.1/32" },

      { "MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS", "Falta um ou mais parâmetros de descoberta necessários." },
      { "INVALID_ADDRESSES", "Um ou mais endereços especificados não são válidos." },
      { "INVALID_CONFIRM_PASSWORD", "Confirmar Senha deve corresponder à Senha." },
      { "EMPTY_PLUGINS", "A descoberta não estava ativada para qualquer conjunto de tipo de alvo. Ative a descoberta para pelo menos um conjunto de tipo de alvo." },
      { "DISCOVERY_SESSION_INSTRUCTION", "Adicione alvos de vários hosts, incluindo uma faixa de IPs, para vários tipos de alvo usando as Sessões de Descoberta. Isso lhe permite revisar os resultados antes que os alvos sejam adicionados ao Enterprise Manager." },
      { "DISCOVERY_RESULT_INSTRUCTION", "Revise os alvos descobertos antes de adicioná-los ao Enterprise Manager. Renomeie os alvos se desejar usar nomes de alvo diferentes. Ignore os alvos se não desejar adicioná-los ao Enterprise Manager." },
      { "ENABLED", "Ativado" },
      { "DISABLED", "Desativado" },
      { "AUTO_SAVE_DISCOVERED_TARGETS", "Adicionar Automaticamente Alvos Descobertos" },
      { "EDIT_AUTO_SAVE_DISCOVERED_TARGETS", "Editar Adicionar Automaticamente Alvos Descobertos" },
      { "EDIT_AUTO_SAVE_INSTRUCTION_1", "Quando Adicionar Automaticamente Alvos Descobertos estiver ativada, os alvos descobertos serão adicionados automaticamente ao Enterprise Manager. Quando estiver desativada, os alvos descobertos serão listados nos Resultados da Descoberta, onde será possível revisar a lista e decidir quais alvos deseja adicionar." },
      { "EDIT_AUTO_SAVE_INSTRUCTION_2", "A definição Adicionar Automaticamente Alvos Descobertos afeta o processo de descoberta que pode ser realizado por agentes quando instalado e é a definição default para sessões de descoberta criadas. Os métodos de descoberta Descoberta Simples ou Adicionar Alvo Manualmente não são afetados por essa opção e sempre adicionam alvos ao Enterprise Manager." },

  };

}

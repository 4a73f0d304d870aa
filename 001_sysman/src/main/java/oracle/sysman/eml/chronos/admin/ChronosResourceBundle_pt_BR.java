/*
 * Holds the Brazilian Portuguese texts for the Chronos admin web pages as key and value pairs,
 * which Java's resource bundle lookup returns by key. ResourceBundle.getBundle picks this class
 * for the pt_BR locale because of its name suffix. The ListResourceBundle base class then reads
 * the table through getContents and answers getString calls from it. A key missing here falls back
 * to a parent bundle for a less specific locale, if one exists. Some values contain numbered
 * placeholders such as {0} and {1}; the bundle returns them as plain text, so the caller must fill
 * them in.
 */
package oracle.sysman.eml.chronos.admin;

import java.util.ListResourceBundle;

/**
  * Portuguese Brazilian Resource bundle. These strings are the translated texts
  * displayed in the EM Webpages.<br>
  */

public class ChronosResourceBundle_pt_BR extends ListResourceBundle {

 /**
  * The ListResourceBundle base class calls this, not page code, the first time any key is looked
  * up. It walks every row, takes element 0 as the String key and element 1 as the value, and
  * stores them in its own map. So each row needs a non-null String first and a non-null value
  * second. A null in either place throws NullPointerException, and a non-String key throws
  * ClassCastException during that first load. Either failure breaks every lookup on the bundle,
  * not just the bad row. When a key appears twice, the value from the later row is the one kept.
  */
 @Override
 public Object[][] getContents() {
   // Returns the one class-wide array without copying it. The base class copies the rows into its
   // map once and then answers from that map. So editing this array after the first lookup changes
   // nothing that a loaded bundle returns. The array has package access, so code in this package
   // can also read it directly rather than through this method.
   return contents;
 }


 /**
  * Key to be specified to retrieve respective message, paired with the
  * translated value of that Key in the last column.
  */

 final static Object[][] contents = {

  {"MANAGE_WEBSITE_TEXT", "Aplicações Web"},
  {"CREATE_WEBSITE_TEXT", "Criar"},
  {"NO_TARGETS_TEXT", "Nenhum Alvo de Aplicação Web Definido"},
  {"WEBSITE_TABLE_COL_HEADER", "Aplicações Web"},
  {"EDIT_TEXT", "Editar"},
  {"REMOVE_TEXT", "Remover"},
  {"SELECT_MONITOR_NODE_INSTRUCTIONS",
   "Os nós a seguir fazem parte deste alvo de Aplicação Web. Selecione o nó que você deseja usar para monitorar esta Aplicação Web."},
  {"WATCH_LIST_HEADER", "Lista de Controle:  "},
  {"WATCH_LIST_DETAIL_HEADER", "Detalhe da Lista de Controle:  "},
  {"ADD_APP_SUBSYS_HEADER", "Adicionar Subsistema da Aplicação:  "},
  {"ADD_WATCH_LIST_HEADER", "Adicionar Item à Lista de Controle"},
  {"EDIT_WATCH_LIST_HEADER", "Editar Item da Lista de Controle: "},
  {"REGION_HEADER", "Regiões:  "},
  {"SUBNET_HEADER", "Sub-redes"},
  {"DOMAIN_HEADER", "Domínios"},
  {"REGION_DETAIL_HEADER", "Detalhe da Região:  "},
  {"EM_TITLE", "Oracle Enterprise Manager - "},

  {"APP_DEL_WARN_PMPT", "Você optou por remover o Subsistema da Aplicação {0}. Deseja continuar?"},
  {"WL_DEL_WARN_PMPT", "Você optou por remover o item {0} da lista de controle. Deseja continuar?"},
  {"RGN_DEL_WARN_PMPT", "Você optou por remover a região {0}. Deseja prosseguir?"},
  {"RGN_DEL_WARN_PMPT1", "Você optou por remover a região "},
  {"RGN_DEL_WARN_PMPT2", ". Deseja prosseguir?"},
  {"REGION_DEL_WARN_TITLE", "Oracle Enterprise Manager - Advertência"},

  {"WEBSITE_EMD_DELETE_CONFIRM", "Aplicação Web Deletada com Sucesso do Agente"},
  {"WEBSITE_REP_DELETE_CONFIRM", "Aplicação Web Deletada com Sucesso do repositório"},
  {"REGION_DEF_TEXT", "Informe sub-redes e domínios válidos como elementos de região."},
  {"REGION_INSTR_TEXT", "Uma região é definida como uma combinação de uma ou mais redes e/ou domínios a partir das quais um usuário final visita esta Aplicação Web. Para uma definição de sub-rede, informe o endereço IP e o tamanho do prefixo de sub-rede em bits ou a máscara de sub-rede na notação decimal pontilhada."},
  {"NAME_TXT", "Nome"},
  {"DESCRIPTION_TXT", "Descrição"},
  {"SUB_DOM_TXT", "Sub-rede ou Domínio"},
  {"SUBNET_IP_COL", "Endereço IP de Sub-rede"},
  {"SUBNET_PREFIX_COL", "Prefixo de Sub-rede (bits)"},
  {"SUBNET_MASK_COL", "Máscara de Sub-Rede"},
  {"DOMAIN_NAME_COL", "Nome do Domínio"},
  {"INVALID_SUBNET_PREFIX_TXT", "O tamanho (bits) do Prefixo de Sub-rede deve ter um inteiro entre 1 e 32 (inclusive)."},
  {"INVALID_SUBNET_MASK_TXT", "A Máscara de Sub-rede é inválida. Informe outro valor."},
  {"DELETE_TXT", "Deletar"},

  // Create/Edit WebApp Wizard Text
  {"GENERAL_HEADER", "Geral"},
  {"COMPONENTS_HEADER", "Componentes"},
  {"MONITORING_HOST_HEADER", "Host para Monitoramento"},
  {"REG_THRESH_PAGE_HEADER", "Limites de Tempo de Resposta"},
  {"SUMMARY_HEADER", "Resumo"},
  {"EDIT_WEBAPP_HEADER", "Editar Aplicação Web: {0}"},
  {"CREATE_WEBAPP_HEADER", "Criar Aplicação Web: {0}"},
  {"CANCEL_TEXT", "Cancelar"},
  {"FINISH_TEXT", "Finalizar"},

  {"MONITORING_HOST_TIP_TEXT", "Os hosts a seguir fazem parte deste alvo do tipo Aplicação Web. Selecione o host que deseja usar para monitorar esta Aplicação Web."},
  {"MONITORING_HOST_EDIT_TIP_TEXT", "O host a seguir está selecionado como host de monitoramento para esta Aplicação Web."},
  {"PROPERTY_TEXT", "Propriedade"},
  {"VALUE_TEXT", "Valor"},
  {"NO_EMD_NODE_TEXT", "Não Há Nó de Monitoramento Designado."},
  {"SELECT_TEXT", "Selecionar..."},
  {"HOMEPAGE_URL_TEXT", "URL da Homepage"},
  {"PROXY_HOST_TEXT", "Host Proxy"},
  {"PROXY_PORT_TEXT", "Porta Poxy"},
  {"DONT_USE_PROXY_TEXT", "Não Utilizar Proxy Para"},
  {"PROXY_HOST_OVERRIDE_TEXT", "Sobreposição de Host Proxy"},
  {"PROXY_PORT_OVERRIDE_TEXT", "Sobreposição de Porta Proxy"},
  {"HOMEPAGE_URL_TIP_TEXT", "Este url será usado para representar o tempo de resposta desta Aplicação Web. Especifique o url integralmente. Por exemplo, http://www.portal.example/homepage.html"},
  {"VIEW_TEXT", "Exibir"},
  {"ERROR_TEXT", "Erro"},
  {"NO_GEN_RPOPS_FOUND_TEXT", "Não Foram Definidas Propriedades Gerais."},
  {"TARGET_TEXT", "Alvo"},
  {"TYPE_TEXT", "Tipo"},
  {"NO_MEMBER_TARGETS_TEXT", "Não Há Alvos Selecionados."},
  {"CLICK_TO_CONTINUE_TEXT", "Clique aqui para continuar."},
  {"SELECT_TARGET_TIP_TEXT", "Pelo menos um alvo deverá ser selecionado ..."},
  {"SELECT_TARGET_TYPE_TIP_TEXT", "Para preencher a lista de Alvos Disponíveis, primeiro selecione um tipo de alvo no menu pulldown e, em seguida, pressione Ir"},
  {"AVAILABLE_TARGETS", "Alvos Disponíveis"},
  {"SELECTED_TARGETS", "Alvos Selecionados"},
  {"ALL_TGT_TYPES_TEXT", "<Todos os Tipos de Alvo>"},
  {"GO", "Ir"},
  {"WEBCACHE_TARGET_SELECT_TIP", "Se quiser coletar o tempo de resposta do usuário final para esta Aplicação Web, selecione pelo menos um alvo do tipo Oracle Webcache."},
  {"SELECT_MONITORING_HOST_TEXT", "Um dos hosts deve ser selecionado ..."},
  {"UNKNOWN_ERROR", "Não foi possível processar a solicitação. Ocorreu um problema ao armazenar os dados"},

  {"WL_TABLE_ERROR_MSG", "Não é possível recuperar a Lista de Controle"},
  {"RGN_TABLE_ERROR_MSG", "Não foi possível recuperar definições de Região"},
  {"DUPLICATE_WATCHLIST_ITEM_MSG", "Este item da Lista de Controle já existe. Informe outro nome e/ou url."},
  {"INVALID_WATCHLIST_ITEM_MSG", "Este URL de lista de controle não é um URL válido. O URL de lista de controle não deverá incluir protocolo, host e porta. Informe um URL válido. Por exemplo, /index.html. "},
  {"DUPLICATE_REGION_NAME_MSG", "Este nome de região já existe. Informe outro nome para a região."},
  {"DUPLICATE_REGION_MEMBER_MSG", "O domínio/sub-rede já existe nesta região. Informe outro elemento de região. Número da Linha = {0}"},
  {"SELECT_ITEM_FOR_ACTION_MSG", "Selecione um item para executar uma ação "},
  {"ITEM_NOT_AVAILABLE_MSG", "O item selecionado não está disponível"},
  {"INCONSISTENT_DATA_STORAGE_MSG", "Os dados não são consistentes, por isso não é possível exibir os detalhes. "},
  {"STORAGE_ERROR_MSG", "Erro no armazenamento de dados."},
  {"NAME_TOO_LONG_MSG", "O nome não deve conter mais de 128 caracteres."},
  {"DESCRIPTION_TOO_LONG_MSG", "O descrição não deve conter mais de 256 caracteres."},
  {"RGN_EMPTY_REGION_ELEMENTS", "A região deve conter pelo menos um elemento de região. Não delete todos os elementos de região."},
  {"RGN_INVALID_ELEMENTS", "Informe elementos de região válidos para as linhas destacadas abaixo."},
  {"SUBNET_INVALID_ELEMENTS", "Informe elementos de sub-rede válidos para as linhas: {0}"},
  {"DOMAIN_INVALID_ELEMENTS", "Informe elementos de domínio válidos para as linhas: {0}"},
  {"RGN_DELETE_BEFORE_ADD", "A região deve ser salva corretamente antes da deleção dos elementos"},

  {"INSUFFICIENT_PRIVILEGES_MSG", "Privilégios Insuficientes: O privilégio de operador é exigido neste alvo para a execução desta ação. "},
  {"INVALID_OPERATION_TYPE", "Esta página tem um tipo de operação inválido. "},
  {"TGT_NAME_TYPE_MISSING_MSG", "são esperadas propriedades de alvo e tipo de página"},

  {"INVALID_URL_MSINVALID_URL_MSG", "O url representativo não é válido. O url deve ser totalmente especificado. "},
  {"MONITORING_AGENT_TIP_TEXT", "Os agentes a seguir estão monitorando os alvos de membros selecionados. Selecione o agente que você deseja usar para monitorar esta Aplicação Web."},
  {"MONITORING_AGENT_EDIT_TIP_TEXT", "O agente a seguir foi selecionado como agente de monitoramento desta Aplicação Web."},
  {"MONITORING_AGENT_HEADER", "Agente de Monitoramento"},
  {"NO_AGENT_WEBAPP_EDIT_MSG", "Não foi possível recuperar informações do Agente de Monitoramento."},
  {"NO_AGENT_WEBAPP_CREATE_MSG", "É necessário um Agente de Monitoramento para criar um alvo da Aplicação Web. Os alvos membros selecionados não possuem um alvo Agente associado ao qual você tenha privilégio de exibição. Volte à página anterior e selecione um alvo membro com um alvo Agente associado ao qual você tenha privilégio de exibição."},
  {"NO_AGENT_URL_MSG", "Não é possível recuperar dados do alvo completos. O URL do Agente de Monitoramento não está disponível para esse alvo. O alvo {0} está em estado inválido. "},
  {"WEBAPP_ADMIN_RETRIEVE_ERR_MSG", "Erro ao recuperar {0} dados do repositório."},
  {"EMPTY_MEM_TGT_LIST_MSG", "A lista de alvos de membros está vazia. Selecione uma lista de alvos de membros válida. "},
  {"INVALID_MONITORING_AGENT_URL_MSG", "Erro Interno : O URL do agente de monitoramento está vazio. "},
  {"INVALID_HOST_TARGET_MSG", "Alvo do Host Não Encontrado {0}"},
  {"UNKNOWN_ERR_MSG", "Ocorreu um erro de banco de dados desconhecido. "},
  {"WEBAPP_SAVE_REP_ERR_MSG", "Não foi possível salvar o alvo no repositório. Erro de Banco de Dados: {0}."},
  {"WEBAPP_SAVE_REP_INTERN_ERR_MSG", "Não foi possível salvar o alvo no repositório. Erro Interno."},
  {"AVAIL_TXN_ERR_MSG", "Não foi possível salvar a definição de transação no repositório. {0}"},
  {"INVALID_TGT_TYPE_MSG", "O nome e o tipo de Alvo são inválidos."},
  {"INTERNAL_ERR_MSG", "Erro Interno."},
  {"AGENT_PUSH_ERR_MSG", "Não foi possível submeter a instância de alvo para o agente. {0}"},
  {"AGENT_COMM_ERR_MSG", "Erro durante a comunicação com o agente. O agente pode estar inativo ou inacessível. Corrija o problema do agente e tente novamente."},
  {"AGENT_OP_EX_ERR_MSG", "O agente está acessível. Ocorreu um erro operacional no agente. Código de erro da Operação do Agente: {0}. Mensagem de erro da operação: {1}. Corrija os problemas do agente e tente novamente."},
  {"TGT_COLL_PUSH_ERR_MSG", "Aplicação Web criada, mas a transação de disponibilidade não pôde ser submetida ao agente. Erro: {0}. Para sincronizar o beacon Local, vá para a página Gerenciar Beacons."},
  {"TGT_DELETE_ERR_MSG", "{0}. Não foi possível deletar a instância de alvo. Delete o alvo novamente na página Aplicações Web. Esse alvo está no estado inconsistente."},
  {"TGT_CRT_TXN_FAILED_ERR_MSG", "Não foi possível criar a Transação de Disponibilidade. Falha na criação do alvo."},
  {"TGT_CRT_TXN_FAILED_ERR_MSG", "Não foi possível criar a Transação de Disponibilidade. Falha na criação do alvo."},
  {"TGT_PUSH_FAILED_ERR_MSG", "Não foi possível submeter a instância de alvo ao agente. Falha na criação do alvo."},


  {"BASE_URL", "URL-base"},
  {"WATCHLIST_DESC", "A lista de controle de URL permite que o administrador identifique o conjunto de páginas críticas na Aplicação Web. O desempenho de uma página adicionada à Lista de Controle é mostrado como parte do resumo do desempenho da Aplicação Web exibido na página de propriedades Desempenho do Usuário Final. Em geral, o item da Lista de Controle é especificado como um URL relativo ao URL Básico da Aplicação Web; no entanto, um URL totalmente especificado também pode ser adicionado à Lista de Controle."},
  {"MANAGE_WATCHLIST_DESC", "Use esta página para adicionar, editar ou remover itens da Lista de Controle."},
  {"ADD_REGION_TXT", "Adicionar Região"},
  {"MODIFY_REGION_TXT", "Modificar Região"},
  {"NO_REGIONS_TXT", "Nenhuma região definida."},
  {"SUB_DOM_TXT2", "Elementos"},
  {"REGION_DEF_TXT2", "Uma região é definida como um grupo de sub-redes e domínios a partir dos quais um usuário final visita esta Aplicação Web."},
  {"INVALID_SUBNET_IP_ERR", "IP de Sub-rede Inválido"},
  {"MISSING_SUBNET_IP_ERR", "IP de Sub-rede não encontrado"},
  {"INVALID_SUBNET_PREFIX_ERR", "Prefixo de Sub-rede Inválido"},
  {"INVALID_SUBNET_MASK_ERR", "Máscara de Sub-rede Inválida"},
  {"SUBNET_PREFIX_REQD_ERR", "Prefixo de Sub-rede ou Máscara necessário(a)"},
  {"PREFIX_MASK_NOT_EQUIV_ERR", "Prefixo de Sub-rede e Máscara não são equivalentes"},
  {"INVALID_CHARS_DOMAIN_ERR", "Caracteres inválidos no nome do domínio"},
  {"LEADING_PERIOD_DOMAIN_ERR", "Nome do domínio não pode começar com um ponto"},
  {"HYPHEN_DOMAIN_ERR", "Nome do domínio não pode começar ou terminar com um hífen"},
  {"MAX_LENGTH_DOMAIN_ERR", "O tamanho máximo de um nome de domínio é 67 caracteres"},
  {"MIN_LENGTH_DOMAIN_ERR", "O tamanho mínimo de um nome de domínio é 2 caracteres"},
  {"SYNCHRONIZE", "Sincronizar"},
  {"NO_SUBSYSTEM_MAPPING", "Não Há Mapeamento de Subsistema"},
  {"APP_CONTEXT_EMPTY", "O Contexto da Aplicação não pode ficar vazio"},
  {"APP_NAME_EMPTY", "O Nome da Aplicação não pode ficar vazio"},
  {"EDIT_SUBSYSTEM_FAILURE", "Falha ao Editar o Subsistema. Não é possível Sincronizar com o Agente"},
  {"SYNC_AGENT_FAILURE", "Falha na Sincronização do agente. Um ou mais agentes podem estar inativos"},
  {"DELETE_SUBSYSTEM_FAILURE", "Falha na Deleção do Subsistema. Não é possível sincronizar com o Agente do Servidor Web."}
 };
}

/*
 * Supplies Brazilian Portuguese text for the connector user interface as a fixed table of key and
 * message pairs that java.util.ResourceBundle serves through its standard lookup. The only
 * behaviour is getContents, which hands back the static table; ListResourceBundle reads it and
 * answers getString or getObject for each key. Values are display text, some holding MessageFormat
 * placeholders such as {0} and {1}, and some beginning or ending in spaces so they can be joined
 * with further text without extra spacing.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix when the requested locale is
 * Brazilian Portuguese. A key not found in this table is then looked up in the parent bundle that
 * getBundle links in for the same base name. getString throws MissingResourceException only when
 * no bundle in that chain holds the key, so a missing entry here falls back rather than failing at
 * once.
 */
public class ConnectorMsg_pt_BR  extends ListResourceBundle
{
  /**
   * getBundle builds the bundle by calling this no-argument constructor reflectively, so it must
   * stay public and take no parameters. It does no work because all data sits in the static
   * contents table.
   */
  public ConnectorMsg_pt_BR()
  {
  }

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key listing, and copies the
   * pairs into its own lookup map, so later writes to the array are not seen by a bundle instance
   * that has already loaded. Each inner array must hold exactly a String key followed by its
   * value. Neither may be null, since a null key or value makes loading throw
   * NullPointerException, and a key that is not a String makes it throw ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a caller that writes into it
    // changes the table that every later getContents call returns.
    return contents;
  }

  /**
   * Pairs are read in order, and when a key repeats, the later pair replaces the earlier one in
   * the lookup map; PROCESS_DESC therefore resolves to its second text, about storing the
   * configuration details. Values come back verbatim, so DETAILS_TITLE formatted through
   * MessageFormat with X and 2 reads "Conector de Gerenciamento: X, Versão 2". Leading and
   * trailing spaces, as in WEBSERVICEMETHOD or DELETE_ERROR_MESSAGE, are kept. SECURED_PROTOCOL
   * and UN_SECURED_PROTOCOL stay the literal scheme names, and WEBSERVICETIP keeps its
   * angle-bracketed markers as plain text.
   */
  static final Object contents[][]=
          {
    			{ "SELECT", "Selecionar" },
          {"ERR_OCCUR", "Ocorreu um erro!"},
                  {"NO_DATA", "(Não há dados)"},
          {"NO_DATA_STR", "Não há dados"},
          {"CONFIGURED","Configurado"},
          {"CONFIGURE", "Configurar"},
          {"CONNECTOR_SETUP_TITLE","Conectores de Gerenciamento"}, 
          { "DETAILS_TITLE", "Conector de Gerenciamento: {0}, Versão {1}" },
          {"DETAILS_ERROR_TITLE","Conector de Gerenciamento:"},
          { "CONFIRM_DELETE", "Tem certeza de que deseja deletar o seguinte conector de gerenciamento?" },
          {"DELETE_CONNECTOR", "Deletar Conector de Gerenciamento"},
          {"DELETE_SUCCESS_MESSAGE","O conector de gerenciamento foi deletado com sucesso."},
          {"DELETE_ERROR_MESSAGE","Falha ao deletar o conector de gerenciamento do Oracle Enterprise Manager. "}, 
          {"DELETE_NO_SELECTION", "Não há conector de gerenciamento selecionado para deleção."},
          {"SUCC_CONFIGURATION","O conector de gerenciamento foi configurado com sucesso."},
    	    {"CONNECTOR_SETUP","Configuração do Conector"},		
    	    { "CONNECTOR_SUMMARY", "Um Conector de Gerenciamento é um componente que integra diferentes frameworks corporativos na Console do Enterprise Manager. Esta página lista os conectores disponíveis. Para usá-los no seu sistema, eles devem estar configurados."},
    	    { "FAIL_TEST", "Falha no teste de conexão. A configuração não foi salva." },
    	    {  "FAIL_SAVE", "Falha no teste de conexão. A configuração foi salva." },
            {  "SUCC_TEST", "Teste de conexão bem-sucedido. A configuração foi salva." },
            { "ADD", "Adicionar 5 Linhas" },
            { "DEFAULT_TARGET", "Alvo do Conector Default "},
            { "EXTERNALLY_MANAGED_TARGET", "Alvos Gerenciados pelo Sistema Externo"},
            { "EVENT_CONNECTOR_TITLE","A configuração do conector cria automaticamente uma instância de alvo gerenciada default no Enterprise Manager para recuperar eventos do sistema externo. Como alternativa, é possível criar instâncias adicionais de alvos para representar as entidades gerenciadas do sistema externo. É altamente recomendável que você não delete o alvo default."},
            { "REFRESH_CONFIGURATION", "A configuração está sendo atualizada" },
            { "REFRESH_CONFIGURATION_MSG","Esta operação pode demorar um pouco" },
          {"EVENT_CONNECTOR_GENERAL_MESSAGE", "Para associar alertas de uma entidade gerenciada específica do sistema externo a uma instância de alvo correspondente no Enterprise Manager, você pode criar as instâncias do alvo específico fornecendo as propriedades da instância a seguir. Os alertas das instâncias de alvo a seguir não serão exibidos no alvo gerenciado default deste conector."},
                  {"MOM_GENERAL_MESSAGE_1", "Para configurar o Conector MOM, o WebService MOM já deve estar ativado, assim como a Segurança MOM, registrando o Endereço IP do Enterprise Manager para se comunicar com o MOM."},
          {"MOM_GENERAL_MESSAGE_2", "Especifique os parâmetros de conexão para o sistema MOM. Eles são obrigatórios para as comunicações."},
          {"MOM_CONNECTOR_NAME", "Nome do Conector Registrado MOM"},
          { "ENABLE", "Ativar" },
          {"RESOLUTION_STATE", "Estado de Resolução"},
          {"PROTOCOL", "Protocolo"},
          { "PORT", "Porta" },
          {"SERVER", "Servidor"},
          {"SERVICE_NAME", "Nome do Serviço"},
          {"POLLINGHEADER", "Intervalo de Sondagem"},
          { "POLLINGHEADER_MOM", "Intervalo de Sondagem (Minutos)" },
          { "POLLINGTIP", "Especifique um valor numérico e a unidade." },
          {"CONNECTIONSETTING", "Definições de Conexão"},
          { "POLLINGDESC", "O intervalo de sondagem especifica com que frequência o Enterprise Manager atribuirá o sistema externo para as informações do evento." },
              {"MOM_CONN_RESOLUTION_MSG" , "O estado de Resolução deve ser um valor numérico não designado no MOM." },
              {"MOM_CONN_RESOLUTION_MSG_1" , "selecione um valor não designado" },
              {"PROCESS_PAGEHEADER","Configuração do Conector de Gerenciamento"},
    	     {"PROCESS_DESC", "Armazenando a configuração." },
             { "CONFIGURE_MANAGEMENT_CONNECTOR", "Configurar Conector de Gerenciamento: "},
             { "PROTOCOL", "Protocolo"},
             { "SECURED_PROTOCOL", "https"},
             { "UN_SECURED_PROTOCOL", "http"},
              {"TARGET_SCREEN_TITLE", "Adicionar Alvos"},     
              {"MOM_CONN_NAME_MSG",  "O Conector será identificado no MOM pelo nome específico."},
              {"CONFIGHEADER","Configurar Conector de Gerenciamento"},
             {"TTSUBTAB", "Modelos"},
             {"TARGETTAB","Alvos"},
    	      {"CONNECTIONTEXT", "Informe um conjunto de credenciais do administrador e os pontos de término do webservice para operações relevantes do Sistema de Ticket. Eles são necessários para as comunicações."},
              {"EVENT_CONNECTION_TEXT","Informe um conjunto de credenciais do administrador e os pontos de término do webservice para operações relevantes."},
              {"WEBSERVICELABEL", "Pontos de Término do Web Service"},
          {"WEBSERVICEMETHOD", " Operação"},
          {"WEBSERVICEENDPOINT", " Ponto de Término do Web Service (URL)"},
              {"WEBCONSOLEHEADER", "Definições da Console da Web"},
              {"WEBCONSOLETEXT", "Se estiver usando uma console da web, você poderá ativar o conector para fornecer links de URL para o ticket na página de detalhes sobre a métrica e vice-versa."},
              {"WEBCONSOLECHECK", "Ativar recursos da console da web"},
    	     {"GRACEPERIODHEADER", "Período de Tolerância"},
    	     {"GRACEPERIODTEXT", "O período de tolerância é um valor de tempo que é comparado ao horário em que um alerta foi eliminado com o horário em que ele migrou da eliminação. Se os dados do horário forem maiores do que o período de tolerância, então, um novo ticket será criado para o alerta, caso contrário, o ticket será reaberto."},
    	     {"GRACEPERIODCHECK", "Ativar verificações do período de tolerância"},
    	     {"LOCALETIP", "Especifique o Idioma do sistema de ticket."},
              {"AUTHENTICATIP", "Especifique o método de autenticação do sistema de ticket."},
              {"TIMEZONETIP", "Informe o fuso horário dos sistemas de ticket para diferenciar do UTC. Por exemplo -08:00"},
              {"SAMPLETICKETID", "Número do Ticket"},
              {"TICKETTIP","Informe um número de ticket válido do sistema de ticket para testar a conexão com este sistema."},              
              {"TICKET_PROCESS_PRIMARYMESS", "Os Detalhes sobre a Configuração do Conector Remedy estão sendo atualizados agora"},
              {"PROCESS_SECONDARYMESS", "Esta operação pode demorar um pouco"},
              {"PROCESS_GLOBALHEADER", "Cabeçalho"},
              {"TICKET_PROCESS_PAGEHEADER","Configurar Conector de Gerenciamento"},
              {"PROCESS_DESC", "Armazenando os Detalhes sobre a Configuração"},
              {"WEBSERVICETIP", "Substitua <midtier-server> e <servername> nos URLs acima pelo servidor de camada intermediária e pelo servidor do seu Sistema de Ticket. Se você personalizou o webservice, talvez seja necessário alterar as operações do webservice no final do URL."},
              {"MGMTCONNLINK" ,"Conectores de Gerenciamento"},
              {"DLTCONNLINK" ,"Deletar Conector:"},
              {"PAGEHEADER",  "Configurar Conector de Gerenciamento"},
              {"EVENT_PROCESS_PAGEHEADER", "Os Detalhes sobre a Configuração do Conector de Eventos estão sendo atualizados agora"},
              {"EVENT_PROCESS_PRIMARYMESS", "Configuração do Conector de Eventos"}, 
             	  {"EM_USERNAME",  "Nome do usuário do Enterprise Manager" },
                 {"EM_PASSWORD", "Senha do Enterprise Manager" },
                      {"MANDATORY_FIELD_ERROR",  "Campo(s) obrigatório(s) não encontrado(s)  -  " },
              {"GRACEPERIOD_EMPTY_ERROR" ,"Se a caixa de seleção Período de Tolerância for ativada, o campo Período de Tolerância é obrigatório" },
              {"GRACEPERIOD_HOUR_ERROR",  "A Unidade do Período de Tolerância não pode exceder mais de 6 dígitos" },
              {"EVENT_CONNECTOR_HEADERDESC",  "Para configurar este conector, as etapas de pré-requisitos já devem ter sido concluídas no sistema externo."},
              
              {"CONNECTOR_CONFIG_ERROR_TITLE",  "Falha na Configuração do Conector"},
              {"CREATE_VIEW_TICKET",  "Criar/Exibir Ticket"},
              
              {"ANNOTATION_ALERT_FORWARDED","O alerta foi encaminhado através de {0}. O ID do alerta externo é {1}."},
              {"ANNOTATION_ALERT_FORWARD_FAILED","Falha no encaminhamento do alerta por meio de {0}. A mensagem de erro é {1}."},
              {"ANNOTATION_ALERT_UPDATED","O alerta foi atualizado através de {0}. O ID do alerta externo é {1}."},
              {"ANNOTATION_ALERT_UPDATE_FAILED","Falha na atualização do alerta por meio de {0}. A mensagem de erro é {1}."},
              {"CONNECTOR_DELETE_ERROR_TITLE","Erro de Deleção do Conector"},
              {"UNREGISTER_ERROR_MESSAGE","Falha ao deletar o conector do sistema de gerenciamento externo. "},
              {"CONTINUE_DELETE_WARNING","Se você optar por continuar deletando o conector do Oracle Enterprise Manager, será necessário deletar manualmente o conector do sistema de gerenciamento externo. "},
              {"CONTINUE_DELETE_CONFIRM", "Deseja continuar a deleção?"},
              {"SET_STATUS_ERROR_MESSAGE","Não é possível definir o status do conector. "},
              {"UNINITIALIZE_ERROR_MESSAGE","Erro ao chamar o método de não inicialização do web service. "},
              {"CLEANUP_ERROR_MESSAGE","Erro ao chamar o método de limpeza do web service. "},
              {"TICKETING","Ticket"},
              {"CREATE_TICKET_CONSOLE" , "Criar Ticket..." },
              {"CREATE_TICKET_TITLE", "Criar Ticket" },
              {"TICKETING_DEST", "Destino" },
              {"TICKETING_TEMPLATE" ,"Modelo do Ticket" },
              {"CREATE_BUTTON","Criar" },
              {"CREATE_TICKET_HEADER_1" , "Informações do Sistema de Ticket"},
              {"CREATE_TICKET_TEXT_1" ,"Selecione o sistema de ticket e o modelo para criação do ticket deste evento."},
              {"CREATE_TICKET_HEADER_2" , "Visualização do Ticket"},
              {"CREATE_TICKET_HEADER_ERR" , "Erro"},
              {"CREATE_TICKET_TEXT_ERR" , "O sistema de ticket ou o modelo de ticket não está registrado, por isso, o ticket não pode ser criado."},
                {"JOB_NAME", "Nome do Job"},
              {"JOB_OWNER", "Proprietário do Job"},
              {"DELETE_CONNECTOR_MSG","Você optou por deletar um conector de gerenciamento."},
              {"DELETE_CONNECTOR_EVENTRULE_WARNING","As seguintes regras de notificação ainda estão associadas e esse conector de gerenciamento."},
              {"TEMPLATE_GUID","GUID de Modelo"},
              {"INTERNAL_NAME","Nome Interno"} ,
              {"TEMPLATE_DELETE_ERROR_TITLE","Erro de Deleção do Modelo"},
              
              {"VIEW_TEMPLATE_PAGE_TITLE","Exibir Modelo"},
              {"CONFIG_TEMPLATE_SUMMARY","Os modelos são arquivos XSLT baseados nos esquemas XML fornecidos do modelo de Alerta do Enterprise Manager e do modelo do Sistema de Ticket de Problemas. Esta página lista os modelos registrados atualmente."},
              {"DELETE_NO_TEMPLATE_SELECTION","Não há modelo selecionado para deleção."},
              {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1","Você optou por deletar um modelo."},
              {"DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1","As regras de notificação a seguir ainda estão associadas e esse modelo de ticket."},
              {"DELETE_TEMPLATE_PAGE_POST_QUESTION","Deseja continuar?"},
              {"DELETE_TEMPLATE_SUCCESS_MESSAGE","O modelo foi deletado com sucesso."},
              {"DELETE_TEMPLATE_PAGE_TITLE","Deletar o Modelo de Ticket:"}

    	      };
}

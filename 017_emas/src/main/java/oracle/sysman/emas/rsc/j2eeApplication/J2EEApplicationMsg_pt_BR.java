/*
 * Supplies Brazilian Portuguese display strings for the application deployment pages, keyed by
 * constant names such as J2EE_APPLICATION_MENU. ResourceBundle.getBundle selects this class when
 * the requested locale is pt_BR. It calls getContents once and copies the key/value pairs into a
 * lookup table. getString then reads from that table, and a key absent here is looked up in the
 * parent bundle, if any.
 */
package oracle.sysman.emas.rsc.j2eeApplication;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix of the class name is what ties it to that locale during getBundle's candidate
 * search, so renaming the class detaches these strings from the locale.
 */
public class J2EEApplicationMsg_pt_BR extends ListResourceBundle
{

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it only
   * when first building its table, so changes made to the array afterwards are never seen by
   * lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row must be exactly a non-null String key followed by a non-null value, or loading
   * throws. If a key appeared twice, the later row would replace the earlier one. WEB_MODULE holds
   * a {0} placeholder that the bundle returns unchanged, so callers must format it with an
   * argument.
   */
  static final Object[][] contents =
  {
        {"J2EE_APPLICATION_MENU", "Implantação de Aplicação" },
        {"PERFORMANCE_SUBMENU", "Desempenho"},
        {"PERFORMANCE_OVERVIEW_MENU","Visão Geral"},
        {"VIEW_ROUTING_MENU", "Exibir Topologia de Roteamento"},
        {"ADD_SERVICE_MENU","Adicionar Serviço"},
        {"WEBSERVICES_MENU","Web Services"},
        {"ATTACH_POLICY_MENU","Associar a Vários Assuntos da Política"},
        {"SERVICE_REF","Clientes de Web Service"},
        {"CONFIG_ROUTING_MENU", "Configurar Roteamento"},
        {"EJB_METHODS", "Métodos EJB"},
        {"NO_EJB_METHODS", "Não Foram Encontrados Métodos EJB"},
        {"EJB_NAME", "Nome do EJB"},
        {"EJB_MODULE", "Módulo EJB"},
        {"INVOCATIONS", "Chamadas"},
        {"AVG_EXEC_TIME", "Tempo Médio de Execução (segundos)"},
        {"EJB_METHOD_EXEC_RATE", "Taxa de Execução de Métodos (por segundo)"},
        {"WEB_SERVICES", "Web Services"},
        {"NO_WEB_SERVICES", "Nenhum Web Service Encontrado"},
        {"PORT_NAME", "Nome da Porta"},
        {"MODULE_NAME", "Nome do Módulo"},
        {"MODULE_TYPE", "Tipo de Módulo"},
        {"FAULTS", "Falhas"},
        {"INVOCATION_RATE", "Taxa de Chamada (por segundo)"},
        {"AVG_MSG_PROC_TIME", "Tempo Médio de Processamento da Mensagem (por Segundo)"},
        {"TOT_MSG_PROC_TIME", "Tempo Total de Processamento de Mensagens (por segundo)"},
        {"MODULES", "Módulos"},
        {"NO_MODULES", "Nenhum Módulo encontrado"},
        {"RESPONSE_LOAD", "Resposta e Carga"},
        {"DEPLOYED_ON", "Implantado em"},
        {"DEPLOYED", "Implantado"},
        {"ENTRY_POINTS", "Pontos de Entrada"},
        {"APPLICATION_VERSION", "Versão da Aplicação"},
        {"CLUSTERING_PROPS_HEADER", "Propriedades de Clusterização"},
        {"CONFIG_CLASS_LOADING_HEADER", "Bibliotecas Compartilhadas"},
        {"CONFIG_MDS_CONN_HEADER", "Conexões MDS"},
        {"WEB_MODULE", "{0} (Módulo Web)"},
        {"ADMIN_SUBMENU", "Administração"},
        {"CONFIGURATION", "Propriedades da Configuração"},
        {"SERVLET_MAPPINGS", "Mapeamentos de Servlet"},
        {"FILTER_MAPPINGS", "Filtrar Mapeamentos"},
        {"RESOURCE_REFERENCE_MAPPINGS", "Mapeamento de Referência de Recurso"},
        {"EJB_REFERENCE_MAPPINGS", "Mapeamentos de Referência de EJB"},
        {"ENVIRONMENT_ENTRY_MAPPINGS", "Mapeamentos de Entrada de Ambiente"},
        {"CONTEXT_PARAMETER_MAPPINGS", "Mapeamentos de Parâmetro de Contexto"},
        {"DESCRIPTOR", "Descritor de Implantação"},
        {"PROPRIETARY_DESCRIPTOR", "Descritor de Implantação de Propriedades"},
        {"JSP_PROPS", "Propriedades do Container JSP"},
        {"WEB_SERVICE_SUMMARY", "Página Resumo"},
        {"WEB_MODULES", "Módulos Web"},
        {"NO_WEB_MODULES_APP_DOWN", "Não foi possível encontrar pontos de entrada para módulos web da aplicação. É provável que a aplicação esteja inativa no momento."},
        {"SERVICE_NAME", "Web Service"},
        {"PERSISTENCE_UNITS", "Unidades Persistentes"},
        {"EDIT_PERSISTENCE_UNIT", "Editar Unidade Persistente"},
        {"TOPLINK_SESSIONS", "Sessões do TopLink"},
        {"SESSION_HOME", "Home da Sessão"}
    };

}

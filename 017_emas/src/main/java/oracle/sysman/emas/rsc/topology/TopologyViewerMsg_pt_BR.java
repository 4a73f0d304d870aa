/*
 * Supplies the Brazilian Portuguese display strings for a topology viewer as a fixed table of key
 * and text pairs, so that ResourceBundle lookups for that locale resolve to these texts. The class
 * holds no logic of its own. It exposes one static two-column array through getContents, and the
 * ListResourceBundle base class turns that array into its lookup table. Callers fetch a text by
 * key, such as TBAR_UP, and fill any numbered placeholders themselves.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * Locale-specific bundle found by ResourceBundle.getBundle through its _pt_BR suffix. A key absent
 * here can still resolve through a parent bundle in the usual ResourceBundle fallback chain, if
 * one exists for the same base name. A key absent from every bundle makes getString throw
 * MissingResourceException.
 */
public class TopologyViewerMsg_pt_BR extends ListResourceBundle
{
   
    /**
     * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
     * map, so later changes to the array are not guaranteed to show up. A null key or a null value
     * in any row makes that load throw NullPointerException. If a key appears twice, the later row
     * overwrites the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
      // Hands back the shared static array itself, not a copy, so every call returns the same
      // object.
      return contents;
    }


    /**
     * Each row is {key, text} with a String key in column 0, and only the key is used for lookup.
     * Row order does not matter beyond duplicate keys. Texts containing {0} or {1} are returned
     * unformatted, and the caller must supply the arguments in index order. For example,
     * formatting TBAR_UP with 3 gives "Ativo(3)", and QUALIFY_NAME_FORMAT with "a" and "b" gives
     * "a (b)". If these texts go through MessageFormat, a single quote starts quoting, so a new
     * text containing an apostrophe would need it doubled. MORE_LINK_TIP carries <b> markup that
     * is returned verbatim for the caller to render.
     */
    static final Object[][] contents = 
    {
     {"ROUTING_TOPOLOGY", "Topologia de Roteamento"},
     {"HIERARCHICAL", "Layout Hierárquico"},
     {"EXPAND_ALL", "Expandir Tudo"},
     {"COLLAPSE_ALL", "Contrair Tudo"},
     {"EXPAND_ALL_GROUPS", "Expandir Todos os Grupos"},
     {"COLLAPSE_ALL_GROUPS", "Contrair Todos os Grupos"},
     {"HIER_TOPDOWN", "Hierárquico - Para cima/Para baixo"},
     {"HIER_LEFTRIGHT", "Hierárquico - Esquerda/Direita"},
     {"NAVIGATOR", "Navegador"},
     {"REFRESH", "Atualizar Tudo"},
     {"REFRESH_METRICS", "Atualizar Status e Métrica do Alvo"},
     {"OPEN", "Aberto"},
     {"CLOSE", "Fechar"},
     {"TOOLBAR", "Barra de Ferramentas"},
     {"J2EE_APPLICATIONS", "Roteamento da Aplicação J2EE"},
     {"REMOVE_ROUTE_HILITING", "Remover Destaque de Rota"},
     {"SHOW_ALL_APPS", "Mostrar Aplicações J2EE"},
     {"HIDE_ALL_APPS", "Ocultar Aplicações J2EE"},
     {"VIEW_BY", "Exibir"},
     {"MIDDLEWARE_ROUTING", "Roteamento: Agrupar por Middleware"},
     {"APPLICATION_ROUTING", "Roteamento: Agrupar por Aplicação"},
     {"SHOW_NODES", "Mostrar Nós"},
     {"SAVE", "Salvar Imagem"},
     {"SAVEAS", "Salvar Como"},
     {"PRINT", "Imprimir"},
     {"FIND", "Localizar"},
     {"ROUTING", "Roteamento"},
     {"OVERLAYS", "Sobrepor"},
     {"AUTO_REFRESH_ENABLE", "Ativar Atualização Automática"},
     
     {"AUTO_REFRESH_DISABLE", "Desativar Atualização Automática"},
     {"TARGET_STATUS", "Status do Alvo"},
     {"SHOW_UP_TARGETS", "Mostrar Alvos Ativos"},
     {"NO_UP_TARGETS", "Nenhum Alvo Ativo Encontrado"},
     {"UP_TARGET", "Alvo Ativo"},
     {"TYPE", "Tipo"},
     {"STOP", "Interromper"},
     {"START", "Iniciar"},
     {"RESTART", "Reiniciar"},
     {"SHOW_DOWN_TARGETS", "Mostrar Alvos Inativos"},
     {"NO_DOWN_TARGETS", "Nenhum Alvo Inativo Encontrado"},
     {"DOWN_TARGET", "Alvo Inativo"},
     
     {"SHOW_UNKNOWN_TARGETS", "Exibir Alvos com Status Desconhecido"},
     {"OTHER_TARGETS", "Alvos com Outro Status"},
     {"NO_TARGETS_FOUND", "Nenhum Alvo Encontrado"},
     {"TARGET", "Alvo"},
     {"LOGS", "Logs"},
     {"SHOW_TARGETS_WITH_LOGS", "Exibe os Alvos Com Mensagens de Erro de Log (Últimas 4 Horas)"},
     {"NO_MSGS_FOUND", "Nenhuma Mensagem Encontrada"},
     {"STATUS", "Status"},
     {"ERRORS", "Erros"},
     {"INCIDENT_ERRORS", "Erros Incidentais"},
     {"WARNINGS", "Advertências"},
     {"UP_TARGETS", "Alvos com Status Ativo"},
     {"DOWN_TARGETS", "Alvos com Status Inativo"},
     {"UNKNOWN_TARGETS", "Exibir Alvos que não estão Ativos ou Inativos"},
     {"ERROR_MSGS_LOGS", "Alvos com Mensagens de Erro de Log"},
     {"WARN_MSGS_LOGS", "Alvos com Mensagem de Advertência do Log"},
     {"PORTS", "Portas"},
     {"TBAR_LOG_ERRORS", "Erros({0})"},
     {"TBAR_LOG_WARNINGS", "Advertências({0})"},
     {"TBAR_DOWN", "Inativo({0})"},
     {"TBAR_UP", "Ativo({0})"},
     {"TBAR_UNKNOWN", "Desconhecido ({0})"},
     {"TBAR_OTHER", "Outros ({0})"},
     {"PCS_STATUS_ERROR", "Erro ao recuperar o status de uma operação de controle de processo ({0}) para {1}."},
     {"TTIP_J2EE_APPLICATIONS", "Aplicações J2EE"},
     {"TTIP_INSTANCE", "Instância"},
     {"TTIP_ERROR_MSGS", "Mensagens de Erro de Log (Última 4 horas)"},
     {"TTIP_WARNING_MSGS", "Mensagens de Advertência do Log (Últimas 4 horas)"},
     
     {"LOG_MSGS", "Mensagens de Log (Últimas 4 horas)"},
     {"TTIP_LOG_MSGS", "Erros({0}) Advertências({1})"},
     {"TARGET_NAME", "Nome do Alvo"},
     {"TARGET_TYPE", "Tipo de Alvo"},
     {"STOP_TARGET", "Interromper Alvo"},
     {"RESTART_TARGET", "Reiniciar Alvo"},
     {"START_TARGET", "Iniciar Alvo"},
     {"JNDI_NAMES", "Nome(s) da JNDI"},
     {"DS_PARAMETERS", "Parâmetros de Origem de Dados"},
     {"DATASOURCES", "Origens de Dados"},
     {"DATASOURCE", "Origem de Dados"},
     {"UNMANAGED_DATABASE", "Banco de Dados Não Gerenciado"},
     {"CONNECT_POOL_PARMS", "Parâmetros do Pool de Conexão"},
     {"DS_TIP_TEXT", "Este nó representa uma Origem de Dados JDBC."},
     {"MULTIDS_TIP_TEXT", "Este nó representa Várias Origens de Dados JDBC."},
     {"JDBC_GLOBAL_TRANS_PROTOCOL", "Protocolo de Transações Globais"},
     {"DS_NAME", "Nome"},
     {"JDBC_DRIVER_NAME", "Nome do Driver"},
     {"JDBC_URL", "URL"},
     {"JDBC_DRIVER_PARMS", "Parâmetros do Driver"},
     {"JDBC_CONNECT_TIMEOUT", "Timeout de Conexão Inativa (Segundos)"},
     {"JDBC_INIT_CAPACITY", "Capacidade Inicial"},
     {"JDBC_MAX_CAPACITY", "Capacidade Máxima"},
     {"JDBC_STMT_CACHE_SIZE", "Tamanho do Cache de Instruções"},
     {"JDBC_STMT_CACHE_TYPE", "Tipo de Cache de Instruções"},
     {"JDBC_STMT_TIMEOUT", "Timeout da Instrução"},
     {"TITLE_UNKNOWN_STATUS", "Alvos com Status Desconhecido"},
     {"ORACLE_INTERNAL", "Aplicações Internas"},
     {"LDAPDB_TIP_TEXT", "Este nó representa um banco de dados usado por {0} alvo {1}."},
     {"HOST", "Host"},
     
     {"PORT", "Porta de Listening"},
     {"SERVICE_NAME", "Nome do Serviço"},
     {"SERVER", "Tipo de Servidor"},
     {"INSTANCE_NAME", "Instância do Banco de Dados"},
     {"SID", "Identificador de Sistema (SID)"},
     {"PROTOCOL", "Protocolo"},
     {"RESOURCE_CENTER", "Centro de Recursos"},
     {"MORE_LINK_TIP", "Clique em <b>mais</b> para métricas adicionais."},
     {"NO_JRF_APPLIED_TIP", "Os dados de monitoramento não estão disponíveis porque o modelo Java Required Files (JRF) não foi aplicado ao {0}."},
     {"NO_GLOBAL_TRANS", "Nenhum"},
     {"LOGGING_LAST_RESOURCE", "Fazendo Log do Último Recurso"},
     {"EMULATE_TWO_PHASE", "Simular Commit de Duas Fases"},
     {"TWO_PHASE", "Commit de Duas Fases"},
     {"ONE_PHASE", "Commit de Uma Fase"},
     {"DEPLOYED_ON", "Implantado em"},
     {"LINKS_IN", "Links Internos"},
     {"LINKS_OUT", "Links Externos"},
     {"APPLICATION_DEPLOYMENTS", "Implantações de Aplicações"},
     {"METADATA_REPOSITORIES", "Repositórios de Metadados"},
     {"NO_ROUTING", "Nenhum Roteamento"},
     {"ROUTING_GROUP", "Grupo de Roteamento"},
     
     {"ROUTING_GROUP_DESC", "Grupo de nós com os mesmos links de roteiro"},
     {"NO_NODES", "Nenhum nó encontrado"},
     {"ERROR", "Erro"},
     {"ERROR_BUILDING_MODEL", "Erro ao construir topologia"},
     {"ERROR_BUILDING_MODEL_LONG", "Ocorreu um erro ao criar o modelo de topologia. Consulte os logs de aplicação para obter detalhes."},
     {"RUNNING_ON_FORMAT", "em {0}"},
     {"QUALIFY_NAME_FORMAT", "{0} ({1})"}
    };
}

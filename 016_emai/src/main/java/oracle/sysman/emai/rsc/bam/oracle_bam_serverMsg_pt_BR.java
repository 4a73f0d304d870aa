/*
 * Supplies Brazilian Portuguese display text for a monitored server's metrics, metric columns,
 * target properties and alert messages, keyed by fixed identifiers. The single table of key/value
 * rows is handed to the standard ListResourceBundle machinery through getContents, which turns it
 * into its lookup map the first time a key is asked for. Callers reach these strings through
 * ResourceBundle lookups for a pt_BR locale. Any key not found here is looked up in the parent
 * bundle chosen by the same lookup.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by naming convention: the base bundle name followed by
 * the language and country suffix. Renaming the class or moving it to another package therefore
 * stops it from being picked for pt_BR without any compile error. Because it extends
 * ListResourceBundle, the only member it must supply is getContents. Key lookup, caching and
 * parent fallback all come from the superclass. getString with a key missing from both this class
 * and every parent throws MissingResourceException.
 */
public class oracle_bam_serverMsg_pt_BR
  extends ListResourceBundle
{
  /**
   * Get the message bundle.
   *
   * @return The bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a new one, so every instance and every call
    // sees the same rows. ListResourceBundle reads this array once, when it first builds its
    // internal lookup map. Changing array elements at run time after that first lookup has no
    // visible effect on the strings returned. ListResourceBundle fails with a NullPointerException
    // while building that map if any row has a null key or a null value. Every row below must
    // therefore keep both entries filled.
    return contents;
  }


  static final Object[][] contents = {
    {
      "EMAGENT_DEFAULT_MESSAGE",
      "O valor de {0} \u00E9 {1}"
    },
    {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "O valor de {0} para {1} \u00E9 {2}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "O alerta para {0} foi removido"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "O alerta para {0} e {1} foi removido"
    },
    {
      "oracle_bam_serverNLSID",
      "Oracle BAM Server",
    },

    {
      "oracle_bam_serverShortName",
      "Oracle BAM Server",
    },

    {
      "oracle_bam_serverDescription",
      "Oracle BAM Server",
    },
    //j2ee_app metric names
    {
      "j2ee_app_response",
      "Resposta",
    },

    {
      "j2ee_app_status",
      "Status Ativo/Inativo",
    },
    //ADC Client Request Metric name
    {
      "ADC_CLIENT_REQ_ALL_DO",
      "Solicita\u00E7\u00F5es de Cliente ADC"
    },

    {
      "ADC_CLIENT_REQ_TOTAL",
      "Total de Solicita\u00E7\u00F5es",
    },

    {
      "ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO",
      "Solicita\u00E7\u00F5es em Andamento",
    },

    //ADC Data Object Metric name
    {
      "ADC_DO_ACTION",
      "A\u00E7\u00F5es do Objeto de Dados ADC"
    },
    {
      "ADC_DATAOBJECT_NAME",
      "Nome do Objeto de Dados",
    },
    {
      "ADC_DELETES_PER_SECOND",
      "Dele\u00E7\u00F5es por Segundo",
    },
    {
      "ADC_INSERTS_PER_SECOND",
      "Inser\u00E7\u00F5es por Segundo",
    },
    {
      "sec",
      "seg.",
    },

    {
      "ADC_UPDATES_PER_SECOND",
      "Atualiza\u00E7\u00F5es por Segundo",
    },
    {
      "ADC_UPSERTS_PER_SECOND",
      "Atualiza\u00E7\u00F5es por Inser\u00E7\u00E3o por Segundo",
    },
    {
      "ADC_ALL_DO",
      "Threads de Espera do Objeto de Dados ADC (Agregado)",
    },
    {
      "ADC_WAITING_THREADS_ALL_DO",
      "Threads em Espera para Todos os DataObjects",
    },
    {
      "ADC_DO",
      "Threads de Espera do Objeto de Dados ADC",
    },
    {
      "ADC_WAITING_THREADS_DO",
      "Threads em Espera",
    },
    {
      "ADC_BATCH_SIZE_ALL_DO",
      "Tamanho do Lote do Objeto de Dados ADC (Agregado)",
    },
    {
      "ADC_DELETES_BATCH_SIZE_ALL_DO",
      "Tamanho do Lote de Dele\u00E7\u00E3o Atual",
    },
    {
      "ADC_INSERT_BATCH_SIZE_ALL_DO",
      "Tamanho do Lote de Inser\u00E7\u00E3o Atual",
    },
    {
      "ADC_UPDATE_BATCH_SIZE_ALL_DO",
      "Tamanho do Lote de Atualiza\u00E7\u00E3o Atual",
    },
    {
      "ADC_UPSERT_BATCH_SIZE_ALL_DO",
      "Tamanho do Lote de Atualiza\u00E7\u00E3o por Inser\u00E7\u00E3o Atual",
    },
    {
      "ADC_BATCH_SIZE_DO",
      "Tamanho do Lote do Objeto de Dados ADC",
    },
    {
      "ADC_UPDATE_BATCH_SIZE_DO",
      "Tamanho do Lote de Atualiza\u00E7\u00E3o Atual",
    },
    {
      "ADC_INSERT_BATCH_SIZE_DO",
      "Tamanho do Lote de Inser\u00E7\u00E3o Atual",
    },
    {
      "ADC_DELETES_BATCH_SIZE_DO",
      "Tamanho do Lote de Dele\u00E7\u00E3o Atual",
    },
    {
      "ADC_UPSERT_BATCH_SIZE_DO",
      "Tamanho do Lote de Atualiza\u00E7\u00E3o por Inser\u00E7\u00E3o Atual",
    },
    {
      "ADC_VIEWSETS_ALL_DO",
      "Conjuntos de Views do Objeto de Dados ADC (Agregado)",
    },
    {
      "ADC_ACTIVE_VIEWSETS_ALL_DO",
      "Viewsets Ativos",
    },
    {
      "ADC_OPEN_VIEWSETS_ALL_DO",
      "Viewsets Abertos",
    },
    {
      "ADC_VIEWSETS_DO",
      "Conjuntos de Views do Objeto de Dados ADC",
    },
    {
      "ADC_ACTIVE_VIEWSETS_DO",
      "Viewsets Ativos",
    },
    {
      "ADC_OPEN_VIEWSETS_DO",
      "Viewsets Abertos",
    },
    //ADC Transactions Metric name
    {
      "ADC_TRANS",
      "Transa\u00E7\u00F5es ADC",
    },
    {
      "ADC_COMMITTED_TRANSACTIONS",
      "Transa\u00E7\u00F5es Submetidas a Commit",
    },
    {
      "ADC_COMPLETED_TRANSACTIONS",
      "Transa\u00E7\u00F5es Conclu\u00EDdas",
    },
    {
      "ADC_OPEN_TRANSACTIONS",
      "Transa\u00E7\u00E3o Aberta",
    },
    {
      "ADC_ROLLEDBACK_TRANSACTIONS",
      "Transa\u00E7\u00F5es Submetidas a Rollback",
    },
    // EE Metrics
    {
      "EE_ACTIVITY_RULE_FIRE_RATE",
      "Taxa de Acionamento da Regra de Atividade do Mecanismo do Evento",
    },
    {
      "EE_ACCEPTED_RATE",
      "Taxa de Eventos Aceitos (por seg)",
    },
    {
      "EE_FIRE_RATE",
      "Taxa de Acionamento de Eventos (por seg)",
    },
    {
      "EE_REJECTED_RATE",
      "Taxa de Eventos Rejeitados (por seg)",
    },
    {
      "EE_QUEUE_SIZE",
      "Tamanhos da Fila do Mecanismo do Evento",
    },
    {
      "EE_ACTION_QUEUE_SIZE",
      "Tamanho da Fila de A\u00E7\u00F5es",
    },
    {
      "EE_ALERT_HISTORY_QUEUE_SIZE",
      "Tamanho da Fila do Hist\u00F3rico de Alertas",
    },
    {
      "EE_RULE_FIRE_QUEUE_SIZE",
      "Tamanho da Fila de Acionamento de Regras",
    },
    {
      "EE_ACTIVE_RULES_INFO",
      "Regras do Mecanismo do Evento",
    },
    {
      "EE_ACTIVE_RULES",
      "Regras Ativas",
    },
    // Report Cache Metrics
    {
      "RC_CHACHE_ENGINE_RATE",
      "Taxa de Mensagens Enviadas do Cache de Relat\u00F3rios",
    },
    {
      "RC_OUTGOING_MSG_RATE",
      "Taxa de Mensagens Enviadas (por seg)",
    },
    {
      "RC_INMEMORY_PERSIST_MNG",
      "Persist\u00EAncia do Cache de Relat\u00F3rios na Mem\u00F3ria",
    },
    {
      "RC_ELEMENT_COUNT",
      "Contagem de Elementos",
    },
    {
      "RC_FILE_PERSIS_MNG",
      "Persist\u00EAncia Baseada no Arquivo de Cache de Relat\u00F3rios",
    },
    {
      "RC_FILE_COUNT",
      "Contagem de Arquivos",
    },
    {
      "RC_ACTIVE_DATA_REPORT_INFO",
      "Relat\u00F3rios de Dados Ativos do Cache de Relat\u00F3rios",
    },
    {
      "RC_ACTIVE_DATA_REPORTS",
      "Relat\u00F3rios de Dados Ativos",
    },
    {
      "RC_ACTIVE_DATA_SESSION_INFO",
      "Sess\u00E3o de Dados Ativos do Cache de Relat\u00F3rios",
    },
    {
      "RC_ACTIVE_DATA_SESSIONS",
      "Sess\u00F5es de Dados Ativas",
    },
    {
      "RC_VIEWSETS",
      "Conjuntos de Views do Cache de Relat\u00F3rios",
    },
    {
      "RC_VIEWSETS_AVG_OPEN_TIME",
      "Tempo M\u00E9dio de Viewsets Abertos (em s)",
    },
    {
      "RC_VIEWSETS_INDEPENDENT",
      "Viewsets Independentes",
    },
    {
      "RC_VIEWSETS_OPEN",
      "Viewsets Abertos",
    },
    {
      "RC_VIEWSETS_SHARED",
      "Viewsets Compartilhados",
    },
    {
      "RC_VIEWSETS_SHARING",
      "Compartilhando Viewsets",
    },
    {
      "ADC_ALL_DO_ACTION",
      "A\u00E7\u00F5es do Objeto de Dados ADC (Agregado)",
    },
    {
      "ADC_ALL_DELETES_PER_SECOND",
      "Dele\u00E7\u00F5es por Segundo",
    },
    {
      "ADC_ALL_INSERTS_PER_SECOND",
      "Inser\u00E7\u00F5es por Segundo",
    },
    {
      "ADC_ALL_UPDATES_PER_SECOND",
      "Atualiza\u00E7\u00F5es por Segundo",
    },
    {
      "ADC_ALL_UPSERTS_PER_SECOND",
      "Atualiza\u00E7\u00F5es por Inser\u00E7\u00E3o por Segundo",
    },

    {
      "EMS_GENERAL",
      "Mensagens e A\u00E7\u00F5es EMS",
    },
    {
      "EMS_GENERAL_RATE",
      "Taxa de Mensagens e A\u00E7\u00F5es EMS",
    },
    {
      "EMS_NAME",
      "Nome da Origem da Mensagem do Enterprise",
    },
    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED",
      "Total de mensagens recebidas.",
    },
    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED",
      "Total de mensagens rejeitadas.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES",
      "Total de opera\u00E7\u00F5es de dele\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS",
      "Total de opera\u00E7\u00F5es de inser\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES",
      "Total de opera\u00E7\u00F5es de atualiza\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS",
      "Total de opera\u00E7\u00F5es de upsert.",
    },
    // rate values

    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW",
      "Total de mensagens recebidas.",
    },
    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW",
      "Total de mensagens rejeitadas.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE",
      "Taxa de opera\u00E7\u00F5es de dele\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE",
      "Taxa de opera\u00E7\u00F5es de inser\u00E7\u00E3o..",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE",
      "Taxa de opera\u00E7\u00F5es de atualiza\u00E7\u00E3o..",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE",
      "Taxa de opera\u00E7\u00F5es de upsert..",
    },
    //"All"  EMS metrics

    {
      "EMS_GENERAL_ALL",
      "Mensagens e A\u00E7\u00F5es EMS (Agregado)",
    },
    {
      "EMS_GENERAL_ALL_RATE",
      "Taxa de Mensagens e A\u00E7\u00F5es EMS (Agregado)",
    },

    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL",
      "N\u00FAmero total de mensagens recebidas.",
    },
    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL",
      "N\u00FAmero total de mensagens rejeitadas.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL",
      "Total de opera\u00E7\u00F5es de dele\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL",
      "Total de opera\u00E7\u00F5es de inser\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL",
      "Total de opera\u00E7\u00F5es de atualiza\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL",
      "Total de opera\u00E7\u00F5es de upsert.",
    },
    // rate values

    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW",
      "N\u00FAmero total de mensagens recebidas.",
    },
    {
      "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW",
      "N\u00FAmero total de mensagens rejeitadas.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE",
      "Taxa de opera\u00E7\u00F5es de dele\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE",
      "Taxa de opera\u00E7\u00F5es de inser\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE",
      "Taxa de opera\u00E7\u00F5es de atualiza\u00E7\u00E3o.",
    },
    {
      "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE",
      "Taxa de opera\u00E7\u00F5es de upsert.",
    },
    {
      "object_name_prop",
      "Nome do Objeto",
    },
    {
      "farm_topology_node_id_prop",
      "Id do N\u00F3 de Topologia da Farm",
    },
    {
      "mas_oracle_home_prop",
      "Oracle Home do MAS",
    },
    {
      "mas_oracle_instance_prop",
      "Inst\u00E2ncia do Oracle MAS",
    },
    {
      "mas_version_prop",
      "Vers\u00E3o do MAS",
    },
    {
      "mas_farm_guid_prop",
      "Guid de Farm MAS",
    },
    {
      "canonical_path_prop",
      "Caminho Can\u00F4nico",
    },
    {
      "oracle_instance_prop",
      "Inst\u00E2ncia Oracle",
    },
    {
      "RC_MAS_toplogyNodeIDLabel",
      "ID do N\u00F3 de Topologia",
    },
    {
      "MAS_metricToplogyNodeIDLabel",
      "ID do N\u00F3 de Topologia para M\u00E9tricas",
    },
    {
      "appName",
      "Nome da Aplica\u00E7\u00E3o Infra SOA",
    }
  };
}

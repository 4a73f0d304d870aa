/*
 * Supplies the Brazilian Portuguese (pt_BR) display texts for the IBM WebSphere MQ Queue Manager
 * monitoring: labels, descriptions and alert messages, each looked up by a fixed string key. Under
 * the java.util.ResourceBundle naming rule, ResourceBundle.getBundle picks the class with the
 * _pt_BR suffix when the requested locale is Brazilian Portuguese. ListResourceBundle calls
 * getContents, reads the key/value pairs from the static contents table and answers getString or
 * getObject from them. Keys that are missing here are searched for in the parent bundles that
 * getBundle links in. If no bundle has the key, getBundle's lookup ends in a
 * MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the only member it must supply is getContents. The base class
 * does the caching and lookup. Because ResourceBundle.getBundle finds and instantiates this class
 * by name, its public no-argument constructor and its exact name, including the locale suffix,
 * must stay as they are.
 */
public class wmqMsg_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time a key is looked up and turns the returned pairs
   * into its own map. Each inner array must be a {String key, value} pair. A null key or value
   * makes that load fail with a NullPointerException. If a key appears twice, the pair nearer the
   * end of the table wins.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a new array, so every instance and every
    // call sees the same pairs.
    return contents;
  }

  static final Object[][] contents =
  {

   // EMAGENT generic strings used in msg texts
  
    // emagent
    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00e9 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00e9 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
                         "O alerta para {0} foi removido" },
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
                         "O alerta para {0} e {1} foi removido" },


    /* MSL LABEL NAME DESC */

    {"WMQ_LABEL",             "Gerenciador de Filas do IBM WebSphere MQ"},
    {"WMQ_NAME",              "Gerenciador de Filas do IBM WebSphere MQ"},
    {"WMQ_DESC",              "Gerenciador de Filas do IBM WebSphere MQ"},

    // MSL ID LABEL NAME DESC
    {"QM_RESPONSE",           "Resposta"},
    {"WMQ_RESP_STATUS",    "Status"},
    {"WMQ_RESP_STATUS_DESC", "Status atual do Gerenciador de Filas"},

    {"QM_CLUSTER",            "Gerenciador de Fila do Cluster"},
    {"WMQ_CLUS_CONN",      "Nome da Conex\u00e3o"},
    {"WMQ_CLUS_CONN_DESC","Nome da conex\u00e3o usada pelo canal de cluster"},
    {"WMQ_CLUS_CLUSNAME",      "Nome do Cluster"},
    {"WMQ_CLUS_CLUSNAME_DESC",  "Nome do cluster"},
    {"WMQ_CLUS_CHANNAME",      "Nome do Canal"},
    {"WMQ_CLUS_CHANNAME_DESC",  "Nome do canal do cluster"},
    {"WMQ_CLUS_NAME",      "Nome do Gerenciador de Fila"},
    {"WMQ_CLUS_NAME_DESC",  "Nome do gerenciador de fila"},
    {"WMQ_CLUS_QMGRTYPE",      "Tipo do Gerenciador de Filas"},
    {"WMQ_CLUS_QMGRTYPE_DESC",  "Tipo do Gerenciador de Filas (reposit\u00f3rio completo/parcial)"},

    {"QM_LOAD",            "Carga do Gerenciador de Fila"},
    {"WMQ_LOAD_DBS",    "Bytes Enviados"},
    {"WMQ_LOAD_DBS_DESC", "Bytes enviados desde a \u00faltima coleta"},
    {"WMQ_LOAD_DBR",    "Bytes Recebidos"},
    {"WMQ_LOAD_DBR_DESC","Bytes recebidos desde a \u00faltima coleta"},
    {"WMQ_LOAD_DMSR",     "Mensagens Enviadas/Recebidas"},
    {"WMQ_LOAD_DMSR_DESC", "Mensagens enviadas e/ou recebidas desde a \u00faltima coleta"},

    {"QM_DQ",            "Filas Din\u00e2micas"},
    {"WMQ_DQ_NAME",      "Nome da Fila"},
    {"WMQ_DQ_NAME_DESC", "Nome da fila"},
    {"WMQ_DQ_TYPE",      "Tipo"},
    {"WMQ_DQ_TYPE_DESC", "Tipo da fila"},
    {"WMQ_DQ_USAGE",         "Uso"},
    {"WMQ_DQ_USAGE_DESC",    "Uso (normal/transmiss\u00e3o)"},
    {"WMQ_DQ_DEFTYPE",       "Tipo de Defini\u00e7\u00e3o"},
    {"WMQ_DQ_DEFTYPE_DESC",  "Tipo de defini\u00e7\u00e3o da fila"},

    {"QM_QUEUES",               "Filas"},
    {"QM_QUEUES_NAME",           "Nome da Fila"},
    {"QM_QUEUES_NAME_DESC",      "Nome da fila"},
    {"QM_QUEUES_TYPE",           "Tipo"},
    {"QM_QUEUES_TYPE_DESC",      "Tipo da fila"},
    {"QM_QUEUES_DEPTH",           "Profundidade"},
    {"QM_QUEUES_DEPTH_DESC",     "Profundidade atual (n\u00famero de mensagens) da fila"},
    {"QM_QUEUES_MAXDEPTH",           "Profundidade M\u00e1xima"},
    {"QM_QUEUES_MAXDEPTH_DESC",   "Profundidade m\u00e1xima (n\u00famero de mensagens) da fila"},
    {"QM_QUEUES_OICOUNT",          "Contagem de Entradas Abertas"},
    {"QM_QUEUES_OICOUNT_DESC",    "N\u00famero de handles de entrada abertos"},
    {"QM_QUEUES_OOCOUNT",         "Contagem de Sa\u00eddas Abertas"},
    {"QM_QUEUES_OOCOUNT_DESC",    "N\u00famero de handles de sa\u00edda abertos"},
    {"QM_QUEUES_MSGLTH",          "Tamanho M\u00e1xima da Mensagem"},
    {"QM_QUEUES_MSGLTH_DESC",    "Tamanho m\u00e1ximo da mensagem permitido na fila"},
    {"QM_QUEUES_CLUSNMLIST",         "Lista de Nomes do Cluster"},
    {"QM_QUEUES_CLUSNMLIST_DESC",  "Lista de nomes de clusters onde a fila est\u00e1 compartilhada"},
    {"QM_QUEUES_REMQ",             "Nome da Fila Remoto"},
    {"QM_QUEUES_REMQ_DESC",       "Nome da fila remota (somente para filas remotas)"},
    {"QM_QUEUES_REMQMGR",          "Gerenciador de Filas Remoto"},
    {"QM_QUEUES_REMQMGR_DESC",    "Nome do gerenciador de filas remoto (somente para filas remotas)"},
    {"QM_QUEUES_XMITQNAME",        "Nome da Fila de Transmiss\u00e3o"},
    {"QM_QUEUES_XMITQNAME_DESC",  "Fila de transmiss\u00f5es associadas a esta fila (somente para filas remotas)"},
    {"QM_QUEUES_USE",          "Usar"},
    {"QM_QUEUES_USE_DESC",    "Uso (normal/transmiss\u00e3o)"},

    {"QM_CHAN_CURRSTAT",        "Status de Canal Salvo"},
    {"WMQ_CCS_NAME",        "Nome"},
    {"WMQ_CCS_NAME_DESC",   "Nome do canal"},
    {"WMQ_CCS_TYPE",        "Tipo"},
    {"WMQ_CCS_DESC",        "Tipo do canal"},
    {"WMQ_CCS_STATUS",      "Status"},
    {"WMQ_CCS_STATUS_DESC", "Status"},
    {"WMQ_CCS_CONNAME",     "Nome da Conex\u00e3o"},
    {"WMQ_CCS_CONNAME_DESC","Nome de conex\u00e3o do canal"},
    {"WMQ_CCS_XMITQ",        "Fila de Transmiss\u00e3o"},
    {"WMQ_CCS_XMITQ_DESC",  "Fila de transmiss\u00e3o (usado por canais do remetente)"},
    {"WMQ_CCS_LSNO",      "\u00daltimo N\u00famero da Sequ\u00eancia"},
    {"WMQ_CCS_LSNO_DESC", "N\u00famero da sequ\u00eancia da \u00faltima mensagem enviada"},

    {"QM_CHAN",            "Canais"},
    {"QM_CHAN_CN",            "Nome"},
    {"QM_CHAN_CN_DESC",   "Nome do canal"},
    {"QM_CHAN_TYPE",            "Tipo"},
    {"QM_CHAN_TYPE_DESC",   "Tipo do canal"},
    {"QM_CHAN_CONNAME",     "Nome da Conex\u00e3o"},
    {"QM_CHAN_CONNAME_DESC","Nome de conex\u00e3o do canal"},
    {"QM_CHAN_XMITQNAME",        "Nome da Fila de Transmiss\u00e3o"},
    {"QM_CHAN_XMITQNAME_DESC",  "Fila de transmiss\u00e3o (usado por canais do remetente)"},
    {"QM_CHAN_CLUSNAME",    "Nome do Cluster"},
    {"QM_CHAN_CLUSNAME_DESC","Nome do cluster"},
    {"QM_CHAN_CNL",     "Lista de Nomes do Cluster"},
    {"QM_CHAN_CNL_DESC","Lista de nomes do cluster"},
    {"QM_CHAN_MML",      "Tamanho M\u00e1xima da Mensagem"},
    {"QM_CHAN_MML_DESC", "Tamanho m\u00e1ximo da mensagem que pode ser processada pelo canal"},
    {"QM_CHAN_ALTDATE",      "Data da Altera\u00e7\u00e3o"},
    {"QM_CHAN_ALTDATE_DESC", "Data na qual a defini\u00e7\u00e3o foi alterada pela \u00faltima vez"},

    {"QM_SCQ",         "Filas do Canal do Remetente"},
    {"QM_SCQ_CHANNAME",         "Nome do Canal"},
    {"QM_SCQ_CHANNAME_DESC",    "Nome do canal"},
    {"QM_SCQ_QNAME",        "Nome da Fila"},
    {"QM_SCQ_QNAME_DESC",   "Nome da fila remota"},
    {"QM_SCQ_XMITQNAME",       "Nome da Fila de Transmiss\u00e3o"},
    {"QM_SCQ_XMITQNAME_DESC", "Nome da fila de transmiss\u00e3o"},

    {"QM_CCS",          "Status Atual do Canal"},
    {"QM_CCS_NAME",          "Nome"},
    {"QM_CCS_NAME_DESC",     "Nome"},
    {"QM_CCS_STATUS",        "Status"},
    {"QM_CCS_STATUS_DESC",   "Status"},
    {"QM_CCS_BYTSENT",       "Bytes Enviados"},
    {"QM_CCS_BYTSENT_DESC",  "N\u00famero de bytes enviados"},
    {"QM_CCS_BYTRECD",       "Bytes Recebidos"},
    {"QM_CCS_BYTRECD_DESC",  "N\u00famero de bytes recebidos"},
    {"QM_CCS_MSR",          "Mensagens Enviadas/Recebidas"},
    {"QM_CCS_MSR_DESC",     "N\u00famero de mensagens processadas"},
    {"QM_CCS_DBS",         "Bytes Delta Enviados"},
    {"QM_CCS_DBS_DESC",    "N\u00famero de bytes enviados desde a \u00faltima coleta"},
    {"QM_CCS_DBR",         "Bytes Delta Recebidos"},
    {"QM_CCS_DBR_DESC",    "N\u00famero de bytes recebidos desde a \u00faltima coleta"},
    {"QM_CCS_DBSR",        "Mensagens Delta Enviadas/Recebidas"},
    {"QM_CCS_DBSR_DESC",   "N\u00famero de mensagens processadas desde a \u00faltima coleta"},

    {"QM_LCLQ",          "Filas Locais"},
    {"QM_LCLQ_NAME",          "Nome"},
    {"QM_LCLQ_NAME_DESC",     "Nome"},
    {"QM_LCLQ_TYPE",          "Tipo"},
    {"QM_LCLQ_TYPE_DESC",     "Tipo"},
    {"QM_LCLQ_DEPTH",         "Profundidade"},
    {"QM_LCLQ_DEPTH_DESC",    "N\u00famero de mensagens na fila"},
    {"QM_LCLQ_MAXDEPTH",      "Profundidade M\u00e1xima"},
    {"QM_LCLQ_MAXDEPTH_DESC", "N\u00famero m\u00e1ximo de mensagens na fila"},
    {"QM_LCLQ_OIC",    "Contagem de Entradas Abertas"},
    {"QM_LCLQ_OIC_DESC","N\u00famero de handles de entrada abertos"},
    {"QM_LCLQ_OOC",    "Contagem de Sa\u00eddas Abertas"},
    {"QM_LCLQ_OOC_DESC","N\u00famero de handles de sa\u00edda abertos"},
    {"QM_LCLQ_MSL",    "Tamanho M\u00e1xima da Mensagem"},
    {"QM_LCLQ_MSL_DESC","Tamanho m\u00e1ximo da mensagem que pode ser processada"},
    {"QM_LCLQ_CNL",     "Lista de Nomes do Cluster"},
    {"QM_LCLQ_CNL_DESC","Lista de Nomes do Cluster"},
    {"QM_LCLQ_XQNAME",    "Nome da Fila de Transmiss\u00e3o"},
    {"QM_LCLQ_XQNAME_DESC","Nome da fila de transmiss\u00e3o"},
    {"QM_LCLQ_USG",          "Uso"},
    {"QM_LCLQ_USG_DESC",     "Uso (normal/transmiss\u00e3o)"},
    {"QM_LCLQ_DEFTYPE",      "Tipo de Defini\u00e7\u00e3o"},
    {"QM_LCLQ_DEFTYPE_DESC", "Tipo de defini\u00e7\u00e3o da fila"},
    {"QM_LCLQ_PERUSG",       "Percentual de Uso"},
    {"QM_LCLQ_PERUSG_DESC",  "Espa\u00e7o usado na porcentagem"},

    {"QM_GENERAL",          "Gerenciador de Filas Geral"},
    {"WMQ_QMGEN_NAME",          "Nome do Gerenciador de Fila"},
    {"WMQ_QMGEN_NAME_DESC",     "Nome do gerenciador de Fila"},
    {"WMQ_QMGEN_RNL",    "Lista de Nomes do Reposit\u00f3rio"},
    {"WMQ_QMGEN_RNL_DESC","O nome de uma lista de clusters para a qual o gerenciador de filas fornecer\u00e1 um servi\u00e7o de reposit\u00f3rio"},
    {"WMQ_QMGEN_MML",    "Tamanho M\u00e1xima da Mensagem"},
    {"WMQ_QMGEN_MML_DESC","Tamanho m\u00e1ximo da mensagem que pode ser processada"},
    {"WMQ_QMGEN_MAXHNDL", "M\u00e1ximo de Handles"},
    {"WMQ_QMGEN_MAXHNDL_DESC","O n\u00famero m\u00e1ximo de handles que qualquer job pode ter abertos ao mesmo tempo"},
    {"WMQ_QMGEN_PLTFM",     "Plataforma"},
    {"WMQ_QMGEN_PLTFM_DESC","Plataforma onde o gerenciador de filas est\u00e1 sendo executado"},
    {"WMQ_QMGEN_DLQN",     "Fila Dead Letter"},
    {"WMQ_QMGEN_DLQN_DESC","O nome da fila local que ser\u00e1 usada para mensagens n\u00e3o enviadas"},
    {"WMQ_QMGEN_CMDQN",    "Fila de Comandos"},
    {"WMQ_QMGEN_CMDQN_DESC","O nome da fila local que ser\u00e1 usado para aceitar comandos"},
    {"WMQ_QMGEN_DXQN",    "Fila de Transmiss\u00e3o Default"},
    {"WMQ_QMGEN_DXQN_DESC","Nome da fila de transmiss\u00e3o default que ser\u00e1 usada para a transmiss\u00e3o de mensagens aos gerenciadores de filas remotos"},

    {"QM_QSIH",          "Handle de Entrada do Status da Fila"},
    {"QM_QSIH_NAME",          "Nome"},
    {"QM_QSIH_NAME_DESC",     "Nome da fila"},
    {"QM_QSIH_PROCID",          "Id do Processo"},
    {"QM_QSIH_PROCID_DESC",     "Id do processo da aplica\u00e7\u00e3o que est\u00e1 usando esta fila"},
    {"QM_QSIH_THRDID",         "Id do Thread"},
    {"QM_QSIH_THRDID_DESC",    "ID do thread que est\u00e1 usando esta fila"},
    {"QM_QSIH_APPLTAG",      "Nome da Aplica\u00e7\u00e3o"},
    {"QM_QSIH_APPLTAG_DESC", "Nome da aplica\u00e7\u00e3o que est\u00e1 usando esta fila"},
    {"QM_QSIH_APPTYPE",      "Tipo de Aplica\u00e7\u00e3o"},
    {"QM_QSIH_APPTYPE_DESC", "Tipo da aplica\u00e7\u00e3o que est\u00e1 usando esta fila"},
    {"QM_QSIH_OO",      "Op\u00e7\u00f5es de Abertura"},
    {"QM_QSIH_OO_DESC", "Op\u00e7\u00f5es de abertura da fila"},
    {"QM_QSIH_USRIDN",          "Identificador do Usu\u00e1rio"},
    {"QM_QSIH_USRIDN_DESC",     "Id do usu\u00e1rio da aplica\u00e7\u00e3o"},
    {"QM_QSIH_CHNNAME",          "Nome do Canal"},
    {"QM_QSIH_CHNNAME_DESC",     "Canal usado para a entrada de mensagens"},
    {"QM_QSIH_CONNAME",          "Nome da Conex\u00e3o"},
    {"QM_QSIH_CONNAME_DESC",     "Nome de conex\u00e3o do canal"},


    {"QM_QSOH", "Handle de Sa\u00edda do Status da Fila"},
    {"QM_QSOH_NAME",          "Nome"},
    {"QM_QSOH_NAME_DESC",     "Nome"},
    {"QM_QSOH_PRCID",          "Id do Processo"},
    {"QM_QSOH_PRCID_DESC",     "Id do processo da aplica\u00e7\u00e3o que est\u00e1 usando esta fila"},
    {"QM_QSOH_THRDID",         "Id do Thread"},
    {"QM_QSOH_THRDID_DESC",    "ID do thread que est\u00e1 usando esta fila"},
    {"QM_QSOH_APPTAG",      "Nome da Aplica\u00e7\u00e3o"},
    {"QM_QSOH_APPTAG_DESC", "Nome da aplica\u00e7\u00e3o que est\u00e1 usando esta fila"},
    {"QM_QSOH_APPTYPE",      "Tipo de Aplica\u00e7\u00e3o"},
    {"QM_QSOH_APPTYPE_DESC", "Tipo da aplica\u00e7\u00e3o que est\u00e1 usando esta fila"},
    {"QM_QSOH_OOPTION",      "Op\u00e7\u00f5es de Abertura"},
    {"QM_QSOH_OOPTION_DESC", "Op\u00e7\u00f5es de abertura da fila"},
    {"QM_QSOH_USRIDNT",          "Identificador do Usu\u00e1rio"},
    {"QM_QSOH_USRIDNT_DESC",     "Id do usu\u00e1rio da aplica\u00e7\u00e3o"},
    {"QM_QSOH_CHANNAME",          "Nome do Canal"},
    {"QM_QSOH_CHANNAME_DESC",     "Canal usado para a sa\u00edda de mensagens"},
    {"QM_QSOH_CONNAME",          "Nome da Conex\u00e3o"},
    {"QM_QSOH_CONNAME_DESC",     "Nome de conex\u00e3o do canal"},

    {"MACHINENAME_LABEL", "Nome da M\u00e1quina"},
    {"MACHINENAME_NAME", "Nome da M\u00e1quina"},
    {"PORT_LABEL", "N\u00famero da Porta"},
    {"PORT_NAME", "N\u00famero da Porta"},
    {"USERNAME_LABEL", "Nome do usu\u00e1rio"},
    {"USERNAME_NAME", "Nome do usu\u00e1rio"},
    {"PASSWORD_LABEL", "Senha"},
    {"PASSWORD_NAME", "Senha"},
    {"JARPATH_LABEL", "Caminho do Jar"},
    {"JARPATH_NAME", "Caminho do Jar"},

    {"Response_Status_down", "A inst\u00e2ncia do Gerenciador de Filas est\u00e1 inativa"},
    {"Response_Status_down_clear", "CLEARED - A inst\u00e2ncia do Gerenciador de Filas est\u00e1 inativa"},
    {"QUEUE_OVERFLOW", "A Fila est\u00e1 sobrecarregada"},
    {"QUEUE_OVERFLOW_clear", "CLEARED - A Fila est\u00e1 sobrecarregada"},
    {"CHANNEL_STOPPED", "O canal n\u00e3o est\u00e1 em execu\u00e7\u00e3o"},
    {"CHANNEL_STOPPED_clear", "CLEARED - O canal n\u00e3o est\u00e1 em execu\u00e7\u00e3o"},

  };

}

/*
 * Supplies Brazilian Portuguese display text for a ListResourceBundle family: labels for metrics,
 * configuration properties and connection fields, plus alert message patterns.
 * ResourceBundle.getBundle selects this class when the requested locale is pt_BR and reads its
 * key/value table through getContents. It then hands out values by key, and any key not found here
 * is looked up in the bundle's parent chain. The zh_CN and zh_TW classes use the same keys, so
 * only the values differ between them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what getBundle's name-based search matches against the locale, so renaming
 * the class or moving it out of this package breaks that lookup.
 */
public class oracle_bi_psMsg_pt_BR
 extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds its own lookup from the
   * returned array. The same static array is returned on every call, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. Keys must be non-null Strings that exactly match what callers
   * request, and a null key or value makes ListResourceBundle throw NullPointerException when it
   * loads the table. Placeholders such as {0} follow java.text.MessageFormat numbering, so
   * formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with CPU, host1 and 12 gives O valor de CPU para
   * host1 é 12. Each _clear entry repeats its base message after CLEARED - with the same {0}, so
   * one argument fills both.
   */
  static final Object[][] contents = {
          /* Generic messages */

          { "EMAGENT_DEFAULT_MESSAGE",
            "O valor de {0} é {1}" },

          { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
            "O valor de {0} para {1} é {2}" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
            "O alerta para {0} foi removido" },

          { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
            "O alerta para {0} e {1} foi removido" },

          // Top metadata

          { "bi_psNLSID",
            "Oracle BI Presentation Server" },

          { "bi_psShortName",
            "Oracle BI Presentation Server" },

          { "bi_psDescription",
            "Oracle BI Presentation Server" },

          { "network_response",
            "Resposta" },

          { "network_response_status",
            "Status" },

          { "Resources_response",
           "Recursos" },

          { "Resources_CPU",
            "CPU (%)" },

          { "Resources_Memory",
            "Memória (KB)" },

          { "RequestProcessor",
           "RequestProcessor" },

          { "CompletedRequestsPersec",
            "Solicitações Concluídas/seg" },

          { "CurrentRequests",
           "Solicitações Atuais" },

          { "FailedRequests",
           "Solicitações com Falha" },

          { "BadRequests",
           "Solicitações Inválidas" },

          { "CompletedRequests",
           "Solicitações Concluídas" },

           { "LongRequests",
           "Solicitações Longas" },

           { "ChartEngine",
           "ChartEngine" },

           { "CurrentChartsQueued",
           "Gráficos Enfileirados" },

           { "CurrentRunningCharts",
           "Gráficos em Execução" },

          { "Sessions",
           "Sessões" },

           { "ActiveSessions",
           "Sessões Ativas" },

           { "CurrentSessions",
           "Sessões Atuais" },

           { "QueryThreadPool",
           "QueryThreadPool" },

           { "CurrentJobsQueued",
           "Jobs em Fila" },

           { "CurrentJobsRunning",
           "Jobs em Execução" },

           { "ChartThreadPool",
           "ChartThreadPool" },

           /* BI home */

            { "BI_HOME_LABEL",
            "BI Home" },

            /* machine name */

            { "MACHINENAME_LABEL",
            "Host" },

            /* top jmx metadata */

            { "jmx_Port_LABEL",
            "Número da Porta de Administração" },

            { "jmx_UserName_Label",
            "Nome do Usuário do JMX" },

            { "jmx_Password_Label",
            "Senha do JMX" },

            { "jmx_Protocol_Label",
            "Protocolo de Comunicação" },

            { "jmx_Service_Label",
            "Nome do Serviço" },

            { "jmx_SSLTrustStore",
            "Armazenamento SSLTrust" },

            { "jmx_SSLTrustStorePassword",
            "Senha JMX do Armazenamento SSLTrust" },

            { "jmx_lookupClass",
            "Personalize a Classe do provedor de visualização" },

             /* config properties */

            { "BI_NLSID_configFile",
            "Arquivo de Configuração" },

            { "BI_NLSID_AttributeDefFile",
            "Arquivo de Definição de Atributo" },

            { "BI_NLSID_SADATADIR",
            "Diretório de Dados do Oracle BI" },

          /* metric messages */

            { "BI_PS_Down_Status",
           "O Oracle BI Presentation Server está Inativo."},

           { "B_PS_Up_Status",
           "O Oracle BI Presentation Server está ativo." },

          { "BI_Resources_CPU",
           "A Utilização da CPU é {0}%" },

          { "BI_Resources_CPU_clear",
            "CLEARED - A Utilização da CPU é {0}%" },

          { "BI_Resources_Memory",
           "A Utilização da Memória é {0}KB" },

          { "BI_Resources_Memory_clear",
            "CLEARED - A Utilização da Memória é {0}KB" },

           { "QueryThreadPool_CurrentJobsQueued",
           "Os Jobs Atuais enfileirados são {0}" },

          { "QueryThreadPool_CurrentJobsQueued_clear",
            "CLEARED - Os Jobs Atuais enfileirados são {0}" },

          { "Resources_CPU_clear",
            "CLEARED - A Utilização da CPU é {0}%" },

          { "Resources_Memory_clear",
            "CLEARED - A Utilização da Memória é {0}KB" }
  };
}

/*
 * Holds Brazilian Portuguese text for the message keys. Lookup reaches this class for a locale
 * with language pt and country BR; a plain pt locale tries a _pt class instead. Pairs come from
 * getContents.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

//This is the portuguese version of the file resource which is used for
//translating messages that EM MAS displays in the UI.

public class oracle_bam_webMsg_pt_BR extends ListResourceBundle {

  /**
   * The superclass calls this once and builds its key map from the returned static array.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match callers exactly. With arguments X and Y,
   * EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY gives "O alerta para X e Y foi removido".
   * Literal accented letters depend on the compile-time source encoding.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","O alerta para {0} e {1} foi removido"},
    {"oracle_bam_webNLSID", "Oracle BAM Web"},
    {"oracle_bam_webShortName", "Oracle BAM Web"},
    {"oracle_bam_webDescription", "Oracle BAM Web"},
    {"RS_ACTIVITY_RATES", "Atividades do Servidor de Relatórios"},
    {"RS_MSG_RATE", "Taxa de Mensagens de Atividade (por seg)"},
    {"RS_AVG_TIME_CLOSE_VIEWSET", "Tempo Médio para Fechar Viewsets (em seg)"},
    {"RS_AVG_TIME_OPEN_VIEWSET", "Tempo Médio para Abrir Viewsets (em seg)"},
    {"RS_ACTIVE_DATA_VIEWSETS", "Viewset de Dados Ativos do Servidor de Relatórios"},
    {"RS_OPENED_VIEWSETS", "Viewsets Abertos"},
    {"RS_ACTIVIE_DATA_PAGE_INFO", "Informações da Página de Dados Ativos do Servidor de Relatórios"},
    {"RS_OPENED_REPORTS", "Abrir Relatórios"},
    {"RS_ACTIVE_DATA_PAGE", "Página de Dados Ativos do Servidor de Relatórios"},
    {"RS_OPENED_CONNECTIONS", "Conexões Abertas"},
    {"RC_MAS_toplogyNodeIDLabel", "ID do Nó de Topologia"}
                            };
}

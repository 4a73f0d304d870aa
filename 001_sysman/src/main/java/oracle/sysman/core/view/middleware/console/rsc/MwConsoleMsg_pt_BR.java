/*
 * Supplies the Brazilian Portuguese display strings for the middleware console as a
 * ListResourceBundle. The static contents table pairs string keys with text, and getContents
 * exposes that table to ListResourceBundle, which turns it into a lookup map on first use. Keys
 * missing here resolve through the parent bundle.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what ResourceBundle.getBundle matches against a locale with language pt and
 * country BR.
 */
public class MwConsoleMsg_pt_BR extends ListResourceBundle
{
  /**
   * This is the single method ListResourceBundle needs. It returns the static table that the class
   * initializer has already filled.
   */
  @Override
  public Object[][] getContents()
  {
    // Each call hands back the same array reference, and no rows are built per call.
    return contents;
  }
  static final Object[][] contents = {
    {"ALL_MW", "Todo Middleware"}, 
    {"ALL_MW_BYTYPE", "Todo Middleware (Por Tipo)"}, 
    {"NONORACLE_MW", "Middleware Não Oracle"}, 
    {"NONORACLE_MW_BYTYPE", "Middleware Não Oracle (Por Tipo)"}, 
    {"ORACLE_MW", "Oracle Middleware"}, 
    {"ORACLE_BYFARM", "Oracle Middleware (Por Farm)"}, 
    {"ORACLE_BYTYPE", "Oracle Middleware (Por Tipo)"}, 
    {"ALL_MW_COUNT", "Todo Middleware ({0})"}, 
    {"UP_COUNT", "Ativa ({0})"}, 
    {"DOWN_COUNT", "Inativa ({0})"}, 
    {"OTHER_COUNT", "Outros ({0})"}, 
    {"COMPONENT_TYPE", "Tipo de Componente"}, 
    {"TOTAL_MONITORED", "Total Monitorado"}, 
    {"MW_CONSOLE_NO_DATA", "Nenhum Componente de Middleware Foi Encontrado"}, 
    {"ORACLE_MW_COUNT", "Oracle Middleware ({0})"}, 
    {"NONORACLE_MW_COUNT", "Middleware Não Oracle ({0})"}, 
    {"FARM_NAME", "Nome da Farm"}, 
    {"ALL_OTHERS", "Todos os Outros"}, 
    {"NO_FARM_ASSOC", "Nenhuma Farm Associada"}, 
    {"FARM_VIEW_DESCRIPTION", 
    "O valor representa o número de componentes inativos do total de cada tipo."}, 
    {"ITEM_COUNT", "Contagem: {0}"}, 
    {"COUNT_OF_TOTAL", "{0} de {1} Inativo"}, 
    {"VIEW_FILTER", "Exibir"}, 
    {"TGT_NAME_HEADER", "Nome"}, 
    {"TGT_TYPE_HEADER", "Tipo"}, 
    {"TGT_STATUS_HEADER", "Status"}, 
    {"TGT_STATUS_SINCE_HEADER", "Status Desde"}, 
    {"DURATION_DAYS", "{0} dia {1} h {2} min"}, 
    {"DURATION_HOURS", "{0} h {1} min {2} s"}, 
    {"DURATION_MINUTES", "{0} min {1} s"}, 
    {"DURATION_SECONDS", "{0} seg"}, 
    {"UP_MW_STATUS", "Ativo"}, 
    {"DOWN_MW_STATUS", "Inativo"}, 
    {"OTHERS_MW_STATUS", "Outros"}, 
    {"MW_CONSOLE_DB_ERROR", "Erro ao extrair dados do repositório"}, 
    {"MW_CONSOLE_NO_DATA", "Nenhum alvo de middleware foi encontrado."}, 
    {"GET_LINKS_ERROR", 
    "Erro ao obter os links relacionados do middleware"}, 
    {"GET_PREFS_ERROR", 
    "Erro ao recuperar as preferências especificadas pelo usuário"}, 
    {"ALL_ORACLE_MIDDLEWARE", "Todo o Oracle Middleware"}, 
    {"PIE_STATUS_TITLE", "{0} Componentes"}, 
    {"ALL_MW_HOME_PAGETITLE", "Todo o Resumo de Middleware"}, 
    {"MANAGING_MIDDLEWARE", "Gerenciando o Middleware"}, 
    {"FARM_NAME_TYPE_HEADER", "Nome da Farm/Tipo de Componente"}, 
    {"MIDDLEWARE", "Middleware"}, 
    {"DISCOVER_FARM", "Descobrir Farm"}
  };
}

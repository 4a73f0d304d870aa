/*
 * Supplies Brazilian Portuguese display text for the IAM monitoring pages as a fixed table of key
 * and string pairs. ResourceBundle.getBundle selects this class by the _pt_BR suffix on the IAMMsg
 * base name. The first time a key is looked up, ListResourceBundle calls getContents and loads
 * every pair into its own map. Later getString calls are answered from that map, never from the
 * array directly.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Declares nothing beyond the static table, so lookup, key listing through getKeys and fallback to
 * a parent bundle are all inherited, and translation edits belong only in contents. The zh_CN and
 * zh_TW tables in this package use the same key list, so a key added here should be added there
 * too if it must resolve in every locale.
 */
public class IAMMsg_pt_BR extends ListResourceBundle 
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
   * bundle instance while building its lookup map, so changes made to the array after that first
   * lookup are not seen by a bundle that is already loaded.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each row is a two-element pair, key then value. While loading, ListResourceBundle casts the
   * key to String and throws NullPointerException if either element is null, so a bad row fails on
   * first lookup rather than when the class loads. Lookups are exact and case-sensitive:
   * UNMANAGED_SERVER_PORT and unmanaged_server_port are different keys. Every value is a String,
   * which getString requires; any other type would raise ClassCastException there. Most vendor and
   * product names are left in their original form.
   */
  static final Object[][] contents = 
  {

    /*************** Home Page *******************************/
    {"METRICS_OVERVIEW", "Métricas Principais"},
    {"LOAD", "Carregar"},
    {"RESPONSE", "Resposta"},
    {"SECURITY", "Segurança"},
    {"PERF_OVERVIEW", "Visão Geral do Desempenho"},

    /*************** Unmanaged Servers Management *******************/
    {"UNMANAGED_SERVER_TITLE", "Registrar Servidor Não Gerenciado"},
    {"UNMANAGED_SERVER_ADD", "Adicionar"},
    {"UNMANAGED_SERVER_EDIT", "Editar"},
    {"UNMANAGED_SERVER_REMOVE", "Remover"},
    {"UNMANAGED_SERVER_NAME", "Nome"},
    {"UNMANAGED_SERVER_VENDOR", "Fornecedor"},
    {"UNMANAGED_SERVER_PRODUCT_NAME", "Nome do Produto"},
    {"UNMANAGED_SERVER_VERSION", "Versão"},
    {"UNMANAGED_SERVER_HOST", "Host"},
    {"UNMANAGED_SERVER_PORT", "Porta"},
    {"UNMANAGED_SERVER_IS_SSL", "IsSSL"},
    {"UNMANAGED_SERVER_OK", "OK"},
    {"UNMANAGED_SERVER_CANCEL", "Cancelar"},
    
    /*************** Unmanaged Servers Vendor Names *****************/
    {"VENDOR_NAME_MSFT", "Microsoft"},
    {"VENDOR_NAME_ORCL", "Oracle"},
    {"VENDOR_NAME_NOVL", "Novell"},
    {"VENDOR_NAME_SUNW", "Sun Microsystems"},
    {"VENDOR_NAME_IBM", "IBM"},
    {"VENDOR_NAME_OID", "OID"},
    {"VENDOR_NAME_OVD", "OVD"},
    {"VENDOR_NAME_AD", "AD"},
    {"VENDOR_NAME_ADAM", "ADAM"},
    {"VENDOR_NAME_NOVELL", "NOVELL"},    
    {"VENDOR_NAME_TIVOLI", "TIVOLI"},
    {"VENDOR_NAME_SUN", "SUN"},
    {"VENDOR_NAME_OPENLDAP", "OPENLDAP"},

    /************* Unmanaged Servers Product Names *******************/
    {"PRODUCT_NAME_OID", "Oracle Internet Directory"},
    {"PRODUCT_NAME_OVD", "Oracle Virtual Directory"},
    {"PRODUCT_NAME_AD", "Microsoft Active Directory"},
    {"PRODUCT_NAME_ADAM", "Microsoft Directory Application Mode"},  
    {"PRODUCT_NAME_SUN", "Sun iPlanet Directory"},    
    {"PRODUCT_NAME_NOVELL", "Novell eDirectory"},    
    {"PRODUCT_NAME_TIVOLI", "IBM Tivoli Directory"},
    {"PRODUCT_NAME_OPENLDAP", "OpenLDAP"},

    /****************** Resource Usage *******************/
    {"HOME_CPU_UTILIZATION", "Utilização da CPU (%)"},
    {"HOME_MEM_UTILIZATION", "Utilização da Memória (%)"},
    {"HOME_RESOURCE_USAGE", "Uso de Recursos"},
    {"HOME_ERRORS", "Erros"},
    {"HOME_NO_ERROR", "Não há Erro"},
    
    /*************** Related Components Table ************/
    {"RELATED_COMP_TITLE", "Componentes Relacionados"},
    {"RELATED_COMP_MAS_LOGIN", "Esta seção contém dados que exigem um login para a farm."},
    {"RELATED_COMP_NO_DATA_AVAILABLE", "Não há dados disponíveis"},
    {"RELATED_COMP_NAME", "Nome"},
    {"RELATED_COMP_TYPE", "Tipo"},
    {"RELATED_COMP_STATUS", "Status"},
    {"RELATED_COMP_HOST", "Host"},
    {"RELATED_COMP_RESPONSE", "Tempo Médio de Resposta (seg)"},
    {"RELATED_COMP_LOAD", "Operações Médias (Por segundo)"},
    
    /**************** Common *****************************/
    {"UP", "Ativo"},
    {"DOWN", "Inativo"},
    {"PENDING", "Pendente"},
    {"UNKNOWN", "Desconhecido"},
    {"STAUTS_NOT_APPLICABLE", "Status não aplicável"},
    {"ORACLE_DB", "Banco de Dados Oracle"},
    {"DIP_QUARTZ_SCHEDULER", "Scheduler Quartz DIP"},
    {"NA", "n/d"},
    {"CRITICAL", "Crítico"},
    {"WARNING", "Advertência"},

    /**************** Navigation Links ********************/
    {"RESOURCE_USAGE", "Uso de Recursos"},
    {"CPU_UTIL", "Utilização da CPU (%)"},
    {"MEM_UTIL", "Utilização da Memória (%)"},
    {"ADMIN_MENU", "Administração"},
    {"SECURITY_MENU", "Segurança"},
    {"LOGS_MENU", "Logs"},
    {"ODSM_SUB_MENU", "Directory Services Manager"},
    {"APM_MENU", "Authorization Policy Manager"},

    /**************** Graph Titles ********************/     
    {"HOME_TITLE_PERFORMANCE", "Desempenho"},
    {"HOME_TITLE_LOAD", "Carregar"},
    {"HOME_TITLE_SECURITY", "Segurança"}
  };
}

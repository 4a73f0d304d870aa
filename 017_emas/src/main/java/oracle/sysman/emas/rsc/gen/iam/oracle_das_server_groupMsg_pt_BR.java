/*
 * Provides Brazilian Portuguese labels for the same seven keys as the sibling locale classes;
 * ResourceBundle.getBundle matches the _pt_BR suffix to a pt-BR locale, and ListResourceBundle
 * then answers key lookups from the static contents table.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_das_server_groupMsg_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"oracle_das_group", "Grupo de Servidores de Administração Delegada"},
    {"das_group_response", "Resposta"},
    {"das_group_resp_updown_stat", "Status"},    
    {"MAS_OracleInstanceLabel", "Home da Instância do Oracle MAS"},  
    {"MAS_toplogyNodeIDLabel", "ID do Nó de Topologia"},     
    {"version_iprop", "Versão"},
    {"version_cat_iprop", "Categoria da Versão"}
    
  };
  
}

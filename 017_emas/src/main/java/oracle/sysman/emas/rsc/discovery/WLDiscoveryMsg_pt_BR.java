/*
 * Supplies Brazilian Portuguese text for the WebLogic domain discovery screens as a
 * ListResourceBundle, which ResourceBundle.getBundle selects through the pt_BR suffix of the class
 * name.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once and copies every pair into its lookup table, so each key
   * here must match a key the screens request.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key and its text; any key left out here falls back to a parent bundle.
   */
  static final Object[][] contents =

  {
      {"ADD_WLDOMAIN", "Adicionar Domínio do Oracle Weblogic"},
      {
         "ADD_WLDOMAIN_INSTRUCTIONS",
         "O Enterprise Manager pode ser configurado para gerenciar Domínios adicionais do Oracle Weblogic. Você também pode adicionar o Oracle Fusion Middleware em execução no WebSphere deste ponto."},
      {"ADD_FAILED", "Falha ao Adicionar o Oracle Weblogic"}, {"COLUMN_HOST", "Host"}, {"PORT", "Porta"},
      {"USERNAME", "Nome do usuário"}, {"PASSWORD", "Senha"}, {"SERVICE_URL", "URL do Serviço JMX"},
      {"FARM_PREFIX", "Prefixo do Nome da Farm"}, {"CANCEL_BUTTON", "Cancelar"}, {"SUBMIT", "Submeter"},
      {"CONTINUE", "Continuar"}, {"TARGET_WEBSPHERE_CELL", "Célula do WebSphere"},
      {"TARGET_WEBSPHERE_CELL_AS", "WebSphere AS"}, {"TARGET_WEBSPHERE_CELL_ND", "WebSphere ND"},
      {"TARGET_JBOSS_DOMAIN", "Domínio do JBoss"}, {"JMX_PROTOCOL", "Protocolo JMX"},};

}

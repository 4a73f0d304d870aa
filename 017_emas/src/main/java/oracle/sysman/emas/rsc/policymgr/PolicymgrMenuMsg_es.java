/*
 * Spanish menu labels, chosen by ResourceBundle.getBundle for Spanish locales; all five
 * PolicymgrMenuMsgID keys appear, so lookups never reach the parent PolicymgrMenuMsg for these
 * keys.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_es extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
 	
  static final Object[][] contents = 
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Servicios Web" },
      { PolicymgrMenuMsgID.POLICY_MGR, "Políticas"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Plantillas de Afirmación de Servicios Web"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "Asociar Políticas"},
      { PolicymgrMenuMsgID.POLICY_SET, "Juegos de Políticas"}
    };
  
}

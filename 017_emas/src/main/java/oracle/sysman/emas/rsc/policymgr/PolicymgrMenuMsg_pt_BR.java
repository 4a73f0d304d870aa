/*
 * Brazilian Portuguese menu labels; for locale pt_BR the lookup tries this class, then a _pt
 * bundle if one exists, then the default PolicymgrMenuMsg, which covers any key missing here.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_pt_BR extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  static final Object[][] contents = 
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Web Services" },
      { PolicymgrMenuMsgID.POLICY_MGR, "Políticas"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Modelos de Asserção do Web Services"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "Associar Políticas"},
      { PolicymgrMenuMsgID.POLICY_SET, "Conjuntos de Políticas"}
    };

}

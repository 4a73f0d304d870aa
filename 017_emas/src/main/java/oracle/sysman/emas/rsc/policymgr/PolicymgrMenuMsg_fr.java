/*
 * French menu labels, selected for French locales; each row pairs a PolicymgrMenuMsgID key with
 * its text, and a key left out here would fall back to PolicymgrMenuMsg.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_fr extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  static final Object[][] contents = 
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Services Web" },
      { PolicymgrMenuMsgID.POLICY_MGR, "Stratégies"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Modèles d'assertion de services Web"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "Attacher des stratégies"},
      { PolicymgrMenuMsgID.POLICY_SET, "Ensembles de stratégies"}
    }; 
	
}

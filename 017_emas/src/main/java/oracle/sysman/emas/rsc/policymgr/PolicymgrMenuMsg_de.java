/*
 * German menu labels, found by ResourceBundle.getBundle for German locales; all five keys are
 * listed, so none of them falls back to the default PolicymgrMenuMsg text.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_de extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  static final Object[][] contents =
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Web Services" },
      { PolicymgrMenuMsgID.POLICY_MGR, "Policys"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Web Services Assertion-Vorlagen"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "Policys zuordnen"},
      { PolicymgrMenuMsgID.POLICY_SET, "Policy-Gruppen"}
    };
  
}

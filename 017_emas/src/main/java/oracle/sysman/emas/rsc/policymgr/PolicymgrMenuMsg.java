/*
 * Default-locale menu labels for the web-service policy pages, served through ResourceBundle
 * lookup; the locale subclasses in this package fall back to this class for any key they lack.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  /**
   * Keys come from PolicymgrMenuMsgID, so every translation shares exactly these five key strings.
   */
  static final Object[][] contents = 
                                   {
                                    { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Web Services" },
                                    { PolicymgrMenuMsgID.POLICY_MGR, "Policies"},
                                    { PolicymgrMenuMsgID.TEMPLATE_MGR, "Web Services Assertion Templates"},
                                    { PolicymgrMenuMsgID.BULK_ATTACHMENT, "Attach Policies"},
                                    { PolicymgrMenuMsgID.POLICY_SET, "Policy Sets"}
                                   };
}

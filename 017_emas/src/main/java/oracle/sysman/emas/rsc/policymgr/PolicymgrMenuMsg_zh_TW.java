/*
 * Traditional Chinese menu labels for the zh_TW locale; lookup tries this class first, so these
 * rows win over any _zh or default PolicymgrMenuMsg text.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_zh_TW extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  static final Object[][] contents =
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Web 服務" },
      { PolicymgrMenuMsgID.POLICY_MGR, "原則"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Web 服務宣告樣板"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "附加原則"},
      { PolicymgrMenuMsgID.POLICY_SET, "原則集"}
    };
	
}

/*
 * Simplified Chinese menu labels, chosen for the zh_CN locale, where lookup tries this class
 * before any _zh bundle and before the default PolicymgrMenuMsg.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_zh_CN extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }	
  static final Object[][] contents =
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Web 服务" },
      { PolicymgrMenuMsgID.POLICY_MGR, "策略"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Web 服务断言模板"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "附加策略"},
      { PolicymgrMenuMsgID.POLICY_SET, "策略集"}
    };

}

/*
 * Japanese menu labels for Japanese locales; the strings are literal non-ASCII characters, so the
 * source must be compiled with an encoding that keeps them intact.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_ja extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  static final Object[][] contents =
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Webサービス" },
      { PolicymgrMenuMsgID.POLICY_MGR, "ポリシー"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Webサービス・アサーション・テンプレート"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "ポリシーのアタッチ"},
      { PolicymgrMenuMsgID.POLICY_SET, "ポリシー・セット"}
    };
  
}

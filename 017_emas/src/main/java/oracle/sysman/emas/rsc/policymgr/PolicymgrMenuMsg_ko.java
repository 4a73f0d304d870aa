/*
 * Korean menu labels for Korean locales, written as literal non-ASCII text that relies on the
 * compiler reading the source in a matching encoding.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_ko extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  static final Object[][] contents =
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "웹 서비스" },
      { PolicymgrMenuMsgID.POLICY_MGR, "정책"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "웹 서비스 검증 템플리트"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "정책 첨부"},
      { PolicymgrMenuMsgID.POLICY_SET, "정책 집합"}
    };
  
}

/*
 * Italian menu labels for Italian locales, keyed by the same PolicymgrMenuMsgID constants as the
 * default bundle, which supplies the text for any key this table omits.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

public class PolicymgrMenuMsg_it extends ListResourceBundle
{
  @Override
  protected Object[][] getContents() {
    return contents;
  }
	
  static final Object[][] contents =
    {
      { PolicymgrMenuMsgID.SOA_MGMT_MENU, "Servizi Web" },
      { PolicymgrMenuMsgID.POLICY_MGR, "Criteri"},
      { PolicymgrMenuMsgID.TEMPLATE_MGR, "Modelli di asserzione servizi Web"},
      { PolicymgrMenuMsgID.BULK_ATTACHMENT, "Associa criteri"},
      { PolicymgrMenuMsgID.POLICY_SET, "Set di criteri"}
    };
 
}

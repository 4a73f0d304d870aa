package oracle.sysman.emas.model.wsm;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.sysman.emas.rsc.wsm.WsmMsgID;

/**
 * The list of values of the policy categories the policy search panels offer: each category's name
 * (the category of a policy; "all" for every category) and its display value in the client's
 * language (WsmMsg), in the order the panels list them.
 */
public class LOVPolicyCategory
{
  private static final String[][] CATEGORIES = {
    { "all", WsmMsgID.ALL },
    { "security", WsmMsgID.POL_CATEGORY_SECURITY },
    { "management", WsmMsgID.POL_CATEGORY_MANAGEMENT },
    { "mtom", WsmMsgID.POL_CATEGORY_MTOM },
    { "wsrm", WsmMsgID.POL_CATEGORY_WSRM },
    { "addressing", WsmMsgID.POL_CATEGORY_ADDRESSING }
  };

  /** Pairs of name and display value. */
  public String[][] getNameDVPairInOrder()
  {
    ResourceBundle bundle = ResourceBundle.getBundle(WsmMsg.class.getName(), NLSUtil.getClientLocale());
    String[][] pairs = new String[CATEGORIES.length][];
    for (int i = 0; i < CATEGORIES.length; i++)
      pairs[i] = new String[] { CATEGORIES[i][0], bundle.getString(CATEGORIES[i][1]) };
    return pairs;
  }

  public String[] getDVListInOrder()
  {
    String[][] pairs = getNameDVPairInOrder();
    String[] dvs = new String[pairs.length];
    for (int i = 0; i < pairs.length; i++)
      dvs[i] = pairs[i][1];
    return dvs;
  }

  /** The name of the category shown as dv, or null. */
  public String getNameByDV(String dv)
  {
    for (String[] pair : getNameDVPairInOrder())
      if (pair[1].equals(dv))
        return pair[0];
    return null;
  }

  /** The display value of the category of that name, or null. */
  public String getDVByName(String name)
  {
    for (String[] pair : getNameDVPairInOrder())
      if (pair[0].equals(name))
        return pair[1];
    return null;
  }
}

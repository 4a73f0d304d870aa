/*
 * Small ADF helpers of the BI pages: find a component by its full client id (such as
 * "emTemplate:topLevel_tab"), have a component redrawn by the partial response, and turn a list of
 * strings into choices whose label and value are the string itself.
 */
package oracle.sysman.emai.view.bi.impl;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.view.util.AdfUtil;

public class ADFUtil
{
  public static UIComponent findComponentWithId(String id)
  {
    return AdfUtil.findComponent(id);
  }

  public static void refreshComponentWithId(String id)
  {
    AdfUtil.addPartialTarget(id);
  }

  public static List<SelectItem> toSelectItemList(List<String> values)
  {
    List<SelectItem> items = new ArrayList<SelectItem>();
    for (String value : values)
    {
      items.add(new SelectItem(value, value));
    }
    return items;
  }
}

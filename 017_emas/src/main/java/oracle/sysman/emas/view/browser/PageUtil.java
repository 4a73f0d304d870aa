/*
 * Helpers of the browser and wizard pages: choices for a select component, and parameters kept in
 * Trinidad's page flow scope between the pages of a flow.
 */
package oracle.sysman.emas.view.browser;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PageUtil
{
  private PageUtil()
  {
  }

  /** One choice a value, the value as its label; none for null. */
  public static List<SelectItem> getSelectChoiceUIData(String[] values)
  {
    List<SelectItem> items = new ArrayList<SelectItem>();
    if (values != null)
      for (String value : values)
        items.add(new SelectItem(value, value));
    return items;
  }

  public static Object getPageFlowScopeParam(String name)
  {
    return RequestContext.getCurrentInstance().getPageFlowScope().get(name);
  }

  public static void setPageFlowScopeParam(String name, Object value)
  {
    RequestContext.getCurrentInstance().getPageFlowScope().put(name, value);
  }
}

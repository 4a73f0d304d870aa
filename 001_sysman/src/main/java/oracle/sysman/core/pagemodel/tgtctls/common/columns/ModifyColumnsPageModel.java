/*
 * The page model of the dialog that modifies the columns of a target table. What the opening page
 * hands the dialog (the target types, the display flags, the current columns, under the
 * TGTCTLS_ keys) sits in a property map among the parameters of the inter-page message bean.
 */
package oracle.sysman.core.pagemodel.tgtctls.common.columns;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

public class ModifyColumnsPageModel
{
  private static final String PROPERTY_MAP_KEY = "TGTCTLS_PROPERTY_MAP";

  /**
   * The property map, made and kept among the message bean's parameters on first use; an empty
   * map that is not kept when the bean has no parameters.
   */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> getPropertyMap()
  {
    Map scopeMap = InterPageMessageBean.getCurrentInstance().getParams();
    if (scopeMap == null)
      return Collections.emptyMap();
    Map<String, Object> propMap = (Map<String, Object>)scopeMap.get(PROPERTY_MAP_KEY);
    if (propMap == null)
    {
      propMap = new HashMap<String, Object>();
      scopeMap.put(PROPERTY_MAP_KEY, propMap);
    }
    return propMap;
  }
}

/*
 * Helps a region's customization dialog hand its choices back to the region. The dialog sets the
 * region's parameters (each an EL expression, so a plain value is wrapped with addEL) and closes;
 * closing returns from the dialog with those parameters, which the page that launched the dialog
 * receives with the return event and gives to the region.
 */
package oracle.sysman.emSDK.view.util;

import java.util.HashMap;
import java.util.Map;

public class RegionCustomizationUtil
{
  /** Page flow scope key of the region parameters the dialog has set. */
  private static final String REGION_PARAMETERS_KEY = RegionCustomizationUtil.class.getName() + ".params";

  /** An EL expression whose value is the string ("#{'a b'}" for "a b"); null stays null. */
  public static String addEL(String value)
  {
    if (value == null)
      return null;
    return "#{'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'}";
  }

  /** Sets a parameter of the region being customized; it goes back to the region when the dialog closes. */
  public static void setRegionParameter(String name, String value)
  {
    Map<String, Object> scope = AdfUtil.pageFlowScope();
    Map<String, String> params = (Map<String, String>)scope.get(REGION_PARAMETERS_KEY);
    if (params == null)
    {
      params = new HashMap<String, String>();
      scope.put(REGION_PARAMETERS_KEY, params);
    }
    params.put(name, value);
  }

  /** Closes the dialog, returning the region parameters set (none when it was cancelled). */
  public static void closeDialog()
  {
    Map<Object, Object> params = (Map<Object, Object>)AdfUtil.pageFlowScope().remove(REGION_PARAMETERS_KEY);
    AdfUtil.requestContext().returnFromDialog(null, (params == null) ? new HashMap<Object, Object>() : params);
  }
}

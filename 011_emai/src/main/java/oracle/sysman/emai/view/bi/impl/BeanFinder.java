/*
 * Looks up the beans the BI pages share by the names BIIntegration registers for the instance
 * page: the BI instance model and the views.
 */
package oracle.sysman.emai.view.bi.impl;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.bi.InstanceModel;

public class BeanFinder
{
  private static final String BI_INSTANCE_MODEL = "viewScope.bi_instance_model";

  public static InstanceModel getInstanceModelBean()
  {
    return (InstanceModel) EMObjectUtil.getEMObject(BI_INSTANCE_MODEL);
  }

  public static Object getNamedBean(String name)
  {
    return EMObjectUtil.getEMObject(name);
  }
}

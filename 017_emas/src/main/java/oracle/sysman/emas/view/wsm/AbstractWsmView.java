package oracle.sysman.emas.view.wsm;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * Base of the view beans of the web services manager's pages: each names the model bean of its
 * page, and keeps the state it needs across requests in the page flow scope.
 */
public abstract class AbstractWsmView
{
  /** The expression name of the page's model bean, or null for a page without one. */
  public abstract String getModelBeanName();

  /** The page's model bean, or null. */
  public Object getModel()
  {
    return EMObjectUtil.getEMObject(getModelBeanName());
  }

  protected Object getParam(String name)
  {
    return AdfUtil.pageFlowScope().get(name);
  }

  protected void setParam(String name, Object value)
  {
    AdfUtil.pageFlowScope().put(name, value);
  }
}

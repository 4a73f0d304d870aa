/*
 * A bean of a deployment plan as the configuration tree shows it: the bean object, its properties
 * as introspected up to the stop class, and the deployment context it is configured in. Subclasses
 * say where the bean comes from (a deployment descriptor or a table of values) and how its
 * properties are read and written.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;

public abstract class DeployConfigBean
{
  protected Object _bean;
  protected BeanInfo _beanInfo;
  protected DeploymentContext _depContext;

  public DeployConfigBean(Object bean, Class stop, DeploymentContext depContext)
    throws IntrospectionException
  {
    _bean = bean;
    _beanInfo = Introspector.getBeanInfo(bean.getClass(), stop);
    _depContext = depContext;
  }

  public Object getBean()
  {
    return _bean;
  }

  public BeanInfo getBeanInfo()
  {
    return _beanInfo;
  }

  public DeploymentContext getDeploymentContext()
  {
    return _depContext;
  }

  public abstract boolean isOracleConfigBean();

  public abstract boolean isDConfigBean();

  protected abstract DDBean _getDDBean();

  public abstract String getXPath();

  public abstract String getNodeText();

  public abstract boolean isChangable(String propName);

  public abstract List getPropertyList();

  public abstract String getPropertyStringValue(String propName);

  public abstract Object getPropertyValue(String propName);

  public abstract boolean setPropertyVal(String propName, String val) throws Exception;

  public abstract boolean setPropertyVal(String propName, Object val) throws Exception;

  public abstract boolean setPropertyValNoCheck(String propName, String val) throws Exception;

  public abstract boolean setPropertyValNoCheck(String propName, Object val) throws Exception;
}

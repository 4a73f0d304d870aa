/*
 * A bean of a deployment plan as the configuration tree shows it: the bean object, its properties
 * as introspected up to the stop class, and the deployment context it is configured in. This class
 * reads and writes the bean's JavaBean properties (a JSR-88 DConfigBean); subclasses change where
 * the values come from (e.g. a table of values).
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.spi.DConfigBean;

public class DeployConfigBean
{
  protected Object _bean;
  protected BeanInfo _beanInfo;
  protected DeploymentContext _depContext;

  public DeployConfigBean(Object bean)
    throws IntrospectionException
  {
    this(bean, null, null);
  }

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

  public boolean isOracleConfigBean()
  {
    return false;
  }

  public boolean isDConfigBean()
  {
    return _bean instanceof DConfigBean;
  }

  /** The descriptor bean the config bean belongs to, or null. */
  protected DDBean _getDDBean()
  {
    return isDConfigBean() ? ((DConfigBean)_bean).getDDBean() : null;
  }

  public String getXPath()
  {
    DDBean dd = _getDDBean();
    return (dd == null) ? "" : dd.getXpath();
  }

  public String getNodeText()
  {
    DDBean dd = _getDDBean();
    return (dd == null || GeneralUtil.isEmpty(dd.getText())) ? getXPath() : dd.getText();
  }

  /** The bean's short description, as its BeanInfo gives it. */
  public String getBeanDesc()
  {
    return _beanInfo.getBeanDescriptor().getShortDescription();
  }

  private PropertyDescriptor _descriptor(String propName)
  {
    for (PropertyDescriptor pd : _beanInfo.getPropertyDescriptors())
    {
      if (pd.getName().equals(propName))
        return pd;
    }
    return null;
  }

  public boolean isChangable(String propName)
  {
    PropertyDescriptor pd = _descriptor(propName);
    return pd != null && pd.getWriteMethod() != null;
  }

  /** The names of the bean's readable properties. */
  public List getPropertyList()
  {
    List<String> result = new ArrayList<String>();
    for (PropertyDescriptor pd : _beanInfo.getPropertyDescriptors())
    {
      if (pd.getReadMethod() != null && !"class".equals(pd.getName()))
        result.add(pd.getName());
    }
    return result;
  }

  public String getPropertyStringValue(String propName)
  {
    Object val = getPropertyValue(propName);
    return (val == null) ? null : val.toString();
  }

  public Object getPropertyValue(String propName)
  {
    PropertyDescriptor pd = _descriptor(propName);
    if (pd == null || pd.getReadMethod() == null)
      return null;
    try
    {
      return pd.getReadMethod().invoke(_bean);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot read property " + propName, e);
    }
  }

  public boolean setPropertyVal(String propName, String val) throws Exception
  {
    return setPropertyVal(propName, (Object)val);
  }

  /** Sets the property when the value differs from the current one; true when it was set. */
  public boolean setPropertyVal(String propName, Object val) throws Exception
  {
    if (!GeneralUtil.valueChangedIgnorNull(getPropertyValue(propName), val))
      return false;
    return setPropertyValNoCheck(propName, val);
  }

  public boolean setPropertyValNoCheck(String propName, String val) throws Exception
  {
    return setPropertyValNoCheck(propName, (Object)val);
  }

  public boolean setPropertyValNoCheck(String propName, Object val) throws Exception
  {
    PropertyDescriptor pd = _descriptor(propName);
    if (pd == null || pd.getWriteMethod() == null)
      throw new IllegalArgumentException("Property cannot be set: " + propName);
    pd.getWriteMethod().invoke(_bean, val);
    return true;
  }
}

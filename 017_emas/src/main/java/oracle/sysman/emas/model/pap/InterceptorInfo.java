package oracle.sysman.emas.model.pap;

import java.util.List;

import javax.management.ObjectName;

/**
 * A policy interceptor of the platform policy configuration: its name, category (and the category
 * shown in the user's language), its MBean and its configuration properties.
 */
public class InterceptorInfo
{
  private String name;
  private String category;
  private String displayCategory;
  private ObjectName interceptorObjectName;
  private List<InterceptorPropertyInfo> interceptorProps;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getCategory()
  {
    return category;
  }

  public void setCategory(String category)
  {
    this.category = category;
  }

  public String getDisplayCategory()
  {
    return displayCategory;
  }

  public void setDisplayCategory(String displayCategory)
  {
    this.displayCategory = displayCategory;
  }

  public ObjectName getinterceptorObjectName()
  {
    return interceptorObjectName;
  }

  public void setinterceptorObjectName(ObjectName interceptorObjectName)
  {
    this.interceptorObjectName = interceptorObjectName;
  }

  public List<InterceptorPropertyInfo> getInterceptorProps()
  {
    return interceptorProps;
  }

  public void setInterceptorProps(List<InterceptorPropertyInfo> interceptorProps)
  {
    this.interceptorProps = interceptorProps;
  }
}

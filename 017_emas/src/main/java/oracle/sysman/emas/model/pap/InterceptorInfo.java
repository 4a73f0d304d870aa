package oracle.sysman.emas.model.pap;

import java.util.List;

import javax.management.ObjectName;

/**
 * A policy interceptor of the platform policy configuration: its name, category (and the category
 * shown in the user's language), its MBean and its configuration properties, with the properties
 * picked in its table (the first one alone for editing, all of them for removal).
 */
public class InterceptorInfo
{
  private String name;
  private String category;
  private String displayCategory;
  private ObjectName interceptorObjectName;
  private List<InterceptorPropertyInfo> interceptorProps;
  private InterceptorPropertyInfo selectedInterceptorPropertyInfo;
  private List selectedInterceptorProperties;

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

  public InterceptorPropertyInfo getSelectedInterceptorPropertyInfo()
  {
    return selectedInterceptorPropertyInfo;
  }

  public void setSelectedInterceptorPropertyInfo(InterceptorPropertyInfo selectedInterceptorPropertyInfo)
  {
    this.selectedInterceptorPropertyInfo = selectedInterceptorPropertyInfo;
  }

  public List getSelectedInterceptorProperties()
  {
    return selectedInterceptorProperties;
  }

  public void setSelectedInterceptorProperties(List selectedInterceptorProperties)
  {
    this.selectedInterceptorProperties = selectedInterceptorProperties;
  }
}

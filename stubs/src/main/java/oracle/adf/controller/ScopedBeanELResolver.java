/*
 * Stand-in for the scopes of the ADF controller, which no registry serves: a name under viewScope
 * or pageFlowScope that the scope does not hold yet is the managed bean of that name, created by
 * the faces runtime in the scope its declaration gives (view, or #{pageFlowScope} on Trinidad's
 * page flow scope). emPageScope, the console's page scope, is the view's scope.
 */
package oracle.adf.controller;

import java.beans.FeatureDescriptor;
import java.util.Iterator;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ScopedBeanELResolver extends ELResolver
{
  private static final String EM_PAGE_SCOPE = "emPageScope";

  @Override
  public Object getValue(ELContext context, Object base, Object property)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return null;
    if (base == null)
    {
      if (!EM_PAGE_SCOPE.equals(property))
        return null;
      context.setPropertyResolved(true);
      return fc.getViewRoot().getViewMap();
    }
    if (!(property instanceof String) || !isScope(fc, base) || ((Map<?, ?>) base).containsKey(property))
      return null;
    Object bean = context.getELResolver().getValue(context, null, property);
    context.setPropertyResolved(bean != null);
    return bean;
  }

  private static boolean isScope(FacesContext fc, Object base)
  {
    if (base == fc.getViewRoot().getViewMap(false))
      return true;
    RequestContext request = RequestContext.getCurrentInstance();
    return request != null && base == request.getPageFlowScope();
  }

  @Override
  public Class<?> getType(ELContext context, Object base, Object property)
  {
    return null;
  }

  @Override
  public void setValue(ELContext context, Object base, Object property, Object value)
  {
  }

  @Override
  public boolean isReadOnly(ELContext context, Object base, Object property)
  {
    return false;
  }

  @Override
  public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base)
  {
    return null;
  }

  @Override
  public Class<?> getCommonPropertyType(ELContext context, Object base)
  {
    return null;
  }
}

/*
 * Stand-in for the ADF controller's views and their page rendering, which no registry serves. A
 * view ID that has no view file in the web application is served plainly, as the UIX stand-in
 * serves a page: the beans the console registered for the view (its ApplicationManager, read by
 * name since the view files that would name them are not in the tree) are created through the
 * faces expression language and loaded by their own code (EMObjectUtil.getEMObject), and the page
 * writes the view's name, each bean's readable properties and the request's faces messages as
 * HTML; a bean whose loading fails shows its exception's message. The request's parameters go to
 * the page flow scope, as a task flow's input parameters. A view ID with neither a file
 * nor registered beans answers 404. Views with a file go to the faces runtime's own languages.
 */
package oracle.adf.controller;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.util.Collection;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.application.Resource;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.view.StateManagementStrategy;
import javax.faces.view.ViewDeclarationLanguage;
import javax.faces.view.ViewDeclarationLanguageFactory;
import javax.faces.view.ViewMetadata;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PlainViewDeclarationLanguageFactory extends ViewDeclarationLanguageFactory
{
  /** The console's registry of the objects each view uses, and its lookup that loads them. */
  private static final String REGISTRY = "oracle.sysman.emSDK.app.ApplicationManager";
  private static final String LOOKUP = "oracle.sysman.emSDK.model.util.EMObjectUtil";

  private final ViewDeclarationLanguageFactory _wrapped;
  private final ViewDeclarationLanguage _plain = new PlainView();

  public PlainViewDeclarationLanguageFactory(ViewDeclarationLanguageFactory wrapped)
  {
    _wrapped = wrapped;
  }

  @Override
  public ViewDeclarationLanguageFactory getWrapped()
  {
    return _wrapped;
  }

  @Override
  public ViewDeclarationLanguage getViewDeclarationLanguage(String viewId)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || viewId == null || hasViewFile(fc.getExternalContext(), viewId))
      return _wrapped.getViewDeclarationLanguage(viewId);
    return _plain;
  }

  private static boolean hasViewFile(ExternalContext ec, String viewId)
  {
    try
    {
      return ec.getResource(viewId) != null;
    }
    catch (MalformedURLException e)
    {
      return false;
    }
  }

  /** The scoped names registered for the view, in registration order. */
  @SuppressWarnings("unchecked")
  static List<String> beanNames(String viewId) throws ReflectiveOperationException
  {
    Class<?> registry = Class.forName(REGISTRY, true, Thread.currentThread().getContextClassLoader());
    Object manager = registry.getMethod("getInstance").invoke(null);
    return (List<String>) registry.getMethod("getEMObjectNamesForView", String.class).invoke(manager, viewId);
  }

  /** The named bean, created through the expression language and loaded by the console's lookup. */
  static Object bean(String name) throws Throwable
  {
    Class<?> lookup = Class.forName(LOOKUP, true, Thread.currentThread().getContextClassLoader());
    try
    {
      return lookup.getMethod("getEMObject", String.class).invoke(null, name);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  private static class PlainView extends ViewDeclarationLanguage
  {
    @Override
    public BeanInfo getComponentMetadata(FacesContext context, Resource componentResource)
    {
      return null;
    }

    @Override
    public ViewMetadata getViewMetadata(FacesContext context, String viewId)
    {
      return null;
    }

    @Override
    public Resource getScriptComponentResource(FacesContext context, Resource componentResource)
    {
      return null;
    }

    @Override
    public UIViewRoot createView(FacesContext context, String viewId)
    {
      ViewHandler handler = context.getApplication().getViewHandler();
      UIViewRoot root = (UIViewRoot) context.getApplication().createComponent(UIViewRoot.COMPONENT_TYPE);
      root.setViewId(viewId);
      root.setLocale(handler.calculateLocale(context));
      root.setRenderKitId(handler.calculateRenderKitId(context));
      return root;
    }

    /** A plain view keeps no state: a request to it makes the view anew. */
    @Override
    public UIViewRoot restoreView(FacesContext context, String viewId)
    {
      return null;
    }

    @Override
    public void buildView(FacesContext context, UIViewRoot root)
    {
    }

    @Override
    public StateManagementStrategy getStateManagementStrategy(FacesContext context, String viewId)
    {
      return null;
    }

    @Override
    public void renderView(FacesContext context, UIViewRoot root) throws IOException
    {
      ExternalContext ec = context.getExternalContext();
      List<String> names;
      try
      {
        names = beanNames(root.getViewId());
      }
      catch (ReflectiveOperationException e)
      {
        throw new IOException(e);
      }
      if (names.isEmpty())
      {
        ec.responseSendError(404, root.getViewId());
        context.responseComplete();
        return;
      }
      // the view's request parameters are its task flow's input parameters, kept in its page flow scope
      if (RequestContext.getCurrentInstance() != null)
        RequestContext.getCurrentInstance().getPageFlowScope().putAll(ec.getRequestParameterMap());
      ec.setResponseContentType("text/html; charset=UTF-8");
      ResponseWriter out = context.getRenderKit().createResponseWriter(ec.getResponseOutputWriter(), "text/html", "UTF-8");
      out.startDocument();
      out.startElement("html", null);
      out.startElement("body", null);
      out.startElement("h1", null);
      out.writeText(root.getViewId(), null);
      out.endElement("h1");
      for (String name : names)
      {
        out.startElement("h2", null);
        out.writeText(String.valueOf(name), null);
        out.endElement("h2");
        Object bean;
        try
        {
          bean = bean(name);
        }
        catch (Throwable t)
        {
          ec.log(root.getViewId() + ": " + name, t);
          out.startElement("p", null);
          out.writeText(String.valueOf(t.getMessage() != null ? t.getMessage() : t), null);
          out.endElement("p");
          continue;
        }
        if (bean != null)
          writeProperties(out, bean);
      }
      List<FacesMessage> messages = context.getMessageList();
      if (!messages.isEmpty())
      {
        out.startElement("ul", null);
        for (FacesMessage message : messages)
        {
          out.startElement("li", null);
          out.writeText(message.getSeverity() + ": " + message.getSummary() + " " + message.getDetail(), null);
          out.endElement("li");
        }
        out.endElement("ul");
      }
      out.endElement("body");
      out.endElement("html");
      out.endDocument();
      out.flush();
    }

    /** The bean's readable properties, each getter that answers, as a definition list. */
    private static void writeProperties(ResponseWriter out, Object bean) throws IOException
    {
      PropertyDescriptor[] properties;
      try
      {
        properties = Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors();
      }
      catch (IntrospectionException e)
      {
        return;
      }
      out.startElement("dl", null);
      for (PropertyDescriptor property : properties)
      {
        Method getter = property.getReadMethod();
        if (getter == null)
          continue;
        Object value;
        try
        {
          value = getter.invoke(bean);
        }
        catch (Exception e)
        {
          continue;
        }
        out.startElement("dt", null);
        out.writeText(property.getName(), null);
        out.endElement("dt");
        out.startElement("dd", null);
        out.writeText(text(value, true), null);
        out.endElement("dd");
      }
      out.endElement("dl");
    }

    /**
     * The value as text: an array's or collection's items in brackets, and an object of the
     * console that has no text of its own (no toString) as its readable properties in braces, to
     * the depth given.
     */
    private static String text(Object value, boolean deep)
    {
      if (value instanceof Collection)
        value = ((Collection<?>) value).toArray();
      if (value instanceof Object[])
      {
        StringBuilder items = new StringBuilder("[");
        for (Object item : (Object[]) value)
          items.append(items.length() > 1 ? ", " : "").append(text(item, deep));
        return items.append("]").toString();
      }
      try
      {
        if (!deep || value == null || !value.getClass().getName().startsWith("oracle.sysman.")
            || value.getClass().getMethod("toString").getDeclaringClass() != Object.class)
          return String.valueOf(value);
        StringBuilder props = new StringBuilder("{");
        for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors())
        {
          if (property.getReadMethod() != null)
            props.append(props.length() > 1 ? ", " : "").append(property.getName()).append("=")
              .append(text(property.getReadMethod().invoke(value), false));
        }
        return props.append("}").toString();
      }
      catch (Exception e)
      {
        return String.valueOf(value);
      }
    }
  }
}

/*
 * Stand-in for the ADF controller's views and their page rendering, which no registry serves. A
 * view ID that has no view file in the web application is served plainly, as the UIX stand-in
 * serves a page: the beans the console registered for the view (its ApplicationManager, read by
 * name since the view files that would name them are not in the tree, and those its application
 * definition names) are created through the faces expression language and loaded by their own
 * code (EMObjectUtil.getEMObject), and the page writes the view's name, each bean's readable
 * properties, a form, the request's faces messages and the scripts sent to the page (PlainRenderKit)
 * as HTML; a bean whose loading fails shows its exception's message. The form does what a page's
 * form does: each bean's writable properties
 * (and those of the console's objects its properties hold) are fields named by their expression
 * (those of the console's objects a list property holds are posted by the item's index, e.g. entries[1].value, not shown)
 * (a list one item a line, a console object by its text properties), its action methods (no argument, or an ActionEvent) buttons, and its
 * value-change listeners choices of the field whose change they hear (an action's event comes from
 * the component the posted value names). A POST converts the posted
 * fields to their properties' types with the faces converters (a failure shows the converter's
 * message and stops there), runs the chosen listeners of the fields that changed, sets the fields
 * through the expression language, runs the pressed button's action and shows the view its
 * outcome names (its navigation case's view, else the outcome from the root or the view's folder,
 * when that view has beans) or the same view.
 * The request's parameters of a GET go to the page flow scope, as a task flow's input parameters;
 * a POST in the same page flow (its token; none: of the same view) finds the view's scope as the view was left.
 * A view ID with neither a file nor registered beans answers 404. Views with a file go to the
 * faces runtime's own languages; a plain view's page definition (its ID with .xhtml) gives it the
 * components its code finds by ID, a table (or tree) of them selecting the rows the form posts under its ID (and telling its
 * selection listeners of them), a dialog telling its dialog listener of the answer posted under its ID, the pressed
 * button (or a listener's field) sitting beside the one of its ID, whose action listeners (the values its link sets,
 * a link in a table's row those of the row posted under the table's ID) run before the button's action, which then
 * stands in its place, of its kind, with its text, action, launch and return listeners (a dialog launched, a LaunchEvent's parameters in
 * the dialog's page flow scope; its return value, the return listener's); a command posted under its client ID is pressed
 * by its own action. A property
 * holding an uploaded file (an af:inputFile's value) is a file field, which makes the form a multipart upload; the
 * file posted under its name is set as an UploadedFile.
 */
package oracle.adf.controller;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.application.ConfigurableNavigationHandler;
import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationCase;
import javax.faces.application.Resource;
import javax.faces.application.ViewHandler;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.DataModel;
import javax.faces.model.SelectItem;
import javax.faces.view.StateManagementStrategy;
import javax.faces.view.ViewDeclarationLanguage;
import javax.faces.view.ViewDeclarationLanguageFactory;
import javax.faces.view.ViewMetadata;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.cabo.share.util.MultipartFormHandler;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.convert.DateTimeConverter;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.model.UploadedFile;

public class PlainViewDeclarationLanguageFactory extends ViewDeclarationLanguageFactory
{
  /** The console's registry of the objects each view uses, and its lookup that loads them. */
  private static final String REGISTRY = "oracle.sysman.emSDK.app.ApplicationManager";
  private static final String LOOKUP = "oracle.sysman.emSDK.model.util.EMObjectUtil";
  /** The session's key of the scope a view was last left with, and the token of its page flow. */
  private static final String KEPT = PlainViewDeclarationLanguageFactory.class.getName() + ".view:";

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

  /**
   * The scoped names registered for the view, in registration order, then those its application
   * definition names.
   */
  @SuppressWarnings("unchecked")
  static List<String> beanNames(String viewId) throws ReflectiveOperationException
  {
    Class<?> registry = Class.forName(REGISTRY, true, Thread.currentThread().getContextClassLoader());
    Object manager = registry.getMethod("getInstance").invoke(null);
    List<String> names = (List<String>) registry.getMethod("getEMObjectNamesForView", String.class).invoke(manager, viewId);
    Object definition = registry.getMethod("getViewDef", String.class).invoke(manager, viewId);
    if (definition != null)
    {
      for (String name : (List<String>) definition.getClass().getMethod("getEMObjectNames").invoke(definition))
      {
        if (!names.contains(name))
          names.add(name);
      }
    }
    return names;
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
    @SuppressWarnings("unchecked")
    public UIViewRoot createView(FacesContext context, String viewId)
    {
      ViewHandler handler = context.getApplication().getViewHandler();
      UIViewRoot root = (UIViewRoot) context.getApplication().createComponent(UIViewRoot.COMPONENT_TYPE);
      root.setViewId(viewId);
      root.setLocale(handler.calculateLocale(context));
      root.setRenderKitId(PlainRenderKit.ID);
      // a post to the view in the page flow it was shown in (its token) goes on with the view's scope as it was left; one
      // shown with no token (its page flow scope empty) too, when the post is of that view, as a faces view scope lasts
      // while the user posts back to the same view
      ExternalContext ec = context.getExternalContext();
      Object[] kept = (Object[]) ec.getSessionMap().get(KEPT + viewId);
      if (kept != null && "POST".equals(((HttpServletRequest) ec.getRequest()).getMethod())
          && Objects.equals(kept[0], ec.getRequestParameterMap().get("_afPfm")) && (kept[0] != null || context.getViewRoot() == null))
        root.getViewMap().putAll((Map<String, Object>) kept[1]);
      return root;
    }

    /** A plain view keeps no component state: a request to it makes the view anew (with its kept scope). */
    @Override
    public UIViewRoot restoreView(FacesContext context, String viewId)
    {
      return null;
    }

    /**
     * A view with a page definition in the web application (its ID with .xhtml) gets the definition's
     * components, built by the faces runtime's own language, so its beans find them by their IDs.
     */
    @Override
    public void buildView(FacesContext context, UIViewRoot root) throws IOException
    {
      String viewId = root.getViewId();
      if (root.getChildCount() > 0 || !hasViewFile(context.getExternalContext(), viewId + ".xhtml"))
        return;
      root.setViewId(viewId + ".xhtml");
      try
      {
        context.getApplication().getViewHandler().getViewDeclarationLanguage(context, root.getViewId()).buildView(context, root);
      }
      finally
      {
        root.setViewId(viewId);
      }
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
      List<String> names = names(root.getViewId());
      if (names.isEmpty())
      {
        ec.responseSendError(404, root.getViewId());
        context.responseComplete();
        return;
      }
      HttpServletRequest request = (HttpServletRequest) ec.getRequest();
      if ("POST".equals(request.getMethod()))
      {
        String next = submit(context, root.getViewId(), names);
        // an action that answered the request itself (a download it wrote) leaves no page to show; one returning from a
        // dialog (Trinidad's fallback completes the response) shows the view that launched it
        if (next == null && context.getResponseComplete())
          return;
        if (next != null)
        {
          root = createView(context, next);
          context.setViewRoot(root);
          buildView(context, root);
          names = names(next);
        }
      }
      // the view's request parameters are its task flow's input parameters, kept in its page flow scope
      else if (RequestContext.getCurrentInstance() != null)
        RequestContext.getCurrentInstance().getPageFlowScope().putAll(ec.getRequestParameterMap());
      ec.setResponseContentType("text/html; charset=UTF-8");
      ResponseWriter out = context.getRenderKit().createResponseWriter(ec.getResponseOutputWriter(), "text/html", "UTF-8");
      out.startDocument();
      out.startElement("html", null);
      out.startElement("body", null);
      out.startElement("h1", null);
      out.writeText(root.getViewId(), null);
      out.endElement("h1");
      Map<String, Form> forms = new LinkedHashMap<String, Form>();
      // the view's beans are all loaded, in the order the view names them, before any is shown (as the
      // console sets up a page's model objects before it renders the page); one that fails, its error
      Map<String, Object> loaded = new HashMap<String, Object>();
      for (String name : names)
      {
        try
        {
          loaded.put(name, bean(name));
        }
        catch (Throwable t)
        {
          loaded.put(name, t);
        }
      }
      for (String name : names)
      {
        out.startElement("h2", null);
        out.writeText(String.valueOf(name), null);
        out.endElement("h2");
        Object bean;
        try
        {
          bean = loaded.get(name);
          if (bean instanceof Throwable)
            throw (Throwable) bean;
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
        {
          writeProperties(out, bean);
          forms.put(name, new Form(context, name, bean));
        }
      }
      // the page definition's inputs are fields of the form of the bean whose object they set
      for (Map.Entry<String, Field> input : inputs(context, root, new LinkedHashMap<String, Field>()).entrySet())
        for (Map.Entry<String, Form> form : forms.entrySet())
          if (input.getKey().startsWith(form.getKey() + "."))
            form.getValue().fields.putIfAbsent(input.getKey(), input.getValue());
      // the form posts back to the view, keeping its page flow scope (the action URL's token) and page context
      String action = context.getApplication().getViewHandler().getActionURL(context, root.getViewId());
      Matcher token = Pattern.compile("[?&]_afPfm=([^&]*)").matcher(action);
      ec.getSessionMap().put(KEPT + root.getViewId(), new Object[] { token.find() ? token.group(1) : null, root.getViewMap() });
      String query = request.getQueryString() == null ? "" : request.getQueryString().replaceAll("(^|&)_afPfm=[^&]*", "");
      if (query.startsWith("&"))
        query = query.substring(1);
      writeForm(context, out, ec.encodeActionURL(query.isEmpty() ? action : action + (action.contains("?") ? "&" : "?") + query),
                forms);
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
      context.setResponseWriter(out);
      ((PlainRenderKit) context.getRenderKit()).encodeScripts(context);
      out.endElement("body");
      out.endElement("html");
      out.endDocument();
      out.flush();
    }

    private static List<String> names(String viewId) throws IOException
    {
      try
      {
        return beanNames(viewId);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IOException(e);
      }
    }

    /**
     * Applies the posted form to the view's beans as a faces postback does, in its phases: the
     * posted fields converted (a failure stops there), the listeners of the changed fields run,
     * the fields set, the pressed button's action run. Answers the view the action's outcome names,
     * or null for the same view.
     */
    @SuppressWarnings("unchecked")
    private static String submit(FacesContext fc, String viewId, List<String> names) throws IOException
    {
      Form form = new Form();
      form.lists = new HashSet<String>();
      for (String key : fc.getExternalContext().getRequestParameterMap().keySet())
      {
        Matcher item = Pattern.compile("(.+)\\[\\d+\\]\\.\\w+").matcher(key);
        if (item.matches())
          form.lists.add(item.group(1));
      }
      for (String name : names)
      {
        try
        {
          Object bean = bean(name);
          if (bean != null)
            form.collect(fc, name, bean, true);
        }
        catch (Throwable t)
        {
          // shown as the page shows a bean that fails to load
        }
      }
      inputs(fc, fc.getViewRoot(), form.fields);
      Map<String, String[]> posted = fc.getExternalContext().getRequestParameterValuesMap();
      Map<String, Object> values = new LinkedHashMap<String, Object>();
      Map<String, Object> old = new HashMap<String, Object>();
      boolean valid = true;
      Map<String, Field> fields = new LinkedHashMap<String, Field>(form.fields);
      fields.putAll(form.items);
      for (Map.Entry<String, Field> field : fields.entrySet())
      {
        String[] value = posted.get(field.getKey());
        if (field.getValue().file())
        {
          // a file field takes the file the form uploads under its name (none chosen: it stays as it is)
          Object file = uploaded(fc, field.getKey());
          if (file != null)
          {
            values.put(field.getKey(), file);
            old.put(field.getKey(), field.getValue().read());
          }
          continue;
        }
        if (value == null)
          continue;
        try
        {
          values.put(field.getKey(), field.getValue().convert(fc, field.getKey(), value));
          old.put(field.getKey(), field.getValue().read());
        }
        catch (ConverterException e)
        {
          fc.addMessage(null, e.getFacesMessage() != null ? e.getFacesMessage()
            : new FacesMessage(FacesMessage.SEVERITY_ERROR, field.getKey(), e.getMessage()));
          valid = false;
        }
      }
      if (!valid)
        return null;
      for (String listener : form.listeners.keySet())
      {
        String[] field = posted.get(listener);
        if (field != null && values.containsKey(field[0]) && !Objects.deepEquals(old.get(field[0]), values.get(field[0])))
        {
          // the field's input sits where the page definition puts the component of its id, as the button below does
          UIInput changed = input(field[0], old.get(field[0]));
          place(fc.getViewRoot(), changed);
          invoke(fc, listener, new ValueChangeEvent(changed, old.get(field[0]), values.get(field[0])));
          if (changed.getParent() != null)
            changed.getParent().getChildren().remove(changed);
        }
      }
      ELContext el = fc.getELContext();
      for (Map.Entry<String, Object> value : values.entrySet())
      {
        try
        {
          fc.getApplication().getExpressionFactory().createValueExpression(el, "#{" + value.getKey() + "}", Object.class)
            .setValue(el, value.getValue());
        }
        catch (RuntimeException e)
        {
          failed(fc, value.getKey(), e);
          valid = false;
        }
      }
      if (!valid)
        return null;
      select(fc, fc.getViewRoot(), posted);
      answer(fc, fc.getViewRoot(), posted);
      // a command of the page definition posted under its client ID is pressed as a button of its ID with no method of
      // a bean, acting by its own action (an outcome, as a button opening a dialog: outcome names)
      Map<String, Method> actions = new TreeMap<String, Method>(form.actions);
      UIXCommand pressed = command(fc, fc.getViewRoot(), posted);
      if (pressed != null)
        actions.put(pressed.getClientId(fc), null);
      for (Map.Entry<String, Method> action : actions.entrySet())
      {
        if (!posted.containsKey(action.getKey()))
          continue;
        // the component that fires the event is named by the posted value (a button's own is its method's name), as
        // the buttons a page binds to one listener tell it apart by their ids; it is of the kind the page definition
        // declares for its id (none declared: a toolbar button)
        String id = posted.get(action.getKey())[0];
        id = action.getValue() == null ? pressed.getId() : id.matches("[A-Za-z_][\\w-]*") ? id : action.getValue().getName();
        UIComponent declared = declared(fc.getViewRoot(), id);
        UIXCommand button;
        try
        {
          button = declared instanceof UIXCommand ? (UIXCommand) declared.getClass().getConstructor().newInstance()
            : new RichCommandToolbarButton();
        }
        catch (ReflectiveOperationException e)
        {
          throw new IOException(e);
        }
        button.setId(id);
        // the button sits in the view, as a page's does, so that its action finds the page's components (its table)
        // from it; a dialog the action launches is the view shown next
        UIViewRoot shown = fc.getViewRoot();
        shown.getChildren().add(button);
        // where the page definition puts the component of the button's id, the button sits beside it, in its naming
        // containers and parents, so that its action finds the components next to it there
        place(shown, button);
        Object outcome;
        UIComponent own = null;
        try
        {
          // the page definition's command of the button's id (beside it) tells its own action listeners first, as a
          // page's link sets the values it carries (its f:setPropertyActionListener) before its action runs
          List<UIComponent> beside = button.getParent().getChildren();
          own = beside.indexOf(button) > 0 ? beside.get(beside.indexOf(button) - 1) : null;
          if (own instanceof UIXCommand && own.getId().equals(button.getId()))
          {
            // a link in a table's (or tree's) row carries that row's values: the row the form posts under the table's ID
            UIComponent table = own.getParent();
            while (table != null && !(table instanceof UIXCollection))
              table = table.getParent();
            RowKeySet rows = table instanceof UIXTable ? ((UIXTable) table).getSelectedRowKeys()
              : table instanceof UIXTree ? ((UIXTree) table).getSelectedRowKeys() : null;
            Map<String, Object> request = fc.getExternalContext().getRequestMap();
            if (rows != null && !rows.isEmpty())
            {
              // the row under the table's variable, as the table's stamping of the row gives it
              UIXCollection collection = (UIXCollection) table;
              collection.setRowKey(rows.iterator().next());
              if (collection.getVar() != null && collection.isRowAvailable())
                request.put(collection.getVar(), collection.getRowData());
            }
            try
            {
              for (javax.faces.event.ActionListener listener : ((UIXCommand) own).getActionListeners())
                listener.processAction(new ActionEvent(own));
            }
            finally
            {
              if (table != null)
                ((UIXCollection) table).setRowKey(null);
              if (table != null && ((UIXCollection) table).getVar() != null)
                request.remove(((UIXCollection) table).getVar());
            }
          }
          // the button stands for the command of its id, in its place (its text, action, launch and return listeners its own)
          if (own instanceof UIXCommand && own.getId().equals(button.getId()))
          {
            button.getAttributes().put("text", own.getAttributes().get("text"));
            button.setActionExpression(((UIXCommand) own).getActionExpression());
            button.setLaunchListener(((UIXCommand) own).getLaunchListener());
            button.setReturnListener(((UIXCommand) own).getReturnListener());
            beside.remove(own);
          }
          outcome = action.getValue() == null ? null
            : invoke(fc, action.getKey(), action.getValue().getParameterTypes().length == 0 ? null : new ActionEvent(button));
        }
        finally
        {
          List<UIComponent> beside = button.getParent().getChildren();
          if (own != null && own.getParent() == null)
            beside.add(beside.indexOf(button), own);
          beside.remove(button);
        }
        // a command its action listener gave an action (a page's toolbar button or menu item) runs it after the
        // listener; a "dialog:" outcome launches its navigation case's view as a dialog from the command, which is
        // kept and hears the launch first (its launch listener's dialog parameters go to the dialog's page flow scope,
        // as Trinidad's navigation queues a LaunchEvent); a dialog the action launched itself (AdfUtil.launchDialog)
        // keeps the command too; an action returning from a dialog (Trinidad's fallback keeps the value in the session)
        // tells the command's return listener of the value in the launching view's scope as it was left, and shows that view
        Map<String, Object> session = fc.getExternalContext().getSessionMap();
        if (outcome == null && button.getActionExpression() != null)
          outcome = button.getActionExpression().invoke(fc.getELContext(), new Object[0]);
        if (outcome instanceof String && ((String) outcome).startsWith("dialog:"))
        {
          NavigationCase dialog = ((ConfigurableNavigationHandler) fc.getApplication().getNavigationHandler())
            .getNavigationCase(fc, null, (String) outcome);
          if (dialog == null)
            return null;
          session.put(KEPT + "source", button);
          UIViewRoot launched = fc.getApplication().getViewHandler().createView(fc, dialog.getToViewId(fc));
          button.pushComponentToEL(fc, null);
          try
          {
            button.broadcast(new LaunchEvent(button, launched));
          }
          finally
          {
            button.popComponentFromEL(fc);
          }
        }
        else if (fc.getViewRoot() != shown && !session.containsKey("org.apache.myfaces.trinidadinternal.DialogReturnValue"))
          session.put(KEPT + "source", button);
        Object[] returned = (Object[]) session.remove("org.apache.myfaces.trinidadinternal.DialogReturnValue");
        UIXCommand source = (UIXCommand) session.get(KEPT + "source");
        if (returned != null && source != null && fc.getViewRoot() != shown)
        {
          session.remove(KEPT + "source");
          // the launching view as Trinidad restores it keeps only what changed after its page definition was built, not
          // its render kit: the plain one, as it was made with
          fc.getViewRoot().setRenderKitId(PlainRenderKit.ID);
          Object[] kept = (Object[]) session.get(KEPT + fc.getViewRoot().getViewId());
          if (kept != null)
          {
            fc.getViewRoot().getViewMap().putAll((Map<String, Object>) kept[1]);
            kept[0] = fc.getExternalContext().getRequestParameterMap().get("_afPfm");
          }
          source.pushComponentToEL(fc, null);
          try
          {
            source.broadcast(new ReturnEvent(source, returned[0], (Map<Object, Object>) returned[1]));
          }
          catch (RuntimeException e)
          {
            failed(fc, action.getKey(), e);
          }
          finally
          {
            source.popComponentFromEL(fc);
          }
        }
        if (fc.getViewRoot() != shown && !names(fc.getViewRoot().getViewId()).isEmpty())
          return fc.getViewRoot().getViewId();
        if (!(outcome instanceof String) || ((String) outcome).isEmpty())
          return null;
        // a navigation case of the faces configuration names the view of its outcome, else the outcome is its path
        NavigationCase nav = ((ConfigurableNavigationHandler) fc.getApplication().getNavigationHandler())
          .getNavigationCase(fc, "#{" + action.getKey() + "}", (String) outcome);
        String to = nav != null ? nav.getToViewId(fc) : ((String) outcome).split("\\?")[0];
        String next = to.startsWith("/") ? to : viewId.substring(0, viewId.lastIndexOf('/') + 1) + to;
        return names(next).isEmpty() ? null : next;
      }
      return null;
    }

    /** The page definition's command whose client ID the form posts; null for none. */
    private static UIXCommand command(FacesContext fc, UIComponent parent, Map<String, String[]> posted)
    {
      for (UIComponent child : parent.getChildren())
      {
        UIXCommand command = child instanceof UIXCommand && posted.containsKey(child.getClientId(fc)) ? (UIXCommand) child
          : command(fc, child, posted);
        if (command != null)
          return command;
      }
      return null;
    }

    /**
     * Selects the rows of each table (or tree) of the page definition whose client ID the form posts, a row's index (a
     * node's path) a value, as a table's decoding takes the rows the user picked (none: its selection is empty).
     */
    private static void select(FacesContext fc, UIComponent parent, Map<String, String[]> posted)
    {
      for (UIComponent child : parent.getChildren())
      {
        String[] rows = posted.get(child.getClientId(fc));
        if (child instanceof UIXTable && ((UIXTable) child).getSelectedRowKeys() == null)
          ((UIXTable) child).setSelectedRowKeys(new RowKeySetImpl());
        if ((child instanceof UIXTable || child instanceof UIXTree) && rows != null)
        {
          UIXCollection table = (UIXCollection) child;
          table.setRowKey(null);
          RowKeySet keys = table instanceof UIXTree ? ((UIXTree) table).getSelectedRowKeys() : ((UIXTable) table).getSelectedRowKeys();
          RowKeySet old = keys.clone();
          // the rows posted are the selection, in place of those selected before (the first a tree selects)
          keys.clear();
          for (String row : rows)
          {
            // a tree's node is posted by its path, its row's index at each level from the top (0.1: the first top row's second child)
            for (String index : row.trim().split("\\."))
            {
              if (table.getRowIndex() >= 0)
                ((UIXTree) table).enterContainer();
              table.setRowIndex(Integer.parseInt(index));
            }
            keys.add(table.getRowKey());
            table.setRowKey(null);
          }
          // the table tells its selection listeners of the rows picked, as its decoding queues a selection event
          RowKeySet added = keys.clone();
          added.removeAll(old);
          old.removeAll(keys);
          table.pushComponentToEL(fc, null);
          try
          {
            table.broadcast(new SelectionEvent(table, old, added));
          }
          catch (RuntimeException e)
          {
            failed(fc, table.getClientId(fc), e);
          }
          finally
          {
            table.popComponentFromEL(fc);
          }
        }
        select(fc, child, posted);
      }
    }

    /**
     * Answers each dialog of the page definition whose client ID the form posts with the user's answer (ok, yes, no or
     * cancel), as its button does: its dialogListener hears a DialogEvent of that outcome, before the pressed button's
     * action (a dialog's button that also acts).
     */
    private static void answer(FacesContext fc, UIComponent parent, Map<String, String[]> posted)
    {
      for (UIComponent child : parent.getChildren())
      {
        String[] outcome = posted.get(child.getClientId(fc));
        ValueExpression listener = child.getValueExpression("dialogListener");
        if (child instanceof RichDialog && outcome != null && listener != null)
        {
          ELContext el = fc.getELContext();
          child.pushComponentToEL(fc, null);
          try
          {
            fc.getApplication().getExpressionFactory().createMethodExpression(el, listener.getExpressionString(), null,
              new Class<?>[] { DialogEvent.class }).invoke(el, new Object[] { new DialogEvent(child,
              DialogEvent.Outcome.valueOf(outcome[0].trim())) });
          }
          catch (RuntimeException e)
          {
            failed(fc, child.getClientId(fc), e);
          }
          finally
          {
            child.popComponentFromEL(fc);
          }
        }
        answer(fc, child, posted);
      }
    }

    /** The component of the id that the page definition puts under the parent; null for none. */
    private static UIComponent declared(UIComponent parent, String id)
    {
      for (UIComponent child : parent.getChildren())
      {
        UIComponent found = id.equals(child.getId()) ? child : declared(child, id);
        if (found != null)
          return found;
      }
      return null;
    }

    /**
     * Puts the component beside the one of its id that the page definition puts under the parent (in that one's
     * parent), as a page's own component sits; answers whether there is such a one (none: it stays where it is).
     */
    private static boolean place(UIComponent parent, UIComponent component)
    {
      for (UIComponent child : new ArrayList<UIComponent>(parent.getChildren()))
      {
        if (child != component && component.getId().equals(child.getId()))
        {
          parent.getChildren().add(parent.getChildren().indexOf(child) + 1, component);
          return true;
        }
        if (child != component && place(child, component))
          return true;
      }
      return false;
    }

    /** Runs the method the expression names, with the event when one is given; a failure is a faces message. */
    private static Object invoke(FacesContext fc, String path, Object event)
    {
      ELContext el = fc.getELContext();
      Class<?>[] types = event == null ? new Class<?>[0] : new Class<?>[] { event.getClass() };
      try
      {
        return fc.getApplication().getExpressionFactory().createMethodExpression(el, "#{" + path + "}", Object.class, types)
          .invoke(el, event == null ? new Object[0] : new Object[] { event });
      }
      catch (RuntimeException e)
      {
        failed(fc, path, e);
        return null;
      }
    }

    private static void failed(FacesContext fc, String path, Throwable t)
    {
      while (t.getCause() != null
             && (t instanceof ELException || t instanceof FacesException || t instanceof InvocationTargetException))
        t = t.getCause();
      fc.getExternalContext().log(path, t);
      fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, path, String.valueOf(t)));
    }

    /**
     * The file a multipart form uploads under the name, as the faces upload hands it to its input (its name, type and
     * content); null when the form is no upload or has no file of that name.
     */
    private static UploadedFile uploaded(FacesContext fc, String name) throws IOException
    {
      HttpServletRequest request = (HttpServletRequest) fc.getExternalContext().getRequest();
      if (!MultipartFormHandler.isMultipartRequest(request))
        return null;
      Part part;
      try
      {
        part = request.getPart(name);
      }
      catch (ServletException e)
      {
        throw new IOException(e);
      }
      if (part == null || part.getSubmittedFileName() == null || part.getSubmittedFileName().isEmpty())
        return null;
      byte[] content;
      try (java.io.InputStream in = part.getInputStream())
      {
        content = in.readAllBytes();
      }
      String filename = part.getSubmittedFileName();
      String type = part.getContentType();
      return new UploadedFile()
      {
        public String getFilename()
        {
          return filename;
        }

        public String getContentType()
        {
          return type;
        }

        public long getLength()
        {
          return content.length;
        }

        public Object getOpaqueData()
        {
          return null;
        }

        public java.io.InputStream getInputStream()
        {
          return new java.io.ByteArrayInputStream(content);
        }

        public void dispose()
        {
        }

        @Override
        public String toString()
        {
          return filename;
        }
      };
    }

    /**
     * Adds the page definition's inputs (an af:inputText) whose value is a property of an object a bean holds, each a
     * field named by its expression (its object found through the expression language; none: no field), as a page's
     * dialog sets the form object its bean keeps (the console's objects with a text of their own have no fields else).
     */
    private static Map<String, Field> inputs(FacesContext fc, UIComponent parent, Map<String, Field> fields)
    {
      for (UIComponent child : parent.getChildren())
      {
        ValueExpression value = child instanceof EditableValueHolder ? child.getValueExpression("value") : null;
        Matcher path = value == null ? null : Pattern.compile("#\\{([\\w.]+)\\.(\\w+)}").matcher(value.getExpressionString());
        if (path != null && path.matches() && !fields.containsKey(path.group(1) + "." + path.group(2)))
        {
          try
          {
            Object owner = fc.getApplication().evaluateExpressionGet(fc, "#{" + path.group(1) + "}", Object.class);
            Field field = owner == null ? null : new Field(new PropertyDescriptor(path.group(2), owner.getClass()), owner);
            if (field != null && field.convertible(fc))
              fields.put(path.group(1) + "." + path.group(2), field);
          }
          catch (IntrospectionException | RuntimeException e)
          {
            // no such property of a readable and writable kind: no field
          }
        }
        inputs(fc, child, fields);
      }
      return fields;
    }

    /** The input a field stands for, as a converter or a value-change listener sees it. */
    private static UIInput input(String path, Object value)
    {
      UIInput input = new UIInput();
      input.setId(path.substring(path.lastIndexOf('.') + 1));
      input.getAttributes().put("label", path);
      input.setValue(value);
      return input;
    }

    /**
     * One form of the view's beans: a fieldset a bean, its fields, its listeners (each a choice of
     * the view's fields) and its buttons.
     */
    private static void writeForm(FacesContext fc, ResponseWriter out, String action, Map<String, Form> forms)
      throws IOException
    {
      out.startElement("form", null);
      out.writeAttribute("method", "post", null);
      out.writeAttribute("action", action, null);
      List<String> fields = new ArrayList<String>();
      for (Form form : forms.values())
        fields.addAll(form.fields.keySet());
      // a form with a file field uploads its file
      if (forms.values().stream().anyMatch(form -> form.fields.values().stream().anyMatch(Field::file)))
        out.writeAttribute("enctype", "multipart/form-data", null);
      for (Map.Entry<String, Form> bean : forms.entrySet())
      {
        Form form = bean.getValue();
        if (form.fields.isEmpty() && form.actions.isEmpty())
          continue;
        out.startElement("fieldset", null);
        out.startElement("legend", null);
        out.writeText(bean.getKey(), null);
        out.endElement("legend");
        for (Map.Entry<String, Field> field : form.fields.entrySet())
        {
          out.startElement("div", null);
          out.startElement("label", null);
          out.writeText(field.getKey() + " ", null);
          Field f = field.getValue();
          String value = f.text(fc, field.getKey());
          if (f.file())
          {
            out.startElement("input", null);
            out.writeAttribute("type", "file", null);
            out.writeAttribute("name", field.getKey(), null);
            out.endElement("input");
          }
          else if (f.many())
          {
            out.startElement("textarea", null);
            out.writeAttribute("name", field.getKey(), null);
            out.writeText(value, null);
            out.endElement("textarea");
          }
          else
          {
            out.startElement("input", null);
            out.writeAttribute("name", field.getKey(), null);
            out.writeAttribute("value", value, null);
            out.endElement("input");
          }
          out.endElement("label");
          out.endElement("div");
        }
        for (String listener : form.listeners.keySet())
        {
          out.startElement("div", null);
          out.startElement("label", null);
          out.writeText(listener + " on the change of ", null);
          out.startElement("select", null);
          out.writeAttribute("name", listener, null);
          out.startElement("option", null);
          out.writeAttribute("value", "", null);
          out.endElement("option");
          for (String field : fields)
          {
            out.startElement("option", null);
            out.writeText(field, null);
            out.endElement("option");
          }
          out.endElement("select");
          out.endElement("label");
          out.endElement("div");
        }
        for (Map.Entry<String, Method> button : form.actions.entrySet())
        {
          out.startElement("input", null);
          out.writeAttribute("type", "submit", null);
          out.writeAttribute("name", button.getKey(), null);
          out.writeAttribute("value", button.getValue().getName(), null);
          out.endElement("input");
        }
        out.endElement("fieldset");
      }
      out.endElement("form");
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
     * The value as text: a tree model's rows (a container's rows after it, two levels), an array's,
     * collection's or data model's (a table's rows) items in brackets, a map's entries in braces, a
     * choice by its value and label, and an object of the console that has no text of its own (no
     * toString) as its readable properties in braces, to the depth given (and such an object of plain values
     * among the properties of one that is a value or an item, as a service's counts); an item or entry of such an
     * object at any depth by its properties too (an object already being written, by its toString);
     * a value whose toString fails, as the failure's message.
     */
    private static String text(Object value, boolean deep)
    {
      if (deep && value instanceof TreeModel)
        return rows((TreeModel) value, 2);
      if (value instanceof DataModel)
      {
        DataModel<?> model = (DataModel<?>) value;
        int row = model.getRowIndex();
        List<Object> rows = new ArrayList<Object>();
        for (Object item : model)
          rows.add(item);
        model.setRowIndex(row);
        value = rows;
      }
      if (value instanceof Collection)
        value = ((Collection<?>) value).toArray();
      if (value instanceof Object[])
      {
        StringBuilder items = new StringBuilder("[");
        for (Object item : (Object[]) value)
          items.append(items.length() > 1 ? ", " : "").append(text(item, true));
        return items.append("]").toString();
      }
      if (value instanceof Map)
      {
        StringBuilder entries = new StringBuilder("{");
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
          entries.append(entries.length() > 1 ? ", " : "").append(entry.getKey()).append("=").append(text(entry.getValue(), true));
        return entries.append("}").toString();
      }
      if (value instanceof SelectItem)
        return "{value=" + ((SelectItem) value).getValue() + ", label=" + ((SelectItem) value).getLabel() + "}";
      try
      {
        if (!deep || value == null || !value.getClass().getName().startsWith("oracle.sysman.")
            || value.getClass().getMethod("toString").getDeclaringClass() != Object.class || !WRITING.get().add(value))
          return String.valueOf(value);
        try
        {
          StringBuilder props = new StringBuilder("{");
          for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors())
          {
            if (property.getReadMethod() != null)
              props.append(props.length() > 1 ? ", " : "").append(property.getName()).append("=")
                .append(text(property.getReadMethod().invoke(value), WRITING.get().size() < 2 && plain(property.getPropertyType())));
          }
          return props.append("}").toString();
        }
        finally
        {
          WRITING.get().remove(value);
        }
      }
      catch (Exception e)
      {
        return (e instanceof RuntimeException) ? String.valueOf(e.getMessage()) : String.valueOf(value);
      }
    }

    /**
     * A class of the console whose readable properties are plain values: numbers, text, dates, flags, constants or the
     * database's values (a guid).
     */
    private static boolean plain(Class<?> type)
    {
      if (!type.getName().startsWith("oracle.sysman."))
        return false;
      try
      {
        for (PropertyDescriptor p : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors())
        {
          Class<?> c = p.getPropertyType();
          if (c != null && !c.isPrimitive() && !c.isEnum() && !Number.class.isAssignableFrom(c) && c != String.class
              && c != Boolean.class && c != Character.class && !java.util.Date.class.isAssignableFrom(c)
              && !oracle.sql.Datum.class.isAssignableFrom(c))
            return false;
        }
        return true;
      }
      catch (IntrospectionException e)
      {
        return false;
      }
    }

    /** The objects being written by their properties, so that one holding itself is not written without end. */
    private static final ThreadLocal<Set<Object>> WRITING =
      ThreadLocal.withInitial(() -> Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    /**
     * A tree's rows as its tree component shows them: each row's data, a container's rows after it
     * in brackets, to the number of levels given.
     */
    private static String rows(TreeModel tree, int levels)
    {
      StringBuilder rows = new StringBuilder("[");
      for (int i = 0; ; i++)
      {
        tree.setRowIndex(i);
        if (!tree.isRowAvailable())
          break;
        rows.append(i > 0 ? ", " : "").append(text(tree.getRowData(), true));
        if (levels > 1 && tree.isContainer())
        {
          tree.enterContainer();
          rows.append(" ").append(rows(tree, levels - 1));
          tree.exitContainer();
        }
      }
      return rows.append("]").toString();
    }
  }
  /**
   * The form of a bean, by expression: the bean's readable and writable properties, and those of
   * the console's objects its properties hold, as fields; its methods of no argument (giving an outcome or none)
   * or of an ActionEvent as buttons; its methods of a ValueChangeEvent as listeners.
   */
  private static class Form
  {
    final Map<String, Field> fields = new LinkedHashMap<String, Field>();
    /** The fields of the console's objects a list property holds, by the item's index (path.list[i].name), posted, not shown. */
    final Map<String, Field> items = new LinkedHashMap<String, Field>();
    /** The list properties (by path) whose items' fields are posted. */
    Set<String> lists = Collections.emptySet();
    final Map<String, Method> actions = new TreeMap<String, Method>();
    final Map<String, Method> listeners = new TreeMap<String, Method>();

    Form()
    {
    }

    Form(FacesContext fc, String name, Object bean)
    {
      collect(fc, name, bean, true);
    }

    void collect(FacesContext fc, String path, Object object, boolean deep)
    {
      Set<Method> accessors = new HashSet<Method>();
      try
      {
        for (PropertyDescriptor property : Introspector.getBeanInfo(object.getClass(), Object.class).getPropertyDescriptors())
        {
          accessors.add(property.getReadMethod());
          accessors.add(property.getWriteMethod());
          Field field = new Field(property, object);
          if (property.getWriteMethod() != null && property.getReadMethod() != null && field.convertible(fc))
            fields.put(path + "." + property.getName(), field);
          else if (deep && property.getReadMethod() != null && property.getPropertyType().getName().startsWith("oracle.sysman."))
          {
            Object value = field.read();
            if (value != null && value.getClass().getName().startsWith("oracle.sysman.")
                && value.getClass().getMethod("toString").getDeclaringClass() == Object.class)
              collect(fc, path + "." + property.getName(), value, false);
          }
          else if (deep && property.getReadMethod() != null && List.class.isAssignableFrom(property.getPropertyType())
                   && lists.contains(path + "." + property.getName()))
          {
            Object value = field.read();
            for (int i = 0; value != null && i < ((List<?>) value).size(); i++)
            {
              Object item = ((List<?>) value).get(i);
              if (item != null && item.getClass().getName().startsWith("oracle.sysman."))
              {
                Form row = new Form();
                row.collect(fc, path + "." + property.getName() + "[" + i + "]", item, false);
                items.putAll(row.fields);
              }
            }
          }
        }
      }
      catch (IntrospectionException | NoSuchMethodException e)
      {
        return;
      }
      for (Method m : object.getClass().getMethods())
      {
        if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class || accessors.contains(m))
          continue;
        Class<?>[] types = m.getParameterTypes();
        if (types.length == 0 ? (m.getReturnType() == String.class || m.getReturnType() == void.class)
            : types.length == 1 && types[0] == ActionEvent.class)
          actions.merge(path + "." + m.getName(), m, (a, b) -> a.getParameterTypes().length > 0 ? a : b);
        else if (types.length == 1 && types[0] == ValueChangeEvent.class)
          listeners.put(path + "." + m.getName(), m);
      }
    }
  }

  /** A writable property of an object, which a field of the form shows and sets. */
  private static class Field
  {
    final PropertyDescriptor property;
    final Object owner;

    Field(PropertyDescriptor property, Object owner)
    {
      this.property = property;
      this.owner = owner;
    }

    /** The property's value, null when its getter fails. */
    Object read()
    {
      try
      {
        return property.getReadMethod().invoke(owner);
      }
      catch (Exception e)
      {
        return null;
      }
    }

    /** A list of text (an array or a collection of strings), posted one item a line. */
    boolean many()
    {
      Class<?> type = property.getPropertyType();
      if (type == String[].class)
        return true;
      if (!listed(type))
        return false;
      Type item = property.getWriteMethod().getGenericParameterTypes()[0];
      return !(item instanceof ParameterizedType) || ((ParameterizedType) item).getActualTypeArguments()[0] == String.class
        || items() != null;
    }

    /**
     * The console class of a list's items that is made with no argument, each item posted a line
     * by its text properties ("targetName=h1, targetType=host"); null for other lists.
     */
    Class<?> items()
    {
      Type list = property.getWriteMethod().getGenericParameterTypes()[0];
      Type item = list instanceof ParameterizedType ? ((ParameterizedType) list).getActualTypeArguments()[0] : null;
      try
      {
        return item instanceof Class && ((Class<?>) item).getName().startsWith("oracle.sysman.")
          && ((Class<?>) item).getConstructor() != null ? (Class<?>) item : null;
      }
      catch (NoSuchMethodException e)
      {
        return null;
      }
    }

    /** An item of the list as its line gives it: its text, number, flag and enum properties, a list property's items a pair each. */
    String line(Object item)
    {
      StringBuilder line = new StringBuilder();
      try
      {
        for (PropertyDescriptor p : Introspector.getBeanInfo(items(), Object.class).getPropertyDescriptors())
        {
          Object value = p.getReadMethod() == null || p.getWriteMethod() == null
            || (PropertyEditorManager.findEditor(p.getPropertyType()) == null && !listed(p.getPropertyType())) ? null
            : p.getReadMethod().invoke(item);
          for (Object each : value instanceof Collection ? (Collection<?>) value : Collections.singleton(value))
            if (each != null)
              line.append(line.length() > 0 ? ", " : "").append(p.getName()).append('=').append(each);
        }
      }
      catch (Exception e)
      {
        return PlainView.text(item, false);
      }
      return line.toString();
    }

    /** An item of the list made from its line. */
    Object item(String line)
    {
      try
      {
        Object item = items().getConstructor().newInstance();
        Map<String, List<String>> lists = new LinkedHashMap<String, List<String>>();
        for (String pair : line.split(",\\s*"))
        {
          String[] value = pair.split("=", 2);
          PropertyDescriptor p = value.length == 2 ? new PropertyDescriptor(value[0].trim(), items()) : null;
          if (p != null && listed(p.getPropertyType()))
            lists.computeIfAbsent(p.getName(), name -> new ArrayList<String>()).add(value[1].trim());
          else if (p != null && p.getPropertyType() != String.class)
          {
            // a number or flag as its type's editor reads it ("columnType=3")
            PropertyEditor editor = PropertyEditorManager.findEditor(p.getPropertyType());
            editor.setAsText(value[1].trim());
            p.getWriteMethod().invoke(item, editor.getValue());
          }
          else if (p != null)
            p.getWriteMethod().invoke(item, value[1].trim());
        }
        for (Map.Entry<String, List<String>> list : lists.entrySet())
          new PropertyDescriptor(list.getKey(), items()).getWriteMethod().invoke(item, list.getValue());
        return item;
      }
      catch (Exception e)
      {
        throw new ConverterException(new FacesMessage(FacesMessage.SEVERITY_ERROR, property.getName(), line + ": " + e));
      }
    }

    /** A list property of an item, which its line gives a pair an item ("listValues=host, listValues=oc4j"). */
    static boolean listed(Class<?> type)
    {
      return Collection.class.isAssignableFrom(type) && type.isAssignableFrom(ArrayList.class);
    }

    /** A file the form uploads (an af:inputFile's value). */
    boolean file()
    {
      return property.getPropertyType() == UploadedFile.class;
    }

    /** Text, a list of text, a file, or a type the faces converters convert. */
    boolean convertible(FacesContext fc)
    {
      Class<?> type = property.getPropertyType();
      return type == String.class || many() || file()
        || (!Collection.class.isAssignableFrom(type) && fc.getApplication().createConverter(type) != null);
    }

    Object convert(FacesContext fc, String path, String[] posted)
    {
      Class<?> type = property.getPropertyType();
      if (type == String.class)
        return posted[0];
      if (many())
      {
        List<Object> items = new ArrayList<Object>();
        for (String value : posted)
        {
          for (String line : value.split("\\r?\\n"))
          {
            if (!line.trim().isEmpty())
              items.add(type != String[].class && items() != null ? item(line.trim()) : line.trim());
          }
        }
        return type == String[].class ? items.toArray(new String[0]) : items;
      }
      return converter(fc, type).getAsObject(fc, PlainView.input(path, null), posted[0]);
    }

    /** The current value as the field shows it. */
    String text(FacesContext fc, String path)
    {
      Object value = read();
      if (value == null)
        return "";
      if (value instanceof String || file())
        return String.valueOf(value);
      if (many())
      {
        StringBuilder lines = new StringBuilder();
        for (Object item : value instanceof Object[] ? (Object[]) value : ((Collection<?>) value).toArray())
          lines.append(lines.length() > 0 ? "\n" : "")
            .append(value instanceof Object[] || items() == null ? PlainView.text(item, false) : line(item));
        return lines.toString();
      }
      return converter(fc, property.getPropertyType()).getAsString(fc, PlainView.input(path, value), value);
    }

    /** The faces converter of the type; a date's gives its date and time (as a schedule's start does). */
    private static Converter converter(FacesContext fc, Class<?> type)
    {
      Converter converter = fc.getApplication().createConverter(type);
      if (converter instanceof DateTimeConverter)
        ((DateTimeConverter) converter).setType("both");
      return converter;
    }
  }
}

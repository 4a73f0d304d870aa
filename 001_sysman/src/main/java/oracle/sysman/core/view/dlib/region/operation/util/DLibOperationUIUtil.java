/*
 * Static helpers for JSF/ADF view code in the operation pages, sharing no state besides a logger.
 * Component helpers find a component by id in the whole view, in the popup around an event's
 * source, or in the region around it. The update variants then register the component for partial
 * page rendering, falling back to a whole-page search when the scoped search misses. Bean helpers
 * resolve a named object through EMObjectUtil first and an EL expression second. Message helpers
 * resolve localized title and detail strings and then always end by throwing a ValidatorException
 * that carries a labeled message.
 */
package oracle.sysman.core.view.dlib.region.operation.util;

import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.sysman.core.model.dlib.operation.InsertEditStepModel;
import oracle.sysman.core.model.dlib.operation.OperationEditor;
import oracle.sysman.core.view.dlib.rsc.DLibOperationViewResourceBundle;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 *
 * This class provides utility functions for faces ui actions.
 *
 */
public class DLibOperationUIUtil {
  /**
   * Used only for the warning when a component to update is missing and for the debug log when a
   * resource string cannot be found.
   */
  private static final Log4jLogger LOGGER =
    Log4jLogger.getLogger(DLibOperationUIUtil.class);

  /**
   *
   * Update the partial page ui component with the given component name.
   * It is recursive searched (searched by findComponent).
   *
   * The partial rending support is from Apache Tinidad.
   *
   * @param   componentName    The component name to be updated.
   *
   * @see RequestContext#addPartialTarget
   * @see #findUIComponent(String, boolean)
   */
  public static void updateUIComponent(String componentName) {
    // Always a recursive search starting at the view root, so any nested component with a matching
    // id can be found.
    UIComponent component = findUIComponent(componentName, true);
    if (component != null) {
      // Registering the component as a partial target makes it redraw in the partial page response
      // without a full page reload.
      RequestContext.getCurrentInstance().addPartialTarget(component);
    } else {
      // A missing component is only logged as a warning; nothing is thrown and the caller gets no
      // signal.
      LOGGER.warn("Trying to update UI component that is" +
                  " null (" + componentName + ")");
    }
  }

  /**
   *
   * This method finds the component with the given name recursively. 
   *
   * When isRecursive is true, it first try to find the component with
   * uses viewRoot or naming container's findComponent call (
   * it searches recursively). If it fails to find the
   * component, it will try to get the facets and children of the parent
   * and recursively search it.
   *
   * Note: MUST exactly match the component id.
   *
   * @param   parent          The root facet to perform the search.
   * @param   componentName   The component id to be searched.
   * @param   isRecursive     The boolean flag to perform recursive search.
   *
   * @return The target UIComponent in question.
   */
  public static UIComponent findUIComponent(UIComponent parent,
                                            String      componentName,
                                            boolean     isRecursive) {
    // A null parent gives null, which also ends the recursion cleanly on a missing branch.
    if (parent != null) {
      UIComponent component = null;

      // starts with UIViewRoot, there is no parent for UIViewRoot.
      // do a search based on the viewRoot.
      // Or, just do search with NamingContainer if exists.
      if ((parent instanceof UIViewRoot) || (parent instanceof NamingContainer) || !isRecursive) {
        component = parent.findComponent(componentName);

        if (component != null) {
          return component;
        }
      }

      // Can't find it so iterate components recursively.
      if ((component == null) && isRecursive) {
        UIComponent child;
        // Facets come with the children, so components placed in facets are searched too; the walk
        // is depth-first and the first match wins.
        Iterator<UIComponent> childIterator = parent.getFacetsAndChildren();

        while (childIterator.hasNext()) {
          child = (UIComponent) childIterator.next();
          // Each child goes through the same test, so a naming container deeper in the tree gets
          // its own findComponent attempt before its children are walked one by one.
          component = findUIComponent(child, componentName, isRecursive);

          if (component != null) {
            return component;
          }
        }
      }
    }

    // Reached for a null parent, a non-recursive miss, or a subtree walked to the end without a
    // match.
    return null;
  }

  /**
   *
   * This method finds the component with the given name recursively. 
   *
   * When isRecursive is true, it first try to find the component with
   * uses viewRoot or naming container's findComponent call (
   * it searches recursively). If it fails to find the
   * component, it will try to get the facets and children of the parent
   * and recursively search it.
   *
   * The search starts with UIViewRoot.
   *
   * Note: MUST exactly match the component id.
   *
   * @param   componentName   The component id to be searched.
   * @param   isRecursive     The boolean flag to perform recursive search.
   *
   * @return The target UIComponent in question.
   *
   * @see FacesContext#getCurrentInstance
   * @see FacesContext#getViewRoot()
   */
  public static UIComponent findUIComponent(String  componentName,
                                            boolean isRecursive) {
    // Needs a current FacesContext, so this only works while a faces request is being processed.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    return findUIComponent(facesContext.getViewRoot(), componentName, isRecursive);
  }

  /**
   *
   * This method first find the popup component and then find another component
   * with the given component name in the popup.
   *
   * @param   event           The given faces event.
   * @param   componentName   The component id to be searched.
   *
   * @return The target UIComponent in question.
   *
   * @see RichPopup
   */
  public static UIComponent findUIComponentInPopup(FacesEvent event,
                                                   String     componentName) {
    if (event != null) {
      UIComponent component = event.getComponent();

      // find the component that's a popup first
      while (!(component instanceof RichPopup) && (component != null)) {
        component = component.getParent();
      }

      // no enclosing popup
      if (component == null) {
        return null;
      }

      // looks up the popup children to find the one with the given component name.
      return component.findComponent(componentName);
    }

    return null;
  }

  /**
   *
   * This method update a component inside a popup.
   *
   * @param   event           The given faces event.
   * @param   componentName   The component id to be updated.
   *
   * @see #updateUIComponent
   * @see #findUIComponentInPopup(FacesEvent, String)
   */
  public static void updateUIComponentInPopup(FacesEvent event,
                                              String     componentName) {
    UIComponent component = findUIComponentInPopup(event, componentName);

    if (component != null) {
      // Found inside the popup: the component is registered through AdfUtil for partial rendering.
      AdfUtil.addPartialTarget(component);
    } else {
      // search the component in the whole page
      updateUIComponent(componentName);
    }
  }

  /**
   *
   * This method first find the region component and then find another component
   * with the given component name in the region.
   *
   * @param   event           The given faces event.
   * @param   componentName   The component id to be searched.
   *
   * @return The target UIComponent in question.
   *
   * @see RichRegion
   */
  public static UIComponent findUIComponentInRegion(FacesEvent event,
                                                    String     componentName) {
    if (event != null) {
      UIComponent component = event.getComponent();

      // find the component that's a region first
      while (!(component instanceof RichRegion) && (component != null)) {
        component = component.getParent();
      }

      // no enclosing region
      if (component == null) {
        return null;
      }

      // looks up the region children to find the one with the given component name.
      return component.findComponent(componentName);
    }

    return null;
  }

  /**
   *
   * This method update a component inside a region.
   *
   * @param   event           The given faces event.
   * @param   componentName   The component id to be updated.
   *
   * @see #updateUIComponent
   * @see #findUIComponentInRegion(FacesEvent, String)
   */
  public static void updateUIComponentInRegion(FacesEvent event,
                                               String     componentName) {
    UIComponent component = findUIComponentInRegion(event, componentName);

    if (component != null) {
      // A component found in the region is registered for partial rendering directly; otherwise
      // the whole page is searched as a fallback.
      AdfUtil.addPartialTarget(component);
    } else {
      // search the component in the whole page
      updateUIComponent(componentName);
    }
  }

  /**
   *
   * Get an expression based on the expression name 
   * as well as an expression wrapper (#{}).
   * 
   * This expression is used for making an EL expression
   * such as value="#{requestScope.perspective_model.Objects}"
   */
  public static String getExpression(String beanName) {
    // Wraps the name as an EL value expression; for example "pageFlowScope.operation_editor_model"
    // becomes "#{pageFlowScope.operation_editor_model}".
    return "#{" + beanName + "}";
  }

  /**
   *
   * A generic method that gets a bean object on the specified scope. getEMObject
   * is first try to return the bean. 
   *
   * @param   beanName     The name of the bean object.
   * @param   beanClass    The expected type of the bean. When this call fails to find the 
   *                       object, it evaluates an expression to get the object.
   *
   * @return The object in question.
   *
   */
  public static Object getBean(String beanName, Class beanClass) {
    // EMObjectUtil is asked first, and an EL expression is evaluated only when it returns null.
    Object retval = EMObjectUtil.getEMObject(beanName);

    if (retval == null) {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExpressionFactory elFactory = facesContext.getApplication().getExpressionFactory();
      // beanClass is given as the expected type of the value expression, so EL coerces the
      // resolved value to it.
      ValueExpression expression =
        elFactory.createValueExpression(facesContext.getELContext(),
                                        getExpression(beanName),
                                        beanClass);
      // The result may still be null when no EL resolver knows the name; callers casting it get
      // null.
      retval = expression.getValue(facesContext.getELContext());
    }

    return retval;
  }

  /**
   *
   * Get the Operation Editor Model bean.
   *
   * @return The object in question.
   *
   */
  public static OperationEditor getOperationEditorBean() {
    // Resolved as "#{pageFlowScope.operation_editor_model}" when EMObjectUtil has no such object,
    // so it depends on that page flow scope entry existing.
    return (OperationEditor) getBean("pageFlowScope.operation_editor_model",
                                     OperationEditor.class);
  }

  /**
   *
   * Get the Insert Edit Step Model bean.
   *
   * @return The object in question.
   *
   */
  public static InsertEditStepModel getInsertEditStepModelBean() {
    // Same lookup pattern as getOperationEditorBean, for the insert/edit step model in page flow
    // scope.
    return (InsertEditStepModel) getBean("pageFlowScope.operation_insert_edit_step_model",
                                         InsertEditStepModel.class);
  }

  /**
   *
   * Get the resource string based on the specified resource bundle class name.
   *
   * @param   locale           The locale.
   * @param   bundleClassName  The resource bundle class name.
   * @param   resourceID       The resource id in the bundle.
   * @param   returnKey        When true, return resourceID if fails to find
   *                           the resource string in the bundle.
   * @param   args             The arguments used during localization of message.
   *
   * @return The string in question.
   *
   * @see EcmUIUtil#getResourceString
   */
  public static String getResourceString(Locale   locale,
                                         String   bundleClassName,
                                         String   resourceID,
                                         boolean  returnKey,
                                         String[] args) {
    // A null resourceID gives null whatever returnKey is.
    if (resourceID == null) {
      return null;
    }

    String ret = null;
    try {
      ret = EcmUIUtil.getResourceString(locale, bundleClassName, resourceID, args);
    } catch (MissingResourceException mrex) {
      // A missing bundle or key is only logged at debug level and then treated like a lookup that
      // gave null.
      LOGGER.debug("getResourceString: unable to get resource string", mrex);
    }

    // Not found: with returnKey true, the id itself comes back, so a missing "X" returns "X"; with
    // returnKey false, the result is null.
    if (ret == null) {
      // can't find the resource string.
      if (returnKey) {
        // return resourceID per falg
        return resourceID;
      } else {
        // return null
        return null;
      }
    }

    return ret;
  }

  /**
   *
   * Get the resource string based on the specified resource bundle class name.
   *
   * @param   locale           The locale.
   * @param   bundleClassName  The resource bundle class name.
   * @param   resourceID       The resource id in the bundle.
   *
   * @return The string in question.
   *
   * @see #getResourceString(Locale, String, String, boolean, String[])
   */
  public static String getResourceString(Locale locale,
                                         String bundleClassName,
                                         String resourceID) {
    // Uses returnKey false and no arguments, so a missing resource gives null rather than the key.
    return getResourceString(locale, bundleClassName, resourceID, false, null);
  }

  /**
   *
   * Get the resource string from DLibViewRsrc with the specified key.
   *
   * @param   locale           The locale.
   * @param   resourceID       The resource id in the bundle.
   * @param   args             The arguments used during localization of message.
   *
   * @return The string in question.
   *
   * @see #getResourceString(Locale, String, String, boolean, String[])
   * @see DLibViewRsrc
   */
  public static String getDLibUIResourceString(Locale   locale,
                                               String   resourceID,
                                               String[] args) {
    // The class name of DLibViewRsrc is passed as the bundle class name, so lookups go to that
    // bundle.
    return getResourceString(locale, DLibViewRsrc.class.getName(), resourceID, false, args);
  }

  /**
   *
   * Get the resource string from DLibViewRsrc with no arguments.
   *
   * @param   locale           The locale.
   * @param   resourceID       The resource id in the bundle.
   *
   * @return The string in question.
   *
   * @see #getDLibUIResourceString(Locale, String, String[])
   * @see DLibViewRsrc
   */
  public static String getDLibUIResourceString(Locale locale,
                                               String resourceID) {
    return getDLibUIResourceString(locale, resourceID, null);
  }

  /**
   *
   * Get the resource string from DLibOperationViewResourceBundle 
   * with the specified resource key.
   *
   * @param   locale           The locale.
   * @param   resourceID       The resource id in the bundle.
   * @param   args             The arguments used during localization of message.
   *
   * @return The string in question.
   *
   * @see #getResourceString(Locale, String, String, boolean, String[])
   * @see DLibOperationViewResourceBundle
   */
  public static String getDLibOperationUIResourceString(Locale   locale,
                                                        String   resourceID,
                                                        String[] args) {
    // Same as the DLibViewRsrc lookup but against DLibOperationViewResourceBundle; missing keys
    // give null.
    return getResourceString(locale, DLibOperationViewResourceBundle.class.getName(), resourceID,
                             false, args);
  }

  /**
   *
   * Get the resource string from DLibOperationViewResourceBundle 
   * with the specified resource key.
   *
   * @param   locale           The locale.
   * @param   resourceID       The resource id in the bundle.
   *
   * @return The string in question.
   *
   * @see #getDLibOperationUIResourceString(Locale, String, String[])
   * @see DLibOperationViewResourceBundle
   */
  public static String getDLibOperationUIResourceString(Locale locale,
                                                        String resourceID) {
    return getDLibOperationUIResourceString(locale, resourceID, null);
  }

  /**
   *
   * Get the label component on the component.
   *
   * @param   component       The component on which the label is extracted
   *
   * @return The label of the component.
   *
   */
  public static Object getLabelComponent(UIComponent component) {
    Object retval = null;
    if (component != null) {
      // The component's own "label" attribute is used when it is set.
      retval = component.getAttributes().get("label");
      if (retval == null) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ValueExpression expression = component.getValueExpression("label");
        if (expression != null) {
          retval = expression.getValue(facesContext.getELContext());
        }
      }
    }
    return retval;
  }

  /**
   *
   * Shows the validation message.
   *
   * @param   severity        The severity of the message.
   * @param   component       The component owning the message.
   * @param   title           The title of the message.
   * @param   detail          The the detail message to display.
   *
   */
  public static void showValidationMessage(FacesMessage.Severity severity,
                                           UIComponent component,
                                           String title,
                                           String detail) throws ValidatorException {
    // A labeled message carries the owning component's label as well as its title and detail, so
    // the shown message can name the field.
    LabeledFacesMessage lfm = new LabeledFacesMessage(severity, title, detail);
    lfm.setLabel(getLabelComponent(component));
    // This method never returns normally. Any validator calling it stops here, and JSF treats the
    // thrown ValidatorException as a failed validation carrying this message.
    throw new ValidatorException(lfm);
  }

  /**
   *
   * Shows the validation message.
   *
   * @param   severity        The severity of the message.
   * @param   component       The component owning the message.
   * @param   locale          The locale.
   * @param   bundleClassName The resource bundle class name.
   * @param   titleResourceID The title resource id in the bundle.
   * @param   detailResourceID The detail resource id in the bundle.
   *
   *
   * @see #getResourceString(Locale, String, String)
   * @see #showValidationMessage(FacesMessage.Severity, UIComponent, String, String)
   */
  public static void showValidationMessage(FacesMessage.Severity severity,
                                           UIComponent component,
                                           Locale      locale,
                                           String      bundleClassName,
                                           String      titleResourceID,
                                           String      detailResourceID) throws ValidatorException {
    // Both lookups use returnKey false, so a missing title or detail id puts null into the message
    // instead of the id.
    showValidationMessage(severity, component,
                          getResourceString(locale, bundleClassName, titleResourceID),
                          getResourceString(locale, bundleClassName, detailResourceID));
  }

  /**
   *
   * Shows the error message.
   *
   * @param   component       The component owning the message.
   * @param   locale          The locale.
   * @param   bundleClassName The resource bundle class name.
   * @param   titleResourceID The title resource id in the bundle.
   * @param   detailResourceID The detail resource id in the bundle.
   *
   *
   * @see FacesMessage#SEVERITY_ERROR
   * @see #showValidationMessage(FacesMessage.Severity, UIComponent, Locale, String, String, String)
   */
  public static void showValidationErrorMessage(UIComponent component,
                                                Locale      locale,
                                                String      bundleClassName,
                                                String      titleResourceID,
                                                String      detailResourceID) throws ValidatorException {
    // Fixes the severity to error; the rest is the bundle-driven variant, which always throws.
    showValidationMessage(FacesMessage.SEVERITY_ERROR, component,
                          locale, bundleClassName, titleResourceID, detailResourceID);
  }

  /**
   *
   * Shows the warning message.
   *
   * @param   component       The component owning the message.
   * @param   locale          The locale.
   * @param   bundleClassName The resource bundle class name.
   * @param   titleResourceID The title resource id in the bundle.
   * @param   detailResourceID The detail resource id in the bundle.
   *
   *
   * @see FacesMessage#SEVERITY_WARN
   * @see #showValidationMessage(FacesMessage.Severity, UIComponent, Locale, String, String, String)
   */
  public static void showValidationWarningMessage(UIComponent component,
                                                  Locale      locale,
                                                  String      bundleClassName,
                                                  String      titleResourceID,
                                                  String      detailResourceID) throws ValidatorException {
    // Fixes the severity to warning; it still throws ValidatorException, so it stops validation
    // just like an error does.
    showValidationMessage(FacesMessage.SEVERITY_WARN, component,
                          locale, bundleClassName, titleResourceID, detailResourceID);
  }

  /**
   *
   * Shows the information message.
   *
   * @param   component       The component owning the message.
   * @param   locale          The locale.
   * @param   bundleClassName The resource bundle class name.
   * @param   titleResourceID The title resource id in the bundle.
   * @param   detailResourceID The detail resource id in the bundle.
   *
   *
   * @see FacesMessage#SEVERITY_INFO
   * @see #showValidationMessage(FacesMessage.Severity, UIComponent, Locale, String, String, String)
   */
  public static void showValidationInfoMessage(UIComponent component,
                                               Locale      locale,
                                               String      bundleClassName,
                                               String      titleResourceID,
                                               String      detailResourceID) throws ValidatorException {
    // Fixes the severity to info; it still ends by throwing ValidatorException.
    showValidationMessage(FacesMessage.SEVERITY_INFO, component,
                          locale, bundleClassName, titleResourceID, detailResourceID);
  }

  /**
   *
   * Shows the error message.
   *
   * @param   component       The component owning the message.
   * @param   locale          The locale.
   * @param   titleResourceID The title resource id in the bundle.
   * @param   detailResourceID The detail resource id in the bundle.
   *
   *
   * @see FacesMessage#SEVERITY_ERROR
   * @see DLibOperationViewResourceBundle
   * @see #showValidationMessage(FacesMessage.Severity, UIComponent, Locale, String, String, String)
   */
  public static void showOperationValidationErrorMessage(UIComponent component,
                                                         Locale      locale,
                                                         String      titleResourceID,
                                                         String      detailResourceID) throws ValidatorException {
    // Fixes the bundle to DLibOperationViewResourceBundle, so callers pass only the title and
    // detail resource ids.
    showValidationErrorMessage(component, locale,
                               DLibOperationViewResourceBundle.class.getName(), titleResourceID,
                               detailResourceID);
  }

  /**
   *
   * Shows the warning message.
   *
   * @param   component       The component owning the message.
   * @param   locale          The locale.
   * @param   titleResourceID The title resource id in the bundle.
   * @param   detailResourceID The detail resource id in the bundle.
   *
   *
   * @see FacesMessage#SEVERITY_WARN
   * @see DLibOperationViewResourceBundle
   * @see #showValidationMessage(FacesMessage.Severity, UIComponent, Locale, String, String, String)
   */
  public static void showOperationValidationWarningMessage(UIComponent component,
                                                           Locale      locale,
                                                           String      titleResourceID,
                                                           String      detailResourceID) throws ValidatorException {
    // Warning counterpart of the operation error helper, using the same
    // DLibOperationViewResourceBundle and also always throwing.
    showValidationWarningMessage(component, locale,
                                 DLibOperationViewResourceBundle.class.getName(),
                                 titleResourceID, detailResourceID);
  }
}

/*
 * Resolves named beans through the JSF expression language of the current request, and offers
 * typed shortcuts that cast the result to the class each constant's bean is expected to have.
 * Every shortcut goes through getObjectFromName, so all of them need an active FacesContext on the
 * calling thread.
 */
package oracle.sysman.core.pagemodel.provapp;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.provapp.PackageInterviewModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.PackageInterviewUtil;

public class ProvAppPageModelUtil   
{

  /**
   * Wraps the name as "#{name}" and evaluates it against the current ELContext. For example,
   * "myBean" becomes "#{myBean}". Callers cast the result, so a bean of another type ends in a
   * ClassCastException at the caller.
   */
  public static Object getObjectFromName(String emObjectName) 
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ExpressionFactory ef = context.getApplication().getExpressionFactory();

    // build an EL value expression for "#{emObjectName}"
    ValueExpression ve = ef.createValueExpression(context.getELContext(), "#{" + emObjectName + "}", Object.class);
      if (ve != null)
        return ve.getValue(context.getELContext());
      else throw new NullPointerException("ValueExpression for #{" + emObjectName + "} is null");
  }
  
  public static PackageInterviewUtil getPackageInterviewUtilObject() {
    return (PackageInterviewUtil) getObjectFromName(ProvAppConstants.PKGINTERVIEW_UTIL);
  }
  
  public static PackageInterviewModel getPackageInterviewModel(){
    return (PackageInterviewModel) getObjectFromName(ProvAppConstants.PROVAPP_PACKINTVW_MODEL_BEAN);
  }
  
  public static PackageInterviewPageModel getPackageInterviewPageModel(){
    return (PackageInterviewPageModel) getObjectFromName(ProvAppConstants.PROVAPP_PACKINTVW_PAGEMODEL_BEAN);
  }
  
  public static DeplActivityPageModel getDeplActivityPageModel(){
    return (DeplActivityPageModel) getObjectFromName(ProvAppConstants.DEPLACTIVITY_PAGEMODEL_BEAN);
  }
}

/*
 * The page template's request update bean (sdk_request_update_intg, registered by
 * ConsoleBaseIntg by class name): a model object of the page template that takes the request's
 * locale each time the template loads it, so the template's texts follow the browser.
 */
package oracle.sysman.emSDK.adfext.ctlr;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.EMObject;

public class RequestUpdateIntegrator extends EMObject
{
  public void initializeData()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null && fc.getViewRoot() != null)
      setLocale(fc.getViewRoot().getLocale());
    super.initializeData();
  }
}

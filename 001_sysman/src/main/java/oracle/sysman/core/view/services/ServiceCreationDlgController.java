/*
 * Handles the Cancel and Add buttons of the add-service dialog. Cancel hides the dialog through
 * ServicesDataUtil and sets the flag that getSvcAddDlgShown returns. Add reads the
 * AddServicePopupData kept in page-flow scope under "svcadd_dlg_data" and builds a creation URL
 * for the selected target type. It saves that URL back into the same data object and redirects the
 * browser to it. Add expects that data object to be in page-flow scope before the button is
 * pressed.
 */
package oracle.sysman.core.view.services;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.model.services.AddServicePopupData;
import oracle.sysman.core.model.services.ServicesDataUtil;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.context.RequestContext;

public class ServiceCreationDlgController 
{
  

  private static Logger m_log = Logger.getLogger(ServicesDataUtil.class);

  /**
   * Kept as a string for the page to read through getSvcAddDlgShown; it starts as "true", and only
   * processCancelEvent changes it, to "false".
   */
  String svcAddDlgShown = "true";

  public ServiceCreationDlgController()
  {
  }

  public void processCancelEvent(ActionEvent actionEvent) 
  {
    ServicesDataUtil.hideAddServiceDialog();
    svcAddDlgShown = "false";

  }

  public void processAddEvent(ActionEvent actionEvent) throws Exception
  {
    RequestContext reqContext = RequestContext.getCurrentInstance();
    // Page-flow data put there when the dialog was opened; if it is missing, data is null and the
    // next line fails.
    AddServicePopupData data = (AddServicePopupData)reqContext.getPageFlowScope().get("svcadd_dlg_data");
    String tgtType = data.getSelectedType();
    HashMap<String, String> properties = new HashMap<String, String>();
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
    HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
    ServletContext sContext = (ServletContext) context.getExternalContext().getContext();
    // Add the target type to properties
    properties.put("ctxType", "Services");
    properties.put("type", tgtType);
    // The return URL is the current request URL plus its query string, so the creation flow can
    // come back here: a request for .../page with query a=1 gives .../page?a=1, while a missing or
    // empty query adds no "?".
    String returnUrlPage = new String(request.getRequestURL());
    String returnParams = request.getQueryString();
    if (returnParams != null && !"".equals(returnParams))
    {
      returnUrlPage = returnUrlPage + "?" + returnParams;
    }
    properties.put("adfUrl", returnUrlPage);
    String pageName = null;
    String url = null;
    // Default page, used only when a config handler below returns no URL.
    pageName = "admin/rep/emdConfig/targetConfig";

    // Three types share the generic-service wizard, aggregate services get the sub-service page,
    // and every other type asks its own config handler for an add URL.
    if ("generic_service".equals(tgtType) || "formsapp".equals(tgtType) || "website".equals(tgtType))
    {
      pageName = "gensvc/admin/gensvcCreateServiceStep1";
    }
    else if ("aggregate_service".equals(tgtType))
    {
      pageName = "target/svc/create/aggSvcCreateSubSvc";
    }
    else
    {
      ConfigHandlerManager chm = ConfigHandlerManager.getInstance(sContext);
      TargetConfigHandler handler = chm.getConfigHandler(tgtType);
      url = handler.getAddURL(sContext, request, properties);
    }

    String[] propertyNames = {"ctxType", "type", "adfUrl"};
    
    // In the two fixed-page branches url is still null here, so the URL is always generated from
    // pageName with the three properties as request parameters.
    if (url == null)
    {
      URLGenerator ug = URLGenerator.create(pageName, "REQUEST_PARAMETER", propertyNames);
      url = ug.getURL(sContext, request, properties);
    }
    if (url == null)
    {
      // Thrown before setNavUrl, so the popup data keeps its earlier nav URL.
      throw new Exception("Unable to fetch url for " + pageName);
    }
    data.setNavUrl(url);

    // A failed redirect is only logged; the nav URL has already been stored in the popup data.
    try
    {
       NavigationUtil.redirectToPage(url);
    }
    catch(Exception e)
    {
      m_log.error(e.getMessage(),e);
    }
  }
  
  public static String getAddAction() 
  {
    return "add_service";
  }
  
  public String getSvcAddDlgShown() 
  {
    return svcAddDlgShown;
  }

}

package oracle.sysman.eml.target.properties.controllers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.target.properties.data.GenPropsSgmntBean;
import oracle.sysman.eml.target.properties.util.PropertiesUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GenericPropsCont extends PageHandler
{
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    m_log.debug("handleEvent() called");

    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");

    //If our submit button was hit, try to save any changes to the properties.
    if ("Submit".equals(event))
    {
      GenPropsSgmntBean propSegmntBean =
        (GenPropsSgmntBean) getPageSegmentContext(request, "properties/genPropsSgmnt", null).getPageSegmentBean();
      propSegmntBean.saveProps(request);

      //If there are no error messages, redirect the user to the properties
      //page. Otherwise, continue on to show the page segment with the updates.
      if (propSegmntBean.getErrorMsgs() == null)
      {
        return new PageForward(getTargetPropsUrl(pageInfo), true);
      }
    }

    //The page can have several events, so let the super class set the appropriate actions
    return super.handleEvent(pageInfo);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    m_log.debug("prepareData() called");

    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    GenPropsSgmntBean propSegmntBean =
      (GenPropsSgmntBean) getPageSegmentContext(request, "properties/genPropsSgmnt", null).getPageSegmentBean();

    //get the help topic
    Help.setHelpTopic(request, "oem_admin_cs_targ_prop");

    //Get any error messages out of the bean
    ArrayList errMsgs = propSegmntBean.getErrorMsgs();
    String event = request.getParameter("event");

    //Get the target data
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");
    boolean hasPriv = PropertiesUtil.getHasPriv(context, request, targetName, targetType);

    //If we have any error messages, display the page with the appropriate info.
    if (errMsgs != null)
    {
      GenDataObjectList errMsgsList = PropertiesUtil.createErrMsgObj(errMsgs.iterator());
      request.setAttribute("errorMsgs", errMsgsList);
      request.setAttribute("displayError", Boolean.TRUE);

      //If we had a fatal error, don't display the Continue button.
      if (propSegmntBean.fatalError())
      {
        request.setAttribute("displayContBtn", Boolean.FALSE);
      }
    }
    else
    {
      request.setAttribute("displayError", Boolean.FALSE);
      if ("Edit".equals(event))        //edit mode
      {
        m_headerID = "EDIT_GENERIC_PROPERTIES_PG";
        request.setAttribute("displayContBtn", Boolean.TRUE);
        request.setAttribute("cancelBtn", Boolean.TRUE);
        request.setAttribute("editBtn", Boolean.FALSE);
        request.setAttribute("viewMode", Boolean.FALSE);

        String titleText =
          PropertiesUtil.getMessage(request, "EDIT_GENERIC_PROPERTIES_PG", SDKUIMsg.class.getName());
        request.setAttribute("pageTitle", titleText);
      }
      else        //view mode
      {
        m_headerID = "GENERIC_PROPERTIES_PG";
        request.setAttribute("displayContBtn", Boolean.FALSE);
        request.setAttribute("cancelBtn", Boolean.FALSE);
        request.setAttribute("editBtn", new Boolean(hasPriv));

        String titleText = PropertiesUtil.getMessage(request, "GENERIC_PROPERTIES_PG", SDKUIMsg.class.getName());
        request.setAttribute("viewMode", Boolean.TRUE);
        request.setAttribute("pageTitle", titleText);
        request.setAttribute("targetHomeUrl", getReturnUrl(pageInfo));
      }
    }

    //If we are trying to edit and we don't have privilege, forward to the
    //error page with the error message attached.
    if (!hasPriv && "Edit".equals(event))
    {
      ResourceBundle arb = NLSUtil.getBundle("oracle.sysman.eml.admin.rep.AdminResourceBundle", request);
      String returnUrl = getTargetPropsUrl(pageInfo);
      returnUrl = returnUrl.replaceFirst(EMServletUtil.getConsoleServletPath(context) + "/", "");
      HashMap properties = new HashMap();
      properties.put("target", targetName);
      properties.put("type", targetType);
      properties.put("returnUrl", returnUrl);
      String dest = URLUtil
        .getURL(request.getContextPath() + request.getServletPath() + "/" + "admin/rep/emdConfig/targetConfigError", properties,
          null, true);

      //Create the message object carrying the error data and append it to
      //the destination URL through the MessageManager.
      HashMap errData = new HashMap();
      errData.put("errMsgID", "NO_PRIV_ERR_MSG");
      errData.put("errMsgType", arb.getString("OPERATOR_TARGET"));
      InterPageMessage ipm = new InterPageMessage();
      ipm.setBody(errData);
      MessageManager mm = MessageManager.getInstance(request);
      dest = mm.appendToURL(dest, ipm);

      return new PageForward(dest, true);
    }


    //Set the returnToURL attributes because they may be used
    request.setAttribute("returnUrl", getTargetPropsUrl(pageInfo));
    request.setAttribute("targetHomeUrl", getReturnUrl(pageInfo));

    return super.prepareData(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle sdkBundle =
      NLSUtil.getBundle("oracle.sysman.emSDK.eml.SDKUIMsg", request);
    return sdkBundle.getString(m_headerID);
  }

  /**
  * Obtain the URL that will redirect the user back to the generic properties form.
   *
  */
  private String getTargetPropsUrl(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String returnUrl =
      request.getParameter("returnUrl");
    if (returnUrl != null && !isLocalUrl(returnUrl))
    {
      returnUrl = null;
    }
    if (returnUrl == null)
    {
      //Get the parameters needed to generate the page's URL
      String tgtName = request.getParameter("target");
      String tgtType = request.getParameter("type");

      //Obtain the generic properties URL
      HashMap systemMap = new HashMap();
      systemMap.put("target", tgtName);
      systemMap.put("type", tgtType);

      returnUrl =
        IntegrationManager.getPageURL(pageInfo.getServletContext(), request, "GENERIC_PROPERTIES", systemMap);
    }

    return returnUrl;
  }

  /**
   * Returns true if the URL stays within this site (no scheme or host part).
   */
  private static boolean isLocalUrl(String url)
  {
    String u = url.replaceAll("[\\x00-\\x20]", "").replace('\\', '/');
    if (u.startsWith("//"))
    {
      return false;
    }
    int colon = u.indexOf(':');
    if (colon < 0)
    {
      return true;
    }
    int slash = u.indexOf('/');
    int query = u.indexOf('?');
    int hash = u.indexOf('#');
    return (slash >= 0 && slash < colon) || (query >= 0 && query < colon) || (hash >= 0 && hash < colon);
  }

  /**
  * Obtain the URL that will redirect the user to the target home page.
   *
  */
  private String getReturnUrl(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String returnUrl =
      request.getParameter("returnUrl");
    if (returnUrl != null && !isLocalUrl(returnUrl))
    {
      returnUrl = null;
    }
    if (returnUrl == null)
    {
      //Get the parameters needed to generate the page's URL
      String tgtName = request.getParameter("target");
      String tgtType = request.getParameter("type");

      //Obtain the target home page URL
      HashMap systemMap = new HashMap();
      systemMap.put("target", tgtName);
      systemMap.put("type", tgtType);

      returnUrl =
        IntegrationManager.getTargetHomepageURL(pageInfo.getServletContext(), request, tgtType, systemMap);
    }

    return returnUrl;
  }

  /**
   * Return navigator path.  In edit mode a custom path is built; otherwise
   * the super's version is used.
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();

    //get the target info
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");

    //Get the event
    String event = request.getParameter("event");

    //if in edit mode return the custom nav path
    if ("Edit".equals(event))
    {
      //create the navlink array.
      Vector vect = new Vector();
      Link tmpLink = new SelectionLink("/");
      vect.addElement(tmpLink);
      tmpLink = new SelectionLink("targets");
      vect.addElement(tmpLink);
      tmpLink = new SelectionLink("pref");
      vect.addElement(tmpLink);

      //Create the first link
      tmpLink = new Link();
      String linkText = TargetUtil.getTypeName(context, request, targetName, targetType) + ": " + targetName;
      tmpLink.setText(linkText);
      HashMap props = new HashMap();
      props.put("type", targetType);
      props.put("target", targetName);
      tmpLink.setDestination(IntegrationManager.getTargetHomepageURL(context, request, targetType, props));
      vect.addElement(tmpLink);

      //Create the second link
      tmpLink = new Link();
      linkText = PropertiesUtil.getMessage(request, "GENERIC_PROPERTIES_PG", SDKUIMsg.class.getName());
      tmpLink.setText(linkText);
      tmpLink.setDestination(IntegrationManager.getPageURL(context, request, "GENERIC_PROPERTIES", props));
      vect.addElement(tmpLink);

      //Create the third link
      tmpLink = new Link();
      tmpLink.setName("properties/genProps");
      linkText = PropertiesUtil.getMessage(request, "EDIT_GENERIC_PROPERTIES_PG", SDKUIMsg.class.getName());
      tmpLink.setText(linkText);
      vect.addElement(tmpLink);

      return (Link[]) vect.toArray(new Link[vect.size()]);
    }

    return super.getNavigatorPath(pageInfo);
  }

  //////////////////////////////////////////////////////////////////////////////
  //                               Static Fields                              //
  //////////////////////////////////////////////////////////////////////////////
  private static final Log4jLogger m_log = Log4jLogger.getInstance(GenericPropsCont.class);

  //////////////////////////////////////////////////////////////////////////////
  //                               Instance Data                              //
  //////////////////////////////////////////////////////////////////////////////
  private String m_headerID = "GENERIC_PROPERTIES_PG";
}

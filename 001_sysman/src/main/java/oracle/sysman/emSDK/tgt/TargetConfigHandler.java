/*
 * How targets of one type are configured from the console: the pages that add, modify and delete
 * such a target, whether the type allows adding, modifying and deleting, and the question the
 * console asks before it deletes one. ConfigHandlerManager keeps one per type and
 * this generic handler for the other types: the emdConfig target pages, or the target's home page
 * for modifying where the type is configured there (useHomePage).
 */
package oracle.sysman.emSDK.tgt;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class TargetConfigHandler
{
  private final boolean m_useHomePage;
  private final boolean m_disableAdd;
  private final boolean m_disableModify;
  private final boolean m_disableDelete;
  /** The document that describes configuring the type (null: none). */
  private final String m_docName;

  public TargetConfigHandler(boolean useHomePage)
  {
    this(useHomePage, false, false, false, null);
  }

  public TargetConfigHandler(String docName)
  {
    this(false, false, false, false, docName);
  }

  public TargetConfigHandler(boolean useHomePage, boolean disableAdd, boolean disableModify, boolean disableDelete)
  {
    this(useHomePage, disableAdd, disableModify, disableDelete, null);
  }

  public TargetConfigHandler(boolean useHomePage, boolean disableAdd, boolean disableModify, boolean disableDelete,
                             String docName)
  {
    m_useHomePage = useHomePage;
    m_disableAdd = disableAdd;
    m_disableModify = disableModify;
    m_disableDelete = disableDelete;
    m_docName = docName;
  }

  public boolean disableAdd()
  {
    return m_disableAdd;
  }

  public boolean disableModify()
  {
    return m_disableModify;
  }

  public boolean disableDelete()
  {
    return m_disableDelete;
  }

  /** The page that adds a target of the type (properties: type, returnUrl). */
  public String getAddURL(ServletContext context, ServletRequest request, Map properties)
  {
    return emdConfigPage(context, "targetConfig", properties);
  }

  /** The page that modifies the target (properties: target, type, returnUrl). */
  public String getModifyURL(ServletContext context, ServletRequest request, Map properties)
  {
    if (m_useHomePage)
      return IntegrationManager.getTargetHomepageURL(context, request, (String)properties.get("type"), properties);
    return emdConfigPage(context, "targetConfig", properties);
  }

  /** The page that deletes the target (properties: target, type, returnUrl). */
  public String getDeleteURL(ServletContext context, ServletRequest request, Map properties)
  {
    return emdConfigPage(context, "targetDelete", properties);
  }

  /**
   * What the console asks before it deletes the target (properties: target, type): the question
   * (CONFIRMATIONDATA, a ConfirmationData naming the target and its type) and the listener that
   * deletes the target when the user agrees (ACTIONHANDLER, a bean name).
   */
  public Map getDeleteConfirmationData(ServletContext context, ServletRequest request, Map properties)
  {
    Locale locale = NLSUtil.getClientLocale();
    ConfirmationData data = new ConfirmationData("oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg",
                                                 "DEL_TARGET_QUESTION", null, locale);
    data.setQuestionText(MessageFormat.format(data.getQuestionText(), properties.get("target"),
                                                        properties.get("type")));
    Map confirmation = new HashMap();
    confirmation.put("CONFIRMATIONDATA", data);
    confirmation.put("ACTIONHANDLER", "defaultRemoveTarget_ConfirmationHandler");
    return confirmation;
  }

  private String emdConfigPage(ServletContext context, String page, Map properties)
  {
    if (m_docName != null)
    {
      properties = new HashMap(properties);
      properties.put("docName", m_docName);
    }
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/admin/rep/emdConfig/" + page, properties,
                          null, true);
  }
}

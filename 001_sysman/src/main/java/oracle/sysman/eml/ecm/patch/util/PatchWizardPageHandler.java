/*
 * The pages of the patch wizard, the patch cache and the patch criteria (ecm/patch/...), which are
 * UIX pages whose events are handled by methods of the patch handlers. An event the request
 * carries (its "event" parameter, as a UIX page posts it) goes to the public static method of that
 * name, taking (BajaContext, Page, PageEvent), of the page's handler classes, as UIX calls a page's
 * method event handlers. The page the result names is shown next: the same page with the result's
 * messages, another page by a redirect to it. The view (ecm/patch/patchWiz) shows the page, its
 * properties and messages, and the data of the page: the patch wizard's state, or the patch cache.
 * Opening the wizard's first page (or the cache page) starts the wizard from the page the user
 * came from, its return URL.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.BaseBajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchCacheData;
import oracle.sysman.eml.ecm.patch.PatchCacheDataObject;
import oracle.sysman.eml.ecm.patch.PatchDestinationObject;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
import oracle.sysman.eml.ecm.util.TableDOL;

public class PatchWizardPageHandler extends PageHandler
{
  /** The request attribute EMServlet keeps itself under. */
  private static final String S_SERVLET = "oracle.sysman.emSDK.svlt.EMServlet";
  private static final String S_EVENT = "event";
  private static final String S_VIEW = "ecm/patch/patchWiz";

  /** The page properties of the patch pages (the others are the form's parameters). */
  private static final String[] S_PAGE_PROPERTIES = { "init", "offPatch", "rowNum", "value", "state", "addDestRow",
                                                      "clearRows", "INIT", "patchId", "platform", "release", "entryId",
                                                      "patch" };

  private final Class[] m_handlers;

  /** The pages whose events the methods of the handler classes handle, looked up in this order. */
  public PatchWizardPageHandler(Class[] handlers)
  {
    m_handlers = handlers;
  }

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = new HashMap();
    for (int i = 0; i < S_PAGE_PROPERTIES.length; i++)
      if (candidates.get(S_PAGE_PROPERTIES[i]) instanceof String)
        props.put(S_PAGE_PROPERTIES[i], candidates.get(S_PAGE_PROPERTIES[i]));
    return props;
  }

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String eventName = request.getParameter(S_EVENT);
    Method method = (eventName == null) ? null : getEventMethod(eventName);
    if (method == null)
      return null;
    BajaContext context = new BaseBajaContext((Servlet)request.getAttribute(S_SERVLET), request,
                                              pageInfo.getServletResponse());
    Page page = new Page(pageInfo.getPath(), new Hashtable(pageInfo.getProperties()));
    PageEvent event = new PageEvent(page, eventName, request.getParameterMap());
    EventResult result;
    try
    {
      result = (EventResult)method.invoke(null, new Object[] { context, page, event });
    }
    catch (InvocationTargetException e)
    {
      throw new ServletException(e.getCause());
    }
    catch (IllegalAccessException e)
    {
      throw new ServletException(e);
    }
    request.setAttribute(EventResult.class.getName(), result);
    Page next = (result == null || result.getPage() == null) ? page : result.getPage();
    if (RedirectUtils.getRedirectURL(next) == null && next.getName().equals(page.getName()))
    {
      // the same page again: its properties as the handler left them, and the result's messages
      pageInfo.getProperties().clear();
      for (Enumeration e = next.getPropertyNames(); e.hasMoreElements();)
      {
        String key = (String)e.nextElement();
        pageInfo.getProperties().put(key, next.getProperty(key));
      }
      if (result instanceof UIEventResult && ((UIEventResult)result).getDataProvider() != null)
        request.setAttribute("messages", ((UIEventResult)result).getDataProvider()
                                           .getDataObject(null, null, MessageData.MESSAGES_NAME));
      return null;
    }
    if (RedirectUtils.getRedirectURL(next) == null)
      next = RedirectUtils.getRedirectPage(context, next);
    return new PageForward(RedirectUtils.getRedirectURL(next), true);
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("header", pageInfo.getPath());
    request.setAttribute("pageProperties", pageInfo.getProperties());
    if (pageInfo.getPath().equals("ecm/patch/patchCacheTable"))
    {
      // the cache table's data (PatchCacheData starts a new wizard object)
      BajaContext context = new BaseBajaContext((Servlet)request.getAttribute(S_SERVLET), request,
                                                pageInfo.getServletResponse());
      Page page = new Page(pageInfo.getPath(), new Hashtable(pageInfo.getProperties()));
      // the result of the page's event (its sort), as UIX hands it to the page's data
      EventResult result = (EventResult)request.getAttribute(EventResult.class.getName());
      EventResult.setEventResult(context, (result != null) ? result : new EventResult(page));
      DataObject cache = PatchCacheData.populateCacheTable(new BajaRenderingContext(context, page), null, "cacheTable");
      request.setAttribute("patchCache", cache.selectValue(null, "status"));
      // the rows the table shows (those PatchCacheData keeps in the session)
      TableDOL table = (TableDOL)request.getSession().getAttribute("PATCH_CacheTable");
      List patches = new ArrayList();
      for (int i = 0; table != null && i < table.getLength(); i++)
        patches.add(((PatchCacheDataObject)table.getItem(i)).getEntry());
      request.setAttribute("cachedPatches", patchRows(patches));
    }
    PatchWizardObject pwo = PatchWizardObject.getHandle(request.getSession());
    // a wizard page opened from the patch cache (applySelectedPatch marks it offPatch)
    if ("true".equals(pageInfo.getProperties().get("offPatch")))
      pwo.setOffPatch(true);
    boolean start = pageInfo.getPath().equals("ecm/patch/patchWiz_Patch")
      || pageInfo.getPath().equals("ecm/patch/patchCacheTable");
    if (start && request.getParameter(S_EVENT) == null)
    {
      String referer = request.getHeader("Referer");
      pwo.setReturnURL((referer != null) ? referer : request.getContextPath() + request.getServletPath() + "/home");
    }
    if (!pageInfo.getPath().equals("ecm/patch/patchCacheTable"))
    {
      // the wizard's state, without the credentials entered
      request.setAttribute("patchesToApply", patchRows(pwo.getARUPatchesToApply()));
      request.setAttribute("destinationStep", pwo.getWizStep2());
      request.setAttribute("destinations", destinationRows(pwo.getDestinationList()));
      request.setAttribute("jobName", pwo.getPatchJobName());
    }
    pageInfo.setFileName(S_VIEW);
    return null;
  }

  private static List patchRows(List patches)
  {
    List rows = new ArrayList();
    for (int i = 0; patches != null && i < patches.size(); i++)
    {
      ARUPatchData patch = (ARUPatchData)patches.get(i);
      DictionaryData row = new DictionaryData();
      row.put("aruId", Long.toString(patch.getAruId()));
      row.put("bugNo", Long.toString(patch.getBugNo()));
      row.put("release", patch.getRelease());
      row.put("platform", patch.getPlatformName());
      row.put("type", patch.getType());
      rows.add(row);
    }
    return rows;
  }

  private static List destinationRows(List destinations)
  {
    List rows = new ArrayList();
    for (int i = 0; i < destinations.size(); i++)
    {
      PatchDestinationObject dest = (PatchDestinationObject)destinations.get(i);
      DictionaryData row = new DictionaryData();
      row.put("hostName", dest.getHostName());
      row.put("oracleHome", dest.getOracleHome());
      row.put("targetName", dest.getTargetName());
      row.put("platform", dest.getPlatform());
      row.put("skipTarget", Boolean.toString(dest.getSkipTarget()));
      rows.add(row);
    }
    return rows;
  }

  private Method getEventMethod(String eventName)
  {
    for (int i = 0; i < m_handlers.length; i++)
    {
      try
      {
        return m_handlers[i].getMethod(eventName, new Class[] { BajaContext.class, Page.class, PageEvent.class });
      }
      catch (NoSuchMethodException e)
      {
        // not a handler of this class
      }
    }
    return null;
  }
}

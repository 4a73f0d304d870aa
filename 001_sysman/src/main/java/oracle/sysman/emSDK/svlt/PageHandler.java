/*
 * Handles the requests for a console page. PageHandlerManager maps page paths to handlers, and
 * EMServlet calls handleRequest, which runs validate, then handleEvent, then prepareData; the
 * first of them to return a forward ends the run; without one, render shows the page. Subclasses
 * override these steps. The base render hands the request to the page's view
 * (PageInfo.getFileName), so a handler that only sets request attributes returns
 * super.prepareData. filterPageProperties names the request
 * parameters that EMServlet moves into the page properties; keepSpecificPageProperties helps
 * subclasses copy the keys they keep. The segments added to the page's path run along: each gets
 * its context and bean first, takes the form and checks it, its event handled before the page's
 * and its data prepared after.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactory;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.page.seg.PageSegmentInstance;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PageHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(PageHandler.class);
  /** The request attribute holding the page's segment contexts (a list, as PageSegmentHandler reads it). */
  public static final String PAGE_SEGMENT_CONTEXTS = "oracle.sysman.emSDK.page.seg.pageSegmentContexts";

  public PageForward handleRequest(String path, Map properties, Map queryParams, ServletContext context,
                                   HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageInfo pageInfo = new PageInfo(path, properties, queryParams, context, request, response);
    // The page and its properties, for helpers that have the request only.
    request.setAttribute(PageInfo.class.getName(), pageInfo);
    PageSegmentContext[] segments = instantiatePageSegmentContexts(path, request, response);
    request.setAttribute(PAGE_SEGMENT_CONTEXTS,
                         (segments == null) ? null : new ArrayList<PageSegmentContext>(Arrays.asList(segments)));
    // The page binds its own beans to its segments (those it made itself too), then each segment
    // takes the form and checks it.
    if (segments != null)
      populatePageSegmentBeans(request, false);
    for (int i = 0; segments != null && i < segments.length; i++)
      if (segmentHandler(context, segments[i]) != null)
      {
        segmentHandler(context, segments[i]).updateForm(segments[i]);
        segmentHandler(context, segments[i]).validate(segments[i]);
      }
    PageForward forward = validate(pageInfo);
    // A segment whose type no Integration registered a handler for takes no part.
    for (int i = 0; forward == null && segments != null && i < segments.length; i++)
      if (segmentHandler(context, segments[i]) != null)
        forward = segmentHandler(context, segments[i]).handleEvent(segments[i]);
    if (forward == null)
      forward = handleEvent(pageInfo);
    if (forward == null)
      forward = prepareData(pageInfo);
    for (int i = 0; forward == null && segments != null && i < segments.length; i++)
      if (segmentHandler(context, segments[i]) != null)
        forward = segmentHandler(context, segments[i]).prepareData(segments[i]);
    // A handler that prepared its data but names no forward renders its page.
    if (forward == null)
    {
      request.setAttribute("header", getPageHeader(pageInfo));
      render(pageInfo);
      cleanup(pageInfo);
    }
    if (s_log.isDebugEnabled())
      s_log.debug(getClass().getName() + " handled " + path + ": " + forward);
    return forward;
  }

  /**
   * Returns a forward to leave the page when the request is not valid for it; null lets the
   * request proceed. The base accepts every request.
   */
  protected PageForward validate(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return null;
  }

  /**
   * Handles the event the request carries; null stays on the page. The base has no events.
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return null;
  }

  /**
   * Prepares the page's data and returns where to go; null renders the page. The base prepares
   * nothing.
   */
  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return null;
  }

  /**
   * The segment contexts of the page: one for each segment PageHandlerManager added to the path,
   * with the bean its handler supplies; null if it has none.
   */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String action, HttpServletRequest request,
                                                                HttpServletResponse response)
  {
    PageHandlerManager phm = PageHandlerManager.getInstance(request.getServletContext());
    PageSegmentInstance[] instances = (phm == null) ? null : phm.getPageSegmentInstances(action);
    if (instances == null)
      return null;
    PageSegmentContext[] contexts = new PageSegmentContext[instances.length];
    for (int i = 0; i < instances.length; i++)
    {
      contexts[i] = new PageSegmentContext(request, response, instances[i].getPageSegmentType(),
                                           instances[i].getPageSegmentInstanceName());
      // the ID the page refers to the segment by: its instance's name, else its type
      contexts[i].setRefID(instances[i].getPageSegmentInstanceName() != null
                           ? instances[i].getPageSegmentInstanceName() : instances[i].getPageSegmentType());
      PageSegmentHandler psh = phm.getPageSegmentHandler(instances[i].getPageSegmentType());
      if (psh != null)
        contexts[i].setPageSegmentBean(psh.getPageSegmentBean(contexts[i], false));
    }
    return contexts;
  }

  /**
   * Binds the page's beans to its segment contexts, after their handlers supplied theirs and
   * before the segments take the form; the base binds none.
   */
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
  }

  private static PageSegmentHandler segmentHandler(ServletContext context, PageSegmentContext segment)
  {
    return PageHandlerManager.getInstance(context).getPageSegmentHandler(segment.getPageSegmentType());
  }

  /**
   * Puts on the request (attribute relatedLinks) the related links the Integrations registered for
   * the page type, for the page's properties.
   */
  protected void addIntegratedRelatedLinks(PageInfo pageInfo, String pageType)
  {
    pageInfo.getServletRequest().setAttribute("relatedLinks",
      IntegrationManager.getRelatedLinks(pageInfo.getServletContext(), pageInfo.getServletRequest(), pageType,
                                         pageInfo.getProperties()));
  }

  /** The contexts of all the page's segments, in the page's order; null if it has none. */
  protected PageSegmentContext[] getPageSegmentContexts(HttpServletRequest request)
  {
    List contexts = (List)request.getAttribute(PAGE_SEGMENT_CONTEXTS);
    return (contexts == null) ? null :
           (PageSegmentContext[])contexts.toArray(new PageSegmentContext[contexts.size()]);
  }

  /** The context of the page's segment of the type and instance name (null name: the unnamed one). */
  protected PageSegmentContext getPageSegmentContext(HttpServletRequest request, String pageSegmentType,
                                                     String pageSegmentInstanceName)
  {
    List contexts = (List)request.getAttribute(PAGE_SEGMENT_CONTEXTS);
    for (int i = 0; contexts != null && i < contexts.size(); i++)
    {
      PageSegmentContext psc = (PageSegmentContext)contexts.get(i);
      if (psc.getPageSegmentType().equals(pageSegmentType) &&
          Objects.equals(psc.getPageSegmentInstanceName(), pageSegmentInstanceName))
        return psc;
    }
    return null;
  }

  /**
   * The breadcrumb path of the page: the one the link factory responsible for the page's path
   * gives; an empty path if none is.
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    LinkFactory factory =
      LinkFactoryManager.getInstance(pageInfo.getServletContext()).getLinkFactoryOfLink(pageInfo.getPath());
    if (factory == null)
      return new Link[0];
    Link link = new Link();
    link.setName(pageInfo.getPath());
    for (Iterator it = pageInfo.getProperties().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry)it.next();
      if (e.getValue() instanceof String)
        link.setProperty((String)e.getKey(), (String)e.getValue());
    }
    return factory.getNavigatorPath(pageInfo.getServletContext(), pageInfo.getServletRequest(), link);
  }

  /** The page's header, shown as its title; the base takes the "header" request attribute. */
  protected String getPageHeader(PageInfo pageInfo)
  {
    return (String)pageInfo.getServletRequest().getAttribute("header");
  }

  /**
   * Releases what the page held for its request, once the page is rendered; the base holds
   * nothing.
   */
  protected void cleanup(PageInfo pageInfo)
  {
  }

  /**
   * Renders the page; the base hands the request to the page's view (PageInfo.getFileName). A view
   * that a handler names as pages are named (jobs/main/jobCreate) is that page's JSP.
   */
  protected void render(PageInfo pageInfo)
    throws IOException, ServletException
  {
    String file = pageInfo.getFileName().startsWith("/") ? pageInfo.getFileName() : "/" + pageInfo.getFileName();
    if (file.lastIndexOf('.') < file.lastIndexOf('/'))
      file += ".jsp";
    RequestDispatcher rd = pageInfo.getServletContext().getRequestDispatcher(file);
    if (rd == null)
      throw new ServletException("No view " + pageInfo.getFileName() + " for page " + pageInfo.getPath());
    rd.forward(pageInfo.getServletRequest(), pageInfo.getServletResponse());
  }

  /**
   * The request parameters that are page properties of this page, as a new map that subclasses
   * add to; the base claims none.
   */
  public Map filterPageProperties(String path, Map candidates)
    throws IllegalArgumentException
  {
    return new HashMap();
  }

  /**
   * Copies each key present in from to to. A required key that from lacks is an error.
   */
  public static void keepSpecificPageProperties(Map from, Map to, Object[] keys, boolean required)
    throws IllegalArgumentException
  {
    for (int i = 0; i < keys.length; i++)
    {
      Object value = (from == null) ? null : from.get(keys[i]);
      if (value != null)
        to.put(keys[i], value);
      else if (required)
        throw new IllegalArgumentException("Missing page property: " + keys[i]);
    }
  }
}

/*
 * Handles the requests for a console page. PageHandlerManager maps page paths to handlers, and
 * EMServlet calls handleRequest, which runs validate, then handleEvent, then prepareData; the
 * first of them to return a forward ends the run; without one, render shows the page. Subclasses
 * override these steps. The base render hands the request to the page's view
 * (PageInfo.getFileName), so a handler that only sets request attributes returns
 * super.prepareData. filterPageProperties names the request
 * parameters that EMServlet moves into the page properties; keepSpecificPageProperties helps
 * subclasses copy the keys they keep.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PageHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(PageHandler.class);
  /** The request attribute holding the page's segment contexts. */
  public static final String PAGE_SEGMENT_CONTEXTS = "pageSegmentContexts";

  public PageForward handleRequest(String path, Map properties, Map queryParams, ServletContext context,
                                   HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageInfo pageInfo = new PageInfo(path, properties, queryParams, context, request, response);
    request.setAttribute(PAGE_SEGMENT_CONTEXTS, instantiatePageSegmentContexts(path, request, response));
    PageForward forward = validate(pageInfo);
    if (forward == null)
      forward = handleEvent(pageInfo);
    if (forward == null)
      forward = prepareData(pageInfo);
    // A handler that prepared its data but names no forward renders its page.
    if (forward == null)
    {
      request.setAttribute("header", getPageHeader(pageInfo));
      render(pageInfo);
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

  /** The segment contexts of the page; the base page has no segments (null). */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String action, HttpServletRequest request,
                                                                HttpServletResponse response)
  {
    return null;
  }

  /** The page's header, shown as its title; the base takes the "header" request attribute. */
  protected String getPageHeader(PageInfo pageInfo)
  {
    return (String)pageInfo.getServletRequest().getAttribute("header");
  }

  /**
   * Renders the page; the base hands the request to the page's view (PageInfo.getFileName).
   */
  protected void render(PageInfo pageInfo)
    throws IOException, ServletException
  {
    RequestDispatcher rd = pageInfo.getServletContext().getRequestDispatcher(pageInfo.getFileName());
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

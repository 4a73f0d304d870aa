/*
 * Chooses and prepares the job-type-specific page fragments that the including job page embeds. A
 * DisplayInfo for the request's job type is built from the repository and cached in the HTTP
 * session. Its UriSource entries, indexed by the current context tab, supply either an
 * IncludedPageHandler object or a URI that is published as request attributes. Failures never
 * propagate. Each is logged at debug level, its message is stored in the request's "errors"
 * Hashtable under a fixed key, and the method returns null or false instead.
 */
package oracle.sysman.eml.jobs;

import java.sql.Connection;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.job.dtd.DisplayInfo;
import oracle.sysman.emSDK.job.dtd.UriSource;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.IncludedPageHandler;
import oracle.sysman.emSDK.svlt.IncludingPageHandler;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class IncludeController extends IncludingPageHandler
{

  private static final Log4jLogger m_log = 
    Log4jLogger.getInstance(IncludeController.class);

  /**
   * Initializes a new <CODE>DisplayInfo</CODE> object with the
   *   given <code>jobType</code>, and attempts to complete
   *   initialization with data from database.
   * @param pageInfo an internal data-structure containing most of the
   *   information that the <code>midtier</code> needs to handle
   *   the HTTP  request
   * @param jobType the job type for the display information
   * @return a new <CODE>DisplayInfo</CODE> object
   */
  private static DisplayInfo initDisplayInfo( PageInfo pageInfo,
                                              String   jobType)
  {
    ServletContext      context = pageInfo.getServletContext();
    HttpServletRequest  request = pageInfo.getServletRequest();
    ConnectionService connSrv = (ConnectionService)
        ServiceUtil.getService( context,
                                ConnectionService.class.getName());
    Connection  connection = null;
    // The object is created before the lookup, so a DisplayInfo for jobType is returned even when
    // the repository has no entry or the lookup throws; callers therefore cache a default object
    // rather than null.
    DisplayInfo         displayInfo = new DisplayInfo( jobType);

    try
    {
      connection = connSrv.getConnection( request);
      // A false result means nothing was found for this job type; the defaulted object is kept and
      // only a debug message is written.
      if (!displayInfo.initFromDataSource( connection))
      {
        if (m_log.isDebugEnabled())
          m_log.debug( "Defaulting DisplayInfo; none found for " + jobType);
      }
    }
    catch( Exception e)
    {
      if (m_log.isDebugEnabled())
        m_log.debug( "jobType DisplayInfo", e);

      // The failure reaches the page by adding its message to the request's errors table; the
      // fixed key means a repeated failure overwrites the same entry.
      Hashtable current = JobUtil.getHashtable( request, "errors"); 
      current.put( "jobType DisplayInfo", JobUtil.getExceptionMessage( e));
    }
    finally
    {
      // This runs on every path, so any connection obtained for the lookup is closed whether
      // initialization succeeded, found nothing or threw.
      JDBCUtil.close(connection);
    }
    return displayInfo;
  }

  /**
   * Returns the <CODE>DisplayInfo</CODE> property from the session attributes.
   * If this is non-existent, or job type changes, tries to build one, which
   *   may or may not end up using data retrieved explicitly from repository.
   * @param pageInfo an internal data-structure containing most of the
   *   information that the <code>midtier</code> needs to handle
   *   the HTTP  request
   * @param jobType the job type for the display information
   */
  protected static DisplayInfo getDisplayInfo( PageInfo pageInfo,
                                               String   jobType)
  {
    // Without a job type there is nothing to look up, so getUriSource and getIncludedPageHandler
    // also yield null.
    if (jobType == null)
      return null;

    HttpServletRequest  request = pageInfo.getServletRequest();
    HttpSession         session = request.getSession();
    String              sessKey =
                          jobType + "|" +
                          "displayInfo";

    // The session slot is the single key "displayInfo", so a session holds one DisplayInfo at a
    // time whatever the job type.
    sessKey = "displayInfo";  // just ignore jobType...
    DisplayInfo         displayInfo = null;

    displayInfo = (DisplayInfo) session.getAttribute( sessKey);

    // A cached object for another job type is discarded. For example, a session holding info for
    // type A that is asked for type B rebuilds the object and overwrites the slot.
    if (displayInfo != null &&
        !jobType.equals( displayInfo.getJobTypeName()))
      displayInfo = null;

    if (displayInfo == null)
    {
    	displayInfo = initDisplayInfo( pageInfo, jobType);
    	// The rebuilt object is stored even when it was defaulted after a failure, so later
    	// requests for the same job type reuse it without querying the repository again.
    	session.setAttribute( sessKey, displayInfo);
    }

    return displayInfo;
  }

  /**
   * Gets the <CODE>UriSource</CODE> for the given <code>jobType</code>
   *   and <CODE>uriSourceIndex</CODE>.
   * @param pageInfo an internal data-structure containing most of the
   *   information that the <code>midtier</code> needs to handle
   *   the HTTP  request
   * @param jobType a type of job that the <code>midtier</code>
   *   may manage
   * @param uriSourceIndex an index number that will be used to
   *   find the appropriate <CODE>UriSource</CODE> object
   */
  protected UriSource getUriSource( PageInfo pageInfo,
                                    String   jobType,
                                    int      uriSourceIndex)
  {
    // This goes through the session cache; the index is passed to DisplayInfo unchanged.
    DisplayInfo   displayInfo = getDisplayInfo( pageInfo, jobType);

    if (null != displayInfo)
      return displayInfo.getUriSource( uriSourceIndex);

    return null;
  }

  protected int getPageTabIndex( PageInfo pageInfo)
  {
    // A missing or unrecognized ctxType, including null, keeps the default tab 0; "ctxSummary"
    // maps to 1 and "ctxLogs" maps to 2.
    String  ctxType = JobUtil.getProperty( pageInfo, "ctxType");
    int     whichPage = 0;

    if ("ctxSummary".equals( ctxType))
      whichPage = 1;

    else if ("ctxLogs".equals( ctxType))
      whichPage = 2;

    return whichPage;

  }


  protected IncludedPageHandler getIncludedPageHandler( PageInfo pageInfo,
                                                        String   pageName)
  {
    HttpServletRequest  request = pageInfo.getServletRequest();
    UriSource           pageInclude = null;
    String              jobType = JobUtil.getProperty( pageInfo, "jobType");

    if (jobType == null)
      return null;

    // Tab indexes 0, 1 and 2 map to UriSource indexes 1, 2 and 3; any other value leaves
    // pageInclude null, so the method returns null.
    int                 whichTab = getPageTabIndex( pageInfo);

    // tab index selects the URI source: library, summary or logs page
    switch (whichTab)
    {
      case 0:
      {
          pageInclude = getUriSource( pageInfo, jobType, 1);
          break;
      }
      case 1:
      {
        pageInclude = getUriSource( pageInfo, jobType, 2);
        break;
      }
      case 2:
      {
        pageInclude = getUriSource( pageInfo, jobType, 3);
        break;
      }
    }

    try
    {
      if (pageInclude == null)
        return null;

      // Only a class object that implements IncludedPageHandler is returned; a source with no such
      // object yields null.
      Object  incObj = pageInclude.getClassObject();

      if ((incObj != null) &&
          (incObj instanceof IncludedPageHandler))
        return (IncludedPageHandler) incObj;

      return null;
    }
    catch( Exception e)
    {
      if (m_log.isDebugEnabled())
        m_log.debug( "include handler creation error", e);

      Hashtable current = JobUtil.getHashtable( request, "errors"); 
      current.put( "include handler creation error", JobUtil.getExceptionMessage( e));
    }

    return null;
  }

  public boolean setUriSourceAttributes( PageInfo   pageInfo,
                                         UriSource  include)
  {
    // Without a source there is nothing to publish, and no attributes are set.
    if (include == null)
      return false;

    HttpServletRequest  request = pageInfo.getServletRequest();

    try
    {
      Object  incObj = include.getClassObject();
  
      if (incObj != null)
      {
          if (incObj instanceof IncludedPageHandler)
          {
            IncludedPageHandler handler = (IncludedPageHandler) incObj;
            // If the handler cannot prepare its data, neither request attribute is set and false
            // is returned.
            if (handler.prepareData( pageInfo) == false)
              return false;
          }
        // The object is published under the source's getUriUse() name; for example, a use of
        // "summary" gives the attribute "summary".
        request.setAttribute( include.getUriUse(), incObj);
      }
    }
    catch( Exception e)
    {
      if (m_log.isDebugEnabled())
        m_log.debug( "page include error", e);

      Hashtable current = JobUtil.getHashtable( request, "errors"); 
      current.put( "page include error", JobUtil.getExceptionMessage( e));
      // Returning here skips the ".uri" attribute, so after an exception only the object attribute
      // can have been set.
      return false;
    }
    // This is set whenever no exception occurred, including when the class object is null; with
    // use "summary" the URI goes under "summary.uri".
    request.setAttribute( include.getUriUse() + ".uri", include.getUri());

    return true;
  }

  protected PageForward
    handleIncludedEvent( PageInfo pageInfo,
                         PageForward parentPageForward)
  {
    PageForward pageForward = null;
    try
    {
      // Exceptions from the superclass are absorbed: pageForward stays null and the error is
      // recorded for the page.
      pageForward = super.handleIncludedEvent( pageInfo, parentPageForward);
    }
    catch( Exception e)
    {
      if (m_log.isDebugEnabled())
        m_log.debug( "page include event error", e);

      HttpServletRequest  request = pageInfo.getServletRequest();

      Hashtable current = JobUtil.getHashtable( request, "errors"); 
      current.put( "page include event error", JobUtil.getExceptionMessage( e));
    }

    return pageForward;
  }

}

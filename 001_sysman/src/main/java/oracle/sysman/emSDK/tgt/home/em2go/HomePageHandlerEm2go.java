/*
 * Renders target home pages and handles goto events that page through a cached alert table.
 * handleEvent reads the request's event parameter and, for goto, updates the paging state of the
 * cached list. It then always calls the superclass, so the superclass's event handling still runs.
 * validate checks that the page properties carry both target and type; if either is missing, it
 * switches the page to an error view through setErrorMessage and then still calls the superclass.
 * getNavigatorPath builds the breadcrumb as a Link array from addTargetLinks, and getPageHeader
 * reads the header from the view model stored on the request.
 */
package oracle.sysman.emSDK.tgt.home.em2go;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomePageHandler;
import oracle.sysman.emSDK.tgt.home.HomePageModel;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The HomePageHandler is reponsible for rendering the home page for
 * targets.
 */
public class HomePageHandlerEm2go extends HomePageHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(HomePageHandlerEm2go.class);


  /**
   * Returns the HomePageModel for this page.
   */
  protected HomePageModel getHomePageModel(PageInfo pageInfo)
  {
    // A new model is built from the given PageInfo on every call; the handler keeps no model of
    // its own.
    return new HomePageModel(pageInfo);
  }


  /**
   *  Method that returns the page header,ie the header which
   *  is rendered on the Page . It is returned by the view Model
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    // Expects a HomePageModel to be stored under the request attribute viewModel before the header
    // is asked for; the header is the target's display name, not the page path.
    HomePageModel model =
      (HomePageModel) pageInfo.getServletRequest().getAttribute("viewModel");
    String name;

    name = model.getTargetDisplayName();
    return name;
  }
  
  /**
  * Handles the events if any 
  */ 
  protected PageForward handleEvent(PageInfo pageInfo)
    throws javax.servlet.ServletException, java.io.IOException
  {
    String event = pageInfo.getServletRequest().getParameter("event");
    // The null check comes first, so a request with no event parameter goes straight to the
    // superclass.
    if ((event != null) && event.equals("goto"))
    {
      handleGotoEventEm2go(pageInfo);
    }

    // Reached for every event, including goto, so the cache update above is done before the
    // superclass handles the same request.
    return super.handleEvent(pageInfo);
  }
  /**
   * Handles the goto event on the home page
   * Based on the value and the source save the offset in the cache
   *
   * @param  pageInfo
   */
private void handleGotoEventEm2go(PageInfo pageInfo)
  {
    // Get servlet context fetch cache manager and retrieve the cached object
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    // Cached objects are looked up per session, so each user's paging state is kept apart.
    HttpSession session = request.getSession();
    
    //Get the Target and Target type
    Map properties = pageInfo.getProperties();
    String targetName = (String) properties.get( "target" );
    String targetType = (String) properties.get( "type" );
    
    // The tables have a source fetch it from the request
    String tableName = request.getParameter("source");
        
    CacheManager cacheMgr =
      (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    
    // The cache key combines page path, target name, target type and the source parameter, so two
    // tables on one page keep separate paging state, and a different source value finds a
    // different entry or none.
    String cacheName = HomeUtil.getAlertsTableCacheName(
                          pageInfo.getPath(), targetName, targetType,tableName);
    
    Map cacheData = (Map) cacheMgr.getCachedObject(session, cacheName);
    
    // If nothing is cached under that key, or the entry holds no alertList, the goto changes
    // nothing.
    if (cacheData != null)
    {
      
      // Retrieve the Object from the cache
      GenDataObjectList list = (GenDataObjectList) cacheData.get("alertList");
      
      if (list != null)
      {
        // The value must be in the request
        int forwardPage = 0;
        boolean seeAll = false;
        String value = request.getParameter("value");
        // value is either the literal all or a one-based page start: value 3 calls setStart(2) and
        // turns piecemeal on, while all resets the start to 0 and turns piecemeal off so the whole
        // list is shown.
        if ( value != null && value.equals("all"))
        {
          seeAll = true;
        }
        else
        {
          try
          {
            forwardPage = Integer.parseInt(value);
          }
          catch (NumberFormatException e)
          {
            forwardPage = 0;
          }
        } 
        // A value of 0 or below matches neither branch and leaves both the list and the cache
        // untouched.
        if (forwardPage > 0)
        {
          
          list.setStart(forwardPage - 1);
          list.setPieceMeal(true);
          
          // the newvalues of start, max mix need to be updated in the cache
          // otherwise the will not change 
          cacheData.put("blockSize", new Integer(list.getBlockSize()));
          // The list takes a zero-based start while the cached start is one-based, hence the -1
          // above and the +1 below; minValue is fixed at 1 and maxValue follows the list's max.
          cacheData.put("minValue", new Integer(1));
          cacheData.put("maxValue", new Integer(list.getMax()));
          cacheData.put("start", new Integer(list.getStart() + 1));
          
          
        }
        else if (seeAll)
        {
          list.setStart(0);
          list.setPieceMeal(false);
        }
      }
    }
    
  }

  /**
   * method to validate the parameters that needs to be passed to render the
   * home page.
   * Check if there were 2 parameters passed - "target" and "type"
   *  which are mandatory.
   */
  protected PageForward validate(PageInfo pageInfo)
    throws IOException, ServletException
  {
    ServletContext context = pageInfo.getServletContext();
    Map props= pageInfo.getProperties();
    // A missing properties map, or one lacking either key, produces the error page.
    if ( (props == null) ||
      (! (props.containsKey("target") && props.containsKey("type"))))
    {
      setErrorMessage(pageInfo,
                      NLSUtil.getBundle(SDKUIMsg.class.getName(),  pageInfo.getServletRequest()).getString("11"));
    }

    // The superclass validation runs even after the error message is set, so its result decides
    // the forward.
    return super.validate(pageInfo);
  }

  /**
   * override the navigator path  to add target specific path
   * before the home path
   *
   * @return Link[]
    */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    ServletContext  context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();

    Link[] path = null;
    Vector vect = new Vector();
    Link link = new Link();
    
    link.setName(pageInfo.getPath());

    // create link properties
    Map props = pageInfo.getProperties();
    if (props != null)
    {
      for (Iterator it = props.keySet().iterator(); it.hasNext(); )
      {
        String key = (String) it.next();
        // Every page property is copied onto the link as a string value.
        link.setProperty(key, (String) props.get(key));
      }
    }

    // add target links
    addTargetLinks(context, request, link, vect);

    // The returned array holds exactly the links addTargetLinks appended, in the order they were
    // appended.
    path = new Link[vect.size()];
    vect.copyInto(path);

    return path;
  }

  /**
   * method to add the Target path or hierarchy links to the path.
   *
   * @param context
   * @param  request
   * @param  link
   * @param  vect
   */
  private static void addTargetLinks(ServletContext          context,
                                     HttpServletRequest      request,
                                     Link                    link,
                                     Vector                  vect)
  {
    Link[] parentPath = null;

    LinkFactoryManager lfm = 
               (LinkFactoryManager)ServiceUtil.getService(
                             context, "oracle.sysman.emSDK.nav.LinkFactoryManager");
    Link tmpLink = null;
    if ((parentPath != null) && (parentPath.length != 0))
    {
      for (int i = 0; i < parentPath.length; i++)
      {
        vect.addElement(parentPath[i]);
      }
    }
    else
    {

      // In this branch the breadcrumb gets two links, the root / followed by targets.
      tmpLink = new Link();
      tmpLink.setName("/");
      vect.addElement(tmpLink);
      tmpLink = new Link();
      tmpLink.setName("targets");
      vect.addElement(tmpLink);

    }

  }


  private void setErrorMessage(PageInfo   pageInfo,
                               String     msg)
  {
    // Setting the file name to error makes the error page render; it reads its title and main text
    // from the errorTable request attribute set below.
    pageInfo.setFileName("error");
    HashMap errorTable = new HashMap();
    // The title is the ERROR entry of the SDKUIMsg bundle, resolved for the request's locale.
    errorTable.put("titleText", NLSUtil.getBundle(SDKUIMsg.class.getName(),  pageInfo.getServletRequest()).getString("ERROR"));
    errorTable.put("mainText", msg);
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("errorTable", errorTable);
  }

}

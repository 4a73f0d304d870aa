/*
 * Fills request attributes for a component performance section: a header object, a list of
 * per-type performance data, and a form destination link. The shown type and host come from the
 * memType/memHost query parameters, or from a "memTypeList" request attribute, or from a default
 * of "host" or the first key type. When all types are shown, each type's open or closed state is
 * read from, and written to, a cached HashMap keyed by webapp name and page file name. The single
 * instance holds no state of its own.
 */
package oracle.sysman.eml.webapp.controller;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.eml.webapp.WebappUtil;
import oracle.sysman.eml.webapp.data.Webapp;
import oracle.sysman.eml.webapp.data.WebappComponentPerfData;
import oracle.sysman.eml.webapp.data.WebappComponentPerfHdrData;
import oracle.sysman.eml.webapp.data.WebappTimeContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WebappComponentPerfHandler
 {
  private static final Log4jLogger s_log = Log4jLogger.getInstance(WebappComponentPerfHandler.class);
  /**
   * Eagerly created shared instance; the private constructor ensures callers obtain it through
   * getHandler.
   */
  private static WebappComponentPerfHandler _handler = new WebappComponentPerfHandler();
  private static final String COMPONENT_PERF_DATA_LIST = "componentPerfDataList";
  private static final String COMP_FORM_DESTINATION = "componentPerfFormDestination";
  
  public static WebappComponentPerfHandler getHandler()
   {
    return _handler;
  }
  
  private WebappComponentPerfHandler()
   {
  }
  
  public void prepareComponentPerformanceData(PageInfo _pageInfo, Webapp webapp, WebappTimeContext timeData, boolean openHostColumn) throws ServletException, IOException
   {
    Map properties = _pageInfo.getQueryParams();
    HttpServletRequest req = _pageInfo.getServletRequest();
    
    //get  memType, memHost
    //check if memType/memHost first before defaulting to just the host type
    String memType = (String) properties.get("memType"),
           memHost = (String) properties.get("memHost");
    
    Object[] componentTypes = null;

    // If neither parameter is present and there is no memTypeList, openHostColumn false makes the
    // method return without setting any request attributes.
    if ( (memType == null) && (memHost == null))
     {
      //no request params...check if the typeList was set by a command/forward
      String memTypeKey = "memTypeList";
      if (req.getAttribute(memTypeKey) != null)
       {
        //command/forward set a list of types to show
        ArrayList list = (ArrayList)req.getAttribute(memTypeKey);
        // With memType null, the all-types branch below iterates this list instead of asking the
        // webapp.
        componentTypes = list.toArray();
        memType = null; //don't show a single type
        memHost = null;  //don't show a specific host
      }
      else
       {
        //if the caller does not want a default (open) setting, then don't do anything more
      if (openHostColumn == false)
       return;
      
        //default to just the 'host' type
        memType = "host";
        memHost = null; //don't show on specific host
      
        //make sure this app has components of this type
        //if the types do not have a host, choose the first type in the list
      if (webapp.hasComponentOfType("host") == false)
         {
        // Index 0 requires at least one key component type.
        Object[] keyTypes = webapp.getDistinctComponentTypes(_pageInfo, Webapp.SHOW_KEY_COMPONENTS);
        memType = (String) keyTypes[0];
        // The chosen type is written back into the page's query parameter map, mutating it.
        properties.put("memType", memType);
      }
    }
  }

    // "$ALL$" is mapped to null, so memHost null means no specific host.
    if (memHost != null && memHost.equals("$ALL$") ) {
       memHost = null; //don't show on specific host ("$ALL$" is not a real hostname)
    }
    // memType null selects the all-types branch below.
    if (memType != null && memType.equals("$ALL$") )  {
       memType = null; //don't show single type  ("$ALL$" is fake)
    }

    // whether a specific host was requested
    boolean openType = (memHost != null);

    // get event/source args from request
    String event = _pageInfo.getServletRequest().getParameter("event");
    // hideType only affects the single-type branch; the all-types branch consults isTypeClosed
    // instead.
    boolean hideType = (event != null && event.equals("hide"));
    String source = _pageInfo.getServletRequest().getParameter("source");
    
    //now that we have the type/host to show, prepare the hdr data     
    _pageInfo.getServletRequest().setAttribute("componentPerfHdrData",
                                               new WebappComponentPerfHdrData(_pageInfo, webapp, memType, memHost));
  
    //and the data for the types/hosts
    ArrayList dataList = new ArrayList();
    // Example: with types ["host", "ejb"] and no source, each type gets its own data entry, and
    // each is closed the first time it is seen.
    if (memType == null)
     {
    // Used only when no memTypeList supplied the types.
    if (componentTypes == null)  componentTypes = webapp.getDistinctComponentTypes(_pageInfo);
      for (int i=0;i< componentTypes.length; i++)
       {
        String type = (String) componentTypes[i];
        boolean closeTable = isTypeClosed(type, source, event, _pageInfo, webapp);
        dataList.add(new WebappComponentPerfData(_pageInfo, webapp, type, memHost, closeTable, timeData));
      }
    }
  else
   {
   // A single type bypasses the cached open/closed table and uses the request's event directly.
   dataList.add(new WebappComponentPerfData(_pageInfo, webapp, memType, memHost, hideType, timeData));
   }

  _pageInfo.getServletRequest().setAttribute(COMPONENT_PERF_DATA_LIST, dataList);

  //Prepare the form data
  _pageInfo.getServletRequest().setAttribute(COMP_FORM_DESTINATION, HomeUtil.getPageLink(_pageInfo.getFileName(), _pageInfo, filterQueryParams(properties)));
 }

 /**
  * Figures out if the specific type table (e.g., "host") for the specific type should be closed (i.e. hidden).
  *
  * Tracks the values in a cached object. Each webapp/page combo has a table that track which types in the "All Components" group by summary
  * should be open or closed.
  *
  * @param _type the comp type (e.g., "host")
  * @param _source the incoming request "source" (e.g., "compHeaderIdhost")
  * @param _event the incoming request "event" (e.g., "hide" or "show")
  * @param _pageInfo pageInfo
  * @param _webapp webapp
  * @return true if table for _type should be hidden, otherwise, false.
  */
 private boolean isTypeClosed(String _type, String _source, String _event, PageInfo _pageInfo, Webapp _webapp) throws ServletException
  {
    // The fixed prefix is stripped, so "compHeaderIdhost" gives "host". The value is then
    // compared with _type.
    String sourceType = (  _source == null
                         || _source.length() == 0
                        )
                        ? null
                        : _source.substring("compHeaderId".length(), _source.length());

    Boolean hidden = null; //return value
    // The map returned is mutated in place, so state carries across requests only if the cache
    // hands back the same instance.
    HashMap typeTable = (HashMap) WebappUtil.getCachedObject(_pageInfo, getTypeTableKey(_pageInfo, _webapp), true, HashMap.class);

    // A source records the event's state only for the matching _type. For example, source
    // "compHeaderIdhost" with event "hide" stores TRUE for "host" only.
    if (sourceType != null && sourceType.equals(_type)) {
      //the table for this type was either hidden or shown on this request
      hidden = (_event != null && _event.equals("hide"))
                ? Boolean.TRUE
                : Boolean.FALSE;
      typeTable.put(_type, hidden);
    } else {
      //The main page refreshes everything, so see what the state is for this type
      hidden = (Boolean) typeTable.get(_type);

      //by default, the first time a specific type is seen, make it closed (return true)
      if (hidden == null)
      {
        // Types never seen before default to closed, and that default is stored so later refreshes
        // agree.
        hidden = Boolean.TRUE;
        typeTable.put(_type, hidden);
      }
    }

    return hidden.booleanValue();
  }

  private static String getTypeTableKey(PageInfo _pageInfo, Webapp _webapp)
   {
    // Webapp name and page file name together keep open/closed state separate for each app and
    // page.
    return (_webapp.getName() + '.' + _pageInfo.getFileName()); //appid.pagename (e.g. DEFAULT.WebappMainPage
  }
  
  
  /**
   * Returns a copy of queryParams specific for application performance page.
   * 
   * Filters the map so that the following query params are not included:
   * memType, memHost
   * 
   * @param _ppMap - queryParams
   * @return filtered queryParams
   */
  private Map filterQueryParams(Map _ppMap) {
    // 23 is only an initial capacity hint; the result is a new map, so _ppMap is not modified.
    HashMap paramMap = new HashMap(23);
    
    Iterator mapIter = _ppMap.entrySet().iterator();
    while (mapIter.hasNext()) {
      Map.Entry entry = (Map.Entry) mapIter.next();
      
      String qParam = (String) entry.getKey();
      //Following are toolbar params for this page, and should be filtered out
      if (  !qParam.equals("memType")
          && !qParam.equals("memHost")
         ) 
       {
        //now get the value - entries can be String[] or String
        String value = null;
        Object o = entry.getValue();
        // For String[] values only the first element is kept, so an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if (o instanceof String[]) value = ((String[]) o)[0];
        else value = (String) o;

        // Any value that is neither String[] nor String would have thrown ClassCastException on
        // the cast above.
        paramMap.put(qParam, value);
      }
    }
    
    return paramMap;
  }
}

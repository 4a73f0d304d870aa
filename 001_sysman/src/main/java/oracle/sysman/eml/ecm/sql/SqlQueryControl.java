/*
 * Serves the SQL query results page. handleRequest runs validate, handleEvent, prepareData and
 * render in that order, stopping at the first step that returns a forward, and always calls
 * cleanup. prepareData gets a session-scoped SqlQueryBean through getBean, which refreshes it from
 * query parameters or from a pending SearchUsingSqlBean message. It then runs the query and
 * dispatches the "doSql", "doReturn", "goto" and "sort" events. doSql forwards through
 * SnapshotUrls, and doReturn forwards only to a return URL that isLocalUrl accepts.
 * getNavigatorPath supplies the breadcrumb trail.
 */
package oracle.sysman.eml.ecm.sql;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.search.util.SearchResourceBundle;
import oracle.sysman.eml.ecm.track.util.SnapshotUrls;
import oracle.sysman.eml.ecm.util.Trace;

public class SqlQueryControl extends PageHandler
{
    /**
     * Value of the "value" parameter that makes onGoto show every row instead of a page of rows.
     */
    public static final String  ALL                     = "all";
    /** 
     * <br>Parameters     pageInfo - PageInfo Object
     * <br>Return         PageForward Object
     * <br>Throws         
     * <br>Function       Handle the incoming UI Event
     */
    @Override
    protected PageForward prepareData( PageInfo pageInfo )  throws ServletException, IOException
    {   
        // This file name is also the name of the self node in getNavigatorPath.
        pageInfo.setFileName("/ecm/sql/sqlQuery.jsp");
        HttpServletRequest     request = pageInfo.getServletRequest();
        // getBean must run first: it gives the bean its PageInfo, locale and bundles, which
        // execQuery and the title rely on.
        SqlQueryBean    sqlBean = ( SqlQueryBean )getBean( pageInfo, request );
      
        String                 event   = request.getParameter( "event" );
        // Set the return button state.
        if(sqlBean.getReturnUrl() != null && ! sqlBean.getReturnUrl().trim().equals(""))
            request.setAttribute("showReturnButton",Boolean.TRUE);
        else
            request.setAttribute("showReturnButton",Boolean.FALSE);
        // Runs the query on a first visit (no event), and whenever the session bean has no result
        // yet, so goto and sort always have a result to act on.
        if( event == null || sqlBean.getSqlQueryResult() == null )
        {
            sqlBean.execQuery();
        }

        if( event != null)
        {
            if( event.equals( "doSql" ))
            {
                    // Re-runs the query with the bean's current text before handing that text on
                    // to a new search request.
                    sqlBean.execQuery();
                    String  SqlQueryText = (String)pageInfo.getQueryParams().get("sqlQueryText");
                    String queryType = (String)pageInfo.getQueryParams().get("queryType");
                    String returnUrl = (String)pageInfo.getQueryParams().get("returnURL");
                    String clientBundleName = request.getParameter( "ecmClientBundle" );
                    SearchUsingSqlBean  propertyBean = null;
                    // Only when the request carries neither a bundle parameter nor query text is
                    // the pending message read, and its body is cast to SearchUsingSqlBean; only
                    // its bundle name is used.
                    if((clientBundleName == null) && (SqlQueryText == null))
                    {
                        InterPageMessage interPageMessage = MessageManager.peekMessage(request);
                        if (interPageMessage != null)
                        {
                            propertyBean = (SearchUsingSqlBean)interPageMessage.getBody();                   
                            clientBundleName = propertyBean.getBundleName(); 
                        }
                    }
                    // A fresh bean is built from the session bean's state, so the message body
                    // above contributes nothing but the bundle name.
                    propertyBean = new SearchUsingSqlBean();
                    propertyBean.setQueryText(sqlBean.getSqlQueryText());
                    if(clientBundleName == null)
                    {
                        // Last fallback: the bundle name stored in the session by
                        // SearchSqlPageController.getData.
                        clientBundleName = (String)request.getSession().getAttribute("clientBundleBaseName");
                    }
                    propertyBean.setBundleName(clientBundleName);
                    propertyBean.setQueryType(sqlBean.getQueryType());
                    propertyBean.setReturnUrl(sqlBean.getReturnUrl());
                    propertyBean.setInputPageParams(sqlBean.getInputPageParams());
                    // SnapshotUrls decides the forward for the new bean.
                    PageForward pageFwd =  SnapshotUrls.getPageForward( pageInfo, propertyBean );
                    return pageFwd;
            }
        // doReturn forwards only when the stored return URL is non-blank and accepted by
        // isLocalUrl; otherwise control falls through to the goto and sort checks and the page is
        // rendered again.
        if (event.equals("doReturn") ) 
        {
            String retUrl = sqlBean.getReturnUrl();
            InterPageMessageBean params = sqlBean.getInputPageParams();
            if(retUrl != null && !retUrl.trim().equals("") && isLocalUrl(retUrl, request))
            {
                String              destinationUrl;
                if(params != null)
                {
                    InterPageMessage interPageMessage = new InterPageMessage();
                    interPageMessage.setBody(params);
                    MessageManager messageManager = MessageManager.getInstance(request);
                     // Stored input page params are wrapped in a new message whose reference is
                     // appended to the return URL, so the returning page can read them back.
                     destinationUrl = messageManager.appendToURL( retUrl, interPageMessage );

                }
                else
                    destinationUrl = retUrl;
                PageForward pageForward = new PageForward( destinationUrl, true );
                return pageForward;
                
            }
        }
        // goto and sort are exclusive; any other event leaves the bean as it is.
        if( event.equals( "goto" ))
        {
            onGoto( sqlBean, request );
        }

        else
        {
            if( event.equals("sort") )
            {
                onSort( sqlBean, request );
            }
        }
      }
      try
      {
          // A missing help topic is only traced, so rendering continues without one.
          OnlineHelp.setJSPHelpTopic(pageInfo);
      } 
      catch (HelpNoTopicFoundException h)
      {
          Trace.diagnostic(h.getMessage());
      }
      // The base prepareData finishes the request once the bean and request attributes are in
      // place.
      return( super.prepareData( pageInfo ));
    }

    
    /** 
     * <br>Parameters     pageInfo - Pageinfo object
                          request -  Servlet Request Object   
     * <br>Function       To get SqlQueryBean Object
     */
    protected Object getBean( PageInfo   pageInfo, HttpServletRequest   request )
    {
        // The session is created if absent because the bean is cached in it across requests.
        HttpSession             session = request.getSession( true );
        SqlQueryBean            bean = ( SqlQueryBean )session.getAttribute(
            "oracle.sysman.eml.ecm.sql.sqlQueryBean" );
        Object                  initParam = request.getParameter("INIT");

        // An INIT parameter with any value, which SearchSqlPageController appends when the bean
        // came from a message, replaces the cached bean with a new one.
        if( bean == null || (initParam != null))
        {
            bean = new SqlQueryBean();
            session.setAttribute( "oracle.sysman.eml.ecm.sql.sqlQueryBean", bean );
        }

        // The bean outlives the request, so it needs the current PageInfo on every call before
        // execQuery reads the request from it.
        bean.setPageInfo( pageInfo );

        // E.g. context "/em" and servlet path "/console" give "/em/console/", which
        // getExportSearch prefixes to "ecm/search/export/...".
        String                  srvCtxPath = request.getContextPath()+ request.getServletPath() + "/";

        bean.setContextPath( srvCtxPath );
        request.setAttribute("searchResourceBundle", new BundleDataObject(NLSUtil.getBundle(SearchResourceBundle.class.getName(), request)));
        request.setAttribute("sdkbundle", new BundleDataObject(NLSUtil.getBundle("oracle.sysman.emSDK.eml.SDKUIMsg", request)));                        
        request.setAttribute( "defaultBean", bean );
        // The locale has to be set before setClientBundle below, which loads the search bundle for
        // that locale.
        bean.setLocale(NLSUtil.getClientLocale(request));
        
        
        // code to implement the InterPgeAccess to retrieve values from the 
        // first page
        String SqlQueryText = (String)pageInfo.getQueryParams().get("sqlQueryText");
        String queryType = (String)pageInfo.getQueryParams().get("queryType");
        String clientBundleName = request.getParameter("ecmClientBundle");
        String retUrl = (String)pageInfo.getQueryParams().get("returnURL");
        InterPageMessageBean inputPageParam = null;
        // With no bundle parameter and no SQL text, values come from the pending message instead;
        // a body that is not a SearchUsingSqlBean fails the cast.
        if((clientBundleName == null) && (SqlQueryText == null))
        {
            SearchUsingSqlBean  propertyBean = null;

            InterPageMessage interPageMessage = MessageManager.peekMessage(request);
            // Returning here skips the setters below, so the cached bean keeps its earlier query
            // text and type.
            if (interPageMessage == null)
                    return bean;
                propertyBean = (SearchUsingSqlBean)interPageMessage.getBody();
                SqlQueryText    = propertyBean.getQueryText();
                queryType       = propertyBean.getQueryType();
                clientBundleName = propertyBean.getBundleName(); 
                retUrl = propertyBean.getReturnUrl();
                inputPageParam = propertyBean.getInputPageParams();
                bean.setInputPageParams(inputPageParam);
                bean.setReturnUrl(retUrl);
        }
        // Overwrites the text and type even when they are null, for instance when only
        // ecmClientBundle was supplied.
        bean.setSqlQueryText(SqlQueryText);
        bean.setQueryType(queryType);
        // A null or empty name keeps the previously set client and search bundles.
        if(clientBundleName != null && ! clientBundleName.equals(""))
        {            
             bean.setClientBundle(NLSUtil.getBundle(clientBundleName, request));

        }
        return bean;
    }

    /** 
     * <br>Parameters     bean - SqlQueryBean Object
                          request - Servlet Request Object
     * <br>Throws         ServletException,IOException
     */
    protected void onGoto( SqlQueryBean     bean,HttpServletRequest   request) throws ServletException, IOException
    {
        
        SqlQueryResultUI      tableUIDataSource = bean.getSqlQueryResult();
        String          value = request.getParameter( "value" );
        if( value != null && !value.equals( "" ))
        {
            if( ALL.equals( value ))
            {
                tableUIDataSource.setShowAll( "yes" );
            }
       else
       {
            // Row numbers from the page are 1-based: value "11" makes index 10 the first visible
            // row. Non-numeric input throws NumberFormatException.
            int           rowIndex = Integer.parseInt( value ) -1;
            tableUIDataSource.setShowAll( "no" );
            tableUIDataSource.setIndexOfFirstVisibleRow(rowIndex);
        }
        }
    }

     /** 
     * <br>Parameters     bean - SqlQueryBean Object
                          request - Serlvet Request Object
     * <br>Throws         ServletException,IOException
     */
    protected void onSort( SqlQueryBean     bean,HttpServletRequest  request) throws ServletException, IOException
    {
       
        SqlQueryResultUI      tableUIDataSource = bean.getSqlQueryResult();
        // The sort works on the SqlQueryResult behind the UI data source, so the new order shows
        // on the next render.
        SqlQueryResult sqlQueryResult = ( SqlQueryResult )tableUIDataSource.getTwoDDataSource();        
        String          value = request.getParameter( "value" );
        
        if( value != null && !value.equals( "" ))
        {
            int           columnIndex = Integer.parseInt( value );
            String          state = request.getParameter( "state" );
            // The flag is true when state is missing or anything other than "ascending", e.g.
            // "descending" gives true and "ascending" gives false.
            sqlQueryResult.sort( columnIndex, state == null || !state.equals( "ascending" ));
        }
    }

    protected String getDefaultPage()
    {
        // Same JSP path as prepareData sets, without the leading slash.
        return "ecm/sql/sqlQuery.jsp";
    }

    /**
     * Decides whether doReturn may forward to a URL by parsing it after trimming.
     */
    private static boolean isLocalUrl( String url, HttpServletRequest request )
    {
        try
        {
            URI uri = new URI( url.trim() );
            if( uri.getScheme() == null )
            {
                // Without a scheme the URL is accepted only if it has no authority: "/em/x"
                // passes, "//host/x" does not.
                return uri.getRawAuthority() == null;
            }
            // With a scheme, only http or https whose host equals the request's server name,
            // ignoring case, is accepted; "mailto:x" has no host and fails.
            return ( "http".equalsIgnoreCase( uri.getScheme() ) || "https".equalsIgnoreCase( uri.getScheme() ))
                && request.getServerName().equalsIgnoreCase( uri.getHost() );
        }
        catch( URISyntaxException e )
        {
            // Any URL that cannot be parsed is rejected.
            return false;
        }
    }

    @Override
    public PageForward handleRequest( String path, Map properties, Map queryParams, ServletContext context, HttpServletRequest request, HttpServletResponse response )  throws IOException, ServletException
    {
        PageForward                 pageForward = null;

        long tmpTime = 0;

        PageInfo                    pageInfo = new PageInfo( path, properties, queryParams, context, request, response );

        try
        {
            // Each later stage runs only while every earlier stage has returned null.
            pageForward = validate( pageInfo );

            if( pageForward == null )
            {
                pageForward = handleEvent( pageInfo );
             }

            if( pageForward == null )
            {
                pageForward = prepareData( pageInfo );
            }

            if( pageForward == null )
            {
                render( pageInfo );
            }
        }
        finally
        {
            // cleanup runs even when a stage throws, before the exception propagates.
            cleanup( pageInfo );
        }

        return pageForward;
    }

    /** 
     * <br>Parameters     pageInfo - PageInfo Object
     * <br>Return         The Navigation Path
     * <br>Function       Set and Return the Navigation Path
     */
    @Override
    public Link[] getNavigatorPath(PageInfo pageInfo)
    {
        // Returns five links in order: the frame root, "functions", "General", the out-of-box
        // searches link and this page itself.
        Link[]              path = null;
    
        HttpServletRequest  request = pageInfo.getServletRequest();
        ServletContext      context = pageInfo.getServletContext();
        Link                tmpLink;
        ResourceBundle m_resourceBundle=NLSUtil.getBundle(SearchResourceBundle.class.getName(), request);
        String              url = null;
        Vector              vect = new Vector();
        /* First, Add in the frame */
        tmpLink= new Link();
        tmpLink.setName("/");
        vect.addElement(tmpLink);
        /* Functions node */
        tmpLink = new Link();
        tmpLink.setName("functions");
        vect.addElement(tmpLink);
        /* General node */
        tmpLink = new Link();
        tmpLink.setName("General");
        vect.addElement(tmpLink);
        /* Search node */
        String purl = EMServletUtil.getFacesContextUrl(context);
        
        String lurl = URLUtil.getURL("ecm/search/outOfBoxSearches", null );
        
        // The search node's destination joins the Faces context URL and the relative
        // "ecm/search/outOfBoxSearches" URL with "/".
        url =      purl + "/" +lurl;
        String msg = null;
        msg = m_resourceBundle.getString("BREADCRUMB_STRING");
        tmpLink = new Link();
        tmpLink.setName(msg);
        
        tmpLink.setDestination(url);
        tmpLink.setText(msg); 
        vect.addElement(tmpLink);

        /* Self Node */
        tmpLink = new Link();
        // The self node has a name and text but no destination.
        tmpLink.setName(pageInfo.getFileName());
        tmpLink.setText(m_resourceBundle.getString("HDR_SQLSEARCH"));
        vect.addElement(tmpLink);

        /* We're done.  Package and return the results */
        path = new Link[vect.size()];
        // The Vector keeps insertion order, so the array keeps the breadcrumb order.
        vect.copyInto(path);

        return path;
    }
}

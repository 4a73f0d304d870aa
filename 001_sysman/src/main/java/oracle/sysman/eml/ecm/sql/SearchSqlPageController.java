/*
 * Builds the bean for a SQL search request, either from the request's query parameters or from a
 * pending inter-page message, and turns it into a forward to the SQL search page. getData runs
 * first; it sets the request attribute "newNavToPage", which handleRequest later turns into an
 * INIT=true parameter. The URL carries the event parameters and INIT flag on both paths. It goes
 * straight into the inner frame when it is short enough and the bean has no input page params;
 * otherwise the bean travels inside a MessageManager message. Any exception is turned into a
 * forward to the ECM error page.
 */
package oracle.sysman.eml.ecm.sql;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.search.util.SearchResourceBundle;
import oracle.sysman.eml.ecm.track.util.SnapshotUrls;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;

public class SearchSqlPageController extends PageHandler
{
    /** 
     * <br>Function       Handle the incoming Page Request 
     */
    @Override
    public PageForward handleRequest( String path, Map properties, Map queryParams, ServletContext context, HttpServletRequest request, HttpServletResponse response )  throws IOException, ServletException
    {
        String          errorMessage = null;

        try
        { 
            SearchUsingSqlBean  propertyBean = null;

            // getData returns null only when a pending message exists but its body is not a
            // SearchUsingSqlBean; the handler then returns no forward at all.
            propertyBean = getData( request, context, queryParams );
            if(propertyBean == null)
            {
                return null;
            }
            // Set by getData in this same request, so getData has to run before this read; it is
            // non-null only when the bean came from a pending message.
            Boolean addInitParam = (Boolean)request.getAttribute("newNavToPage");
            // Names of incoming query parameters that are copied onto the destination URL so the
            // target page still sees the UI event.
            String[]            eventParams =   {"event", "source", "value", "state"};
            String sqlString        = propertyBean.getQueryText();
            String queryType        = propertyBean.getQueryType();
            String bundleName       = propertyBean.getBundleName();
            String returnUrl        = propertyBean.getReturnUrl();

            // This URL is built from the bean's SQL text, query type, bundle name and return URL,
            // so long SQL makes it long.
            String           destinationURL = SnapshotUrls.getSearchUsingSqlUrl(request, context, bundleName, sqlString, queryType, returnUrl);
            for(int i = 0; i < eventParams.length; i++)
            {
                String  param = (String)queryParams.get( eventParams[i] );
                if(param != null)
                {
                    // Each present parameter is appended as name=value in array order, e.g.
                    // event=sort and value=2 give "&event=sort&value=2".
                    destinationURL = destinationURL + "&" + eventParams[i] + "=" + param;
                }
            }
            // INIT=true makes SqlQueryControl.getBean discard the session's SqlQueryBean and start
            // a fresh one.
            if((addInitParam != null) && Boolean.TRUE.equals(addInitParam))
            {   
                destinationURL = destinationURL + "&INIT=true";
            }
            
            // If the destination URL fits within the browser supported length (and there are no
            // input page params), forward to it directly. Otherwise pass the bean in a message
            // belonging to the MessageManager.
            int lengthOfUrl = destinationURL.length();
            // With the fixed limit of 2060, a URL of 2061 characters or more, or any bean holding
            // input page params, takes the message path below instead.
            if( lengthOfUrl <= browserSupportedUrlLength() && propertyBean.getInputPageParams() == null
              )
            {     
                PageForward                 pageForward = new PageForward( destinationURL, true );
                return EcmUtil.forwardToInnerFrame( pageForward, request );
            }  
            else
            {
                 // get just the page URL without the extra information tagged on at the end
                 String url = IntegrationManager.getPageURL( context, request, "SQL_SEARCH", new HashMap() );

                 //re-initialize the message manager with the URL and the message bean
                 InterPageMessage interPageMessage = new InterPageMessage();
                 interPageMessage.setBody(propertyBean);
                 MessageManager messageManager = MessageManager.getInstance(request);
                 // The page URL looked up under "SQL_SEARCH" plus a message reference, so the SQL
                 // text itself no longer rides in the URL.
                 destinationURL = messageManager.appendToURL(url, interPageMessage);

                 // The event parameters and INIT flag are appended again because destinationURL
                 // was rebuilt from scratch.
                 for(int i = 0; i < eventParams.length; i++)
                 {
                     String  param = (String)queryParams.get( eventParams[i] );
                     if(param != null)
                     {
                         destinationURL = destinationURL + "&" + eventParams[i] + "=" + param;
                     }
                 }
                 if((addInitParam != null) && Boolean.TRUE.equals(addInitParam))
                 {   
                     destinationURL = destinationURL + "&INIT=true";
                 }

                 PageForward    pageForward = new PageForward(destinationURL, true);

                 return pageForward;      
           }    
        }   

        catch(Exception e)
        {
            // The exception's message becomes the body text of the error page.
            errorMessage = e.getMessage();

            properties.put("ALERT_TYPE","error");
            ResourceBundle rb = NLSUtil.getBundle(SearchResourceBundle.class.getName(), request);
            String title = rb.getString("MSG_EXPFAILED");   
            properties.put("title",title);
            properties.put("message",errorMessage);
            properties.put("messageType","error");
            // Previous page URL, with "" given as the default, used as the error page's back link.
            String backURL = EcmSessionUtil.prevPageURL(request,"");   
            properties.put("backPage",backURL);
            String consoleServletPath  = EMServletUtil.getConsoleServletPath(context)+"/";
            // Renders the "ecm/ecmErrorPage" UIX page with the title, message, alert type and back
            // page put into properties above.
            String redirectURL = consoleServletPath + URLUtil.getUixURL(request, response, context, "ecm/ecmErrorPage", properties, null);
            PageForward                 pageForward = new PageForward( redirectURL, true );
            return pageForward; 
        }    
    }

    /** 
     * <br>Parameters     request  - The HttpServletRequest Object
     * <br>Return         The Propertybean containing the Query String
     * <br>Function       Read the query string given by the User and put 
     *                    it in the property bean
     */
    private SearchUsingSqlBean getData( HttpServletRequest request, ServletContext context, Map queryParams )
    {
        SearchUsingSqlBean beanData = null;
        String event = request.getParameter("event");
        // Only peeks, so the message stays available to SqlQueryControl.getBean, which reads it
        // again on the query page.
        InterPageMessage interPageMessage = MessageManager.peekMessage(request);
        if(interPageMessage == null)    
        {
            String  sqlQuery     = (String)queryParams.get( "sqlQueryText" );
            String queryType     = (String)queryParams.get("queryType");
            String retUrl        = (String)queryParams.get("returnURL");
            // The bundle name comes from the session, not the request, on this path.
            String clientRBName = (String)request.getSession().getAttribute("clientBundleBaseName");
                beanData = new SearchUsingSqlBean();
                beanData.setQueryText(sqlQuery);
                beanData.setQueryType(queryType);
                beanData.setReturnUrl(retUrl);
                beanData.setBundleName(clientRBName);             
                // Wraps the bean in a message and records its appended "SEARCH_SQL" URL on the
                // bean; handleRequest does not read that URL.
                beanData.storeData(request, context); 
        } 
        else                            
        {
            Object messageBody = interPageMessage.getBody();
            if (messageBody instanceof SearchUsingSqlBean)
            {
                beanData = (SearchUsingSqlBean)messageBody; 
                // Restores the bundle name to the session, where SqlQueryControl's doSql branch
                // reads it as a fallback.
                request.getSession().setAttribute("clientBundleBaseName", beanData.getBundleName());           
                request.setAttribute("newNavToPage", Boolean.TRUE);
            }
        }
        return beanData;
    }

    /** 
     * <br>Return         ConstantUrlLength                    
     * <br>Function       Browser Support Length
     */
    public int browserSupportedUrlLength()
    {
        // Upper bound in characters used by handleRequest to choose between direct forward and
        // message passing.
        int constantUrlLength = 2060;
        return constantUrlLength;
    }
}

/*
 * Rewrites link destinations when the /em/console and /em/faces stacks coexist, and exposes the
 * checks that ImageRenderer and StyledTextRenderer also call. isTwoStackPresent gates the rewrite,
 * isWrapperNeeded decides whether a destination is a forwarded console page, and
 * getWrapperDestination turns such a page into a nonFacesWrapper URL carrying it in _em.coBM. Both
 * helpers resolve relative destinations against the parent path of the current request, and all
 * three read the servlet request from the rendering context.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.sysman.emSDK.chart.EmChartUtils;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.app.ConsoleFilter;

/**
 * Overrides the base.xhtml version of the LinkRenderer to
 * rewrite link destinations for the dual bundle (/em/console and
 * /em/faces) case.
 *
 */
public class LinkRenderer 
          extends oracle.cabo.ui.laf.base.xhtml.LinkRenderer
{
    /**
     * True only when coexistence is enabled and the request does not come from a web tester agent;
     * with no servlet request the agent check is skipped and only the coexistence setting counts.
     */
    public static boolean isTwoStackPresent(RenderingContext rc) 
{

        HttpServletRequest request = EmChartUtils.getServletRequest(rc);
        boolean isUserAgentWebTester = false;
        if(request!=null)
        {
          isUserAgentWebTester = UserAgentUtil.isUserAgentWebTester(request);
        }
        
        if(ConsoleFilter.isCoexistEnabled() && !isUserAgentWebTester)
        {
          return true;
        }
        return false;
    }
  
  /**
   * Extending for supporting dual bundle (em/console and
   * /em/faces) cases
   * 
   * @param rc the rendering context
   * @param node the node being rendered
   * @param destinationbuffer the destination, rewritten in place
   * @param target the target, set to _top when the destination is changed
   * @return true if the destination and target were changed
   */
  protected boolean changeDestinationAndTarget(RenderingContext rc,UINode node,StringBuffer destinationbuffer,StringBuffer target)
  {
    
    // if target is empty, set it to _top
    if(target!=null && target.length()==0)
    {
      String destination = destinationbuffer.toString();
      
      // If destination was not null, and is not a javascript function,
      // and two stack is present, then rewrite it.
      if(destination != null &&
         !destination.equals("#") &&
         !destination.startsWith("javascript:") &&
          isTwoStackPresent(rc))
      {
      
        // If this is in the fwd stack (/em/console) and 
        // is a fwd page, wrap it
        boolean wrapITDestination = isWrapperNeeded( rc, destination );
    
        // wrap IT destination
        if( wrapITDestination )
        {
          destination = getWrapperDestination( rc, destination );
        }
      
        // Reset the destination
        destinationbuffer.delete(0,destinationbuffer.length());
        // Reloads the buffer with the possibly wrapped destination; an unwrapped destination is
        // written back unchanged.
        destinationbuffer.append(destination);
    
        // Mark /em/faces destinations with the wrapped URL parameter.
        if(destination.startsWith("/em/faces"))
        {
          // Chooses ? or & so the marker is added as a new query parameter, e.g. "/em/faces/a?x=1"
          // gains "&_em.coIFR=true".
          int index = destination.indexOf("?");
          if(index == -1)
          {
            destinationbuffer.append("?");
          }
          else
          {
            destinationbuffer.append("&");
          }
          destinationbuffer.append( "_em.coIFR" );
          destinationbuffer.append( "=true" );
        }
      
        // Set the target 
    		target.append("_top");

        return true;
      }
    }
    // No change when the target was already set, the destination is "#" or javascript:, or the
    // stacks do not coexist.
    return false;
  }
  

/*
Returns whether the destination is a forwarded page that has to be wrapped
in the nonFacesWrapper page. Destinations starting with /em/faces and wizard
pages are not wrapped. This method is called from the Link, Image and
StyledText renderers.
*/
  public static boolean isWrapperNeeded( RenderingContext rc, String destination )
  {
    boolean isWrapperNeeded = false;
    // Get reference to the servlet request
    HttpServletRequest servletRequest = EmChartUtils.getServletRequest(rc);
    // getPathInfo() may return null; fall back to the servlet path
    String reqPath = servletRequest.getPathInfo();
    // Falls back to the servlet path when there is no extra path info, so reqPath names the page
    // being rendered.
    if(reqPath == null)
    {
      reqPath = servletRequest.getServletPath();
    }
    // Grab the request path.
    String pathInfo = destination;

    // If a special case then strip it before checking.
    if( destination.startsWith("/em/console") )
    {
      // The offsets 11 and 9 are the lengths of "/em/console" and "/em/faces", so only what
      // follows the marker remains: "/em/console/a/b.uix?x=1" yields "/a/b.uix?x=1". startsWith
      // matches only destinations that begin with the marker, as getWrapperDestination does.
      pathInfo = destination.substring(destination.indexOf("/em/console") + 11);
    }

    // If it contains /em/faces then strip it as well.
    else if( destination.contains("/em/faces") )
    {
      pathInfo = destination.substring(destination.indexOf("/em/faces") + 9);
    }

    // Relative url: get the path to the direct parent of the request and prepend it.
    else
    {
      // A relative destination is joined to the request's directory: reqPath "/a/b/page.uix" and
      // destination "c.uix" give "/a/b/c.uix". With no slash in reqPath, lastIndexOf returns -1
      // and the prefix is empty.
      int index = reqPath.lastIndexOf("/");
      reqPath = reqPath.substring(0, index + 1);
      pathInfo = reqPath + pathInfo;
    }
    
    // strip off anything after '$' and any query parameters
    if( pathInfo.indexOf( "$" ) != -1 )
    {
      // Cutting at $ and then at ? leaves the bare page path that ConsoleFilter checks, e.g.
      // "/a/b.uix?x=1" becomes "/a/b.uix".
      pathInfo = pathInfo.substring( 0, pathInfo.indexOf( "$" ) );
    }

    if( pathInfo.indexOf( "?" ) != -1 )
    {
      pathInfo = pathInfo.substring( 0, pathInfo.indexOf( "?" ) );
    }
  
    // Check whether the destination is a fwd page.
    if( ConsoleFilter.isFwdPage( pathInfo ) )
    {
      isWrapperNeeded = true;
      // A forwarded page stays unwrapped when the original destination starts with /em/faces or
      // ConsoleFilter reports a wizard page for this request.
      if(destination.startsWith("/em/faces") || ConsoleFilter.isWizardUIPage(servletRequest, pathInfo))
      {
        isWrapperNeeded = false;
      }
    }
    return isWrapperNeeded;
  }
  
  /**
  * Returns the nonFacesWrapper URL that carries the destination in the
  * _em.coBM parameter, or the destination itself if it starts with /em/faces.
  * This method is applied on the Link, Image and StyledText renderers.
  */
  public static String getWrapperDestination( 
    RenderingContext rc, 
    String destination 
  )
  { 
    // Get reference to the servlet request
    HttpServletRequest servletRequest = EmChartUtils.getServletRequest(rc);
    // getPathInfo() may return null; fall back to the servlet path
    String reqPath = servletRequest.getPathInfo();
    if(reqPath == null)
    {
      reqPath = servletRequest.getServletPath();
    }
    String newDestinationURL = null;
    // Holds the single _em.coBM parameter passed to URLUtil.appendQueryParams.
    HashMap paramMap = new HashMap();

    // First case, we have /em/console/
    if( destination.startsWith("/em/console") )
    {
      // "/em/console/a.uix" becomes "/console/a.uix", the form placed in _em.coBM.
      destination = destination.substring(3); // remove the leading /em, leaving /console...
    
      // set the destination for the nonFacesWrapper
      paramMap.put( "_em.coBM", destination );
  
      // construct the final destination
      newDestinationURL = URLUtil.appendQueryParams( "/em/faces/sdk/nonFacesWrapper", paramMap );

    }

    // Relative destination: prefix it with /console and the request's parent path.
    else if( !destination.startsWith("/em/faces") )
    {
      // A relative destination gets the request's directory and a /console prefix: reqPath
      // "/a/b/page.uix" and "c.uix" give "/console/a/b/c.uix". A destination containing
      // /em/console anywhere other than at its start also takes this branch, because the test
      // above uses startsWith.
      int index = reqPath.lastIndexOf("/");
      reqPath = reqPath.substring(0, index + 1);
      destination = "/console" + reqPath + destination;
 
      // set the destination
      paramMap.put( "_em.coBM", destination );
 
      // construct the final destination
      newDestinationURL = URLUtil.appendQueryParams( "/em/faces/sdk/nonFacesWrapper", paramMap );        
    }

    // /em/faces destinations are returned unchanged
    else
    {
      newDestinationURL = destination;
    }

    return newDestinationURL;
  }
}

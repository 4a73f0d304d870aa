/*
 * Rewrites image link destinations when the console and faces stacks coexist, relying on
 * LinkRenderer's static helpers, and sets the target to _top. changeDestinationAndTarget acts only
 * when the target buffer is empty and the destination is neither "#" nor a javascript: URL;
 * otherwise it returns false and leaves both buffers untouched. The steps are the same as in
 * LinkRenderer and StyledTextRenderer.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * Overridden to support 2 bundle usecases, where commandImageLinks
 * are used for navigation.
 */
public class ImageRenderer extends oracle.cabo.ui.laf.base.xhtml.ImageRenderer
{
  /**
   * Constructor
   */
  public ImageRenderer()
  {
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
          LinkRenderer.isTwoStackPresent(rc))
      {
      
        // If this is in the fwd stack (/em/console) and 
        // is a fwd page, wrap it
        boolean wrapITDestination = LinkRenderer.isWrapperNeeded( rc, destination );
    
        // wrap IT destination
        if( wrapITDestination )
        {
          // A forwarded console page becomes a nonFacesWrapper URL carrying the original
          // destination.
          destination = LinkRenderer.getWrapperDestination( rc, destination );
        }
      
        // Reset the destination
        destinationbuffer.delete(0,destinationbuffer.length());
        // The buffer is rewritten in place because the caller reads the result from it, even when
        // no wrapping took place.
        destinationbuffer.append(destination);
    
        // Mark /em/faces destinations with the wrapped URL parameter.
        if(destination.startsWith("/em/faces"))
        {
          // The separator depends on whether a query string exists: "/em/faces/a" becomes
          // "/em/faces/a?_em.coIFR=true", while "/em/faces/a?x=1" becomes
          // "/em/faces/a?x=1&_em.coIFR=true".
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

        // True tells the caller that both buffers were changed.
        return true;
      }
    }
    return false;
  }

}

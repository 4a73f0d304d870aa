/*
 * Rewrites styled text link destinations for coexisting console and faces stacks with the same
 * steps as LinkRenderer, whose static helpers decide wrapping and build wrapper URLs. A rewrite
 * happens only when the target buffer is empty, the destination is not "#" or javascript:, and
 * both stacks are present. The method then replaces the destination buffer, adds _em.coIFR=true to
 * /em/faces destinations, sets the target to _top and returns true.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * Overrides the base.xhtml version of the StyledTextRenderer to
 * support the dual bundle (/em/console and /em/faces) cases.
 */
public class StyledTextRenderer extends oracle.cabo.ui.laf.base.xhtml.StyledTextRenderer
{
  /**
   * Constructor
   */
  public StyledTextRenderer()
  {
    
  }
  
  /**
   * The caller reads the new destination and target from the two buffers passed in.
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
          destination = LinkRenderer.getWrapperDestination( rc, destination );
        }
      
        // Reset the destination
        destinationbuffer.delete(0,destinationbuffer.length());
        destinationbuffer.append(destination);
    
        // Mark /em/faces destinations with the wrapped URL parameter.
        if(destination.startsWith("/em/faces"))
        {
          // A wrapped destination is a nonFacesWrapper URL under /em/faces, so it also gets the
          // marker after ? or &.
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
    // False leaves both buffers as received.
    return false;
  }
}

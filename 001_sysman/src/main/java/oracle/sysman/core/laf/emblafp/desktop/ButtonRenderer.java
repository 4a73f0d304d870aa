/*
 * Adjusts a button's link destination and target during rendering, so that in a two-stack
 * deployment ordinary links open in the top window. It overrides the base renderer hook and edits
 * both buffers in place. The return value tells the caller whether they changed. Detecting the
 * deployment and wrapping the destination are delegated to static LinkRenderer helpers.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

public class ButtonRenderer extends oracle.cabo.ui.laf.base.xhtml.ButtonRenderer
{
    @Override
    protected boolean changeDestinationAndTarget(
        final RenderingContext    context,
        final UINode            node,
        final StringBuffer        destinationbuffer,
        final StringBuffer        target)
    {
    	// Work goes on only when the caller passes an empty, non-null target buffer, and any
    	// target already set is left alone with false returned.
    	if (target == null || target.length() != 0) {
    		return false;
    	}
    	
        //  Don't interpret null target as _self.
        //  Don't interpret URL="#" as anything fancy,
        //  as people use it as a placeholder.
        //  Allow people to attach javascript: code
        //  to hrefs by leaving those alone too.
        String destination = destinationbuffer.toString();

        if (destination != null &&
            !destination.equals("#") &&
           !destination.startsWith("javascript:"))
        {
            // determine if running in two-stack deployment
           if ( LinkRenderer.isTwoStackPresent(context) ) {

              if ( LinkRenderer.isWrapperNeeded(context, destination) ) {
                  destination = LinkRenderer.getWrapperDestination(context, destination);
              }

              // delete the old destination and then append the new one
              destinationbuffer.delete(0, destinationbuffer.length());
              destinationbuffer.append(destination);

              // The test runs on the possibly wrapped destination. For example, /em/faces/home
              // becomes /em/faces/home?_em.coIFR=true, and /em/faces/home?a=1 becomes
              // /em/faces/home?a=1&_em.coIFR=true.
              if ( destination.startsWith("/em/faces") ) {
                  
                  // set the _em.coIFR=true
                  int qmarkIdx = destination.indexOf("?");
                  if ( qmarkIdx == -1 ) {
                      destinationbuffer.append("?");                     

                  } else {
                      destinationbuffer.append("&");
                  }
                  destinationbuffer.append("_em.coIFR");
                  destinationbuffer.append("=true");
              }
    
              // set target to "_top"
              target.append("_top");
              // True signals that both buffers were rewritten, and every other path leaves them
              // untouched and returns false.
              return true;
            }
        }
        return false;
    }
}

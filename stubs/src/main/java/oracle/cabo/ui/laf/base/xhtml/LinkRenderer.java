/*
 * Stand-in for LinkRenderer of UIX, the web UI framework, which no registry serves. A plain
 * renderer: a link (a element) to the node's destination and target frame, which
 * changeDestinationAndTarget may change first, holding the node's text.
 */
package oracle.cabo.ui.laf.base.xhtml;

import java.io.IOException;

import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

public class LinkRenderer extends BaseRenderer
{
  protected void prerender(RenderingContext context, UINode node) throws IOException
  {
    Object dest = node.getAttributeValue(context, UIConstants.DESTINATION_ATTR);
    Object target = node.getAttributeValue(context, UIConstants.TARGET_FRAME_ATTR);
    StringBuffer destination = new StringBuffer((dest == null) ? "" : dest.toString());
    StringBuffer targetFrame = new StringBuffer((target == null) ? "" : target.toString());
    changeDestinationAndTarget(context, node, destination, targetFrame);
    OutputMethod out = context.getOutputMethod();
    out.startElement("a");
    if (destination.length() > 0)
      out.writeAttribute("href", destination.toString());
    if (targetFrame.length() > 0)
      out.writeAttribute("target", targetFrame.toString());
    Object text = node.getAttributeValue(context, UIConstants.TEXT_ATTR);
    if (text != null)
      out.writeText(text.toString());
  }

  protected void postrender(RenderingContext context, UINode node) throws IOException
  {
    context.getOutputMethod().endElement("a");
  }

  /** Lets a subclass rewrite the destination and target in place; true when it changed them. */
  protected boolean changeDestinationAndTarget(RenderingContext context, UINode node,
                                               StringBuffer destination, StringBuffer target)
  {
    return false;
  }
}

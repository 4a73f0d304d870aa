/*
 * Stand-in for HeaderRenderer of UIX, the web UI framework, which no registry serves. A plain
 * renderer: the node's text as a heading of its nesting level (h1 for the outermost header).
 */
package oracle.cabo.ui.laf.base.desktop;

import java.io.IOException;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

public class HeaderRenderer extends BaseRenderer
{
  /** The size the node asks for (an Integer, 0 for the largest). */
  public static final AttributeKey SIZE_ATTR = AttributeKey.getAttributeKey("size");

  /** The number of header nodes above the one being rendered (0 for the outermost). */
  protected int getHeaderNestLevel(RenderingContext context)
  {
    int level = 0;
    for (int i = 1; context.getAncestorNode(i) != null; i++)
      if ("header".equals(context.getAncestorNode(i).getLocalName()))
        level++;
    return level;
  }

  protected void prerender(RenderingContext context, UINode node) throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    out.startElement("div");
    out.startElement("h" + Math.min(6, getHeaderNestLevel(context) + 1));
    Object text = node.getAttributeValue(context, UIConstants.TEXT_ATTR);
    if (text != null)
      out.writeText(text.toString());
    out.endElement("h" + Math.min(6, getHeaderNestLevel(context) + 1));
  }

  protected void postrender(RenderingContext context, UINode node) throws IOException
  {
    context.getOutputMethod().endElement("div");
  }
}

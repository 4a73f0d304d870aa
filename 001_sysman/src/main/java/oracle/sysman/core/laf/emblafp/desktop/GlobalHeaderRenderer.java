/*
 * Draws the separator between global header links as its own table cell styled
 * OraGlobalHeaderSeparator, holding a non-breaking space and a pipe; everything else comes from
 * the base desktop renderer.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Overrides the base.desktop version of the GlobalHeaderRenderer to
 * provide a pipe separator between the links, and not just a space.
 *
 */
public class GlobalHeaderRenderer 
  extends oracle.cabo.ui.laf.base.desktop.GlobalHeaderRenderer
{
  public GlobalHeaderRenderer()
  {
  }
  
  // Render the pipe.
  protected void
  renderBetweenIndexedChildren(
    RenderingContext rc, 
    UINode node
  ) throws IOException
  {
    OutputMethod method = rc.getOutputMethod();
    
    method.startElement("td");
    renderStyleClassAttribute(rc, "OraGlobalHeaderSeparator");
    // The non-breaking space keeps a gap before the pipe that HTML whitespace collapsing cannot
    // remove.
    method.writeText("\u00a0|");
    method.endElement("td");
  }
}

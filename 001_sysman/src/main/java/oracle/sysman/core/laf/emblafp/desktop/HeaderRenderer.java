/*
 * Wraps headers whose size works out to 1 in a one-cell bordered table and a content div, leaving
 * every other header to the base renderer. The markup is split across two hooks: prerender opens
 * the div after the base prerender output, and render opens the table around the base render call
 * and closes the div after it. Both hooks decide through getHeaderSize, so they agree on whether
 * the div exists; a different test in either would break the element nesting.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Overrides the base.desktop version of the HeaderRenderer to
 * provide a border around certain headers.
 *
 */
public class HeaderRenderer extends oracle.cabo.ui.laf.base.desktop.HeaderRenderer
{
  /**
   * Style class on the bordering table.
   */
  private final String BORDER_STYLE = "OraEMSubHeaderBorder";
  /**
   * Style class on the div opened in prerender.
   */
  private final String HEADER_CONTENT_STYLE = "OraEMSubHeaderContent";

  public HeaderRenderer()
  {
  }
  
  /**
   * Output order for size 1 is table, tbody, tr, td, then the base render carrying the div from
   * prerender, then the closing div, td, tr, tbody and table.
   */
  public void
  render(
    RenderingContext rc, 
    UINode node
  ) throws IOException
  {
    // Get the size of the heading ...
    int nestLevel = getHeaderSize(rc, node);
    
    // If size 1 ...
    if (nestLevel == 1)
    {
      // ... add a border around it by creating a table with 1 cell, the header
      OutputMethod method = rc.getOutputMethod();
      
      // Table correct style and attributes.
      // No keys because styles are determined and static.
      method.startElement("table");
      // Style, spacing, padding and border are fixed values, so nothing is read from the node
      // here.
      renderStyleClassAttribute(rc, BORDER_STYLE);
      method.writeAttribute("cellspacing", "0");
      method.writeAttribute("cellpadding", "0");
      method.writeAttribute("border", "0");
        // tbody start ...
        method.startElement("tbody");
          // tr start ...
          method.startElement("tr");
            // td start ...
            method.startElement("td");
            
            // Render the header content.
            super.render(rc, node);
            // Closes the div that prerender opened; it must come before the td close to keep the
            // elements properly nested.
            method.endElement("div");
            // ... td end
            method.endElement("td");
          // ... tr end
          method.endElement("tr");
        // ... tbody end
        method.endElement("tbody");
      // ... table end
      method.endElement("table");  
    }
    // Otherwise render as usual.
    else
    {
      // Allow super class to handle.    
      super.render(rc, node);
    }
  }

  /**
   * Returns the header size for the supplied node, and if there is no such
   * property for that node then returns the default nesting level.
   * @param rc the rendering context
   * @param node the header node
   * @return the size of the supplied node's header.
   */
  private int getHeaderSize(RenderingContext rc, UINode node)
  {
    // Reasonably simple process.  Get the default for this nesting level.
    int nestLevel = getHeaderNestLevel(rc);
    
    // Find what the node wants/defines for this, if anything.
    Number sizeNumber = (Number)getAttributeValue(rc, node,
        oracle.cabo.ui.laf.base.desktop.HeaderRenderer.SIZE_ATTR,
        null);
    
    // If they provide one, use it, otherwise use the default nesting level.
    if (sizeNumber != null)
    {
      // An explicit size attribute overrides the nesting level, so a header nested two deep with
      // size 1 still gets the border. intValue truncates, so a size of 1.7 counts as 1.
      nestLevel = sizeNumber.intValue();
    }      
    
    return nestLevel;
  }
  
  protected void
  prerender(
    RenderingContext rc, 
    UINode node
  ) throws IOException
  {
    // Get the nest level for this header.
    int nestLevel = getHeaderSize(rc, node);
    
    //  Allow base headers rendering to proceed.
    super.prerender(rc, node);
    
    // If size 1 ...
    if (nestLevel == 1)
    {
      OutputMethod method = rc.getOutputMethod();
      // div start ...
      method.startElement("div");
      // Opened after super.prerender so the div encloses the content emitted later; render closes
      // it.
      renderStyleClassAttribute(rc, HEADER_CONTENT_STYLE);
    }         
  }
}

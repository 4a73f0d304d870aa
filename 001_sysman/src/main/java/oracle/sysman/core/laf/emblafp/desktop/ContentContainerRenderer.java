/*
 * Wraps the base content container's markup in a one-cell table with no spacing, padding or
 * border, which carries the OraEMConContainerBorder style class.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

public class ContentContainerRenderer extends oracle.cabo.ui.laf.base.desktop.ContentContainerRenderer
{
    /**
     * This is the style class applied to the outer table, and it never changes.
     */
    private final String BORDER_STYLE = "OraEMConContainerBorder";

    public ContentContainerRenderer()
    {
    }

    @Override
    public void render(RenderingContext context, UINode node) throws IOException
    {
        OutputMethod out = context.getOutputMethod();

        out.startElement("table");
        // This call must follow startElement directly so the class attribute lands on the table
        // element.
        renderStyleClassAttribute(context, BORDER_STYLE);
        out.writeAttribute("cellspacing", "0");
        out.writeAttribute("cellpadding", "0");
        out.writeAttribute("border", "0");

        out.startElement("tbody");
        out.startElement("tr");
        out.startElement("td");

        // The base rendering runs inside the open td cell, and the end tags below close the
        // elements in reverse order of opening to keep the markup nested.
        super.render(context, node);

        out.endElement("td");
        out.endElement("tr");
        out.endElement("tbody");
        out.endElement("table");
    }
}

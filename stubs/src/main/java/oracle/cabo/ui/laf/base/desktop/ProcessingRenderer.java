/*
 * Stand-in for ProcessingRenderer of UIX, the web UI framework, which no registry serves: rendered
 * plainly (see BaseRenderer), with its icon as an image.
 */
package oracle.cabo.ui.laf.base.desktop;

import java.io.IOException;

import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.io.OutputMethod;

public class ProcessingRenderer extends BaseRenderer
{
  /** An img of the icon; the short description, when given, is its alt text. */
  protected void renderIcon(RenderingContext context, String icon, Object shortDesc, Object align)
    throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    out.startElement("img");
    out.writeAttribute("src", icon);
    out.writeAttribute("alt", shortDesc);
    out.writeAttribute("align", align);
    out.endElement("img");
  }
}

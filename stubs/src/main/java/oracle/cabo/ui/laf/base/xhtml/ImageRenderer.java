/*
 * Stand-in for ImageRenderer of UIX, the web UI framework, which no registry serves: rendered plainly, as
 * a link (see LinkRenderer).
 */
package oracle.cabo.ui.laf.base.xhtml;

public class ImageRenderer extends LinkRenderer
{
}

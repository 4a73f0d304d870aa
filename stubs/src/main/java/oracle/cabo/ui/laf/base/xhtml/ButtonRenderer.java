/*
 * Stand-in for ButtonRenderer of UIX, the web UI framework, which no registry serves: rendered plainly, as
 * a link (see LinkRenderer).
 */
package oracle.cabo.ui.laf.base.xhtml;

public class ButtonRenderer extends LinkRenderer
{
}

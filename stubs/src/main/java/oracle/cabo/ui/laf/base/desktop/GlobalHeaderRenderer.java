/*
 * Stand-in for GlobalHeaderRenderer of UIX, the web UI framework, which no registry serves: rendered plainly (see
 * BaseRenderer).
 */
package oracle.cabo.ui.laf.base.desktop;

import oracle.cabo.ui.BaseRenderer;

public class GlobalHeaderRenderer extends BaseRenderer
{
}

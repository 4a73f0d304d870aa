/*
 * Stand-in for RichGoLink of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.nav;

import oracle.adf.view.rich.component.RichAttributes;

public class RichGoLink extends org.apache.myfaces.trinidad.component.UIXGo implements RichAttributes
{
}

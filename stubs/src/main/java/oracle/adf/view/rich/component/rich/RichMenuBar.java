/*
 * Stand-in for RichMenuBar of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich;

import oracle.adf.view.rich.component.RichAttributes;

public class RichMenuBar extends org.apache.myfaces.trinidad.component.UIXPanel implements RichAttributes
{
}

/*
 * Stand-in for RichOutputText of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.output;

import oracle.adf.view.rich.component.RichAttributes;

public class RichOutputText extends org.apache.myfaces.trinidad.component.UIXOutput implements RichAttributes
{
}

/*
 * Stand-in for RichTreeTable of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.data;

import oracle.adf.view.rich.component.RichAttributes;

public class RichTreeTable extends org.apache.myfaces.trinidad.component.UIXTreeTable implements RichAttributes
{
}

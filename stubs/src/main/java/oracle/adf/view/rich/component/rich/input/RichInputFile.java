/*
 * Stand-in for RichInputFile of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.input;

import oracle.adf.view.rich.component.RichAttributes;

public class RichInputFile extends org.apache.myfaces.trinidad.component.UIXInput implements RichAttributes
{
  public void setColumns(int columns)
  {
    getAttributes().put("columns", Integer.valueOf(columns));
  }
}

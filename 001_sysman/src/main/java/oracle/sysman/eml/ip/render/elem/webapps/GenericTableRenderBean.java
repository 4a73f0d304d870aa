/*
 * The table of a web application report element: the rows of the element's statement, as a
 * report table shows them.
 */
package oracle.sysman.eml.ip.render.elem.webapps;

import oracle.sysman.eml.ip.render.elem.TableRenderBean;

public class GenericTableRenderBean extends TableRenderBean
{
  public GenericTableRenderBean(String name)
  {
    super(name);
  }
}

/*
 * Stand-in for Series of ADF data visualization components, which no registry serves: how one
 * series of a graph is drawn (its index and colour).
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

public class Series
{
  private int _index;
  private Color _color;

  public int getIndex()
  {
    return _index;
  }

  public void setIndex(int index)
  {
    _index = index;
  }

  public Color getColor()
  {
    return _color;
  }

  public void setColor(Color color)
  {
    _color = color;
  }
}

/*
 * A node of a topology graph: its id in the graph and its position on the drawing.
 */
package oracle.sysman.emSDK.topo;

import java.awt.Point;

public class Node
{
  private final String m_id;
  private Point m_position;

  public Node(String id, Point position)
  {
    m_id = id;
    m_position = position;
  }

  public String getID()
  {
    return m_id;
  }

  public Point getPosition()
  {
    return m_position;
  }

  public void setPosition(Point position)
  {
    m_position = position;
  }
}

/*
 * Stand-in for AxisChart of the charts library, which no registry serves. A plain renderer: it
 * draws its frame (a white area of its size with a border) into the graphics it is given.
 */
package oracle.charts.axischart;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import oracle.charts.types.ChartException;

public class AxisChart
{
  private final int _width;
  private final int _height;
  private RenderingHints _lineHints;

  public AxisChart(int width, int height)
  {
    _width = width;
    _height = height;
  }

  public int getWidth()
  {
    return _width;
  }

  public int getHeight()
  {
    return _height;
  }

  /** Hints the lines are drawn with. */
  public void setRenderingHintsLine(RenderingHints hints)
  {
    _lineHints = hints;
  }

  public void drawBuffer(Graphics2D g) throws ChartException
  {
    if (_width <= 0 || _height <= 0)
      throw new ChartException("chart has no area: " + _width + "x" + _height);
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, _width, _height);
    if (_lineHints != null)
      g.addRenderingHints(_lineHints);
    g.setColor(Color.BLACK);
    g.drawRect(0, 0, _width - 1, _height - 1);
  }
}

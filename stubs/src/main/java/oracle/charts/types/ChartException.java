/*
 * Stand-in for ChartException of the charts library, which no registry serves: a chart that cannot
 * be drawn.
 */
package oracle.charts.types;

public class ChartException extends Exception
{
  public ChartException(String message)
  {
    super(message);
  }
}

/*
 * The tooltip of a WebCenter metric graph: a data point shows its group (X) and its value (Y),
 * any other part of the graph its default text. A count graph's Y1 axis takes whole steps: while
 * its step and minimum are automatic, the step is at least the one given (1) and the axis starts
 * at 0.
 */
package oracle.sysman.emai.view.workplace;

import java.io.Serializable;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.graph.CustomToolTipCallback;

public class CustomToolTipImpl implements CustomToolTipCallback, Serializable
{
  private transient UIGraph m_graph;

  public void setGraph(UIGraph graph)
  {
    m_graph = graph;
  }

  public void setGraph(UIGraph graph, double minAutoMajorTickStep)
  {
    m_graph = graph;
    setY1AxisMinAutoMajorTickStep(graph, minAutoMajorTickStep);
  }

  public UIGraph getGraph()
  {
    return m_graph;
  }

  public static void setY1AxisMinAutoMajorTickStep(UIGraph graph)
  {
    setY1AxisMinAutoMajorTickStep(graph, 1.0);
  }

  private static void setY1AxisMinAutoMajorTickStep(UIGraph graph, double step)
  {
    if (graph == null)
      return;
    UIGraph.Axis y1 = graph.getY1Axis();
    if (y1.isMajorTickStepAutomatic())
      y1.setMajorTickStep(Math.max(step, y1.getMajorTickStep()));
    if (y1.isAxisMinAutoScaled())
      y1.setAxisMinValue(0);
  }

  public String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle)
  {
    if (componentHandle instanceof DataComponentHandle)
      return "[XV][R][YV][R]";
    return defaultToolTipText;
  }
}

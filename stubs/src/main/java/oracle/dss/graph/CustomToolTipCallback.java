/*
 * Stand-in for CustomToolTipCallback of the data-view (graph and gauge) library, which no registry
 * serves: gives the tooltip of a part of a graph.
 */
package oracle.dss.graph;

import oracle.dss.dataView.ComponentHandle;

public interface CustomToolTipCallback
{
  public String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle);
}

/*
 * Stand-in for ComponentHandle of the data-view (graph and gauge) library, which no registry serves:
 * a handle on the part of a graph the user pointed at.
 */
package oracle.dss.dataView;

import oracle.dss.util.ComponentInfo;

public class ComponentHandle
{
  private final ComponentInfo _info;

  public ComponentHandle(ComponentInfo info)
  {
    _info = info;
  }

  public ComponentInfo getComponentInfo()
  {
    return _info;
  }
}

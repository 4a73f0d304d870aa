/*
 * A row of the component tree table: one component, whose children are rows too.
 */
package oracle.sysman.emai.view.bi.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emai.model.bi.Component;

public class ComponentWrapper
{
  private final Component component;

  public ComponentWrapper(Component component)
  {
    this.component = component;
  }

  public Component getComponent()
  {
    return component;
  }

  /** Read by the tree model, by name, for the rows below this one. */
  public List<ComponentWrapper> getChildComponents()
  {
    List<ComponentWrapper> children = new ArrayList<ComponentWrapper>();
    for (Component child : component.getChildComponents())
    {
      children.add(new ComponentWrapper(child));
    }
    return children;
  }
}

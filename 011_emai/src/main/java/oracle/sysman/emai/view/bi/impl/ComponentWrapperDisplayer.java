/*
 * Text of a component tree row for the log.
 */
package oracle.sysman.emai.view.bi.impl;

import oracle.sysman.emai.model.bi.impl.ComponentDisplayer;

public class ComponentWrapperDisplayer
{
  public static String toString(ComponentWrapper wrapper)
  {
    return "row of " + ComponentDisplayer.toString(wrapper.getComponent());
  }
}

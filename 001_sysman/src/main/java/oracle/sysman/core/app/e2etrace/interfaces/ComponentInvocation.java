/*
 * One node of an invocation call tree, linked to its root, parent and children, carrying its
 * identifier, sensor name and children's state updates keyed by string, then component.
 */
package oracle.sysman.core.app.e2etrace.interfaces;

import java.util.List;
import java.util.Map;

/**
 * This interface represents a specific invocation of a given component. For example
 * an EJB method or servlet url.
 */

public interface ComponentInvocation extends CallTreeComponent
{
  public InvocationIdentifier getIdentifier();
  public ComponentInvocation getRoot();
  public ComponentInvocation getParent();
  public List<ComponentInvocation> getChildren();
  
  public Map<String, Map<ComponentIdentifier, StateSensor>> getChildrenStateUpdates();

  public String getSensorName();
}

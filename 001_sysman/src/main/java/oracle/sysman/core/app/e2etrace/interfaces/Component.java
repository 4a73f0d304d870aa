package oracle.sysman.core.app.e2etrace.interfaces;

import java.util.List;
import java.util.Map;

/**
 * This interface represents a component, which can appear in more than one call
 * trees. It can be identified by a property, specific for the component type.
 */
public interface Component extends CallTreeComponent
{
  /**
   * Returns the @see ComponentIdentifier object associated with this component.
   */
  public ComponentIdentifier getIdentifier();
  
  /**
   * Returns the invocations of this component (methods of an EJB or URL of a servlet, etc).
   */
  public List<ComponentInvocation> getInvocations();
  
  /**
   * Returns the state snapshots captured in the invocation(s) of this component.
   */
  public Map<String, StateSensor> getStateSensors();
  
  /**
   * Returns the phase sensor statistics of this component.
   */
  public Map<String, PhaseSensorStatistics> getPhaseSensors();
}

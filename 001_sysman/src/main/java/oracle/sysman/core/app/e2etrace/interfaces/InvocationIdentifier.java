/*
 * Orders identifiers through Comparable and links each invocation's sensor to the identifier of
 * the component it invokes.
 */
package oracle.sysman.core.app.e2etrace.interfaces;

/**
 * This interface is assigned to each component of a component call tree and identifies it in the trace.
 * If multiple components have same identifier it means that they are the same. 
 */
public interface InvocationIdentifier extends Comparable<InvocationIdentifier>
{
  /**
   * Returns the sensor of this invocation.
   */
  public String getSensor();

  public ComponentIdentifier getComponentIdentifier();
}

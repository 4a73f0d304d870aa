/*
 * Identifies a component by its name and ComponentType, apart from any single invocation;
 * getStringRepresentation gives the identifier as one string.
 */
package oracle.sysman.core.app.e2etrace.interfaces;

import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

/**
 * This interface represents a component identifier. It identifies the component 
 * independently of its invocation number, so different instances of the same component
 * type (e.g. EJB, or URL based servlet) will have same id.
 * @see ComponentInvocation
 */
public interface ComponentIdentifier
{
  public String getName();

  public ComponentType getType();
  
  public String getStringRepresentation();
}

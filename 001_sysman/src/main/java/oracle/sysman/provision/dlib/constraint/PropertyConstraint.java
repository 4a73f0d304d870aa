/*
 * A constraint on the value of a configuration property.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public interface PropertyConstraint extends Constraint
{
  /** The name of the property of an instance the constraint checks; null for the value itself. */
  String getPropertyName();

  void setPropertyName(String propertyName);

  /** The path of roles from the constrained value to the instance the property is read on; null for none. */
  String getRolePath();

  void setRolePath(String rolePath);

  /**
   * True when the value meets the constraint; what the check finds is added to the results.
   */
  boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException;
}

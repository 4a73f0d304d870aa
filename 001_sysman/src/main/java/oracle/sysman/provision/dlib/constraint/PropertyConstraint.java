/*
 * A constraint on the value of a configuration property.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public interface PropertyConstraint
{
  /**
   * True when the value meets the constraint; what the check finds is added to the results.
   */
  boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException;
}

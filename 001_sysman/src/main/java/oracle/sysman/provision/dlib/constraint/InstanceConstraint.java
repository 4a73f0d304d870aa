/*
 * A constraint on a CMDB instance (a target a property names, ...).
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public interface InstanceConstraint extends Constraint
{
  /**
   * True when the instance meets the constraint; what the check finds is added to the results.
   */
  boolean eval(CmdbInstance instance, CompositeValidationResult results) throws ConstraintException;
}

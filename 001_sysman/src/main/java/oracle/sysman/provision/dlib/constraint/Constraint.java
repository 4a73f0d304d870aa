/*
 * A condition a library value must meet: on a property's value (PropertyConstraint), on a CMDB
 * instance (InstanceConstraint) or on a type (TypeConstraint). Constraints are kept with the
 * configuration property they constrain, serialized, and checked by their eval.
 */
package oracle.sysman.provision.dlib.constraint;

import java.io.Serializable;

public interface Constraint extends Serializable
{
  /** What the constraint is for, as its author described it; null for no description. */
  String getDescription();

  void setDescription(String description);
}

/*
 * A constraint on the CMDB type of a value.
 */
package oracle.sysman.provision.dlib.constraint;

public interface TypeConstraint extends Constraint
{
}

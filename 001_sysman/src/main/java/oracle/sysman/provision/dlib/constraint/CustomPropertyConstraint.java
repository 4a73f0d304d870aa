package oracle.sysman.provision.dlib.constraint;

/**
 *
 * Custom constraints that act on properties
 *
 */
public interface  CustomPropertyConstraint extends PropertyConstraint,CustomConstraint
{
}

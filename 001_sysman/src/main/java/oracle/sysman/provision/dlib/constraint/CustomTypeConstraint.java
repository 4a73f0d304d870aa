package oracle.sysman.provision.dlib.constraint;

/**
 *
 * Custom constraints that act on types
 *
 */
public interface  CustomTypeConstraint extends TypeConstraint,CustomConstraint
{

}

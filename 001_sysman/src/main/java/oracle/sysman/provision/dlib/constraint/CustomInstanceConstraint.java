package oracle.sysman.provision.dlib.constraint;

/**
 *
 *
 * Custom constraints that act on Instances
 *
 */
public interface  CustomInstanceConstraint extends CustomConstraint,InstanceConstraint
{


}

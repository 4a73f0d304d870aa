/*
 * Declares three methods over a String array of init arguments: init, plus a getter and a setter.
 */
package oracle.sysman.provision.dlib.constraint;

/**
 *
 * The same method signatures serve any custom constraint,
 * be it Instance/Property/Type specific
 * 
 */
public interface CustomConstraint
{

      void init(String[] initArgs);

      String[] getInitArgs();

      void setInitArgs(String[] initArgs);

}

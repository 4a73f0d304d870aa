/*
 * A function declared by a procedure, by the class that implements it.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface FunctionType extends BaseType 
{
    String getClassname();
}

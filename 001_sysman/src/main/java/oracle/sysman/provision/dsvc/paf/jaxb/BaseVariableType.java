/*
 * A variable declared by a procedure: its name, description, Java class and whether it is secret.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface BaseVariableType 
{
    String getName();

    String getDescription();

    String getClassname();

    String getSecret();
}

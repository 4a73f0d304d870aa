/*
 * A named element of a procedure (a step, a variable, a function, a target list), with its
 * description.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface BaseType 
{
    void setName(String value);

    String getName();

    String getDescription();
}

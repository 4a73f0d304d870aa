/*
 * A header of a procedure: a name and a value.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface HeaderType 
{
    String getName();

    void setValue(String value);

    String getValue();
}

/*
 * The binding of one parameter of a step: its name, value, description, the name users see, and
 * whether it is secret.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface BindingType 
{
    String getName();

    String getValue();

    String getDescription();

    String getUserOverrideName();

    String getSecretStatus();
}

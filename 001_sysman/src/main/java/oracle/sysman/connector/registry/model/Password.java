package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Password<br/>
 * Password names the password attribute of the authentication block and the name shown for it.
 */
public interface Password extends Attribute
{
}

package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: Username<br/>
 * Username names the user attribute of the authentication block and the name shown for it.
 */
public interface Username extends Attribute
{
}

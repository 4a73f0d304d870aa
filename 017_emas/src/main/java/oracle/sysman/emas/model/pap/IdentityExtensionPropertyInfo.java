package oracle.sysman.emas.model.pap;

/**
 * A property of the identity extension configuration.
 */
public class IdentityExtensionPropertyInfo extends ConfigPropertyInfo
{
}

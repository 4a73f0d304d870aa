package oracle.sysman.emas.model.pap;

/**
 * A property of the policy accessor configuration.
 */
public class PolicyAccessorConfigPropertyInfo extends ConfigPropertyInfo
{
}

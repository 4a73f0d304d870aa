package oracle.sysman.emas.model.pap;

/**
 * A property of the policy cache configuration.
 */
public class PolicyCachePropertyInfo extends ConfigPropertyInfo
{
}

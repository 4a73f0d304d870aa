package oracle.sysman.emas.model.pap;

/**
 * A configuration property of a policy interceptor.
 */
public class InterceptorPropertyInfo extends ConfigPropertyInfo
{
}

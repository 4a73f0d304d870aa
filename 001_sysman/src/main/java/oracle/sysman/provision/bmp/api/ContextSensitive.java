package oracle.sysman.provision.bmp.api;

/**
 * Simple interface for allowing objects to be made context
 * sensitive.  When an object needs a context, it should
 * reflect if an recipient implements this interface and
 * take the appropriate action.
 */
public interface ContextSensitive
{
    /**
     * Sets the provisioning context that is needed by the
     * object recipient.
     *
     * @param context provisioning context
     */
    void setProvisionContext(BareMetalProvisioningContext context);
}

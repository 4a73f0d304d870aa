/*
 * Checked exception for bare metal provisioning failures, built from a message, a root cause or
 * both. BareMetalProvisioningContext uses it to wrap SQLException.
 */
package oracle.sysman.provision.bmp.api;

public class BareMetalProvisioningException extends Exception
{
    private static final long serialVersionUID = -11111111111111111L;

    public BareMetalProvisioningException(Throwable rootCause)
    {
        super(rootCause);
    }

    public BareMetalProvisioningException(String msg, Throwable rootCause)
    {
        super(msg, rootCause);
    }

    public BareMetalProvisioningException(String msg)
    {
        super(msg);
    }
}

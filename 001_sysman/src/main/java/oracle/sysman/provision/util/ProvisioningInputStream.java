/*
 * A stream that knows how many bytes it will still deliver, so a transfer can declare its length
 * before sending it.
 */
package oracle.sysman.provision.util;

import java.io.IOException;

public interface ProvisioningInputStream
{
    long size() throws IOException;
}

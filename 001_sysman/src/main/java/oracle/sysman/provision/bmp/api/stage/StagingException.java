/*
 * Failure of the staging service, with the message key (and cause) that says what failed.
 */
package oracle.sysman.provision.bmp.api.stage;

import oracle.sysman.provision.bmp.util.LocalizedException;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class StagingException extends LocalizedException
{
	public StagingException(ResourceKey reason)
	{
		super(reason);
	}

	public StagingException(ResourceKey reason, Exception cause)
	{
		super(reason, cause);
	}
}

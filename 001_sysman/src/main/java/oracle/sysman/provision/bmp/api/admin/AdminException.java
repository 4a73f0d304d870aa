/*
 * Checked exception for the admin API. It carries a ResourceKey for a localized message, optional
 * format arguments and an optional cause, and passes all of them unchanged to LocalizedException.
 */
package oracle.sysman.provision.bmp.api.admin;

import oracle.sysman.provision.bmp.util.LocalizedException;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class AdminException extends LocalizedException
{
	public AdminException(ResourceKey reason)
	{
		super(reason);
	}

	/**
	 * Wraps another localized failure, so its message stays the reported cause.
	 */
	public AdminException(LocalizedException cause)
	{
		super(cause);
	}

	public AdminException(ResourceKey reason, Object[] args)
	{
		super(reason, args);
	}

	public AdminException(ResourceKey reason, Exception cause)
	{
		super(reason, cause);
	}
	
	public AdminException(ResourceKey reason, Object[] args, Exception cause)
	{
		super(reason, args, cause);
	}
}

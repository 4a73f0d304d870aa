/*
 * Thrown by a ValueGenerator when it cannot hand out or free a value, either
 * for a stated reason or because of an underlying failure.
 */
package oracle.sysman.provision.bmp.api.admin;

import oracle.sysman.provision.bmp.util.LocalizedException;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class ValueGeneratorException extends LocalizedException
{
	public ValueGeneratorException(ResourceKey reason)
	{
		super(reason);
	}

	public ValueGeneratorException(Exception cause)
	{
		super(cause);
	}

	public ValueGeneratorException(ResourceKey reason, Object[] args)
	{
		super(reason, args);
	}

	public ValueGeneratorException(ResourceKey reason, Exception cause)
	{
		super(reason, cause);
	}
}

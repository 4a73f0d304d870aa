/*
 * Checked exception for a URN that cannot be built: a wrong number of fields, a missing field or
 * a field with the wrong value. The message is the localized text of its resource key.
 */
package oracle.sysman.provision.bmp.api.urn;

import oracle.sysman.provision.bmp.util.LocalizedException;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class UrnException extends LocalizedException
{
  private static final long serialVersionUID = 1L;

  public UrnException(ResourceKey msgKey, Object[] args)
  {
    super(msgKey, args);
  }
}

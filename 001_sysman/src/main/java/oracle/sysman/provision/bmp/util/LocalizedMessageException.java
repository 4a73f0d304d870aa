/*
 * Exception carrying text that is already localized, with no resource key behind it.
 */
package oracle.sysman.provision.bmp.util;

import java.util.List;
import java.util.Locale;

/**
 * <p>
 * This class implements an exception that simply contains a localized message.
 * </p>
 */

public class LocalizedMessageException extends LocalizedException
{
    private String _localizedMsg;

    public LocalizedMessageException(String localizedMsg)
    {
        // The parent gets no key, so getMessage is overridden, and localizeMessages ignores both
        // the locale and any cause.
        super(null, null, null);
        _localizedMsg = localizedMsg;
    }

    public String getMessage()
    {
        return _localizedMsg;
    }

    final public void localizeMessages(Locale locale, List intoList)
    {
        if (null != intoList && null != _localizedMsg)
        {
            intoList.add(_localizedMsg);
        }
    }
}

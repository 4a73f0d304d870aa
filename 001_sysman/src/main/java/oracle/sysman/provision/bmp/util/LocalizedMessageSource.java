/*
 * Contract for appending an object's messages, rendered in a locale, to a caller's list.
 */
package oracle.sysman.provision.bmp.util;

import java.util.List;
import java.util.Locale;

public interface LocalizedMessageSource
{
    public void localizeMessages(Locale locale, List intoList);
}

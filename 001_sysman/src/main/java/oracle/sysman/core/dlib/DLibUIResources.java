/*
 * The texts of the software library pages, from the library UI bundle
 * (DLibUIResourceBundle), as LocalizableStrings: a key alone, or a key whose text is a
 * MessageFormat pattern filled with arguments localized to the same locale.
 */
package oracle.sysman.core.dlib;

import java.text.MessageFormat;
import java.util.Locale;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;

public class DLibUIResources
{
  private static final String BUNDLE = "oracle.sysman.core.dlib.DLibUIResourceBundle";

  public static LocalizableString get(String key)
  {
    return LocalizableStringResource.getInstance(BUNDLE, key);
  }

  public static LocalizableString get(final String key, final LocalizableString[] args)
  {
    return new LocalizableString()
    {
      public String getLocalizedString(Locale locale)
      {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++)
          values[i] = args[i].getLocalizedString(locale);
        return new MessageFormat(get(key).getLocalizedString(locale), locale).format(values);
      }

      public String getRawString()
      {
        return key;
      }
    };
  }
}

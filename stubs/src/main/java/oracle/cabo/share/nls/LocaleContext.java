/*
 * Stand-in for LocaleContext of UIX, the web UI framework, which no registry serves: the locale a
 * request is served in.
 */
package oracle.cabo.share.nls;

import java.util.Locale;

public class LocaleContext
{
  private final Locale _locale;

  public LocaleContext(Locale locale)
  {
    _locale = (locale == null) ? Locale.getDefault() : locale;
  }

  public Locale getLocale()
  {
    return _locale;
  }

}

/*
 * Stand-in for OracleHelpProvider of UIX, the web UI framework, which no registry serves: makes the
 * URLs of help pages from a base URL, one base per locale where registered.
 */
package oracle.cabo.ui.data.help;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import oracle.cabo.ui.RenderingContext;

public class OracleHelpProvider
{
  private final String _base;
  private final ConcurrentHashMap<Locale, String> _localeBases = new ConcurrentHashMap<Locale, String>();

  public OracleHelpProvider(String baseURL)
  {
    _base = baseURL;
  }

  public void registerLocaleSpecificServlet(Locale locale, String baseURL)
  {
    _localeBases.put(locale, baseURL);
  }

  /** The URL of a help topic: base?topic=id */
  public Object selectHelpTopicsValue(RenderingContext context, String topic)
  {
    return _getBase(context) + "?topic=" + topic;
  }

  /** "frontPage" gives the help system's front page; other keys give null. */
  public Object selectHelpSystemValue(RenderingContext context, String key)
  {
    return "frontPage".equals(key) ? _getBase(context) : null;
  }

  /** The base of the request's locale, else of its language, else the default one. */
  private String _getBase(RenderingContext context)
  {
    Locale locale = (context == null || context.getLocaleContext() == null) ? null
      : context.getLocaleContext().getLocale();
    if (locale != null)
    {
      String base = _localeBases.get(locale);
      if (base == null)
        base = _localeBases.get(new Locale(locale.getLanguage(), ""));
      if (base != null)
        return base;
    }
    return _base;
  }
}

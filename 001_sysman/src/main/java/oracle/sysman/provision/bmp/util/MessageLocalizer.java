/*
 * Resolves message keys to text per locale. Bundles named _bundleName are loaded through the given
 * class loader on first use and cached per locale, patterns that are found are filled in with
 * MessageFormat, and missing keys are passed to an optional parent. No lookup failure escapes
 * localize: a missing bundle, a missing key with no parent, or a formatting error yields the key
 * followed by its arguments. Arguments that can localize themselves are rendered in the requested
 * locale before formatting.
 */
package oracle.sysman.provision.bmp.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class implements a convenience class for getting localized messages.
 * This class is equivalent to <code>java.util.ResourceBundle</code> except that
 * in addition to describing messages it is also presumed to format messages.
 * This class is just a helper class to get localized message strings.
 *
 */
public class MessageLocalizer
{
    /**
     * Fallback for a null or omitted locale, and the only locale that containsKey looks at.
     */
    private final static Locale LOCALE = Locale.US;
    private static Logger LOGGER = Logger.getLogger(MessageLocalizer.class.getName());

    /**
     * Cache from locale to bundle, read and written only inside the synchronized
     * getResourceBundle. Failed loads are not stored, so they are retried on every call.
     */
    private final HashMap _msgRsrcs;
    private final MessageLocalizer _parent;
    private final ClassLoader _classLoader;
    private final String      _bundleName;
    /**
     * Filled once, lazily, from the keys of the default-locale bundle.
     */
    private HashSet _keys;

    public static final MessageLocalizer createMessageLocalizer(String
            resourceBundle,
            ClassLoader
            classLoader)
    {
        return createMessageLocalizer((MessageLocalizer)null,
                resourceBundle,
                classLoader);
    }
    public static final MessageLocalizer createMessageLocalizer(
            MessageLocalizer
             parent,
             String resourceBundle,
             ClassLoader classLoader)
    {
        return new MessageLocalizer(parent, resourceBundle, classLoader, null);
    }

    /**
     * Uses the bundle's class name as the bundle name and seeds the cache with this bundle under
     * its own locale, so that locale is never looked up again. Other locales are loaded by that
     * class name through the bundle's class loader.
     */
    public static final MessageLocalizer createMessageLocalizer(ResourceBundle resourceBundle)
    {
        if (null == resourceBundle)
        {
            throw new NullPointerException("resourceBundle");
        }

        return new MessageLocalizer((MessageLocalizer)null,
                                    resourceBundle.getClass().getName(),
                                    resourceBundle.getClass().getClassLoader(),
                                    resourceBundle);
    }

    private MessageLocalizer(MessageLocalizer parent,
                             String bundleName,
                             ClassLoader classLoader,
                             ResourceBundle initialBundle)
    {
        _parent = parent;
        _msgRsrcs = new HashMap();
        _classLoader = classLoader;
        _bundleName = bundleName;
        if (null != initialBundle)
        {
            _msgRsrcs.put(initialBundle.getLocale(), initialBundle);
        }
    }

    /**
     * Get the <code>ResourceBundle</code> for the default locale.
     */
    public final ResourceBundle getResourceBundle()
    {
        return getResourceBundle(LOCALE);
    }

    /**
     * Get the <code>ResourceBundle</code> for the specified locale.
     */
    public final synchronized ResourceBundle getResourceBundle(Locale locale)
    {
        // A MissingResourceException is logged and null is returned; localize turns that into the
        // fallback text.
        ResourceBundle bundle = (ResourceBundle)_msgRsrcs.get(locale);
        if (null == bundle)
        {
            try
            {
                bundle = ResourceBundle.getBundle(_bundleName,
                                                  locale,
                                                  _classLoader);
            }
            catch (MissingResourceException err)
            {
                LOGGER.log(Level.SEVERE,
                           "Cannot load resource bundle for " +_bundleName +
                           " for locale " + locale,
                           err);
            }

            if (null == bundle)
            {
                LOGGER.log(Level.SEVERE,
                           "Cannot load resource bundle for " +_bundleName +
                           " for locale " + locale);
            }
            else
            {
                _msgRsrcs.put(locale, bundle);
            }
        }

        return bundle;
    }

    /**
     * Get the resource bundle name.
     */
    public final String getResourceBundleName()
    {
        return _bundleName;
    }

    /**
     * Checks this localizer's default-locale keys first, then each parent's in turn.
     */
    public final boolean containsKey(String key)
    {
        return getKeys().contains(key) || (null != _parent && _parent.containsKey(key));
    }


    public String localize(String key)
    {
        return localize(LOCALE, key, null);
    }

    public String localize(Locale locale, String key)
    {
        return localize(locale, key, null);
    }

    public String localize(String key, Object[] args)
    {
        return localize(LOCALE, key, args);
    }

    /**
     * Example: key greet with pattern Hello {0} and args [42] gives Hello 42. If greet is missing
     * and there is no parent, the result is greet, 42.
     */
    public String localize(Locale locale, String key, Object[] args)
    {
        Locale validLocale = null == locale ? LOCALE : locale;
        String msgKey = null == key ? "null" : key;

        ResourceBundle bundle = getResourceBundle(validLocale);
        if (null == bundle) {
           return makeNonlocalizedMsg(msgKey, args);
        }

        try {
            String msg =  null;
            try
            {
              msg =  bundle.getString(msgKey);
            }
            catch (MissingResourceException err)
            {
              if (null == _parent)
              {
                LOGGER.log(Level.WARNING, "Key, '" + msgKey + "' not found in bundle, '" + _bundleName + "'");
                return makeNonlocalizedMsg(msgKey, args);
              }
              else
              {
                // The parent receives the caller's locale, not validLocale, and applies its own
                // fallback for null.
                return _parent.localize(locale, msgKey, args);
              }
            }

            if (null == msg) {
               return makeNonlocalizedMsg(msgKey, args);
            } else if (null != args && args.length > 0) {
               msg = MessageFormat.format(msg, localizeArgs(locale, args));
            }
            return msg;
        }
        catch (Exception err)
        {
            LOGGER.log(Level.SEVERE,
                       "Unexpected exception localizing message, " + msgKey, err);
            return makeNonlocalizedMsg(msgKey, args);
        }
    }

    private synchronized HashSet getKeys()
    {
        if (null == _keys)
        {
            ResourceBundle bundle = getResourceBundle();
            if (null == bundle)
            {
                return new HashSet();
            }
            _keys = new HashSet();
            Enumeration theEnum = bundle.getKeys();
            while (theEnum.hasMoreElements())
            {
                _keys.add(theEnum.nextElement());
            }
        }

        return _keys;
    }


    /**
     * Example: key err.io with args [5, disk] gives err.io, 5, disk.
     */
    private static String makeNonlocalizedMsg(String key, Object[] args)
    {
        StringBuffer msg = new StringBuffer();
        if (null != key) {
           msg.append(key);
        }

        for (int i = 0; null != args && i < args.length; i++) {
           msg.append(", ");
           msg.append(args[i]);
        }

        return msg.toString();
    }

    /**
     * Checks run in order: ResourceKey, then Enumerated, then LocalizedMessageSource, whose first
     * collected message replaces the argument. Other arguments pass through unchanged to
     * MessageFormat. If a source appends nothing, get(0) throws, and localize falls back to the
     * unformatted text.
     */
    private static final Object[] localizeArgs(Locale locale, Object[] args)
    {
      if (null == args)
      {
        return null;
      }

      Object[] result = new Object[args.length];
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] instanceof ResourceKey)
        {
          result[i] = ((ResourceKey)args[i]).localize(locale);
        }
        else if (args[i] instanceof Enumerated)
        {
          result[i] = ((Enumerated)args[i]).toString(locale);
        }
        else if (args[i] instanceof LocalizedMessageSource)
        {
            ArrayList list = new ArrayList();
            ((LocalizedMessageSource)args[i]).localizeMessages(locale, list);
            result[i] = (String)list.get(0);
        }
        else
        {
            result[i] = args[i];
        }
      }

      return result;
    }
}

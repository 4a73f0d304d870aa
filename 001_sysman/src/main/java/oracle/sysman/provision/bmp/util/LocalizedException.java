/*
 * Checked exception whose message is rendered once, at construction, from a ResourceKey and its
 * arguments; the key and arguments are kept so the text can be produced again for any locale.
 * localizeMessages appends this level's text and then hands the list to the cause. A chain of
 * LocalizedMessageSource causes therefore yields one entry per level, outermost first.
 */
package oracle.sysman.provision.bmp.util;

import java.util.List;
import java.util.Locale;

/**
 * <p>
 * This class implements a smart exception that contains a reference to a
 * locale-independent resource key that describes the exception.  If requested,
 * the message can later be localized.  The message will always be localized,
 * which may include a language translation depending on the locale requested.
 * </p>
 * 
 */

public class LocalizedException extends Exception
        implements LocalizedMessageSource
{
    private ResourceKey _key;
    private Object[] _args;

    /**
     * This is a convenience constructor for the case where there are no
     * arguments to the message and no nested exceptions.
     *
     * @see #LocalizedException(ResourceKey, Object[], Exception)
     */
    public LocalizedException(ResourceKey msgKey)
    {
        this(msgKey, null, null);
    }

    /**
     * With only a cause, the key is null, so getMessage returns null and localizeMessages
     * contributes only the cause's messages.
     */
    public LocalizedException(Exception cause)
    {
       this(null, null, cause);
    }

    /**
     * This is a convenience constructor for the case where there are no
     * nested exceptions
     *
     * @see #LocalizedException(ResourceKey, Object[], Exception)
     */
    public LocalizedException(ResourceKey msgKey, Object[] args)
    {
        this(msgKey, args, null);
    }

    /**
     * This is a convenience constructor for the case where there are no
     * arguments to the message.
     *
     * @see #LocalizedException(ResourceKey, Object[], Exception)
     */
    public LocalizedException(ResourceKey msgKey, Exception cause)
    {
        this(msgKey, null, cause);
    }

    public LocalizedException(ResourceKey msgKey,
            Object[] args,
            Exception cause)
    {
        // Unlike the IO and runtime variants, a null key is accepted here and simply leaves the
        // message null.
        super(null == msgKey ? null : msgKey.localize(args));
        _key = msgKey;
        _args = args;
        // The cause is attached here once; Throwable allows initCause only once, so callers cannot
        // set another cause later.
        super.initCause(cause);
    }

    final public ResourceKey getMessageKey()
    {
        return _key;
    }

    final public Object[] getMessageArguments()
    {
        return _args;
    }

    public void localizeMessages(Locale locale, List intoList)
    {
        if (null == intoList)
        {
            return;
        }

        if (null != _key)
        {
            intoList.add(_key.localize(locale, _args));
        }

        // The walk stops at the first cause that is not a LocalizedMessageSource, even if deeper
        // causes are.
        Throwable cause = super.getCause();
        if (null != cause && cause instanceof LocalizedMessageSource)
        {
            ((LocalizedMessageSource)cause).localizeMessages(locale, intoList);
        }
    }
    
}

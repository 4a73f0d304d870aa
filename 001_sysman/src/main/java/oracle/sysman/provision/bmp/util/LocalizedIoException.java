/*
 * IOException counterpart of LocalizedException. The message is localized from a ResourceKey at
 * construction, and the key and arguments are kept for later rendering in other locales.
 * localizeMessages adds this level's text, then recurses into the cause for as long as each cause
 * implements LocalizedMessageSource.
 */
package oracle.sysman.provision.bmp.util;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * This class implements a smart <code>java.io.IOException</code> that contains
 * a reference to a locale-independent resource key that describes the exception.
 * If requested, the message can later be localized.  The message will always
 * be localized, which may include a language translation depending on the locale
 * requested.
 * </p>
 */

public class LocalizedIoException extends IOException
        implements LocalizedMessageSource
{
    private ResourceKey _key;
    private Object[] _args;

    /**
     * This is a convenience constructor for the case where there are no
     * arguments to the message and no nested exceptions.
     *
     * @see #LocalizedIoException(ResourceKey, Object[], Exception)
     */
    public LocalizedIoException(ResourceKey msgKey)
    {
        this(msgKey, null, null);
    }

    /**
     * This is a convenience constructor for the case where there are no
     * nested exceptions
     *
     * @see #LocalizedIoException(ResourceKey, Object[], Exception)
     */
    public LocalizedIoException(ResourceKey msgKey, Object[] args)
    {
        this(msgKey, args, null);
    }

    /**
     * This is a convenience constructor for the case where there are no
     * arguments to the message.
     *
     * @see #LocalizedIoException(ResourceKey, Object[], Exception)
     */
    public LocalizedIoException(ResourceKey msgKey, Exception cause)
    {
        this(msgKey, null, cause);
    }

    public LocalizedIoException(ResourceKey msgKey,
            Object[] args,
            Exception cause)
    {
        // Every constructor ends here and dereferences msgKey, so a null key throws
        // NullPointerException and _key is never null afterwards.
        super(msgKey.localize(args));
        _key = msgKey;
        _args = args;
        super.initCause(cause);
    }

    final public ResourceKey getMessageKey()
    {
        return _key;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in later
     * localizeMessages output.
     */
    final public Object[] getMessageArguments()
    {
        return _args;
    }

    /**
     * Declared final, so subclasses cannot change the order: this message first, then the cause
     * chain.
     */
    final public void localizeMessages(Locale locale, List intoList)
    {
        if (null == intoList)
        {
            return;
        }

        if (null != _key)
        {
            intoList.add(_key.localize(locale, _args));
        }

        Throwable cause = super.getCause();
        if (null != cause && cause instanceof LocalizedMessageSource)
        {
            ((LocalizedMessageSource)cause).localizeMessages(locale, intoList);
        }
    }
}

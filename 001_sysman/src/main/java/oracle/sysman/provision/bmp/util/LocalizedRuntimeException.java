/*
 * Unchecked counterpart of LocalizedException. The message is localized from a ResourceKey at
 * construction, and the key and arguments are kept, so localizeMessages can render them again for
 * another locale before recursing into a localizable cause.
 */
package oracle.sysman.provision.bmp.util;

import java.util.List;
import java.util.Locale;

/**
 * <p>
 * This class implements a smart runtime exception that contains a reference to
 * a locale-independent resource key that describes the runtime exception.
 * If requested, the message can later be localized.  The message will always
 * be localized, which may include a language translation depending on the
 * locale requested.
 * </p>
 * 
 */
public class LocalizedRuntimeException extends RuntimeException
        implements LocalizedMessageSource
{
    private ResourceKey _key;
    private Object[] _args;

    /**
     * Only this constructor skips the key: the message and key stay null, so localizeMessages
     * reports only the cause chain.
     */
    public LocalizedRuntimeException(Exception cause)
    {
        super.initCause(cause);
    }

    /**
     * This is a convenience constructor for the case where there are no
     * arguments to the message and no nested exceptions.
     *
     * @see #LocalizedRuntimeException(ResourceKey, Object[], Exception)
     */
    public LocalizedRuntimeException(ResourceKey msgKey)
    {
        this(msgKey, null, null);
    }

    /**
     * This is a convenience constructor for the case where there are no
     * nested exceptions
     *
     * @see #LocalizedRuntimeException(ResourceKey, Object[], Exception)
     */
    public LocalizedRuntimeException(ResourceKey msgKey, Object[] args)
    {
        this(msgKey, args, null);
    }

    /**
     * This is a convenience constructor for the case where there are no
     * arguments to the message.
     *
     * @see #LocalizedRuntimeException(ResourceKey, Object[], Exception)
     */
    public LocalizedRuntimeException(ResourceKey msgKey, Exception cause)
    {
        this(msgKey, null, cause);
    }

    public LocalizedRuntimeException(ResourceKey msgKey,
            Object[] args,
            Exception cause)
    {
        // Dereferences msgKey, so every key-based constructor needs a non-null key and throws
        // NullPointerException otherwise.
        super(msgKey.localize(args));
        _key = msgKey;
        _args = args;
        // The cause may be null; either way it is fixed here, because Throwable allows initCause
        // only once.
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

        // Nested messages are appended after this one, so the list reads from outermost to
        // innermost.
        Throwable cause = super.getCause();
        if (null != cause && cause instanceof LocalizedMessageSource)
        {
            ((LocalizedMessageSource)cause).localizeMessages(locale, intoList);
        }
    }
}

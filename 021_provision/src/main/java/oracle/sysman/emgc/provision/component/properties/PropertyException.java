/*
 * A property type or value was refused. It carries the key of its message and the message's
 * arguments, so the message is localized only when it is read.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.provision.bmp.util.ResourceKey;

/**
 * Error of the property types and values.
 */
public class PropertyException extends Exception
{
    private final ResourceKey _key;
    private final Object[] _args;

    public PropertyException( ResourceKey key )
    {
        this( key, null );
    }

    /**
     * @param key the message of the error
     * @param args the arguments filled into the message, or null
     */
    public PropertyException( ResourceKey key, Object[] args )
    {
        super( key.toString() );
        _key = key;
        _args = args;
    }

    /**
     * The message in the default locale, with its arguments filled in.
     */
    @Override
    public String getLocalizedMessage()
    {
        return ( null == _args ) ? _key.localize() : _key.localize( _args );
    }
}

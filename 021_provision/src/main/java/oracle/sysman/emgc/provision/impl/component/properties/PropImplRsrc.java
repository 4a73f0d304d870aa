/*
 * Message keys of the property-type implementation. The keys share one localizer, built from the
 * PropImplProperties bundles beside this class (their key names are the strings below).
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.provision.bmp.util.MessageLocalizer;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class PropImplRsrc extends ProvisionRsrc
{
    private static final MessageLocalizer PROP_IMPL_LOCALIZER =
        MessageLocalizer.createMessageLocalizer(
            PropImplRsrc.class.getPackage().getName() + ".PropImplProperties",
            PropImplRsrc.class.getClassLoader());

    static final ResourceKey ERR_UNEXPECTED_VALUE = new PropImplRsrc( ERR_PREFIX + "UnexpectedValue" );
    static final ResourceKey ERR_CREATING_XML_CLASS_FOR_TYPE = new PropImplRsrc( ERR_PREFIX + "CreatingXMLClassForType" );
    static final ResourceKey ERR_ENUM_MUST_HAVE_CHOICES = new PropImplRsrc( ERR_PREFIX + "EnumMustHaveChoices" );

    protected PropImplRsrc( String key )
    {
        super( key );
    }

    @Override
    protected MessageLocalizer getMessageLocalizer()
    {
        return PROP_IMPL_LOCALIZER;
    }
}

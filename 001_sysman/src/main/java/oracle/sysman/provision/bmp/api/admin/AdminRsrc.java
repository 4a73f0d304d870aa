/*
 * Resource keys for admin messages. Each key is resolved through one shared localizer bound to the
 * AdminProperties bundle family, which is loaded with that class's own class loader.
 */
package oracle.sysman.provision.bmp.api.admin;

import oracle.sysman.provision.bmp.util.MessageLocalizer;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class AdminRsrc extends ResourceKey
{
	private static final Class RSRC_BNDL_CLASS = AdminProperties.class;
	/**
	 * Must stay below RSRC_BNDL_CLASS. Static fields initialize in text order, so reading it
	 * earlier would throw NullPointerException.
	 */
	private static final String RSRC_BUNDLE = RSRC_BNDL_CLASS.getName();
	protected static final MessageLocalizer LOCALIZER =
		MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, RSRC_BNDL_CLASS.getClassLoader());
	
	private static final String ERR_PREFIX = "ERR_";
	
	static final String ERR_INVALID_IP_ADDRESS_KEY = "ERR_InvalidIPAddress";
	static final ResourceKey ERR_INVALID_IP_ADDRESS = new AdminRsrc( ERR_INVALID_IP_ADDRESS_KEY );

	private AdminRsrc(String key)
	{   super(key); }

	protected final MessageLocalizer getMessageLocalizer()
	{ return LOCALIZER; }
}

/*
 * Base of the Portal models that read and write the Portal configuration MBeans of the target's
 * server: the target and its management connection come from EMASObject.
 */
package oracle.sysman.emai.model.portal;

import oracle.sysman.emas.sdk.model.EMASObject;

public abstract class PortalConfigModelBase extends EMASObject
{
}

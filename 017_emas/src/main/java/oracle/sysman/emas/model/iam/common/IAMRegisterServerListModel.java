/*
 * Base of the identity management pages' models that list what a server of the component holds:
 * the server's target, its domain's MBean server connection and the repository connection of an
 * application server object.
 */
package oracle.sysman.emas.model.iam.common;

import oracle.sysman.emas.sdk.model.EMASObject;

public class IAMRegisterServerListModel extends EMASObject
{
}

package oracle.sysman.core.model.compliance.central;

import oracle.sysman.emSDK.model.EMObject;

/**
 *  Central Compliance model
 */
public class ComplianceCentralModel extends EMObject
{
}

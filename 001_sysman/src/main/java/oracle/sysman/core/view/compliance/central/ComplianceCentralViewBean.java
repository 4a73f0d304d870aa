/*
 * Empty backing bean whose constructor only calls the EMObject constructor.
 */
package oracle.sysman.core.view.compliance.central;

import oracle.sysman.emSDK.model.EMObject;

public class ComplianceCentralViewBean extends EMObject
{

    public ComplianceCentralViewBean()
    {
        super();
    }

}

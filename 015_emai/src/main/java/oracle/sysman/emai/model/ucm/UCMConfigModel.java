/*
 * The model of the content server configuration page, registered by UCMIntegration as
 * viewScope.ucm_config_model for /ai/ucm/config. The page shows the target's configuration
 * through what EMASObject gives for the current target; this model adds nothing of its own.
 */
package oracle.sysman.emai.model.ucm;

import oracle.sysman.emas.sdk.model.EMASObject;

public class UCMConfigModel extends EMASObject
{
}

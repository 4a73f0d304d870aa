/*
 * Stand-in for the installer prerequisite library's OipccPrereqSessionContext: the session context
 * of a prerequisite run, the variables read from its context file.
 */
package oracle.sysman.oip.oipc.oipcc;

import oracle.sysman.oii.oiis.OiisVariableOwner;

public class OipccPrereqSessionContext extends OiisVariableOwner
{
}

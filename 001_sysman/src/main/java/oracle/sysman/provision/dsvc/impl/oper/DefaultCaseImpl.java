/*
 * The default case of a switch: steps run like a group when no case matches.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.DefaultCase;

public class DefaultCaseImpl extends GroupImpl implements DefaultCase
{
}

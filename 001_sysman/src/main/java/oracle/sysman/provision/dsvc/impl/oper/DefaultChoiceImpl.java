/*
 * The default choice of a choose step: steps run like a group when no choice holds.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;

public class DefaultChoiceImpl extends GroupImpl implements DefaultChoice
{
}

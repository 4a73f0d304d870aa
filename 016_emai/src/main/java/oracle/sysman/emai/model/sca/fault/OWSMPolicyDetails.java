/*
 * The web service policy (OWSM) details a fault raised by a policy carries. The fault pages only
 * pass them along with the fault (IFault#get/setOWSMPolicyDetails).
 */
package oracle.sysman.emai.model.sca.fault;

public class OWSMPolicyDetails
{
}

package oracle.sysman.resources.audit.credential;

/**
 *  English Resource Bundle File For the Audit product component
 * <br> Message IDs/Names should be prefixed with"AUDMSG_",
 * <br> Followed by  <OPERATION Name>
 * <br> Eg: AUDMSG_<Operation Name>
 */

public class CredAuditRscBundle_en extends CredAuditRscBundle
{
	//Default Message File For the Audit Rsc Bundle.
}

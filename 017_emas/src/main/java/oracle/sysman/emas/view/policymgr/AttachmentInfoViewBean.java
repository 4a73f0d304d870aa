/*
 * The policy manager's attachment information view bean. The tree holds only its name:
 * PolicyUsageViewBean logs under it, so it stands here with no members yet.
 */
package oracle.sysman.emas.view.policymgr;

public class AttachmentInfoViewBean
{
}

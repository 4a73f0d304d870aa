package oracle.sysman.emas.model.policymgr;

/**
 * Constants shared by the policy manager models.
 */
public interface PolicyMgrConstants
{
}

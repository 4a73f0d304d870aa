package oracle.sysman.emas.model.policymgr;

/**
 * The assertion of a policy that a policy manager page works on (see
 * PolicyMgrViewBeanBase.getCurrentAssertion); a page that edits no assertion has none.
 */
public class AssertionInfo
{
}

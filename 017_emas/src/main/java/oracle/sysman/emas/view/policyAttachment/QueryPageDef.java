/*
 * The definition of the search panels of the bulk attachment train: a policy search panel's
 * definition (see oracle.sysman.emas.view.wsm.QueryPageDef).
 */
package oracle.sysman.emas.view.policyAttachment;

public class QueryPageDef extends oracle.sysman.emas.view.wsm.QueryPageDef
{
}

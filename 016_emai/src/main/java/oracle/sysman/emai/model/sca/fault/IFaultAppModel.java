/*
 * The application model of a page that lists faults; its shared model is a fault model
 * (FaultModel).
 */
package oracle.sysman.emai.model.sca.fault;

import oracle.sysman.emai.model.sca.share.IAppModel;

public interface IFaultAppModel extends IAppModel
{
}

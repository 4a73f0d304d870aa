/*
 * Holds one ECID, taken from the request parameter of that name and read back through getEcid, and
 * overrides two factory hooks to supply a shared FlowTraceModel and composite instance DNs.
 */
package oracle.sysman.emai.model.sca.composite;

import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emai.model.sca.EMEntityModel;
import oracle.sysman.emai.model.sca.share.IAppConfigModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.composite.FlowTraceModel;
import oracle.sysman.emai.model.sca.share.composite.IFlowTraceModel;

import org.apache.log4j.Logger;

/**
 * EM-specific flow trace model, keyed by ECID, which creates its shared
 * {@code FlowTraceModel} and composite instance DNs.
 */
@KeyAttributeList(keyAttributes = { "ecid" })
public final class EMFlowTraceModel extends EMEntityModel implements IFlowTraceModel, IAppConfigModel
{
    private static final Logger _sLog = Logger.getLogger(EMFlowTraceModel.class);

    // effective attributes
    protected String _ecid;

    @Override
    protected FlowTraceModel _createSharedEntityModel()
    {
        // Each call builds a new FlowTraceModel around this instance.
        return new FlowTraceModel(this);
    }

    @Override
    public SCAEntityDN _createDN(String dnString)
    {
        // Any DN string is wrapped as a CompositeInstanceDN without checks here.
        return new CompositeInstanceDN(dnString);
    }

    @KeyAttribute(requestParam = "ecid")
    public void setEcid(String value)
    {
        // A null is ignored, so setEcid("a") then setEcid(null) leaves "a".
        if (value != null) {
            _ecid = value;
        }
    }

    @Override
    public String getEcid()
    {
        // Stays null until a non-null ECID is set.
        return _ecid;
    }
}

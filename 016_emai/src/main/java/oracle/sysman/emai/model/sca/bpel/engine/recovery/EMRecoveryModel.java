/*
 * Provides the environment-side operations of RecoveryModel.RecoveryModelEMInterface: the shared
 * model this class creates is a RecoveryModel built around this instance. Two operations are
 * supplied. One reads an audit exclusion time from the SOA infrastructure MBean. The other checks
 * the composites behind a list of recovery items before an abort.
 */
package oracle.sysman.emai.model.sca.bpel.engine.recovery;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emai.model.sca.EMModel;
import oracle.sysman.emai.model.sca.composite.core.impl.CompositeLifeCycleObject;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryItem;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryModel;
import oracle.sysman.emai.model.sca.share.common.CompositeState;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

public class EMRecoveryModel extends EMModel implements RecoveryModel.RecoveryModelEMInterface {

    @Override
    protected SCASharedModel _createSharedModel() {
        return new RecoveryModel(this);
    }
    
    @Override
    public int getExclusionTimeFromMBean () {
    	// This default is returned whenever the MBean value cannot be read.
    	int exclusionTime = 5;
    	try {
            final ObjectName localObjName =
            	new ObjectName("oracle.as.soainfra.config:name=soa-infra,type=SoaInfraConfig,*");
            final Set<ObjectName> onameSet = getMasConn().queryNames(WLSUtils.getFederatedObjectName(localObjName), null);
            final Iterator iter = onameSet.iterator();
            ObjectName soaInfraMBean = null;
            // Only the first match of the pattern is used; with none, soaInfraMBean stays null and
            // is still passed to getAttribute.
            if (iter.hasNext()) {
            	soaInfraMBean = (ObjectName) iter.next();
            }
            
            CompositeData auditConfig = (CompositeData) getMasConn().getAttribute(soaInfraMBean, "AuditConfig");
            // Any failure here or above is caught, its stack trace printed and 5 returned; this
            // includes a missing AuditConfig, or a null excludeBpelMaxCreationTime that fails to
            // unbox, which leaves exclusionTime at 5 because the assignment never completes.
            exclusionTime = (Integer) auditConfig.get("excludeBpelMaxCreationTime");
    	} catch(Throwable th) {
    		th.printStackTrace();
    	}
    	return exclusionTime;
    }
	
	
	@Override
	public String validateAbort(List<RecoveryItem> recoveryItemList) {
		// The set keeps each composite once, so three items from the same composite lead to a
		// single state lookup.
		HashSet<CompositeDN> compositeDNList = new HashSet<CompositeDN>();
		for (RecoveryItem inst : recoveryItemList) {
			compositeDNList.add(inst.getCompositeDN());
		}
		CompositeDN[] dns = compositeDNList.toArray(new CompositeDN[compositeDNList.size()]);
		Map<CompositeDN, CompositeState> compositeStates = CompositeLifeCycleObject.getStates(this, dns);
		Iterator keys = compositeStates.keySet().iterator();
		while(keys.hasNext()) {
		  CompositeDN curDN = (CompositeDN)keys.next();
		  CompositeState state = compositeStates.get(curDN);
		
		  // Returns the localized message naming the first composite, in the map's iteration
		  // order, whose state is OFF; the method returns null only when none of the looked-up
		  // composites is OFF.
		  if (state.equals(CompositeState.OFF)) {
			  String errorMsg = ResourceUtils.getAppMessage ("ABORT_INSTANCE_STOPPED_COMPOSITE", new Object[]{curDN.getDisplayName()}, getLocale());
			  return errorMsg;
		  }			
		}	
		return null;
	}
	
}

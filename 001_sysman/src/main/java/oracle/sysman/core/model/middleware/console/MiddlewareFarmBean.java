/*
 * Farm-level bean extending MiddlewareTargetBean with a list of member target types, each a
 * MiddlewareTypeBean holding per-status counts. getMiddlewareByFarm feeds rows into
 * addTypeStatusCount, which finds or creates the type entry by linear search, so each type appears
 * once per farm, in first-seen order.
 */
package oracle.sysman.core.model.middleware.console;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MiddlewareFarmBean extends MiddlewareTargetBean {

	/**
	 * Name given to the farm bucket for members without a farm association.
	 */
	public static final String NO_FARM_ASSOC = 
		"[_EM_No_Farm_Assocation_Available_]";
	
	public static final Integer NO_AVAIL_INFO = new Integer(-999);
	
	private List<MiddlewareTypeBean> memberTypes;
	private HashMap<Integer, Integer> statusCount;
	
	public MiddlewareFarmBean(String targetName, String targetType) {
		// A farm starts with a null status and 0 as its last constructor argument.
		super(targetName, targetType, null, Integer.valueOf(0));
	}
	
	public void addTypeStatusCount(String type, Integer status, 
			Integer count){
		// Created lazily, so getMemberTypes returns null until the first addTypeStatusCount call.
		if(memberTypes == null){
			memberTypes = new ArrayList<MiddlewareTypeBean>();
		}
		
		MiddlewareTypeBean child = null;
		for(MiddlewareTypeBean c : memberTypes){
			if(c.getType().equals(type)){
				child = c;
				break;
			}
		}
		if(child == null){
			child = new MiddlewareTypeBean (type);
			memberTypes.add(child);
		}
		child.setStatusCount(status, count);

		// The farm summary adds the counts of all member types for the same status.
		Integer key = (status == null) ? NO_AVAIL_INFO : status;
		Integer prior = (statusCount == null) ? null : statusCount.get(key);
		setStatusCount(status, (prior == null || count == null) ? count
				: Integer.valueOf(prior.intValue() + count.intValue()));
	}
	
	private void setStatusCount(Integer status, Integer count){
		if(statusCount == null){
			statusCount = new HashMap<Integer, Integer>();
		}
		if(status == null){
			status = new Integer(NO_AVAIL_INFO.intValue ());
		}
		
		statusCount.put(status, count);
	}

	public List<MiddlewareTypeBean> getMemberTypes() {
		return memberTypes;
	}

	public HashMap<Integer, Integer> getStatusCount() {
		return statusCount;
	}
}

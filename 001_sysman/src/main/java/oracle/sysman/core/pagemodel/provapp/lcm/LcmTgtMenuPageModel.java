/*
 * Lists the LCM instances recorded for one target and exposes them to a page as select items and a
 * selected instance. The page sets tgtName and tgtType, and then initializeData calls
 * processLcmInstances. That method fetches the CMDB instances for that name and type over a
 * connection manager built from getConnection(), converts them to LcmInstanceBean objects and
 * selects the first one. getlcmSelectItems derives its items from those beans on every call, so it
 * reflects whatever list setLcmInstanceBeans or the last lookup left.
 */
package oracle.sysman.core.pagemodel.provapp.lcm;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.provapp.lcm.LcmCmdbUtility;
import oracle.sysman.core.model.provapp.lcm.LcmCompareCIModel;
import oracle.sysman.core.model.provapp.lcm.LcmInstanceBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.lcm.LcmConnectionManager;
import oracle.sysman.provision.lcm.LcmManager;

public class LcmTgtMenuPageModel extends EMObject
{
	
    private   static       String  CLASSNAME = "LcmTgtMenuPageModel";

	/**
	 * Must be set, together with tgtType, before initializeData, because the lookup reads both.
	 */
	private  String                   tgtName = null;
	private  String                   tgtType = null;
	 
	private  List<LcmInstanceBean>    m_lcmInstanceBeans = null;
	private  LcmInstanceBean          m_selectedLcmInstBean = null;
	

	/**
	 * LcmTgtMenuPageModel
	 */
	public LcmTgtMenuPageModel()
	{
		super();
		System.out.println(CLASSNAME + " : LcmTgtMenuPageModel()  constructor called 1 ");
	}

	/**
	 * @see EMObject#initializeData()
	 */
	public void initializeData()
	{
		System.out.println(CLASSNAME + " : initializeData()  called 1 ");
		System.out.println(CLASSNAME + " : initializeData()  2 ----tgtname--->" + tgtName);
		System.out.println(CLASSNAME + " : initializeData()  3 ----tgtType-->" + tgtType);
		processLcmInstances();
	}
	
	
	public void setTgtName(String tgtName)
	{
		this.tgtName   = tgtName;
	}
	
	public String getTgtName()
	{
		return tgtName;
	}
	
	
	public void setTgtType(String tgtType)
	{
		this.tgtType   = tgtType;
	}
	
	public String getTgtType()
	{
		return tgtType;
	}
	
	
	/**
	 * Ignores its argument; the getter always rebuilds the items from m_lcmInstanceBeans.
	 */
	public void setlcmSelectItems(List<RichSelectItem> lcmSelectItems)
	{
	 //      Intentionally left blank
	}
	
	/**
	 * Returns null, not an empty list, when there are no instance beans; otherwise it returns one
	 * item per bean, with the instance name as label and value. Example: beans named I1 and I2
	 * give two items in that order.
	 */
	public List<RichSelectItem> getlcmSelectItems()
	{
		RichSelectItem  selItem = null;
		List<RichSelectItem>   m_lcmSelectItems = null;
		System.out.println(CLASSNAME + " : getlcmSelectItems() 1 -----m_lcmInstanceBeans---->" + m_lcmInstanceBeans);

		if (m_lcmInstanceBeans != null && !m_lcmInstanceBeans.isEmpty()) {
			System.out.println(CLASSNAME + " : getlcmSelectItems() 2 --------->");
			// Sized to the bean count, since exactly one item is added per bean.
			m_lcmSelectItems = new ArrayList<RichSelectItem>(m_lcmInstanceBeans.size());
			for (LcmInstanceBean lcmInst : m_lcmInstanceBeans) {
				selItem = new RichSelectItem();
				selItem.setLabel(lcmInst.getLcmInstanceName());
				selItem.setValue(lcmInst.getLcmInstanceName());
				m_lcmSelectItems.add(selItem);
			}
		}
		return m_lcmSelectItems;
	}
	
	
	public void setSelectedLcmInstBean(LcmInstanceBean selectedLcmInstBean)
	{
		m_selectedLcmInstBean = selectedLcmInstBean;
	}
	
	public LcmInstanceBean getSelectedLcmInstBean()
	{
		return m_selectedLcmInstBean;
	}
	
	public void setLcmInstanceBeans(List<LcmInstanceBean> lcmInstanceBeans){
		m_lcmInstanceBeans = lcmInstanceBeans;
	}

	public List<LcmInstanceBean> getLcmInstanceBeans(){
		return m_lcmInstanceBeans;
	}
	
	
    /**
     * Replaces the bean list and the selection only when the lookup returns instances. An empty or
     * null result, or a CmdbException, leaves both as they were, which is null before the first
     * successful lookup.
     */
    public void processLcmInstances()
	{
		List<CmdbInstance>            cmdbInsts = null;
        LcmConnectionManager conMgr = null;
        try{
			System.out.println(CLASSNAME + " : processLcmInstances() 1 ---tgtName------->" + tgtName);
			conMgr          = LcmConnectionManager.getLcmConnectionManager(getConnection());
			cmdbInsts       = LcmManager.getLcmInstances(this.tgtName, this.tgtType, conMgr);
			System.out.println(CLASSNAME + " : processLcmInstances() 2 ---cmdbInsts------->" + cmdbInsts);

			if (cmdbInsts != null && !cmdbInsts.isEmpty()) {
				m_lcmInstanceBeans = new ArrayList<LcmInstanceBean>(cmdbInsts.size());
				LcmCmdbUtility.convertLcmInstToLcmBeans(cmdbInsts,m_lcmInstanceBeans);
				System.out.println(CLASSNAME + " : processLcmInstances() 3 ---lcmInstanceBeans------->" + m_lcmInstanceBeans);
				m_selectedLcmInstBean = m_lcmInstanceBeans.get(0);  // First one is default
				System.out.println(CLASSNAME + " : processLcmInstances() 4 ---m_selectedLcmInstBean------->" + m_selectedLcmInstBean);
			}
		}
		catch(CmdbException exp){
			 // The error is only written to standard output with its stack trace; no exception
			 // reaches the caller.
			 System.out.println("SearchModel : processLcmInstances() Excepiton blk" + exp);
			LcmCompareCIModel.printStkTrace(exp.getStackTrace());
		}
	}
}

/*
 * Connects the alert element's page segment to AlertsElementBean: it creates a new bean, asks it
 * to load data, and saves or restores its rows. The saved form is the bean's list of string maps
 * under the key "alerts_table". Restoring rebuilds the table rows from those maps and puts the
 * same list back on the bean.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Bridge class to the page segment bean (model).
 */
public class AlertsElementController extends ElemController
{

    public String getPagePath()
    {
        return "/ip/render/elem/sla/alertsRender.jsp";
    }

    /**
     * Restored rows differ from freshly fetched ones: start_time and end_time are epoch
     * millisecond strings rather than Dates, and missing keys become empty strings. The stored
     * list is set as the bean's alertsList, so both forms match again.
     */
    public void setDataFromStore(PageSegmentContext pageSegmentContext, Object obj)
    {
        HashMap hMap = (HashMap)obj;

        ArrayList al = (ArrayList) hMap.get("alerts_table");
        GenDataObjectList alertsTable = new GenDataObjectList();
        int noOfRows = al.size();
        

        for (int i = 0; i < noOfRows; i++)
        {
        	HashMap hm = (HashMap) al.get(i);
        	String tName = (String) hm.get("target");
        	String slaName = (String) hm.get("sla_name");
        	String sloName = (String) hm.get("slo_name");
        	String startTime = (String) hm.get("start_time");
        	String endTime = (String) hm.get("end_time");
        	String duration = (String) hm.get("duration");
        	String mesg = (String) hm.get("message");

            DictionaryData data = new DictionaryData();
            data.put("target",  tName == null ? "" : tName);
    		data.put("sla_name",  slaName == null ? "" : slaName);
    		data.put("slo_name",  sloName == null ? "" : sloName);
    		data.put("start_time",  startTime == null ? "" : startTime);
    		data.put("end_time",  endTime == null ? "" : endTime);
    		data.put("duration",  duration == null ? "" : duration);
    		data.put("message",  mesg == null ? "" : mesg);
        	
            alertsTable.addItem(data);

        }

        AlertsElementBean seb = (AlertsElementBean)pageSegmentContext.getPageSegmentBean();
        seb.setAlertsTable(alertsTable);
        seb.setAlertsList(al);
    }


    /**
     * Only alertsList is stored, because its maps hold plain strings. The table rows are rebuilt
     * from it in setDataFromStore.
     */
    public Serializable getDataToStore(PageSegmentContext pageSegmentContext)
    {
        HashMap hMap = new HashMap();
        AlertsElementBean seb = (AlertsElementBean)pageSegmentContext.getPageSegmentBean();

        ArrayList alertsTable = seb.getAlertsList();

        hMap.put("alerts_table", alertsTable);

        return hMap;

    }

    /**
     * Always returns a fresh bean, so its result lists start empty.
     */
    public Object getPageSegmentBean(PageSegmentContext psc, boolean flag)
    {

        return new AlertsElementBean();

    }

    /**
     * Any exception from loading is logged with the localized REPORT_ELEM_RENDER_ERROR message,
     * and its text is set as an error on the bean. The method returns null either way.
     */
    @Override
    public PageForward prepareData(PageSegmentContext psc)
    {
        ElemRenderContext erc = ElemRenderContext.getElemRenderContext(psc);

        HttpServletRequest hsr = psc.getHttpServletRequest();
        AlertsElementBean aeb = (AlertsElementBean)psc.getPageSegmentBean();
        try
        {
            aeb.prepareData( hsr.getSession().getServletContext(), hsr, erc.getTargets(), erc.getParameters());
        } catch (Exception e) {
            Log4jLogger s_log = Log4jLogger.getInstance(AlertsElementController.class);
    		LocalizedMessage msg = new LocalizedMessage( SlmErrorMsg.class.getName(),
    				"REPORT_ELEM_RENDER_ERROR", null );
    		s_log.error( msg.toString(), e );
    		aeb.setErrorWithString( hsr,  e.getLocalizedMessage(), "error" );
        }	
        return null;
    }


}

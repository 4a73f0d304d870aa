/*
 * Holds the settings of the SLO history element and loads the rows of its SLA selection table.
 * prepareData splits a comma-separated GUID list and passes it as a database string array to
 * SLM_REPORTS.get_sla_info_table. It reads the returned cursor into one row per SLA, including a
 * comma-joined list of SLO names from a nested cursor. It then stores the rows both on the bean
 * and in the session as "selectedSLATable". The remaining members are plain properties for the
 * selected option, the GUID list and the number of past periods.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Parameter bean for the SLO History Element.
 *
 */
public class SLOHistoryElemParamBean extends RenderBean {
  String  slaGuidList;
  /**
   * Starts as "ELEMENT_TARGET" until a setter replaces it.
   */
  String  selectedOption = "ELEMENT_TARGET";
  String  pastPeriods    = "";

  public static final String SLO_HIST_TARGET_GUID          = "oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.targetGuid";
  public static final String SLO_HIST_INHERIT_TARGET_GUID  = "oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.inheritTarget";
  public static final String SLO_HIST_ROOT_SLA_GUID        = "oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.rootSlaGuid";
  public static final String SLO_HIST_SLA_GUID             = "oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.slaGuid";
  public static final String SLO_HIST_SLO_GUID             = "oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.sloGuid";
  public static final String SLO_HIST_SLA_GUID_LIST        = "oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.slaGuidList";
  public static final String SLO_HIST_N_PERIOD             = "oracle.sysman.eml.ip.render.elem.SLOHistoryElemParamBean.nPeriod";

  GenDataObjectList slaGuidListUIData = new GenDataObjectList();


  public void prepareData(ServletContext  context, HttpServletRequest request, String guids) throws SQLException{
    // The table is reset before any checks, so an empty GUID list leaves an empty table while
    // slaGuidList and the session attribute keep their earlier values.
    slaGuidListUIData =new GenDataObjectList();

    Connection          conn     = null;
    ConnectionService   connSrv  = null;
    OracleCallableStatement  stmt     = null;
    OracleResultSet          rs       = null;
    ArrayList<String>   slaGuids = new ArrayList<String>();

    if (guids != null) {
      // StringTokenizer drops empty tokens, so "a,,b" yields two GUIDs; each is trimmed, e.g. "a,
      // b" becomes ["a", "b"].
      StringTokenizer st = new StringTokenizer(guids, ",");

      while (st.hasMoreElements()) {
          slaGuids.add(((String)st.nextElement()).trim());
      }

    }

    if (slaGuids.size() <= 0) {
      return;
    }

    // The GUID string is kept exactly as given, not the trimmed tokens.
    this.slaGuidList=guids;

    try {
      connSrv  = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      conn     = connSrv.getConnection(request);
      String sqlQuery = "begin SLM_REPORTS.get_sla_info_table(?,?); end;";
      stmt = (OracleCallableStatement)conn.prepareCall(sqlQuery);
      // The GUIDs go in as one SMP_EMD_STRING_ARRAY for bind 1; bind 2 is an out cursor that is
      // read only after execute.
      ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
      ARRAY arr = new ARRAY(desc,conn,slaGuids.toArray());
      stmt.setARRAY(1,arr);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.execute();

      rs =(OracleResultSet)stmt.getCursor(2);

      while(rs.next()) {
          DictionaryData data         = new DictionaryData();
          String         sla_name     = rs.getString("sla_name");
          String         sla_guid     = rs.getString("sla_guid");
          String         target_name  = rs.getString("target_name");
          String         customer     = rs.getString("customer");

          // need to check for the nulls.
          if (customer == null) {
              customer = "";
          }


          // Each row carries its own nested cursor; closing it in the finally below frees it per
          // row even if reading it fails, before the next row is read.
          ResultSet slo_list = null;

          try {
              slo_list = (ResultSet)rs.getCursor("slo_list");
              String slo_string = "";
              while (slo_list.next()) {
                // Joins names with ", " only between entries, e.g. A, B and C give "A, B, C"; an
                // SLA with no SLOs gets "".
                if (!"".equals(slo_string)){
                  slo_string += ", ";
                }
                slo_string += slo_list.getString("slo_name");
              }

              String selected = "true"; // we only get Selected objects here.

              data.put("sla_name",    sla_name);
              data.put("sla_guid",    sla_guid);
              data.put("target_name", target_name);
              data.put("customer",    customer);
              data.put("slo_list",    slo_string);
              data.put("selected",    selected);
              slaGuidListUIData.addItem(data);
          }
          finally {
              JDBCUtil.close(slo_list);
          }

      }
    }
    finally {
      // Closes the connection, statement and outer cursor on both success and failure; an
      // exception leaves the session attribute unchanged.
      JDBCUtil.close(conn,stmt,rs);
    }
    // Set only after every row is read, so the session never holds a partly filled table.
    request.getSession().setAttribute("selectedSLATable", slaGuidListUIData);
  }
  public void setSelectedOption(String param) {
    selectedOption = param;
  }

  public String getSelectedOption() {
    return selectedOption;
  }

  public void setSlaGuidList(String slaGuidList) {
    this.slaGuidList = slaGuidList;
  }

  public String getSlaGuidList() {
    return slaGuidList;
  }

  public void setSlaGuidListUIData(GenDataObjectList slaGuidListUIData) {
    this.slaGuidListUIData = slaGuidListUIData;
  }

  public GenDataObjectList getSlaGuidListUIData() {
    return slaGuidListUIData;
  }

  public void setPastPeriods(String pastPeriods) {
    this.pastPeriods = pastPeriods;
  }

  public String getPastPeriods() {
    return pastPeriods;
  }

}

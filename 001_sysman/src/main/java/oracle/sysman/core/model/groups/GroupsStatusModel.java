/*
 * Loads a group's availability for display, with initializeData choosing the path by target type.
 * Both paths call a stored procedure with the target name and type and read Oracle cursors from
 * its out parameters. The chart path builds three lists that stay in step by index: rows, colors
 * and status constants. Its getters reload them after refresh() sets a flag. The redundancy path
 * stores counts, a total and one current-status line in private fields that have plain setters and
 * getters. SQL errors are logged and leave whatever state was already built.
 */
package oracle.sysman.core.model.groups;

import java.awt.Color;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.chart.ChartColorTable;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.home.ConsoleHomeConstants;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Target name, type, locale and connection come from inherited EMObject methods, since this class
 * does not define them.
 */
public class GroupsStatusModel extends EMObject
{

    //The logger instance for this class
    static Log4jLogger s_log = Log4jLogger.getInstance(GroupsStatusModel.class) ;

    /** Chart rows of series name, availability label and member count.
     **/
    public ArrayList<Object[]> availStatus ;

    /**
     * It contains the legends of Availability Chart.
     */
    private ArrayList<Color> legends ;

    /** This has the status constants such as AVAIL_UP,AVAIL_DOWN .*/
    private ArrayList<Integer> statusCons ;

    /**
     * Counts are indexed 0 up, 1 down, 2 pending, 3 unknown, as filled by
     * populateRedundancyStatus.
     */
    private Integer [] m_avail;
    private String [] m_availDest;
    private String m_statusHistoryDest;
    private String m_availPctDest = null;
    private String m_availPctStyle = null;
    private String m_currentStatus = null;
    /**
     * This holds the raw status code from the status cursor, where 1 is treated as up.
     */
    private int m_currentStatusNum = 0;
    private int m_totalMember = 0;
    private String m_statusSince = null;
    private String m_trafficIconSource = null;
    private String m_sinceText = null;
    private String m_availPct = null;
    private String m_memberType = null;
    private boolean m_isRedGroup;

    //Flag to indicate if the model needs refresh
    private boolean refresh = false ;

    public GroupsStatusModel()
    {
        super();
    }

    /**
     * The method initializes the data in the model here.
     */
    public void populateStatus()
    {
        //Set the refresh to false as we are retrieving the data from the
        //db
        refresh = false ;

        String targetname=getTargetName();
        String targettype=getTargetType();

        //Variable specifies if the chart has data to display
        //Initialized to false.
        boolean isDataPresent=false;

        // The method returns before the lists are replaced, so the lists from an earlier call
        // stay, or stay null if none ran before.
        if(targetname==null||targettype==null||targetname.trim().equals("")||targettype.trim().equals(""))
        {
            return ;
        }

        final String sql = "begin em_groups_ui.get_group_availability_info(?,?,?); end;" ;
        // The lists are created fresh on every run, so repeated loads do not pile up rows.
        availStatus = new ArrayList<Object[]>() ;
        legends = new ArrayList<Color>() ;
        statusCons = new ArrayList<Integer>() ;

        // Assign a  bundle instance that can be used to retrieve
        // localized strings from the resource bundle.
        ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), getLocale()) ;

        String availString = null ;
        String color = null ;
        OracleConnection conn = null ;
        OracleCallableStatement stmt = null ;
        ResultSet availCur = null ;
        ResultSet statusCur = null ;

        try
        {
            conn = (OracleConnection)getConnection() ;
            stmt = (OracleCallableStatement)conn.prepareCall(sql) ;
            stmt.clearParameters() ;
            stmt.setString(1, targetname) ;
            stmt.setString(2, targettype) ;
            // Parameter 3 returns a cursor of (current_status, count) rows, read below with
            // getCursor.
            stmt.registerOutParameter(3, OracleTypes.CURSOR) ;
            stmt.execute() ;
            availCur = stmt.getCursor(3) ;
            // get the ID for each column
            int currentStatusIdx = availCur.findColumn("current_status");
            int countIdx = availCur.findColumn("count");

            // The slots follow the same order as ConsoleHomeConstants.AVAIL_MSG_IDS, AVAIL_COLORS
            // and AVAIL_STATE_CONS, which are read with the same index below. They start at zero
            // so statuses missing from the cursor count as zero and the down slot can be summed.
            Integer [] avail = new Integer[4] ;
            String [] availDest = new String[4];
            
            for(int i = 0; i < 4; i++) {
            	avail[i] =new Integer(0);
            }
                
   
            while (availCur!=null && availCur.next ()) 
            {
            	isDataPresent=true;
            	int  currentStatus  = availCur.getInt(currentStatusIdx); //METRIC_STATUS
                int count         = availCur.getInt(countIdx);
            	// Codes 0, 1 and 5 overwrite their slot, so a repeated code keeps only its last
            	// count, while codes 2, 3, 4 and 6 add into down. Other codes are dropped. For
            	// example, rows (0,5), (2,1) and (4,2) give avail {5,3,0,0}.
            	if( currentStatus == 0) {//METRIC_STATUS_CLEAR
            		avail[0]=new Integer(count);//UP
            	} else if ( currentStatus == 1) { //METRIC_STATUS_UNKNOWN
            		avail[3]=new Integer(count);//UNKNOWN
            	} else if ((currentStatus == 2)||(currentStatus == 3)||(currentStatus == 4)||(currentStatus == 6)) {//Non-clear
                   avail[1]=new Integer(avail[1].intValue()+count);//DOWN
            	} else if ( currentStatus == 5) {
               		avail[2]=new Integer(count);//PENDING
               	}
            }//while(availCur!=null && availCur.next()) 
         

            //This has to be done after populating the availStatus array
            // Fill up the array with data for the chart.
            if (isDataPresent)
            {
                // name of the series as it shows up in the legend of a chart
                String seriesName = rb.getString("STATUS") ;
                // Only non-zero slots add a row, a color and a constant, so the three lists always
                // have the same length. For example, {5,3,0,0} gives two entries, up then down.
                for(int i=0;i<4;i++)
                {
                    availString = rb.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[i]);
                    // The Integer is auto-unboxed for the comparison. No slot is null, because all
                    // four were set above.
                    if (avail[i] > 0)//Display avail with count greater than zero.
                    {
                        availStatus.add(new Object[] {seriesName,availString,avail[i]});
                        color = ConsoleHomeConstants.AVAIL_COLORS[i];
                        legends.add(ChartColorTable.getColorFromString(color));
                        statusCons.add( ConsoleHomeConstants.AVAIL_STATE_CONS[i]);
                    }
                }
            }

        } //try
        catch (SQLException exception)
        {
            // On failure the lists keep whatever rows were added before the exception.
            s_log.error("Sql Exception message: "+exception.getMessage(), exception);
            return;
        } //catch
        finally
        {
            JDBCUtil.close(statusCur);
            JDBCUtil.close(stmt, availCur);
          }
        return;
    }//populateStatus

    /**
     * @return  ArrayList  This array list has the data in  chart format.
     */
    public ArrayList<Object[]> getAvailStatus()
    {
        // A refresh() call makes the next getter reload from the database, and populateStatus
        // clears the flag again.
        if(refresh)
            populateStatus() ;

        return availStatus ;
    }//getAvailStatus

    /**
     * @return  legends This has the colors used for charting.
     */
    public ArrayList<Color> getLegends()
    {
        if(refresh)
            populateStatus() ;

        return legends ;
    }//getLegends

    /**
     * @return statusCons  This has the status constants for the AVAILSTATUS
     * such as Up , down , unknown.
     */
    public ArrayList<Integer> getStatusConstant()
    {
        if(refresh)
            populateStatus() ;

        return statusCons ;
    }//getStatusConstant

    @Override
    public void initializeData()
    {
    	// Redundancy groups take the redundancy path and composite or generic_system targets take
    	// the chart path. Any other type loads nothing, so the getters return nulls and defaults.
    	if ("generic_redundancy_group".equals(getTargetType()))
    		populateRedundancyStatus();
    	else if ("composite".equals(getTargetType()) || "generic_system".equals(getTargetType()))
    		populateStatus();
        
        return;
    }

	/**
	 * Loads the availability summary and current status of a redundancy group.
	 */
	public void populateRedundancyStatus()
	{

		// Assign a  "localizer" :
        // A locale instance that can be used to retrieve
        // localized strings from the resource bundle.
        ResourceBundle rb= ResourceBundle.getBundle(SDKUIMsg.class.getName(),getLocale());
        ResourceBundle mntrRB= ResourceBundle.getBundle(MntrResourceBundle.class.getName(),getLocale());
        ResourceBundle.getBundle(GroupsMsg.class.getName(),getLocale());

        String targetname = getTargetName();
        String targettype = getTargetType();
        // Unlike populateStatus, null input throws instead of returning, and blank names are not
        // rejected here.
        if (targetname == null || targettype == null)
        {
        	throw new IllegalArgumentException("group status segment: targetname and targettype parameters must be present in request.");
        }
        final String sql = "begin em_groups_ui.get_red_group_avail_info(?,?,?,?); end;";
        OracleConnection conn = null ;
        OracleCallableStatement stmt = null ;
        ResultSet availCur = null ;
        ResultSet statusCur = null;

        try
        {
            conn = (OracleConnection)getConnection() ;
            stmt = (OracleCallableStatement)conn.prepareCall(sql) ;
            stmt.clearParameters() ;
            stmt.setString(1, targetname) ;
            stmt.setString(2, targettype) ;
            stmt.registerOutParameter(3, OracleTypes.CURSOR) ;
            // Cursor 3 holds the per-status counts and cursor 4 holds the current status row.
            stmt.registerOutParameter(4, OracleTypes.CURSOR) ;
            stmt.execute() ;

            availCur = stmt.getCursor(3) ;
            statusCur = stmt.getCursor(4) ;

            int currentStatusIdx = availCur.findColumn("current_status");
            int countIdx = availCur.findColumn("count");

 			// The same code-to-slot mapping as in populateStatus applies here.
 			Integer [] avail = new Integer[4] ;
            for(int i = 0; i < 4; i++) {
            	avail[i] =new Integer(0);
            }

            while(availCur!=null && availCur.next())
            {
            	int  currentStatus  = availCur.getInt(currentStatusIdx); //METRIC_STATUS
            	int count         = availCur.getInt(countIdx);
            	if( currentStatus == 0) {//METRIC_STATUS_CLEAR
            		avail[0]=new Integer(count);//UP
            	} else if ( currentStatus == 1) { //METRIC_STATUS_UNKNOWN
            		avail[3]=new Integer(count);//UNKNOWN
            	} else if ((currentStatus == 2)||(currentStatus == 3)||(currentStatus == 4)||(currentStatus == 6)) {//Non-clear
                   avail[1]=new Integer(avail[1].intValue()+count);//DOWN
            	} else if ( currentStatus == 5) {
               		avail[2]=new Integer(count);//PENDING
               	}
            }
            setAvail(avail);
            // The total is the sum of all four slots. For example, {5,3,0,0} gives 8 members.
            int totalNumber = 0;
            for (int j = 0; j < avail.length; j++)
            {
            	totalNumber += avail[j].intValue();
            }
            setTotalMembers(totalNumber);

        	int status = 0;
        	double availPct = 0;
        	Timestamp sinceTime = null;
        	String memberType = null;
        	String statusStr = null;
         	String trafficIconSource = null;
        	String sinceText = null;

        	// get the ID for each column
            int statusIdx = statusCur.findColumn("cur_status");
            int sinceTimeIdx = statusCur.findColumn("since_timestamp");
            int availPctIdx = statusCur.findColumn("avail_pct");
            int memberTypeIdx = statusCur.findColumn("member_type");

        	// walk the cursors
            while(statusCur != null && statusCur.next())
            {
            	status = statusCur.getInt(statusIdx);

            	statusStr = MetricUtil.getAvailabilityLabel(getLocale(), status);
            	trafficIconSource = MetricUtil.getAvailTrafficIconSource(status);

            	// On this cursor, status 1 selects the up-since label and every other value
            	// selects the down-since label.
            	if ( 1 == status) { // up
            		setSinceText(mntrRB.getString("UP_SINCE"));
            	} else {
            		setSinceText(mntrRB.getString("DOWN_SINCE"));
            	}
            	setCurrentStatus(statusStr);
            	setCurrentStatusNum(status);
            	setTrafficIconSource(trafficIconSource);

            	// Format for "since" date
				sinceTime = statusCur.getTimestamp(sinceTimeIdx);
	            // sinceText is declared outside the loop, so a null timestamp keeps the previous
	            // row's text, or null on the first row.
	            if(sinceTime!=null){
	               sinceText = NLSUtil.getFormattedDate(getLocale(), sinceTime);
	            }
	            setStatusSince(sinceText);

	            // Availability percentage with two fraction digits
				availPct = statusCur.getDouble(availPctIdx);
                // A negative value means no percentage, shown as a localized text. The style is
                // set only in this branch, so for a non-negative value it keeps its earlier value,
                // which is null unless set before.
                if (availPct < 0) { // unavailable
                	setAvailPct(rb.getString("UNAVAILABLE"));
                  setAvailPctStyle("OraDataText");
                } else {
                  // The locale's number format is fixed to two decimals. For example, 99.5 prints
                  // as 99.50 in a locale that uses a period separator.
                  final DecimalFormat df = (DecimalFormat)DecimalFormat.getInstance(getLocale());
                  df.setMinimumFractionDigits(2);
                  df.setMaximumFractionDigits(2);
                  setAvailPct(df.format(availPct));
                }

	            // Localized member type label
	            memberType = statusCur.getString(memberTypeIdx);
	            // When the cursor has no member type, a localized not-available message is shown.
	            if (memberType == null) {
	            	setMemberType(mntrRB.getString("NOT_AVAILABLE_MSG"));
	            } else {
	            	String displayType = TargetMetricUtil.getLocalizedTargetTypeLabel(memberType);
                        // The raw type name is used when no localized label is found.
                        displayType = (displayType != null) ? displayType : memberType;
                        setMemberType(displayType);
	            }
	        } // while
	    } catch (SQLException e) {
            // Fields set before the failure keep their values, and the exception is not rethrown.
            s_log.error("Sql Exception message: "+e.getMessage(), e);
        } finally {
	        JDBCUtil.close(availCur);
	        JDBCUtil.close(statusCur);
	        JDBCUtil.close(stmt);
	    }
	}//populateRedundancyStatus

	public void setAvail(Integer [] avail)
	 {
		m_avail=avail;
	 }
	 public Integer [] getAvail()
	 {
		return m_avail;
	 }


	 public void setAvailDest(String [] availDest)
	 {
		m_availDest=availDest;
	 }
	 public String [] getAvailDest()
	 {
		return m_availDest;
	 }

     public void setSinceText(String sinceText)
     {
  		m_sinceText =sinceText;
  	 }
  	 public String getSinceText()
  	 {
  		return m_sinceText;
  	 }

	 public void setCurrentStatusNum(int currentStatus)
	 {
		m_currentStatusNum=currentStatus;
	 }
	 public int getCurrentStatusNum()
	 {
		return m_currentStatusNum;
	 }

	 public void setCurrentStatus(String currentStatus)
	 {
		m_currentStatus=currentStatus;
	 }
	 public String getCurrentStatus()
	 {
		return m_currentStatus;
	 }

	 public void setTrafficIconSource(String trafficIconSource)
	 {
		m_trafficIconSource = trafficIconSource;
	 }

	 public String getTrafficIconSource()
	 {
		return m_trafficIconSource;
	 }

	 public void setStatusSince(String statusSince)
	 {
		m_statusSince = statusSince;
	 }
	 public String getStatusSince()
	 {
		return m_statusSince;
	 }

	 public void setAvailPct(String availPct)
	 {
		m_availPct = availPct;
	 }
	 public String getAvailPct()
	 {
		return m_availPct;
	 }

	 public void setAvailPctStyle(String availPctStyle)
	 {
		m_availPctStyle = availPctStyle;
	 }
	 public String getAvailPctStyle()
	 {
		return m_availPctStyle;
	 }

	 public void setMemberType(String memberType)
	 {
		m_memberType = memberType;
	 }
	 public String getMemberType()
	 {
		return m_memberType;
	 }


	 public void setTotalMembers(int totalMember)
	 {
		m_totalMember = totalMember;
	 }
	 public int getTotalMembers()
	 {
		return m_totalMember;
	 }


	/**
	 * Refresh the data in the model.
	 */
	public void refresh()
	{
	    // This only sets the flag. The chart getters reload on their next call, and the redundancy
	    // getters do not check the flag.
	    refresh = true ;
	}//refresh

}

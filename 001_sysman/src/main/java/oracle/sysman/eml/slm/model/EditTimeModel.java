/*
 * Backs the dialog that adds one period to an SLO's measurement window. The caller supplies the
 * window list through setMeasurementWindow, and initializeData starts a fresh PeriodAdapter for
 * the form. The page binds that adapter together with the fixed hour, AM/PM, all-day, repeat and
 * type lists. hasNameConflict checks the built period against the window, and
 * hasGlobalNameConflict checks it against predefined periods read from the database.
 * commitMeasurementWindow fills in default text, sets the inclusion flag from the type, and
 * appends the period to the shared list.
 */
package oracle.sysman.eml.slm.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.PeriodAdapter;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EditTimeModel extends EMObject
{
    private static final Logger m_log = Logger.getLogger(EditTimeModel.class);
    /**
     * Declared before the initializer blocks that call rb.getString, because they run in textual
     * order after it.
     */
    private ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());

    private PeriodAdapter periodAdapter; 
    private ArrayList<Period> measurementWindow;

    /**
     * Twelve-hour clock values as two-digit strings, meant to be paired with the AM/PM choice in
     * mbAmpmList.
     */
    private ArrayList<SelectItem> mbHourList = new ArrayList<SelectItem>();
    {
        mbHourList.add(new SelectItem("01", "01"));
        mbHourList.add(new SelectItem("02", "02"));
        mbHourList.add(new SelectItem("03", "03"));
        mbHourList.add(new SelectItem("04", "04"));
        mbHourList.add(new SelectItem("05", "05"));
        mbHourList.add(new SelectItem("06", "06"));
        mbHourList.add(new SelectItem("07", "07"));
        mbHourList.add(new SelectItem("08", "08"));
        mbHourList.add(new SelectItem("09", "09"));
        mbHourList.add(new SelectItem("10", "10"));
        mbHourList.add(new SelectItem("11", "11"));
        mbHourList.add(new SelectItem("12", "12"));
    }

    private ArrayList<SelectItem> mbAmpmList;
    {
        mbAmpmList = new ArrayList<SelectItem>();
        // AM and PM are compile-time constants, so this block can use them even though they are
        // declared further down.
        mbAmpmList.add(new SelectItem(AM, rb.getString("AM")));
        mbAmpmList.add(new SelectItem(PM, rb.getString("PM")));
    }

    private ArrayList<SelectItem> mbAllDayList;
    {
        mbAllDayList = new ArrayList<SelectItem>();
        mbAllDayList.add(new SelectItem(true,rb.getString("ALL_DAY")));
        // The false choice has an empty label, so only the all-day option shows text.
        mbAllDayList.add(new SelectItem(false,""));
    }

    private final static String AM = "AM";
    private final static String PM = "PM";

    private ArrayList<SelectItem> repeatIntervalList;
    {
        repeatIntervalList = new ArrayList<SelectItem>();
        // false means a one-time period and true means it repeats annually.
        repeatIntervalList.add(new SelectItem(false, rb.getString("ONE_TIME")));
        repeatIntervalList.add(new SelectItem(true, rb.getString("ANNUALLY")));    
    }

    private ArrayList<SelectItem> periodTypeList;
    {
        periodTypeList = new ArrayList<SelectItem>();
        // Labels differ from the underlying values.
        periodTypeList.add(new SelectItem("TIME", rb.getString("WEEKLY")));
        periodTypeList.add(new SelectItem("HOLIDAY", rb.getString("BY_DATES")));
    }

    public EditTimeModel()
    {
    }

    @Override
    public void initializeData()
    {
        int errorCode = 0;
        // Each initialization replaces the adapter, discarding any form values left from an
        // earlier period.
        periodAdapter = new PeriodAdapter();
    }
 
    /**
     * Builds a Period from the form and appends it to measurementWindow, which must be set first
     * or add throws a NullPointerException. For example, a HOLIDAY period with no name or
     * description gets the EMPTY_HOLIDAY_NAME and EMPTY_DESCRIPTION texts and inclusion false,
     * while a TIME period is always marked included.
     */
    public void commitMeasurementWindow()
    {
        Period period = periodAdapter.processPeriodAdapter();
        
        // A period whose type is neither HOLIDAY nor TIME keeps its empty name.
        if (period.getName()==null || period.getName().equals(""))
        {
            if ("HOLIDAY".equals(period.getType()))
                period.setName(rb.getString("EMPTY_HOLIDAY_NAME")); 
            else if ("TIME".equals(period.getType()))
                period.setName(rb.getString("EMPTY_TIME_NAME")); 
        }
        
        if (period.getDescription()==null || period.getDescription().equals(""))
            period.setDescription(rb.getString("EMPTY_DESCRIPTION")); 

        // Adjust Inclusion flag
        if ("TIME".equals(period.getType()))
            period.setInclusion(true);
        else if ("HOLIDAY".equals(period.getType()))
            period.setInclusion(false);

        // No name check happens here; hasNameConflict and hasGlobalNameConflict are separate
        // calls, so a conflicting period is appended if they are skipped.
        measurementWindow.add(period);
    }


    /**
     * Builds a Period from the current form and compares it only with the periods already in the
     * in-memory window.
     */
    public boolean hasNameConflict()
    {
        Period period = periodAdapter.processPeriodAdapter();
        return period.hasNameConflict(measurementWindow);
    }

    public boolean hasGlobalNameConflict() throws EMSystemException
    {
        // Re-reads the predefined periods on every call and closes the connection in finally; a
        // SQL failure is logged and rethrown as EMSystemException.
        Period period = periodAdapter.processPeriodAdapter();
        int errorCode = 0;
        ArrayList<Period> predefinedPeriods = new ArrayList<Period> ();
        final Connection conn = getConnection();

        try
        {
            errorCode = SlaFactory.getPredefinedPeriods(predefinedPeriods, conn);
        }
        catch (SQLException e)
        {
            EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(exception.getConciseMessage().toString(), e);
            throw exception;
        } 
        finally
        {
            JDBCUtil.close(conn);
        }

        return period.hasNameConflict(predefinedPeriods); 
    }

    public void setMeasurementWindow(ArrayList<Period> newMeasurementWindow)
    {
        measurementWindow = newMeasurementWindow;
    }

    public ArrayList<Period> getMeasurementWindow()
    {
        return measurementWindow;
    }

    public ArrayList<SelectItem> getMbHourList()
    {
        return mbHourList;
    }

    public ArrayList<SelectItem> getMbAmpmList()
    {
        return mbAmpmList;
    }

    public ArrayList<SelectItem> getMbAllDayList()
    {
        return mbAllDayList;
    }
    public ArrayList<SelectItem> getRepeatIntervalList()
    {
        return repeatIntervalList;
    }

    public void setPeriodAdapter(PeriodAdapter newPeriodAdapter)
    {
        periodAdapter = newPeriodAdapter;
    }

    public PeriodAdapter getPeriodAdapter()
    {
        return periodAdapter;
    }

    public void setPeriodTypeList(ArrayList<SelectItem> newPeriodTypeList)
    {
        periodTypeList = newPeriodTypeList;
    }

    public ArrayList<SelectItem> getPeriodTypeList()
    {
        return periodTypeList;
    }
}

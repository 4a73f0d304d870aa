/*
 * Holds the display metadata for one job parameter: its label, hint, text box or option list, show
 * flags, order, and required and encrypted flags. It moves that metadata between three forms: XML
 * through init and printXml, a SQL insert script through writeSQL, and database rows through
 * fromARRAY and extractRow. Objects parsed from XML get their child parts through the setters.
 * Objects built from database rows go through the long constructor, which derives the text box and
 * option lists from the column values. writeSQL emits the display row first and then passes
 * control to ParameterDropDownValues, which writes the option rows.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import oracle.sysman.emSDK.xml.TagException;
import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParameterDisplayInfo implements XmlPrintable, XmlParseable
{

	public static final String TAGNAME = "parameterDisplayInfo";

	/**
	 * Parameter value types; scalar is the default for m_parameterValueType and for database rows
	 * whose value-type attribute is null.
	 */
	public final static int PARAM_VALUE_TYPE_SCALAR = 1;
	public final static int PARAM_VALUE_TYPE_VECTOR = 0;
	public final static int PARAM_VALUE_TYPE_LARGE = 2;

	private static final String ATTR_NAME = "name";
	private static final String ATTR_SHOWINCREATE = "showInCreate";
	private static final String ATTR_SHOWINRESULTS = "showInResults";

	private String m_name = null;
	private boolean m_showInCreate = true;
	private boolean m_showInResults = true;
	private String m_jobTypeName = null;

	private ParameterDropDownValues m_parameterDropDownValues = null;

	public ParameterDropDownValues getParameterDropDownValues()
	{
		return m_parameterDropDownValues;
	}

	public void setParameterDropDownValues(ParameterDropDownValues p_parameterDropDownValues)
	{
		m_parameterDropDownValues = p_parameterDropDownValues;
	}

	/**
	 * Display modes; writeSQL only ever emits TEXTBOX, DROPDOWN or UNKNOWN, while CHECKBOX and
	 * RADIOBUTTON reach this class only through database rows.
	 */
	public final static int DISPLAYMODE_TEXTBOX = 1;
	public final static int DISPLAYMODE_DROPDOWN = 2;
	public final static int DISPLAYMODE_UNKNOWN = 3;
	public final static int DISPLAYMODE_CHECKBOX = 4;
	public final static int DISPLAYMODE_RADIOBUTTON = 5;

	private ParameterLabel m_parameterLabel = null;
	private ParameterHint m_parameterHint = null;
	private ParameterTextBox m_parameterTextBox = null;

	/**
	 * Set only by the long constructor or setDisplayMode, so objects parsed from XML keep 0 here
	 * and getDefaultValue returns null for them.
	 */
	private int m_displayMode;
	private int m_paramOrder;
	private boolean m_parameter_required;
	private boolean m_parameter_encrypted;

	/**
	 * Raw Options read from the database for dropdown, checkbox and radio parameters; null for
	 * other modes.
	 */
	Vector m_dropdown_Values;
	/**
	 * The same options converted to ParameterOption objects by the long constructor, each tagged
	 * with the parameter name.
	 */
	private Vector m_paramter_options;
	/**
	 * Cleared by the long constructor when the parameter is required; setParameterRequired does
	 * not change it.
	 */
	private boolean m_canReset = true;
	private int m_parameterValueType = PARAM_VALUE_TYPE_SCALAR;

	public ParameterLabel getParameterLabel()
	{
		return m_parameterLabel;
	}

	public void setParameterLabel(ParameterLabel p_parameterLabel)
	{
		m_parameterLabel = p_parameterLabel;
	}

	public ParameterHint getParameterHint()
	{
		return m_parameterHint;
	}

	public void setParameterHint(ParameterHint p_parameterHint)
	{
		m_parameterHint = p_parameterHint;
	}

	public ParameterTextBox getParameterTextBox()
	{
		return m_parameterTextBox;
	}

	public void setParameterTextBox(ParameterTextBox p_parameterTextBox)
	{
		m_parameterTextBox = p_parameterTextBox;
	}

	public String getName()
	{
		return m_name;
	}

	public void setName(String p_name)
	{
		m_name = p_name;
	}

	public boolean getShowInCreate()
	{
		return m_showInCreate;
	}

	public void setShowInCreate(boolean p_showInCreate)
	{
		m_showInCreate = p_showInCreate;
	}

	public boolean getShowInResults()
	{
		return m_showInResults;
	}

	public void setShowInResults(boolean p_showInResults)
	{
		m_showInResults = p_showInResults;

	}

	public ParameterDisplayInfo()
	{
	}

	/**
	 * Rejects a null job type name up front.
	 */
	public ParameterDisplayInfo(String jobTypeName)
	{
		if (jobTypeName == null)
		{
			throw new IllegalArgumentException("jobTypeName cannot be null");
		}

		m_jobTypeName = jobTypeName;
	}

	/**
	 * @deprecated
	 */
	public ParameterDisplayInfo(String param_Display_Job_Type, String param_Display_str_Param_Name, boolean param_showInCreate,
			boolean param_showInResults)
	{
		m_jobTypeName = param_Display_Job_Type;

		m_name = param_Display_str_Param_Name;
		m_showInResults = param_showInResults;
		m_showInCreate = param_showInCreate;

	}

	/**
	 * The name attribute is required, and a missing one is reported through TagException; both
	 * show flags fall back to false when absent, unlike the field defaults of true.
	 */
	public void init(Attributes atts) throws SAXException
	{
		m_name = atts.getValue(ATTR_NAME);
		if (m_name == null)
			TagException.missingAttribute(TAGNAME, ATTR_NAME);
		setShowInCreate(JobType.getBoolean(atts, ATTR_SHOWINCREATE, false));
		setShowInResults(JobType.getBoolean(atts, ATTR_SHOWINRESULTS, false));
	}

	/**
	 * Builds one INSERT whose values follow the column order of parameterDisplayInfoSQL, then
	 * writes it in a single call. The job type id is a script variable, l_job_type_id, rather than
	 * a literal, so the surrounding script has to define it. Only the final value, paramCounter as
	 * param_order, passes false to appendValue.
	 */
	public void writeSQL(Writer w, final int paramCounter) throws IOException
	{
		StringBuffer sql = new StringBuffer();

		JobType.comment(sql, "PARAMETERDISPLAYINFO ENTRIES ", 0);

		sql.append(parameterDisplayInfoSQL);

		sql.append(" VALUES\n\t( ");
		JobType.appendVariable(sql, "l_job_type_id", true);
		JobType.appendValue(sql, m_name, true);
		// Booleans are stored as 1 or 0, matching how extractRow reads them back with
		// intValue()==1.
		JobType.appendValue(sql, m_showInCreate ? 1 : 0, true);
		JobType.appendValue(sql, m_showInResults ? 1 : 0, true);

		// A missing label, or a label without an NLS value, still writes two nulls so the value
		// count stays equal to the column count.
		if (m_parameterLabel != null && m_parameterLabel.getNlsValue() != null)
		{
			JobType.appendValue(sql, m_parameterLabel.getNlsValue().getNlsId(), true);
			JobType.appendValue(sql, m_parameterLabel.getNlsValue().getNlsTextValue(), true);
		}
		else
		{
			JobType.appendValue(sql, null, true);
			JobType.appendValue(sql, null, true);
		}

		if (m_parameterHint != null && m_parameterHint.getNlsValue() != null)
		{
			JobType.appendValue(sql, m_parameterHint.getNlsValue().getNlsId(), true);
			JobType.appendValue(sql, m_parameterHint.getNlsValue().getNlsTextValue(), true);
		}
		else
		{
			JobType.appendValue(sql, null, true);
			JobType.appendValue(sql, null, true);
		}

		// A text box takes precedence: if both a text box and drop-down values are set, the mode
		// written is TEXTBOX, yet the option rows are still written below.
		if (m_parameterTextBox != null)
		{
			JobType.appendValue(sql, DISPLAYMODE_TEXTBOX, true);
		}
		else
		{
			if (m_parameterDropDownValues != null)
			{
				JobType.appendValue(sql, DISPLAYMODE_DROPDOWN, true);
			}
			else
			{
				JobType.appendValue(sql, DISPLAYMODE_UNKNOWN, true);
			}
		}

		// Three text box columns follow in order: num_lines, default_text, default_nlsid; the text
		// is appended before the id to match that column order.
		if (m_parameterTextBox != null)
		{

			JobType.appendValue(sql, m_parameterTextBox.getLines(), true);
			if (m_parameterTextBox.getDefaultText() != null)
			{
				JobType.appendValue(sql, m_parameterTextBox.getDefaultText().getNlsValue() != null
						? m_parameterTextBox.getDefaultText().getNlsValue().getNlsTextValue() : null, true);

				if (m_parameterTextBox.getDefaultText().getNlsValue() != null)
				{
					JobType.appendValue(sql, m_parameterTextBox.getDefaultText().getNlsValue().getNlsId(), true);
				}
				else
				{
					JobType.appendValue(sql, null, true);
				}
			}
			else
			{
				JobType.appendValue(sql, null, true);
				JobType.appendValue(sql, null, true);
			}
		}
		else
		{
			JobType.appendValue(sql, null, true);
			JobType.appendValue(sql, null, true);
			JobType.appendValue(sql, null, true);
		}

		JobType.appendValue(sql, paramCounter, false);

		sql.append(" );\n\n");

		w.write(sql.toString());

		// Option rows go after the display row has been written.
		if (m_parameterDropDownValues != null)
		{

			m_parameterDropDownValues.writeSQL(w);
		}
	}

	/**
	 * Writes the start tag with its three attributes, then the children in a fixed order (label,
	 * hint, text box, options), skipping any that are null.
	 */
	public void printXml(XmlPrintWriter pw)
	{

		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);

		pw.printAttr(ATTR_NAME, m_name);
		pw.printAttr(ATTR_SHOWINCREATE, m_showInCreate);
		pw.printAttr(ATTR_SHOWINRESULTS, m_showInResults);
		pw.println(">");
		if (m_parameterLabel != null)
			m_parameterLabel.printXml(pw);
		if (m_parameterHint != null)
			m_parameterHint.printXml(pw);
		if (m_parameterTextBox != null)
			m_parameterTextBox.printXml(pw);
		if (m_parameterDropDownValues != null)
			m_parameterDropDownValues.printXml(pw);

		pw.endTag(TAGNAME);
	}

	/**
	 * Each element of the Oracle collection must be a STRUCT; the result keeps the collection's
	 * length and order.
	 */
	public static ParameterDisplayInfo [] fromARRAY(oracle.sql.ARRAY arr) throws java.sql.SQLException{

    Object[] elements = (Object[])arr.getArray();
    ParameterDisplayInfo[] rows = new ParameterDisplayInfo[elements.length];
    for(int i=0;i<elements.length;i++){
      oracle.sql.STRUCT struct = (oracle.sql.STRUCT)elements[i];
      ParameterDisplayInfo row = extractRow(struct);
      rows[i]=row;
    }
    return rows;
}
	
 /**
  * Reads the STRUCT attributes by fixed position. Positions 2, 3, 8, 14 and 15 are unboxed without
  * a null check. Positions 9 and 12 default to 0, and 16 defaults to scalar. The line count is
  * passed on as a string, so 3 becomes "3" and a null becomes "0".
  */
 private static ParameterDisplayInfo extractRow(oracle.sql.STRUCT struct) throws java.sql.SQLException{
    Object[] fields = struct.getAttributes();
    String job_type= (String)fields[0];	   
    String parameter_name=(String)fields[1];
    boolean show_in_create=((java.math.BigDecimal)fields[2]).intValue()==1;
 	boolean show_in_results=((java.math.BigDecimal)fields[3]).intValue()==1;
	String label_nlsid=(String)(fields[4]);
	String label_default=(String)(fields[5]);
	String hint_nlsid=(String)(fields[6]);
	String hint_default=(String)(fields[7]);
	int display_mode=((java.math.BigDecimal)fields[8]).intValue();
	int num_lines=fields[9]!=null?((java.math.BigDecimal)fields[9]).intValue():0;
	String default_text=(String)(fields[10]);
	String default_nlsid=(String)(fields[11]);
	int param_order=fields[12]!=null?((java.math.BigDecimal)fields[12]).intValue():0;
    boolean parameter_required=((java.math.BigDecimal)fields[14]).intValue()==1;
    boolean parameter_encrypted=((java.math.BigDecimal)fields[15]).intValue()==1;
    int param_type=fields[16]!=null?((java.math.BigDecimal)fields[16]).intValue():ParameterDisplayInfo.PARAM_VALUE_TYPE_SCALAR;
    Vector field_values=null;
    // The option collection at position 13 is read only for modes that present choices; for a text
    // box the option lists stay null.
    if(display_mode==ParameterDisplayInfo.DISPLAYMODE_DROPDOWN || display_mode==ParameterDisplayInfo.DISPLAYMODE_CHECKBOX || display_mode==ParameterDisplayInfo.DISPLAYMODE_RADIOBUTTON){
      oracle.sql.ARRAY array_fields = (oracle.sql.ARRAY) fields[13];
      field_values=ParameterDisplayInfo.fromDropdownARRAY(array_fields);
      
    }
      return new ParameterDisplayInfo(job_type,parameter_name,show_in_create,show_in_results,label_nlsid,label_default,hint_nlsid,hint_default,display_mode,""+num_lines,default_text,default_nlsid,param_order,param_type,parameter_required,parameter_encrypted,field_values);
    }


    /**
     * Returns the default value for the parameter
     * will return DefaultText if it is a textbox
     * values as dropdown values if it is a drop down 
     * @return the default for that parameter if there.
     */
     public String getDefaultValue(){
       // A text box yields its default text; a dropdown yields the value of the first option
       // flagged as default; checkbox, radio and all other modes yield null.
       if(m_displayMode==ParameterDisplayInfo.DISPLAYMODE_TEXTBOX){
         return getDefaultText();
       }
       
       if(m_displayMode==ParameterDisplayInfo.DISPLAYMODE_DROPDOWN){
        if(m_dropdown_Values!=null){
        // The scan stops at the first default, so if several options are flagged, the earliest in
        // list order wins.
        for(int i=0;i<m_dropdown_Values.size();i++){
          if(((Options)m_dropdown_Values.get(i)).getIsDefault()){
            return ((Options)m_dropdown_Values.get(i)).getValue();
          }
        }
      }
      }
      return null;
    }

    /**
     * tranforms an ARRAY of ELEMENTS per Parameter to Dropdown and creates a Vector of it
     * Option is our internal DS for containing dropdown fields.
     */
    
public static Vector fromDropdownARRAY(oracle.sql.ARRAY arr) throws java.sql.SQLException{
  // A null collection gives null rather than an empty Vector; callers and convertToParamterOptions
  // rely on null meaning no options.
  Vector rows=null;
  if(arr!=null){
    Object[] elements = (Object[])arr.getArray();
    rows = new Vector();
    for(int i=0;i<elements.length;i++){
      oracle.sql.STRUCT struct = (oracle.sql.STRUCT)elements[i];
      Options options = ParameterDisplayInfo.extractOptionRow(struct);
      rows.add(options);
    }
  }
  return rows;
}

 /**
  * Attribute order is is_default, value, text NLS id, default text, while the Options constructor
  * takes the value, then the text, then the id, so the last two are swapped when passed on.
  */
 private static Options extractOptionRow(oracle.sql.STRUCT struct) throws java.sql.SQLException{
    Object[] fields = struct.getAttributes();
    boolean m_is_default=((java.math.BigDecimal)fields[0]).intValue()==1;	    
    String option_value=(String)fields[1];
	String option_text_nlsid=(String)(fields[2]);
	String option_text_default=(String)(fields[3]);
    return new Options(option_value,option_text_default,option_text_nlsid,m_is_default);
}



	/**
	 * Uses the scalar parameter value type.
	 * 
	 * @deprecated
	 */
	public ParameterDisplayInfo(String job_type, String parameter_name, boolean show_in_create, boolean show_in_results, String label_nlsid,
			String label_default, String hint_nlsid, String hint_default, int display_mode, String num_lines, String default_text,
			String default_nlsid, int param_order, boolean parameter_required, boolean parameter_encrypted, Vector field_values)
	{

		this(job_type, parameter_name, show_in_create, show_in_results, label_nlsid, label_default, hint_nlsid, hint_default, display_mode,
				num_lines, default_text, default_nlsid, param_order, PARAM_VALUE_TYPE_SCALAR, parameter_required, parameter_encrypted, field_values);
	}

	/**
	 * Always creates a label and a hint, even from null ids, so the label and hint getters work on
	 * objects built here. A text box is created only for TEXTBOX mode. For example, mode 2 with
	 * three option structs leaves three Options in m_dropdown_Values and three ParameterOption
	 * objects in m_paramter_options.
	 */
	public ParameterDisplayInfo(String job_type, String parameter_name, boolean show_in_create, boolean show_in_results, String label_nlsid,
			String label_default, String hint_nlsid, String hint_default, int display_mode, String num_lines, String default_text,
			String default_nlsid, int param_order, int value_type, boolean parameter_required, boolean parameter_encrypted, Vector field_values)
	{

		m_jobTypeName = job_type;

		m_name = parameter_name;
		m_showInResults = show_in_results;
		m_showInCreate = show_in_create;

		m_parameterLabel = new ParameterLabel(label_nlsid, label_default);
		m_parameterHint = new ParameterHint(hint_nlsid, hint_default);
		setDisplayMode(display_mode);
		m_parameterValueType = value_type;
		if (display_mode == ParameterDisplayInfo.DISPLAYMODE_TEXTBOX)
			m_parameterTextBox = new ParameterTextBox(num_lines, default_nlsid, default_text);
		setParamOrder(param_order);

		m_parameter_required = parameter_required;
		// A required parameter cannot be reset.
		if (parameter_required)
		{
			m_canReset = false;
		}
		m_parameter_encrypted = parameter_encrypted;

		m_dropdown_Values = field_values;

		m_paramter_options = convertToParamterOptions(m_name, field_values);
	}

	public int getDisplayMode()
	{
		return m_displayMode;
	}

	public void setDisplayMode(int displayMode)
	{
		m_displayMode = displayMode;
	}

	public int getParamOrder()
	{
		return m_paramOrder;
	}

	public void setParamOrder(int paramOrder)
	{
		m_paramOrder = paramOrder;
	}

	public Vector getDropdownMetaInfo()
	{

		return m_dropdown_Values;

	}

	public String getJobType()
	{
		return m_jobTypeName;
	}

	public String getParameterName()
	{
		return m_name;
	}

	/**
	 * The four label and hint getters expect a label and hint whose NLS value is set, as the long
	 * constructor provides; with the other constructors they need setParameterLabel or
	 * setParameterHint first.
	 */
	public String getLabelNlsId()
	{
		return m_parameterLabel.getNlsValue().getNlsId();
	}

	public String getLabelDefault()
	{
		return m_parameterLabel.getNlsValue().getNlsTextValue();
	}

	public String getHintNlsId()
	{
		return m_parameterHint.getNlsValue().getNlsId();
	}

	public String getHintDefault()
	{
		return m_parameterHint.getNlsValue().getNlsTextValue();
	}

	/**
	 * Returns null without a text box; otherwise the text box is expected to carry a default text
	 * with an NLS value.
	 */
	public String getDefaultText()
	{
		if (m_parameterTextBox != null)
			return m_parameterTextBox.getDefaultText().getNlsValue().getNlsTextValue();
		return null;
	}

	public String getDefaultNlsId()
	{
		if (m_parameterTextBox != null)
			return m_parameterTextBox.getDefaultText().getNlsValue().getNlsId();
		return null;
	}

	/**
	 * Returns "-1" as the line count when there is no text box.
	 */
	public String getNumLines()
	{
		if (m_parameterTextBox != null)
			return m_parameterTextBox.getLines();
		return "-1";
	}

	public boolean getParameterRequired()
	{
		return m_parameter_required;
	}

	public boolean getParameterEncrypted()
	{
		return m_parameter_encrypted;
	}

	public void setParameterRequired(boolean req)
	{
		m_parameter_required = req;
	}

	public void setParameterEncrypted(boolean enc)
	{
		m_parameter_encrypted = enc;
	}

	public boolean canReset()
	{
		return m_canReset;
	}

	public void setParamterOptions(Vector paramter_options)
	{
		m_paramter_options = paramter_options;

	}

	public Vector getParamterOptions()
	{
		return m_paramter_options;

	}

	public void setParameterValueType(int parameterValueType)
	{
		m_parameterValueType = parameterValueType;
	}

	public int getParameterValueType()
	{
		return m_parameterValueType;
	}

	/**
	 * Copies each Options entry into a ParameterOption carrying the parameter name; a null input
	 * gives null.
	 */
	private static Vector<ParameterOption> convertToParamterOptions(String parameter_name, Vector vct)
	{
		Vector<ParameterOption> viewVect = null;

		if (vct != null)
		{
			viewVect = new Vector<ParameterOption>();

			for (int i = 0; i < vct.size(); i++)
			{
				Options op = (Options) vct.get(i);

				viewVect.add(new ParameterOption(parameter_name, op.getValue(), op.getOptionNLSId(), op.getOptionDisplayText(), op.getIsDefault()));

			}
		}
		
		return viewVect;
	}

	private static final String parameterDisplayInfoSQLDB = "INSERT INTO  MGMT_JOB_TYPE_PARAM_DSPLY_INFO (job_type_id   , parameter_name ,"
			+ "show_in_create ,    show_in_results ," + "label_nlsid ,    label_default , hint_nlsid  ,    hint_default ,"
			+ "    display_mode ,    num_lines ,    default_text , default_nlsid ,param_order ) " + "values   (?, ?, ?, ?,?, ?, ?, ?,?,?,?,?)";

	/**
	 * Column list only: writeSQL appends the VALUES clause, and the thirteen appended values must
	 * stay in this column order.
	 */
	private static final String parameterDisplayInfoSQL = "INSERT INTO  MGMT_JOB_TYPE_PARAM_DSPLY_INFO (job_type_id   , parameter_name ,"
			+ "show_in_create ,    show_in_results ," + "label_nlsid ,    label_default , hint_nlsid  ,    hint_default ,"
			+ "    display_mode ,    num_lines ,    default_text , default_nlsid , param_order) ";

}

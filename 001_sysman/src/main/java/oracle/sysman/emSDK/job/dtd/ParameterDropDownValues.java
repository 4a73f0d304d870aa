/*
 * Holds the ordered option list of one dropdown parameter and writes it either as XML or as SQL
 * inserts into MGMT_JOB_TYPE_PARAM_FIELDS, one row per option. Options are appended with
 * addOptions, and their list position becomes field_param_order. init reads no attributes, so the
 * parameter name is set only through the two-argument constructor; otherwise it stays null and is
 * written as null.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ParameterDropDownValues implements XmlPrintable, XmlParseable
{
	public static final String TAGNAME = "parameterDropDownValues";

	private String m_Job_Type_Name = null;

	private String m_ParameterName = null;

	//~ Instance Fields ------------------------------------------------------------------------------------------------------------------------------

	private ArrayList arlist_options_Container = new ArrayList();

	//~ Methods --------------------------------------------------------------------------------------------------------------------------------------

	public void addOptions(Options pOptions)
	{
		// Appends without checks, so insertion order is the order written to both XML and SQL.
		arlist_options_Container.add(pOptions);
	}

	public ArrayList getOptions()
	{
		return arlist_options_Container;
	}

	//~ Constructors ---------------------------------------------------------------------------------------------------------------------------------

	public ParameterDropDownValues()
	{

	}

	public ParameterDropDownValues(String p_Job_Type_Name, String p_ParameterName)
	{

		m_Job_Type_Name = p_Job_Type_Name;

		m_ParameterName = p_ParameterName;

	}

	public void init(Attributes atts) throws SAXException
	{
	}

	private final String PARAMETERDROPDOWNSSQL = "insert into MGMT_JOB_TYPE_PARAM_FIELDS (  job_type_id , parameter_name , is_default , "
			+ "param_value, param_text_nlsid , param_text_default, field_param_order ) ";

	/**
	 * Builds every insert into one buffer and writes it in a single call; an empty list writes
	 * only the comment header.
	 */
	public void writeSQL(Writer w) throws IOException
	{

		StringBuffer sql = new StringBuffer();

		JobType.comment(sql, "PARAMETERDROPDOWNS ENTRIES ", 0);

		// The loop index is stored as field_param_order, so null entries leave gaps: for the list
		// [a, null, b], rows are written with orders 0 and 2.
		for (int loopCounter = 0; loopCounter < arlist_options_Container.size(); loopCounter++)
		{

			Options l_tmpOptions = (Options) arlist_options_Container.get(loopCounter);

			if (l_tmpOptions != null)
			{
				sql.append(PARAMETERDROPDOWNSSQL);

				sql.append(" VALUES\n\t( ");

				JobType.appendVariable(sql, "l_job_type_id", true);
				JobType.appendValue(sql, m_ParameterName, true);
				JobType.appendValue(sql, (l_tmpOptions.getIsDefault()) ? 1 : 0, true);
				JobType.appendValue(sql, l_tmpOptions.getValue(), true);

				// An option without an NLS value still writes two nulls so the values line up with
				// the seven columns.
				if (l_tmpOptions != null && l_tmpOptions.getNlsValue() != null)
				{
					JobType.appendValue(sql, l_tmpOptions.getNlsValue().getNlsId(), true);
					JobType.appendValue(sql, l_tmpOptions.getNlsValue().getNlsTextValue(), true);
				}
				else
				{
					JobType.appendValue(sql, null, true);
					JobType.appendValue(sql, null, true);
				}

				JobType.appendValue(sql, loopCounter, false);

				sql.append(" );\n\n");

			}
		}

		w.write(sql.toString());

	}

	public void printXml(XmlPrintWriter pw)
	{

		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);

		pw.println(">");

		// Options are printed in list order between the start and end tags.
		for (int counter_options = 0; counter_options < arlist_options_Container.size(); counter_options++)
		{
			Options l_tmp_Options = (Options) arlist_options_Container.get(counter_options);
			l_tmp_Options.printXml(pw);
		}

		pw.endTag(TAGNAME);
	}

}

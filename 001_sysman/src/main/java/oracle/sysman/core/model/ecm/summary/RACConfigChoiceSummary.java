/*
 * Reuses the software inventory summary for cluster installations; since its config choice is not
 * "IAS", the inherited getTableData runs the database inventory queries.
 */
package oracle.sysman.core.model.ecm.summary;

import java.util.ArrayList;
import java.util.List;

public class RACConfigChoiceSummary extends SWConfigChoiceSummary
{
	@Override
	public String getConfigChoice()
	{
		return "RAC";
	}

	@Override
	public String getPulldownLabel()
	{
		return "Real Application Clusters Installations";
	}

	@Override
	public List<String> getColumnsRequiringURLs()
	{
		List<String> l = new ArrayList<String>();
		l.add("Interim Patches Applied");
		l.add("Installations");
		l.add("Targets");
		return l;
	}

	@Override
	public String[] getColumnNames()
	{
		// Order matches the cells in each inherited row: product, instance count, install count,
		// patch status.
		return new String[] { "RAC Installations", "Targets", "Installations",
				"Interim Patches Applied" };
	}
}

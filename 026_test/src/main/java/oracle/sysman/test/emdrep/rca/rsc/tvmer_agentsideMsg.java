/*
 * Resource bundle that supplies three test metric-severity message templates, keyed by the
 * constants in tvmer_agentsideMsgID.
 */
package oracle.sysman.test.emdrep.rca.rsc;

import java.util.ListResourceBundle;

public class tvmer_agentsideMsg extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each entry pairs a key with a pattern that uses {n} placeholders; when formatted with
	 * MessageFormat, the doubled single quotes become literal quotes.
	 */
	static final Object[][] contents = {
		{tvmer_agentsideMsgID.test_no_key,
		 "Metric severity introduced for testing. RCA_Metric_Column_11 of {0} is {1}, crossed warning ({2}) or critical ({3}) threshold."},
		{tvmer_agentsideMsgID.test_1_key,
		"Metric severity introduced for testing. RCA_Metric_Column_21 of key {0} of {1} is {2}, crossed warning ({3}) or critical ({4}) threshold."},
		{tvmer_agentsideMsgID.test_2_key,
		 "Metric severity introduced for testing. RCA_Metric_Column_31 of key1 ''{0}'' and key2 ''{1}'' of {2} is {3}, crossed warning ({4}) or critical ({5}) threshold."}
	};
}

/*
 * Korean text for topology-node labels, version properties and default alert messages, looked up
 * by key. ResourceBundle.getBundle picks it for the _ko locale.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

  public class oracle_toponodeMsg_ko extends ListResourceBundle
  {
  	/**
  	 * Returns the shared static array itself. ListResourceBundle loads its pairs into a lookup map
  	 * on first use.
  	 */
  	public Object[][] getContents()
  	{
  		return contents;
  	}

  	/**
  	 * As in the Japanese bundle, {1} comes before {0} in the WITH_KEY rows. The indexes decide
  	 * which argument fills each slot.
  	 */
  	static final Object[][] contents =
  	{
  		{ "EMAGENT_DEFAULT_MESSAGE", "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4." },
  		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4." },
  		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
  		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

  		{"oracle_toponode_name", "Oracle MAS \ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc"},
  		{"oracle_toponode_desc", "Oracle MAS \ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc"},

  		{"MAS_OracleInstanceLabel", "MAS Oracle \uc778\uc2a4\ud134\uc2a4 \ud648"},
  		{"MAS_toplogyNodeIDLabel", "\ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc ID"},

  		// Pre-defined Properties
  		{"version_iprop", "\ubc84\uc804"},
  		{"version_cat_iprop", "\ubc84\uc804 \ubc94\uc8fc"},
  	};
  }

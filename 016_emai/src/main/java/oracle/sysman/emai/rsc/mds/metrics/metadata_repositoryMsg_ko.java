/*
 * Provides the ko-locale texts of the metadata_repositoryMsg bundle family as a fixed table of
 * thirty key/text pairs returned by getContents. The bundle holds no other state. Lookups arrive
 * through ResourceBundle.getString, which consults this table first and then the parent chain.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ties this table to Korean locales. A request for ko_KR reaches it as well
 * when no ko_KR class exists, because the candidate list runs ko_KR, then ko, then the base name.
 */
public class metadata_repositoryMsg_ko extends ListResourceBundle
{
  
  /**
   * Hands back the one static table, the only member ListResourceBundle requires a subclass to
   * supply.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = {
   {"EMAGENT_DEFAULT_MESSAGE", "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4."},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4."},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

   {"metadata_repositoryNLSID", "\uba54\ud0c0 \ub370\uc774\ud130 \uc800\uc7a5\uc18c"},
   {"metadata_repositoryShortName", "metadata_repository"},
   {"metadata_repositoryDescription", "metadata_repository"},
   {"MDS_REPOSITORY_ROLLUP", "MDS_REPOSITORY_ROLLUP"},
   {"Repository", "\uc800\uc7a5\uc18c"},
   {"Load", "\ucd08\ub2f9 \ubb38\uc11c \uc77d\uae30 \uc218"},
   {"accesses_second", "\uc561\uc138\uc2a4/\ucd08"},
   {"Response", "\ubb38\uc11c \uc77d\uae30 \uc2dc\uac04(\ucd08)"},
   {"throughput_in_seconds", "\ucc98\ub9ac\ub7c9(\ucd08)"},
   {"write_load", "\ucd08\ub2f9 \ubb38\uc11c \uc4f0\uae30 \uc218"},
   {"write_per_second_second", "\uc4f0\uae30/\ucd08"},
   {"write_response", "\ubb38\uc11c \uc4f0\uae30 \uc2dc\uac04(\ucd08)"},
   {"write_time_in_seconds", "\ubb38\uc11c \uc4f0\uae30 \uc2dc\uac04(\ucd08)"},
   {"MDS_PARTITION_ROLLUP", "MDS_PARTITION_ROLLUP"},
   {"Partition", "\ubd84\ud560 \uc601\uc5ed"},
   {"MAS_toplogyNodeIDLabel", "\ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc ID"},
   {"readDocument_throughput_cond", "\ub85c\ub4dc\ub294 {0}\uc774\uace0 \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"readDocument_throughput_cond_clear", "\ucc98\ub9ac - \ub85c\ub4dc\ub294 {0}\uc774\uace0 \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"readDocument_time_cond", "\uc751\ub2f5\uc740 {0}\uc774\uace0 \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"readDocument_time_cond_clear", "\ucc98\ub9ac - \uc751\ub2f5\uc740 {0}\uc774\uace0 \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"writeDocument_throughput_cond", "\uc4f0\uae30 \ub85c\ub4dc\uac00 {0}\uc785\ub2c8\ub2e4. \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"writeDocument_throughput_cond_clear", "\ucc98\ub9ac - \uc4f0\uae30 \ub85c\ub4dc\uac00 {0}\uc785\ub2c8\ub2e4. \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"writeDocument_time_cond", "\uc4f0\uae30 \uc751\ub2f5\uc774 {0}\uc785\ub2c8\ub2e4. \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"writeDocument_time_cond_clear", "\ucc98\ub9ac - \uc4f0\uae30 \uc751\ub2f5\uc774 {0}\uc785\ub2c8\ub2e4. \uacbd\uace0({1}) \ub610\ub294 \uc704\uae30({2}) \uc784\uacc4\uac12\uc744 \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   {"MDS_repositoryNameLabel", "MDS \uc800\uc7a5\uc18c \uc774\ub984"},
   {"versionLabel", "\ubc84\uc804"}      
  };

}

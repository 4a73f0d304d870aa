/*
 * Defines the zh_CN texts of the metadata_repositoryMsg bundle family through one constant table
 * returned by getContents. ListResourceBundle builds its lookup map from that table once, and
 * getString or getObject then serve labels and condition messages by key. Keys absent here resolve
 * through the parent bundles.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * Found by getBundle for a zh_CN locale. It is not a candidate for zh_TW, whose search runs zh_TW,
 * then zh, then the base name.
 */
public class metadata_repositoryMsg_zh_CN extends ListResourceBundle
{
  
  /**
   * Returns the same static array on each call. Loading reads it only once, so only a restart or a
   * cleared bundle cache picks up a changed table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY puts {1} first: with {0}=Load and {1}=P1, the
   * result begins with P1 and shows Load after it, although the caller passes Load first. The four
   * *_cond_clear texts reuse their *_cond sentences behind a literal "CLEARED - " prefix. Each
   * text uses each of {0}, {1} and {2} exactly once, so every one of the three arguments appears
   * in the output.
   */
  static final Object[][] contents = {
   {"EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4e3a {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503c\u4e3a {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u7684\u9884\u8b66\u5df2\u6e05\u9664"},

   {"metadata_repositoryNLSID", "\u5143\u6570\u636e\u8d44\u6599\u6863\u6848\u5e93"},
   {"metadata_repositoryShortName", "metadata_repository"},
   {"metadata_repositoryDescription", "metadata_repository"},
   {"MDS_REPOSITORY_ROLLUP", "MDS_REPOSITORY_ROLLUP"},
   {"Repository", "\u8d44\u6599\u6863\u6848\u5e93"},
   {"Load", "\u6bcf\u79d2\u8bfb\u53d6\u7684\u6587\u6863\u6570"},
   {"accesses_second", "\u8bbf\u95ee\u6b21\u6570/\u79d2"},
   {"Response", "\u6587\u6863\u8bfb\u53d6\u65f6\u95f4 (\u79d2)"},
   {"throughput_in_seconds", "\u541e\u5410\u91cf (\u79d2)"},
   {"write_load", "\u6bcf\u79d2\u5199\u5165\u7684\u6587\u6863\u6570"},
   {"write_per_second_second", "\u5199\u5165\u6570/\u79d2"},
   {"write_response", "\u6587\u6863\u5199\u5165\u65f6\u95f4 (\u79d2)"},
   {"write_time_in_seconds", "\u6587\u6863\u5199\u5165\u65f6\u95f4 (\u79d2)"},
   {"MDS_PARTITION_ROLLUP", "MDS_PARTITION_ROLLUP"},
   {"Partition", "\u5206\u533a"},
   {"MAS_toplogyNodeIDLabel", "\u62d3\u6251\u8282\u70b9 ID"},
   {"readDocument_throughput_cond", "\u8d1f\u8f7d\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"readDocument_throughput_cond_clear", "CLEARED - \u8d1f\u8f7d\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"readDocument_time_cond", "\u54cd\u5e94\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"readDocument_time_cond_clear", "CLEARED - \u54cd\u5e94\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"writeDocument_throughput_cond", "\u5199\u5165\u8d1f\u8f7d\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"writeDocument_throughput_cond_clear", "CLEARED - \u5199\u5165\u8d1f\u8f7d\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"writeDocument_time_cond", "\u5199\u5165\u54cd\u5e94\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"writeDocument_time_cond_clear", "CLEARED - \u5199\u5165\u54cd\u5e94\u4e3a {0}, \u5df2\u8d85\u51fa\u8b66\u544a\u9608\u503c ({1}) \u6216\u4e25\u91cd\u9608\u503c ({2})\u3002" },
   {"MDS_repositoryNameLabel", "MDS \u8d44\u6599\u6863\u6848\u5e93\u540d\u79f0"},
   {"versionLabel", "\u7248\u672c"}      
  };

}

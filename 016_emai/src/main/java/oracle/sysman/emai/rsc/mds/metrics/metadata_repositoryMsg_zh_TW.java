/*
 * Supplies the Traditional Chinese (zh_TW) texts for a metadata repository metric set as a
 * java.util.ListResourceBundle. The static contents table maps string keys to display strings, and
 * getContents hands that table to the ResourceBundle machinery, which builds its lookup from it on
 * the first key request. Strings holding {0}, {1} or {2} come back unformatted, so the reader of
 * the string fills those placeholders.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

public class metadata_repositoryMsg_zh_TW extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through this public no-argument
   * constructor, so it has to stay public and parameterless.
   */
  public metadata_repositoryMsg_zh_TW()
  {
  }

  /**
   * Returns the shared static array itself. ListResourceBundle reads it when building its key
   * lookup, so every row needs a non-null key and a non-null value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. The comma after the last row is legal Java and adds no empty
   * row.
   */
  static final Object[][] contents =
  {
    {
      "EMAGENT_DEFAULT_MESSAGE","{0} 的值為 {1}"
    }
    ,
    {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} 之 {0} 的值為 {2}"
    }
    ,
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","已清除 {0} 的警示"
    }
    ,
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","已清除 {1} 之 {0} 的警示"
    }
    ,
    {
      "metadata_repositoryNLSID", "描述資料儲存區域"
    }
    ,
    {
      "metadata_repositoryShortName", "metadata_repository"
    }
    ,
    {
      "metadata_repositoryDescription", "metadata_repository"
    }
    ,
    {
      "MDS_REPOSITORY_ROLLUP", "MDS_REPOSITORY_ROLLUP"
    }
    ,
    {
      "Repository", "儲存區域"
    }
    ,
    {
      "Load", "每秒讀取的文件數目"
    }
    ,
    {
      "accesses_second", "每秒存取數"
    }
    ,
    {
      "Response", "文件讀取時間 (秒)"
    }
    ,
    {
      "throughput_in_seconds", "傳輸量 (秒)"
    }
    ,
    {
      "write_load", "每秒的文件寫入次數"
    }
    ,
    {
      "write_per_second_second", "每秒寫入數"
    }
    ,
    {
      "write_response", "文件寫入時間 (秒)"
    }
    ,
    {
      "write_time_in_seconds", "以秒為單位的文件寫入時間"
    }
    ,
    {
      "MDS_PARTITION_ROLLUP", "MDS_PARTITION_ROLLUP"
    }
    ,
    {
      "Partition", "分割區"
    }
    ,
    {
      "MAS_toplogyNodeIDLabel", "拓樸節點 ID"
    }
    ,
    {
      "readDocument_throughput_cond",
        "負載是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "readDocument_throughput_cond_clear", "已清除 - 負載是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "readDocument_time_cond", "回應是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "readDocument_time_cond_clear", "已清除 - 回應是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "writeDocument_throughput_cond",
        "寫入負載是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "writeDocument_throughput_cond_clear",
        "已清除 - 寫入負載是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "writeDocument_time_cond",
        "寫入回應是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "writeDocument_time_cond_clear",
        "已清除 - 寫入回應是 {0}, 已超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."
    }
    ,
    {
      "MDS_repositoryNameLabel", "MDS 儲存區域名稱"
    }
    ,
    {
      "versionLabel", "版本"
    }
    ,
  };
}

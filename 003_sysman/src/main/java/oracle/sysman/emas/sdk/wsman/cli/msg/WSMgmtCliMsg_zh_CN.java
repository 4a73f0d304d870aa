/*
 * Supplies the Simplified Chinese text for the tool's prompts and messages.
 * ResourceBundle.getBundle selects it for the zh_CN locale by its suffix and reads the pairs from
 * getContents. Keys not present here are resolved from parent bundles.
 */
package oracle.sysman.emas.sdk.wsman.cli.msg;

import java.util.ListResourceBundle;

/**
 * 
 * WSMgmtCliMsg_zh_CN.java
 * 
 **/
public class WSMgmtCliMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build the table behind its key lookups.
     */
    public Object[][] getContents() {
        // Returns the same static array each time, so changes made to it persist for this bundle.
        return contents ;
    }

    /**
     * Keys must stay aligned with the other locale tables. Under MessageFormat quoting,
     * CATEG_CHOICES with argument 1 would show "输入类别属性 1 的选项 (用 ';' 分隔各项):".
     */
    private static final Object [] [] contents = {
        { "SELECT_COMP_OP", "选择比较运算符:" },
        { "LIST_OPS", "可用选项有: \n\t等于 (EQ)\n\t小于 (LT)\n\t大于 (GT)\n\t小于或等于 (LE)\n\t大于或等于 (GE)\n\t不等于 (NE)\n\t包括\n\t匹配\n请选择以上选项之一:" },
        { "INVAL_INPUT", "输入无效\n"  },
        { "GATHER_INFO", "    正在搜集所需的信息     " },
        { "FILES_GENERATED", "元数据文件已生成。" },
        { "FILE_LOC", "文件可以在以下位置找到: {0}" },
        { "HOST", "输入运行 WSManagement 服务的主机名: " },
        { "METADATURL", "\n\n输入 WSManagement 资源元数据的 URL: " },
        { "SELECTOR_SET", "输入用逗号分隔的选择器集元素列表: " },
        { "TARGET_TYPE", "\n\n输入新目标类型的名称:" },
        { "TARGET_NAME", "\n\n输入新目标的名称: " },
        { "METRIC_NAME", "输入度量的名称: " },
        { "METRIC_DESC", "输入度量的简要说明: " },
        { "META_VER", "输入元数据版本 (如 2.0): "},
        { "CATEG_PROPS", "是否存在任何类别属性? (y/n)" },
        { "NUM_CATEG", "输入类别属性的数量:" },
        { "ENTER_CATEG", "输入类别属性 {0}: " },
        { "CATEG_CHOICES", "输入类别属性 {0} 的选项 (用 '';'' 分隔各项):" },
        { "COLLECT", "是否希望设置收集调度? (y/n)" },
        { "COLLECT_UNIT", "输入时间单位 (秒/分/小时/天):" },
        { "COLLECT_INTVL", "输入收集时间间隔 - 即 {0} 的数量:" },
        { "REPORT", "是否希望设置默认报告?  (y/n)" },
        { "THRESHOLD", "是否希望对特定属性设置阈值条件? (y/n)" },
        { "THRESH_PROP", "是否希望选择属性 - {0}? (y/n) " },
        { "THRESH_PROP_MORE", "是否希望选择更多属性? (y/n) " },
        { "THRESH_CRIT", "是否为 CRITICAL 阈值设置值? (y/n) " },
        { "THRESH_WARN", "是否为 WARNING 阈值设置值? (y/n) " },
        { "CREATE_EX", "无法创建 {0}" },
        { "PARSE_ERR", "方案语法分析器因出错退出。请检查方案有无任何语法错误。异常错误跟踪已写入 {0}" }
    };
}

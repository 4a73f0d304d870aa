/*
 * Supplies Simplified Chinese labels for a property selection view: item names, relationship
 * kinds, data types, group headings, category browsing and error texts. ResourceBundle picks this
 * class when asked for this base name with a zh_CN locale. The first lookup calls getContents
 * once, and later getString calls answer from the map built from that table.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_zh_CN extends ListResourceBundle {

    /**
     * Hands back the static table itself rather than a copy; ListResourceBundle reads it only when
     * the first key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its text, and keys must match what callers ask for exactly.
     * NAME_ROLE, COMP_NOT_FOUND and HAS_DATA_ERROR hold positional placeholders, so NAME_ROLE
     * filled with A and B reads "A: B".
     */
    static final Object[][] contents = { 
	{ "NAME", "名称" },
	{ "DESCRIPTION", "说明" },
	{ "CUSTOM_NAME", "定制显示名称" },
	{ "RELATIONSHIP", "关系名称" },
	{ "DATATYPE","数据类型" },
	
	// Relationship types
	{ "INTERNAL_NAME", "内部名称" },
	{ "ROLE", "关系名称" },
	{ "ROOT_PATH", "从根开始的路径" },
	{ "PATH_TO_ROOT", "到根的路径" },

	//	Data types	
	{ "BOOLEAN", "布尔值" },
	{ "CLOB", "CLOB" },
	{ "DATE", "日期" },
	{ "NUMBER", "数字" },
	{ "RAW", "原始值" },
	{ "STRING", "字符串" },

	// Group display names
	{ "CLASS", "类" },
	{ "NAME_ROLE", "{0}: {1}" },
	{ "COMMON", "公用目标属性" },
	{ "COMMON_DESC", "公用属性将应用于所有目标" },
	{ "EVENTS", "事件" },
	{ "EVENTS_DESC", "显示目标的事件" },
	{ "CONTAINED_BY", "包含于" },
	{ "CONTAINS", "包含" },
	{ "RELATED_TO", "相关于" },
	{ "METRICS", "度量" },
	{ "METRICS_DESC", "显示目标度量" },

        // Category related names
	{ "CATEGORY","类别名" },
	{ "CATEGORY_DESC", "具有公共属性的目标类型组" },
	{ "SUBTYPES", "类型" },

	// Related target names
	{ "RELATED_TARGETS", "相关目标" },


	// Category Names
	{ "BROWSE", "浏览" },
	{ "CATEGORY_NAME", "类别名" },
	{ "SEARCH_SUMMARY", "搜索配置项类型" },
	{ "BROWSE_SUMMARY", "浏览配置项类型" },
	{ "SELECT_MODE", "选择模式" },

	// Exceptions
	{ "INIT_ERROR", "初始化配置项时出错。有关详细资料, 请查看日志"},
	{ "SELECT_ERROR", "获取属性选择时出错" },
	{ "COMPARE_ERROR", "比较对象时出错" },
	{ "COMP_NOT_FOUND", "刷新页内容时出错。未找到 {0}" },
	{ "CONNECT_ERROR", "连接资料档案库时出错" },
	{ "GET_DT_ERROR", "检索配置项数据类型时出错" },
	{ "SEARCH_ERROR","检索搜索结果时出错。请查看日志文件以了解详细信息" },
	{ "EXPAND_ERROR", "检索关联的配置项类型时出错。有关详细资料, 请查看日志文件" },
	{ "INTERNAL_ERROR","出现内部错误。有关详细信息, 请参阅日志文件" },
	{ "HAS_DATA_ERROR","确定节点是否具有数据时出错: {0}" }
    };
}

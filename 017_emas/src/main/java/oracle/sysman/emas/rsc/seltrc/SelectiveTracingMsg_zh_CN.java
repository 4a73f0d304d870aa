/*
 * Supplies the Simplified Chinese (zh_CN) text for the selective tracing pages: labels, help text,
 * confirmation prompts and success or failure messages, each looked up by a fixed string key.
 * ResourceBundle.getBundle picks this class by its locale suffix when zh_CN is requested. It then
 * calls getContents once and caches the pairs in a map, so later lookups never touch the array
 * again. A key absent here is looked up in the parent bundle of the same family. Messages holding
 * {0} or {1} are patterns in the form that java.text.MessageFormat fills, so the numbered
 * placeholders must stay as written.
 */
package oracle.sysman.emas.rsc.seltrc;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, the class only has to supply the key and value pairs; the superclass
 * provides lookup, caching and parent fallback.
 */
public class SelectiveTracingMsg_zh_CN extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this method, not page code, and it returns the shared static array
     * itself rather than a copy.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair of a key and its Chinese text, and a null key or value makes
     * the superclass throw NullPointerException when it loads the pairs. For example,
     * getString("SELECTIVE_TRACING_SUCCESS") yields a pattern with one placeholder, so formatting
     * it with one argument puts that value where {0} stands. DISABLE_TRACE_CI_SUCCESS takes two
     * arguments: the traces as {0} and the problem keys as {1}.
     */
    static final Object contents[][] = {

        {"SELECTIVE_TRACING", 										"选择性跟踪"},
        {"OPTION_NAME", 											"选项名称"},
        {"OPTION_VALUE", 											"选项值"},
        {"LEVEL", 													"级别"},
        {"DESCRIPTION", 											"说明"},
        {"DURATION", 												"持续时间 (分钟)"},
        {"START_TIME", 												"启动时间"},
        {"STOP_TIME", 												"停止时间"},
        {"EXPIRATION_TIME", 										"失效时间"},
        {"APPLICATION_NAME", 										"应用程序名称"},
        {"APPLICATION_STRIPE", 										"应用程序条带"},
        {"CLIENT_ADDRESS", 											"客户机地址"},
        {"CLIENT_HOST", 											"客户机主机"},
        {"USER_NAME", 												"用户名"},
        {"WEBSERVICE_NAME", 										"Web 服务名称"},
        {"WEBSERVICE_PORT", 										"Web 服务端口"},
        {"COMPOSITE_NAME", 											"组合名"},

        {"SELECT_APP", 												"选择应用程序"},

        {"SELECTIVE_TRACING_HEADER", 								"使用此页可以配置选择性跟踪设置。"},
        {"SELECTIVE_TRACING_INFO", 									"选择性跟踪功能只应该用于严重事件诊断。此功能添加更多诊断事件记录消息, 可能会影响性能。仅为必需的跟踪选项启用“选择性跟踪”。"},

        {"TRACING_OPTIONS", 										"跟踪选项"},
        {"START_TRACING", 											"启动跟踪"},
        {"TRACING_OPTIONS_INFO", 									"使用此页可以配置选择性跟踪选项。此页上完成的配置设置将应用于 Weblogic 域的所有 Weblogic 服务器。"},

        {"DURATION_HELP", 											"选择性跟踪活动的持续时间 (分钟)"},
        {"TRACE_ID", 												"跟踪 ID"},
        {"UNIQUE_TRACE_ID", 										"生成新的唯一跟踪 ID"},
        {"CUSTOM_TRACE_ID", 										"定制跟踪 ID"},
        {"USE_CUSTOM_TRACE_ID", 									"使用定制跟踪 ID"},
        {"CUSTOM_TRACE_ID_HELP", 									"将不验证定制跟踪 ID 的唯一性"},

        {"SELECTIVE_TRACING_SUCCESS", 								"跟踪{0}已成功启动"},
        {"SELECTIVE_TRACING_FAILURE", 								"无法启动指定的跟踪 - {0}"},
        {"NO_TRACE_OPTION", 										"选项名称为空"},
        {"APPLICATION_NAME_FAILURE", 								"找不到目标 - {0}"},

        {"LOGGERS", 												"事件记录程序"},
        {"ENABLE_LOGGERS", 											"应用"},
        {"LOGGERS_HELP", 											"选择将启用选择性跟踪的事件记录程序。此项仅影响选择性跟踪, 而不影响普通事件记录。为事件记录程序启用和禁用选择性跟踪的设置将应用于所有活动的跟踪会话。"},
        {"LOGGERS_FAILURE", 										"无法检索事件记录程序 - {0}"},
        {"NO_LOGGERS", 												"没有事件记录程序"},
        {"LOGGER_NAME", 											"事件记录程序名称"},
        {"LOGGER_STATUS", 											"当前状态 (在多少台服务器上启用)"},
        {"LOGGER_STATUS_ALL", 										"全部"},
        {"LOGGER_STATUS_NONE",										"无"},
        {"LOGGER_STATUS_SOME", 										"部分"},
        {"LOGGER_ENABLE_ALL_SERVERS", 								"全部启用?"},
        {"LOGGER_ENABLE_ALL_INFO", 									"这将在所有服务器上启用所有事件记录程序。"},
        {"LOGGER_ENABLE_INFO", 										"这将在所有服务器上启用当前事件记录程序。"},
        {"LOGGER_ENABLE_SUCCESS", 									"已在所选事件记录程序上配置了选择性跟踪"},
        {"LOGGER_ENABLE_FAILURE", 									"无法在所选事件记录程序上配置选择性跟踪 - {0}"},

        {"ACTIVE_TRACES", 											"活动跟踪"},
        {"ACTIVE_TRACES_DISABLE", 									"禁用"},
        {"ACTIVE_TRACES_DISABLE_CI", 								"禁用和创建意外事件"},

        {"ACTIVE_TRACES_TAB", 										"活动跟踪和跟踪历史记录"},
        {"ACTIVE_TRACES_HEADER", 									"使用此页可以查看活动跟踪和已禁用跟踪 (跟踪历史记录)。"},
        {"ACTIVE_TRACES_INFO", 										"下表显示所有活动跟踪的列表。可以禁用活动跟踪。禁用的跟踪将显示在以下“跟踪历史记录”表中。"},
        {"ACTIVE_TRACES_SELECT", 									"选择"},
        {"NO_ACTIVE_TRACES", 										"没有活动跟踪"},
        {"ACTIVE_TRACES_FAILURE", 									"无法检索活动跟踪 - {0}"},
        {"DISABLE_TRACE_SUCCESS", 									"已成功禁用以下跟踪 - {0}"},
        {"DISABLE_TRACE_CI_SUCCESS", 								"已成功禁用以下跟踪 - {0}, 并使用以下问题关键字在所有服务器上创建了意外事件 - {1}。登录 EM Cloud Control 可查看这些意外事件。"},
        {"DISABLE_TRACE_FAILURE", 									"无法禁用以下跟踪 - {0}"},
        {"DISABLE_TRACE_CI_FAILURE", 								"无法禁用和创建以下跟踪的意外事件 - {0}"},
        {"DISABLE_TRACE_CONFIRMATION", 								"是否确实要禁用所选跟踪?"},
        {"DISABLE_TRACES_CONFIRMATION", 							"是否确实要禁用所选跟踪?"},
        {"DISABLE_TRACE_CI_CONFIRMATION", 							"是否确实要禁用和创建所选跟踪的意外事件?"},
        {"DISABLE_TRACES_CI_CONFIRMATION", 							"是否确实要禁用和创建所选跟踪的意外事件?"},
        {"DISABLE_TRACE_NO_TRACE", 									"未选择跟踪"},

        {"TRACING_HISTORY", 										"跟踪历史记录"},
        {"TRACING_HISTORY_INFO", 									"下表显示所有已禁用跟踪的列表。"},
        {"NO_TRACING_HISTORY", 										"没有跟踪历史记录"},
        {"TRACING_HISTORY_FAILURE", 								"无法检索跟踪历史记录 - {0}"},
        {"TRACING_HISTORY_DELETE", 									"清除历史记录"},
        {"TRACING_HISTORY_DELETE_CONFIRMATION", 					"是否确实要清除所有跟踪历史记录?"},
        {"TRACING_HISTORY_DELETE_SUCCESS", 							"已成功清除跟踪历史记录"},
        {"TRACING_HISTORY_DELETE_FAILURE", 							"无法清除跟踪历史记录 - {0}"},

        {"TRACING_PROVIDER_ENABLE", 								"启用"},
        {"TRACING_PROVIDER_OPTIONS", 								"选项"},
        {"TRACING_PROVIDER_FAILURE", 								"无法检索跟踪提供方 - {0}"},
        {"TRACING_PROVIDER_INFO", 									"。此跟踪提供方的输出将不在日志查看器上显示。"}
    };

}

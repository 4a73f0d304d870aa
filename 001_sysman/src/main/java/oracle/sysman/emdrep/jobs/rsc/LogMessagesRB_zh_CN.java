/*
 * Supplies the Simplified Chinese texts for eleven log message IDs, EM-00151 to EM-00161. Each
 * public constant holds an ID string, and the contents table pairs that same string with its
 * translated template. ListResourceBundle builds its lookup from getContents() the first time a
 * key is asked for.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * LogMessages 国际化消息文件
 */
public class LogMessagesRB_zh_CN extends ListResourceBundle
	implements MessageIdKeyResourceBundle
{

	/* 消息编号常量 */

    //配置的参数 {0}: {1}
    public static final String EM_00151="EM-00151";

    /*
     * 关闭连接时出现意外错误。
     */
    public static final String EM_00152="EM-00152";

    /*
     * 运行步骤参数源时出现意外错误。
     */
    public static final String EM_00153="EM-00153";

    /*
     * 无法为步骤 {0} 分配 worker 线程。
     */
    public static final String EM_00154="EM-00154";

    /*
     * 由于错误 "{0}", 分派程序无法继续。正在强制重新启动...
     */
    public static final String EM_00155="EM-00155";

    /*
     * 无法加载输出限制, 使用默认值。
     */
    public static final String EM_00156="EM-00156";

    /*
     * 收到 ORA-04061 / ORA-04068 错误时退回 OMS。
     */
    public static final String EM_00157="EM-00157";

    /*
     * 连接此资料档案库时出现致命错误。如果错误仍然存在, 将重新启动 OMS。
     */
    public static final String EM_00158="EM-00158";

    /*
     * 写入 "{0}" 的审计记录时出错。
     */
    public static final String EM_00159="EM-00159";

    /*
     * 无法确定审计的主机地址。
     */
    public static final String EM_00160="EM-00160";

    /*
     * 无法创建审计会话。
     */
    public static final String EM_00161="EM-00161";

	/**
	 * Each row is {key, text}. Placeholders such as {0} and {1} are kept as written, because the
	 * bundle returns the raw template. Quotes inside the text are escaped with backslashes. A null
	 * key or value in a row makes ListResourceBundle throw NullPointerException when the table is
	 * loaded.
	 */
	static final Object[][] contents = {
        // LOCALIZE THE MESSAGES BELOW
		{EM_00151, "配置的参数 {0}: {1}"},
		{EM_00152, "关闭连接时出现意外错误。"},
		{EM_00153, "运行步骤参数源时出现意外错误。"},
		{EM_00154, "无法为步骤 {0} 分配 worker 线程。"},
		{EM_00155, "由于错误 \"{0}\", 分派程序无法继续。正在强制重新启动..."},
		{EM_00156, "无法加载输出限制, 使用默认值。" },
		{EM_00157, "收到 ORA-04061 / ORA-04068 错误时退回 OMS。" },
		{EM_00158, "连接此资料档案库时出现致命错误。如果错误仍然存在, 将重新启动 OMS。" },
		{EM_00159, "写入 \"{0}\" 的审计记录时出错。" },
		{EM_00160, "无法确定审计的主机地址。" },
		{EM_00161, "无法创建审计会话。" }
	};

	@Override
	public Object[][] getContents(){
        // Returns the shared static array itself, so a caller that changes a row changes it for
        // every later load.
        return contents;
    }

}

/*
 * Simplified Chinese bundle for the eight message ids, chosen by getBundle for the zh-CN locale;
 * keys missing here resolve through the parent bundles to SSLLogMsg.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * 
 * The Log Messages for the SSL Configuration - (Chinese - Simplified)
 */
public class SSLLogMsg_zh_CN extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	/**
	 * These values duplicate the base keys exactly, because lookup is by string equality.
	 */
	public static final String EM_01151 = "EM-01151";
	public static final String EM_01152 = "EM-01152";
	public static final String EM_01153 = "EM-01153";
	public static final String EM_01154 = "EM-01154";
	public static final String EM_01155 = "EM-01155";
	public static final String EM_01156 = "EM-01156";
	public static final String EM_01157 = "EM-01157";
	public static final String EM_01158 = "EM-01158";

	/**
	 * {0} is placed where Chinese word order needs it; substitution is by index, so callers still
	 * pass a single argument.
	 */
	private static final Object[][] contents = new Object[][] {

			new Object[] { EM_01151, "连接到中间件管理服务器 (MAS) 时出错。" },
			new Object[] { EM_01152, "对 MAS 中的 MBean {0} 进行查询时出错。" },
			new Object[] { EM_01153, "{0} 的 InitializeData() 失败" },
			new Object[] { EM_01154, "{0} mbean 调用中捕获到异常错误" },
			new Object[] { EM_01155, "Wallet 口令检查失败" },
			new Object[] { EM_01156, "{0} 方法中出错" },
			new Object[] { EM_01157,"从 {0} 方法中的规范路径获取对象名时出错" },
			new Object[] { EM_01158, "从 {0} 方法中的对象名获取规范路径时出错" } };

	@Override
	public Object[][] getContents() {
		return contents;
	}
}

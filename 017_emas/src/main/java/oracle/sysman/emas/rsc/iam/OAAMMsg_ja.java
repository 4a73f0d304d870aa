/*
 * Supplies the Japanese labels for the OAAMMsgID keys; ResourceBundle.getBundle picks this class
 * by its _ja suffix for Japanese locales such as ja_JP when no class for the full locale exists.
 * All Japanese characters are written as Unicode escapes, which the compiler converts before
 * parsing, so the file is plain ASCII and its labels do not depend on the source encoding. Some
 * literals mix ASCII text, such as the KBA, OTP and CPU prefixes, with escaped characters.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, since everything it returns comes from the static table below, and
 * getBundle creates it through its implicit public no-argument constructor.
 */
public class OAAMMsg_ja  extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this once, on the first getObject or key-set request, and stores
	 * the rows in a map; repeated calls return the same array reference.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each escape stands for one UTF-16 char, so a returned String's length is the number of
	 * escapes plus its plain ASCII characters; for the CPU usage row, three ASCII letters, three
	 * escapes and the three characters of (%) give a length of nine. The OTP key is listed twice
	 * with identical escapes, so the later row that the map keeps gives the same label.
	 */
	static final Object[][] contents = {
		{ OAAMMsgID.OAAM_HOME_PAGETITLE,          "Oracle Adaptive Access Manager"  },
		{ OAAMMsgID.OAAM_CLUSTER_HOME_PAGETITLE,  "Oracle Adaptive Access Manager\u30af\u30E9\u30B9\u30BF"},
		{ OAAMMsgID.LOGINS_HEADER,                "\u30ED\u30B0\u30A4\u30F3"},
		{ OAAMMsgID.LOGINS_PER_MINUTE,            "\u6B63\u5E38\u306A\u30ED\u30B0\u30A4\u30F3/\u79D2" }, 
		{ OAAMMsgID.LOGINS_TOTAL,                 "\u5408\u8A08\u30ED\u30B0\u30A4\u30F3\u6570" },
		{ OAAMMsgID.LOGINS_FAILED,                "\u30ED\u30B0\u30A4\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F" },
		{ OAAMMsgID.LOGINS_SUCCESSFULL,           "\u30ED\u30B0\u30A4\u30F3\u306B\u6210\u529F\u3057\u307E\u3057\u305F" },
		{ OAAMMsgID.KBA_CHALLENGES_PER_MINUTE,    "KBA\u30C1\u30E3\u30EC\u30F3\u30B8/\u5206" },
		{ OAAMMsgID.TRANSACTIONS_PER_MINUTE,      "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3/\u5206" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "OTP\u30C1\u30E3\u30EC\u30F3\u30B8/\u5206"},
		
		{ OAAMMsgID.RUNTIME_HEADER,                "\u30C1\u30A7\u30C3\u30AF\u30DD\u30A4\u30F3\u30C8" },
		{ OAAMMsgID.RUNTIME_ACTIVE_THREAD,        "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30B9\u30EC\u30C3\u30C9"},
		{ OAAMMsgID.RUNTIME_AVG_EXECUTION,        "\u5E73\u5747\u51E6\u7406\u6642\u9593"},
		{ OAAMMsgID.RUNTIME_COMPLETED,            "\u51E6\u7406\u6E08\u30C1\u30A7\u30C3\u30AF\u30DD\u30A4\u30F3\u30C8\u6570" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "OTP\u30C1\u30E3\u30EC\u30F3\u30B8/\u5206" },
		
		{ OAAMMsgID.RULES_HEADER,                "\u30EB\u30FC\u30EB\u5B9F\u884C\u30E1\u30C8\u30EA\u30C3\u30AF"},
		{ OAAMMsgID.RULES_ACTIVE_THREAD,        "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30B9\u30EC\u30C3\u30C9"},
		{ OAAMMsgID.RULES_AVG_EXECUTION,        "\u5E73\u5747\u5B9F\u884C\u6642\u9593"},
		{ OAAMMsgID.RULES_COMPLETED,            "\u5B8C\u4E86\u3057\u305F\u30EB\u30FC\u30EB\u5B9F\u884C\u6570" },

		
		{ OAAMMsgID.POLICY_HEADER,              "\u30DD\u30EA\u30B7\u30FC" },
		{ OAAMMsgID.POLICY_ACTIVE_THREAD,       "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30B9\u30EC\u30C3\u30C9"},
		{ OAAMMsgID.POLICY_AVG_EXECUTION,       "\u5E73\u5747\u30DD\u30EA\u30B7\u30FC\u51E6\u7406\u6642\u9593"},
		{ OAAMMsgID.POLICY_COMPLETED,           "\u51E6\u7406\u3055\u308C\u305F\u30DD\u30EA\u30B7\u30FC\u306E\u6570" },
	
		{ OAAMMsgID.RESPONSE_LOAD_HEADER,        "\u30EC\u30B9\u30DD\u30F3\u30B9\u3068\u8CA0\u8377" },
		{ OAAMMsgID.HOME_RESPONSE_LOAD,           "OAAM\u306E\u30ED\u30B0\u30A4\u30F3\u304A\u3088\u3073\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3/\u5206\u3002"},
		
		{ OAAMMsgID.DATA_STORE_HEADER,           "\u30C7\u30FC\u30BF\u30FB\u30B9\u30C8\u30A2" },
		{ OAAMMsgID.DATA_STORE_HOST_NAME,        "\u30DB\u30B9\u30C8\u540D" }, 
		{ OAAMMsgID.DATA_STORE_PORT,             "\u30DD\u30FC\u30C8" },
		{ OAAMMsgID.DATA_STORE_SERVICEID,        "\u30B5\u30FC\u30D3\u30B9ID" },
		{ OAAMMsgID.OAAM_CLUSTER_MEMBERS,         "\u30E1\u30F3\u30D0\u30FC"},
		{ OAAMMsgID.OAAM_CLUSTER_MEMBER_NAME,    "\u30E1\u30F3\u30D0\u30FC\u540D" },
		{ OAAMMsgID.DEPLOYMENTS_HEADER,          "\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8"},
		{ OAAMMsgID.DEPLOYMENT_INSTANCE_NAME,     "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D" },
		{ OAAMMsgID.DEPLOYMENT_STATUS,            "\u30B9\u30C6\u30FC\u30BF\u30B9" },
		{ OAAMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "\u3053\u306EOAM\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u3059\u3079\u3066\u306E\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u306E\u30EA\u30B9\u30C8\u3002"},
		{ OAAMMsgID.SERVER_RESOURCE_USAGE,        "\u30B5\u30FC\u30D0\u30FC\u30FB\u30EA\u30BD\u30FC\u30B9\u4F7F\u7528\u7387" },
		{ OAAMMsgID.CPU_USAGE,                    "CPU\u4F7F\u7528\u7387(%)" },
		{ OAAMMsgID.MEMORY_USAGE,                 "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u7387(%)"},
		{ OAAMMsgID.NO_DEPLOYMENTS_FOUND,         "\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },			
	};
	
}

/*
 * Gives Korean text for the EM-01451 to EM-01461 log message keys as a ListResourceBundle that
 * ResourceBundle.getBundle picks for Korean locales through the _ko suffix; lookups of keys absent
 * here move on to the parent bundle.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_ko extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    /**
     * Called by ListResourceBundle when it first builds its lookup; it returns the shared array
     * rather than a new one.
     */
    @Override
    public Object[][] getContents()
    {
		return contents;
    }

	/**
	 * Compile-time constants, inlined into code that references them; each value must equal the
	 * same key in the other locale bundles.
	 */
	public static final String EM_01451="EM-01451";
	public static final String EM_01452="EM-01452";
	public static final String EM_01453="EM-01453";
	public static final String EM_01454="EM-01454";
	public static final String EM_01455="EM-01455";
	public static final String EM_01456="EM-01456";
	public static final String EM_01457="EM-01457";
	public static final String EM_01458="EM-01458";
	public static final String EM_01459="EM-01459";
	public static final String EM_01460="EM-01460";
	public static final String EM_01461="EM-01461";

	/**
	 * A null key or text in this table makes ListResourceBundle throw NullPointerException when it
	 * loads the pairs, and a repeated key replaces the earlier row. Texts are kept as Unicode
	 * escapes so the source is pure ASCII; in EM_01459 the {0} slot comes after the EM text, which
	 * works because arguments bind by index.
	 */
	private static final Object[][] contents = {
		{ EM_01451, "\uC801\uD569\uD55C \uCE21\uC815 \uB2E8\uC704 \uC81C\uACF5\uC790\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
		{ EM_01452, "\uC694\uCCAD\uB41C \uCE21\uC815 \uB2E8\uC704 \uC9C8\uC758 \uC2DC\uAC04 \uC138\uBD84\uC131\uC774 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
		{ EM_01453, "\uB300\uC0C1 \uC720\uD615 {0}\uC5D0 \uB300\uD55C \uBA54\uD0C0 \uB370\uC774\uD130\uAC00 \uB204\uB77D\uB418\uC5C8\uAC70\uB098 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4." },
		{ EM_01454, "\uCE21\uC815 \uB2E8\uC704 \uC5F4 {0}\uC5D0 \uB300\uD55C \uAC12\uC774 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },
		{ EM_01455, "\uCE21\uC815 \uB2E8\uC704 \uC5F4 {0}\uC5D0 \uB300\uD55C \uAC12\uC744 \uAC00\uC838\uC624\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ EM_01456, "{0} \uC5F4 \uC720\uD615\uC774 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. {1} \uCE21\uC815 \uB2E8\uC704 \uC5F4 \uC815\uC758\uB97C \uD655\uC778\uD558\uC2ED\uC2DC\uC624." },
		{ EM_01457, "metricColumns \uC785\uB825 \uBC30\uC5F4\uC774 \uC608\uC0C1\uCE58 \uC54A\uAC8C \uB110\uC785\uB2C8\uB2E4." },
		{ EM_01458, "\uCE21\uC815 \uB2E8\uC704 \uAC12 \uD589\uC774 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },
		{ EM_01459, "EM \uC800\uC7A5\uC18C\uC5D0\uC11C {0} \uC5F4\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
		{ EM_01460, "admlMap \uCE21\uC815 \uB2E8\uC704 \uBA54\uD0C0 \uB370\uC774\uD130 \uC18D\uC131\uC758 \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
		{ EM_01461, "\uBD80\uC801\uD569\uD55C admlMap \uCE21\uC815 \uB2E8\uC704 \uBA54\uD0C0 \uB370\uC774\uD130 \uC18D\uC131\uC785\uB2C8\uB2E4." }
    };
}

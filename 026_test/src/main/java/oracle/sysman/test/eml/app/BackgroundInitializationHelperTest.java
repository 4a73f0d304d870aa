/*
 * Drives BackgroundInitializationHelper by hand from main. It registers three initializers on the
 * singleton, starts them, and prints the expected and obtained result codes for a person to
 * compare. The first sleeps and then succeeds, the second sleeps and then fails, and the third
 * waits until m_continueTest3 is set. Reading result3a before setting the flag captures the code
 * for an initializer that is still running. The printed expectations are 0, 1 and -1.
 */
package oracle.sysman.test.eml.app;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.BackgroundInitializer;
import oracle.sysman.eml.app.BackgroundInitializationHelper;

public class BackgroundInitializationHelperTest
{
	public static final String TEST_NAME_1 = "Test1";
	public static final String TEST_NAME_2 = "Test2";
	public static final String TEST_NAME_3 = "Test3";

	/**
	 * Set by main once result3a has been read; until then the third initializer stays in its loop.
	 */
	public static volatile boolean m_continueTest3 = false;

	public static void main(String[] args) throws Exception
	{
		BackgroundInitializationHelper bih = BackgroundInitializationHelper.getInstance();
		bih.registerBackgroundInitializer(new BackgroundInitializer()
		{
			public boolean doBackgroundInitialization(ServletContext sc)
			{
				try
				{
					Thread.sleep(1000);
				}
				catch (Exception ex)
				{
				} // ignore
				return true;
			}
			public String getName()
			{
				return TEST_NAME_1;
			}
		});
		bih.registerBackgroundInitializer(new BackgroundInitializer()
		{
			public boolean doBackgroundInitialization(ServletContext sc)
			{
				try
				{
					Thread.sleep(1000);
				}
				catch (Exception ex)
				{
				} // ignore
				return false;
			}
			public String getName()
			{
				return TEST_NAME_2;
			}
		});
		bih.registerBackgroundInitializer(new BackgroundInitializer()
		{
			public boolean doBackgroundInitialization(ServletContext sc)
			{
				while (!m_continueTest3)
				{
					try
					{
						Thread.sleep(200);
					}
					catch (Exception ex)
					{
					} // ignore
				}
				return true;
			}
			public String getName()
			{
				return TEST_NAME_3;
			}
		});

		// A null ServletContext is passed; none of the initializers here use it.
		bih.startBackgroundInitialization(null);

		int result3a = bih.getInitializerResult(TEST_NAME_3);

		m_continueTest3 = true;

		boolean completed = false;
		// Checks isFinished up to 20 times, one second apart, which bounds the wait at about 20
		// seconds.
		for (int j = 0; j < 20; ++j)
		{
			if (bih.isFinished())
			{
				completed = true;
				break;
			}

			Thread.sleep(1000);
		}

		if (!completed)
		{
			System.out.println("Background initialization did not complete after 20 seconds.");
			System.out.println("Failing test...");
			// Ends without printing any results, so the missing Expected and Obtained lines show
			// that the run failed.
			return;
		}

		int result1 = bih.getInitializerResult(TEST_NAME_1);
		int result2 = bih.getInitializerResult(TEST_NAME_2);
		int result3b = bih.getInitializerResult(TEST_NAME_3);

		System.out.println("Test 1:");
		System.out.println("Expected: 0");
		System.out.println("Obtained: "+result1);
		System.out.println("Test 2:");
		System.out.println("Expected: 1");
		System.out.println("Obtained: "+result2);
		System.out.println("Test 3a:");
		System.out.println("Expected: -1");
		System.out.println("Obtained: "+result3a);
		System.out.println("Test 3b:");
		System.out.println("Expected: 0");
		System.out.println("Obtained: "+result3b);
	}
}

/*
 * Checks how AndJavaTargetFilter combines two child filters: one always rejects and one always
 * accepts. setUp builds fresh children and a fresh combined filter before each test, so setActive
 * calls made in one test do not carry into the next.
 */
package oracle.sysman.test.emSDK.model.tgtsel.filter;

import java.util.Arrays;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AndJavaTargetFilter;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAAndJavaTargetFilter
{
	private AndJavaTargetFilter andFilter; 
	private AbstractJavaTargetFilter javaFilter1 ;
	private AbstractJavaTargetFilter javaFilter2 ;
	
	
	@Before
	public void setUp()
	{
		javaFilter1 = new AbstractJavaTargetFilter()
		{
			@Override
			public boolean accept(TargetSelectorTarget target)
			{
				return false;
			}
		};
		javaFilter2 = new  AbstractJavaTargetFilter()
		{
					@Override
					public boolean accept(TargetSelectorTarget target)
					{
						return true;
					}
		};
		
		andFilter = new AndJavaTargetFilter(Arrays.asList(javaFilter1, javaFilter2));
	}

	@After
	public void tearDown()
	{
	}

	@Test
	public void testActive()
	{
		// The combined filter stays active while at least one child is active. isActive reports
		// false only after both children are switched off.
		Assert.assertTrue(andFilter.isActive());
		javaFilter1.setActive(false);
		Assert.assertTrue(andFilter.isActive());
		
		javaFilter2.setActive(false);
		Assert.assertFalse(andFilter.isActive());
		
	}
	
	@Test
	public void testAccept()
	{
		TargetSelectorTarget target = new TargetSelectorTarget();
		// With both children active, the rejecting child makes the result false. Once it is
		// switched off, only the accepting child counts. With both off, the filter still accepts.
		Assert.assertFalse(this.andFilter.accept(target));

		javaFilter1.setActive(false);
		Assert.assertTrue(this.andFilter.accept(target));
		
		javaFilter2.setActive(false);
		Assert.assertTrue(this.andFilter.accept(target));
		
		
		
	}

	 /* Run junit */
    /**
     * @param args - command line params
     */
    public static void main(String[] args)
    {
        // run specific test cases
    	JUnitCore.main(new String[]
            { QAAndJavaTargetFilter.class.getName() });
    }	
}

/*
 * Checks how OrJavaTargetFilter combines two child filters: one always rejects and one always
 * accepts. setUp rebuilds all three filters before each test, so setActive calls made in one test
 * do not leak into another.
 */
package oracle.sysman.test.emSDK.model.tgtsel.filter;

import java.util.Arrays;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.OrJavaTargetFilter;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAOrJavaTargetFilter
{
	private OrJavaTargetFilter orFilter; 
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
		
		orFilter = new OrJavaTargetFilter(Arrays.asList(javaFilter1, javaFilter2));
	}

	@After
	public void tearDown()
	{
	}

	@Test
	public void testActive()
	{
		// The combination is active while any child is active and becomes inactive only when both
		// children are switched off.
		Assert.assertTrue(orFilter.isActive());
		javaFilter1.setActive(false);
		Assert.assertTrue(orFilter.isActive());
		
		javaFilter2.setActive(false);
		Assert.assertFalse(orFilter.isActive());
		
	}
	
	@Test
	public void testAccept()
	{
		TargetSelectorTarget target = new TargetSelectorTarget();
		// With both children active, the accepting child makes the result true. With it off, only
		// the rejecting child counts, giving false. With both off, the filter accepts again.
		Assert.assertTrue(this.orFilter.accept(target));
		
		javaFilter2.setActive(false);
		Assert.assertFalse(this.orFilter.accept(target));
		
		javaFilter1.setActive(false);
		Assert.assertTrue(this.orFilter.accept(target));
	}
	
	 /* Run junit */
    /**
     * @param args - command line params
     */
    public static void main(String[] args)
    {
        // run specific test cases
    	JUnitCore.main(new String[]
            { QAOrJavaTargetFilter.class.getName() });
    }	

}

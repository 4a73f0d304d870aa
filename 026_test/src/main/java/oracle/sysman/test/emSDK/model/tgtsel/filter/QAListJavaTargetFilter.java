/*
 * Checks that ListJavaTargetFilter accepts a TargetSelectorTarget whose name and type match a
 * TargetInstance in its list and rejects one that matches none. setUp copies targetA's name and
 * type into targetSelA and gives targetSelZ values absent from the list.
 */
package oracle.sysman.test.emSDK.model.tgtsel.filter;

import java.util.Arrays;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.ListJavaTargetFilter;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAListJavaTargetFilter
{
	private TargetInstance targetA = new TargetInstance("AName", "AType");
	private TargetInstance targetB = new TargetInstance("BName", "CType");

	private TargetSelectorTarget targetSelA= new TargetSelectorTarget();
	private TargetSelectorTarget targetSelZ= new TargetSelectorTarget();

  @Before
	public void setUp()
	{
      this.targetSelA.setTargetName(this.targetA.getName());
      this.targetSelA.setTargetType(this.targetA.getType());

      this.targetSelZ.setTargetName("ZName");
      this.targetSelZ.setTargetType("ZType");
	}

	@After
	public void tearDown()
	{
	}

	@Test
	public void testAccept()
	{
		// The list holds targetA and targetB. targetSelA, built from targetA, is accepted, while
		// targetSelZ with ZName and ZType matches neither entry and is rejected.
		ListJavaTargetFilter filter = new ListJavaTargetFilter(Arrays.asList(targetA,targetB));

		Assert.assertTrue(filter.accept(this.targetSelA));
		Assert.assertFalse(filter.accept(this.targetSelZ));


	}

	 /* Run junit */
    /**
     * @param args - command line params
     */
    public static void main(String[] args)
    {
        // run specific test cases
    	JUnitCore.main(new String[]
            { QAListJavaTargetFilter.class.getName() });
    }
}

/*
 * Checks the static validators in TVTargetNodeTypes for event icons, status icons and node codes.
 * Each validator gets one code it must accept and the out-of-range value 1024 it must reject. The
 * instance built in setUp is never used, because every check is a static call.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;

import oracle.sysman.emSDK.tv.TVTargetNodeTypes;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATVTargetNodeTypes
{

	private EMTestContext context;
	
	private TVTargetNodeTypes tarNodeType;
	
	@Before
	public void setUp() throws IOException
	{
		
		tarNodeType = new TVTargetNodeTypes();
		
		
	}

	@After
	public void tearDown() throws IOException
	{
	
		
	}

	@Test
	public void testTVTargetNodeTypesProps1()
	{
        int iStatusIconTest = 6;
		
		Assert.assertTrue(TVTargetNodeTypes.isValidEventIcon(1));
		
		// The same value, 1024, is used as the rejected input for all three validators.
		Assert.assertEquals(false, TVTargetNodeTypes.isValidEventIcon(1024));
		
		Assert.assertTrue(TVTargetNodeTypes.isValidStatusIcon(iStatusIconTest));

		Assert.assertEquals(false, TVTargetNodeTypes.isValidStatusIcon(1024));
		
		Assert.assertTrue(TVTargetNodeTypes.isValidNode(39));
		
		Assert.assertEquals(false,TVTargetNodeTypes.isValidNode(1024));	
    }
	}

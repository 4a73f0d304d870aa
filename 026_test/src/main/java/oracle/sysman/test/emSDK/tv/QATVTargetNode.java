/*
 * Checks the TVTargetNode setter and getter pairs one property at a time on a node built fresh for
 * each test. It also checks a static lookup that turns a numeric target type code into a name.
 * Each assertion reads back only the property just set, so the checks do not depend on one
 * another.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;

import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATVTargetNode
{
	private TVTargetNode tvTarNode;
	 
	private EMTestContext context;
	
	@Before
	public void setUp() throws IOException
	{
		
		tvTarNode = new TVTargetNode();
	}

	@After
	public void tearDown() throws IOException
	{
	
		tvTarNode = null;
	}
	
	@Test
	public void testTVTargetNodeProps1()
	{
			int iSubtree = 1;
			this.tvTarNode.setSubtree(iSubtree);
			
			// The subtree is set as the int 1 but read back as the String "1" through
			// getSubtreeProperty, so this also checks that conversion.
			Assert.assertEquals("1", this.tvTarNode.getSubtreeProperty());
			
		    int iStatusIcon = 6;
		    
			
			this.tvTarNode.setStatusIcon(iStatusIcon);
			Assert.assertEquals(Integer.valueOf(6), Integer.valueOf(this.tvTarNode.getStatusIcon()));
			
			String sSecondaryLabel = "Secondary Label";
			this.tvTarNode.setSecondaryLabel(sSecondaryLabel);
			Assert.assertEquals("Secondary Label", this.tvTarNode.getSecondaryLabel());
			
			String sPrimaryLabel = "Primary Label";
			this.tvTarNode.setPrimaryLabel(sPrimaryLabel);
			Assert.assertEquals("Primary Label", this.tvTarNode.getPrimaryLabel());
			
			String sNodeType = "AS1";
			// The node type is a free-form string, and the same value must come back unchanged.
			this.tvTarNode.setNodeType(sNodeType);
			Assert.assertEquals(sNodeType, this.tvTarNode.getNodeType());
		    
		    int iEventIcon = 1;
			this.tvTarNode.setEventIcon(iEventIcon);
			Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(this.tvTarNode.getEventIcon()));
			
			int iWellknownTargetType = 43;
			// getWellKnownTargetType is static and needs no instance; the test expects the name
			// "Webapp" for code 43.
			Assert.assertEquals("Webapp", TVTargetNode.getWellKnownTargetType(iWellknownTargetType));
    }
}

/*
 * Unit tests for EntityStageImpl, each on a fresh instance: its step type must be ENTITY_STAGE,
 * its job type must be a fixed string, and both an entity string and a parsed URN must read back
 * unchanged.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.EntityStageImpl;

import org.junit.Assert;
import org.junit.Test;

/**
 * Quick test for oracle.sysman.provision.dsvc.impl.oper.EntityStageImpl
 */
public class QAEntityStageImpl {

	@Test
	public void testGetType() {
		EntityStageImpl	obj = new EntityStageImpl();
		BaseStep.StepType stepType = obj.getType();
		Assert.assertEquals(stepType, BaseStep.StepType.ENTITY_STAGE);
	}

	@Test
	public void testSetEntity() {
		EntityStageImpl	obj = new EntityStageImpl();
		String			entity = "TEST_ENTITY";
		obj.setEntity(entity);
		String			res = obj.getEntity();
		Assert.assertEquals(entity, res);
	}

	@Test
	public void testSetEntityURN() throws MalformedURNException, DeploymentServiceException {
		EntityStageImpl	obj = new EntityStageImpl();
		String			strUrn = "TEST_NAMESPACE.TEST_URN";
		// The URN is parsed from a dotted string; the parsed object, not the string, is what the
		// getter must return.
		URN				urn = URN.valueOf(strUrn);
		obj.setEntityURN(urn);
		URN				res = obj.getEntityURN();
		Assert.assertEquals(urn, res);
	}

	@Test
	public void testGetJobType() {
		EntityStageImpl	obj = new EntityStageImpl();
		String	jobType = obj.getJobType();
		// The job type is fixed for every new instance, so no entity has to be set first.
		Assert.assertEquals(jobType, "DeploymentServiceEntityStageJob");
	}
}

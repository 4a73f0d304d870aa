/*
 * Tests BindingContainerImpl's adding, lookup by name, membership, size and clearing. setUp
 * prepares one named binding variable with a value and the secret flag set, but does not add it,
 * so each test starts from an empty container. Lookups are checked field by field through
 * compareBindingVars rather than by identity, so a getBinding that returns a copy would still
 * pass.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BindingVariable;
import oracle.sysman.provision.dsvc.impl.oper.BindingContainerImpl;
import oracle.sysman.provision.dsvc.impl.oper.BindingVariableImpl;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QABindingContainerImpl {

    BindingContainerImpl bindingContainer;
    BindingVariableImpl bVar;
    CanonicalName name;
    
    @Before
    public void setUp() {
        bindingContainer = new BindingContainerImpl();
        bVar = new BindingVariableImpl();
        
        String val = "value";
        boolean secret = true;
        String strName = "name";
        name = CanonicalName.valueOf(strName);
        
        bVar.setName(name);
        bVar.setValue(val);
        bVar.setIsSecret(secret);
    }
	
	@Test
	public void testClone() {
	    BindingContainerImpl clone = (BindingContainerImpl) bindingContainer.clone();
	    Assert.assertNotNull(clone);
	    Assert.assertNotSame(clone, bindingContainer);
	}
	
	/**
	 * addBindingImpl, addBinding and add are each tested separately, and every path must leave the
	 * variable retrievable by its canonical name.
	 */
	@Test
	public void testAddBindingImpl() {
	    bindingContainer.addBindingImpl(bVar);
	    BindingVariable resBVar = bindingContainer.getBinding(name);
	    Assert.assertNotNull(resBVar);
	    compareBindingVars(bVar, resBVar);
	}
	
	@Test
	public void testAddBinding() {
	    bindingContainer.addBinding(bVar);
	    BindingVariable resBVar = bindingContainer.getBinding(name);
        Assert.assertNotNull(resBVar);
        compareBindingVars(bVar, resBVar);
	}
	
	@Test
	public void testAdd() {
	    bindingContainer.add(bVar);
	    BindingVariable resBVar = bindingContainer.getBinding(name);
        Assert.assertNotNull(resBVar);
        compareBindingVars(bVar, resBVar);
	}
	
	/**
	 * Adding bVar a second time must not cause an unnamed variable to be reported as contained.
	 */
	@Test
	public void testContains() {
	    boolean status = bindingContainer.contains(bVar);
	    Assert.assertEquals(new Boolean(status), new Boolean(false));
	    bindingContainer.add(bVar);
	    status = bindingContainer.contains(bVar);
	    Assert.assertEquals(new Boolean(status), new Boolean(true));
	    BindingVariable v1 = new BindingVariableImpl();
	    bindingContainer.add(bVar);
	    status = bindingContainer.contains(v1);
	    Assert.assertEquals(new Boolean(status), new Boolean(false));
	}
	
	/**
	 * The local bVar hides the field. Adding the same instance twice must give size 2, so the
	 * container is expected to keep duplicates rather than collapse them.
	 */
	@Test
    public void testSize() {
	    Assert.assertEquals(new Integer(bindingContainer.size()), new Integer(0));
	    BindingVariable bVar = new BindingVariableImpl();
	    bindingContainer.addBinding(bVar);
	    Assert.assertEquals(new Integer(bindingContainer.size()), new Integer(1));
	    bindingContainer.addBinding(bVar);
	    Assert.assertEquals(new Integer(bindingContainer.size()), new Integer(2));
	}
	
	@Test
	public void testIsEmpty() {
	    Assert.assertEquals(new Boolean(bindingContainer.isEmpty()), new Boolean(true));
	    BindingVariable bVar = new BindingVariableImpl();
	    bindingContainer.addBinding(bVar);
	    Assert.assertEquals(new Boolean(bindingContainer.isEmpty()), new Boolean(false));
	}
	
	/**
	 * Clearing an already empty container must work, and clearing after an add must return both
	 * isEmpty and size to their empty values.
	 */
	@Test
	public void testClear() {
	    bindingContainer.clear();
	    Assert.assertEquals(new Boolean(bindingContainer.isEmpty()), new Boolean(true));
	    Assert.assertEquals(new Integer(bindingContainer.size()), new Integer(0));
	    BindingVariable bVar = new BindingVariableImpl();
        bindingContainer.addBinding(bVar);
        bindingContainer.clear();
        Assert.assertEquals(new Boolean(bindingContainer.isEmpty()), new Boolean(true));
        Assert.assertEquals(new Integer(bindingContainer.size()), new Integer(0));
	}
	
	/**
	 * Name, value and the secret flag must all match; the secret flag is boxed so the assertion
	 * compares Boolean objects.
	 */
	public void compareBindingVars(BindingVariable v1, BindingVariable v2) {
	    Assert.assertEquals(v1.getName(), v2.getName());
	    Assert.assertEquals(v1.getValue(), v2.getValue());
	    Assert.assertEquals(new Boolean(v1.isSecret()), new Boolean(v2.isSecret()));
	}
	
}

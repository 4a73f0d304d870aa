/*
 * Unit tests for BaseElementImpl's name, display name, description and free-form attributes, each
 * against a new element made in setUp. Display name and description are set as plain strings but
 * read back as LocalizableString, so they are compared through the default-locale text.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.Iterator;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dsvc.impl.oper.BaseElementImpl;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QABaseElementImpl {

	private BaseElementImpl elem;
	
	@Before
	public void setUp() {
	    elem = new BaseElementImpl();
	}
	
	@Test
	public void testSetName() {
	    CanonicalName name = new CanonicalName("NewName");
	    elem.setName(name);
	    CanonicalName resName = elem.getName();
	    Assert.assertEquals(name, resName);
	}
	
	@Test
	public void testSetDisplayName() {
	    String dispName = "display name";
	    elem.setDisplayName(dispName);
	    LocalizableString resDispName = elem.getDisplayName();
	    Assert.assertEquals(dispName, resDispName.getLocalizedStringDefaultLocale());
	}
	
	@Test
	public void testSetDescription() {
	    String desc = "description";
	    elem.setDescription(desc);
	    LocalizableString resDesc = elem.getDescription();
	    Assert.assertEquals(desc, resDesc.getLocalizedStringDefaultLocale());
	}
	
	/**
	 * A new element must report an empty, non-null attribute-name iterator. After one key is set
	 * it must report exactly one name, and that key must return the stored value.
	 */
	@Test
	public void testSetAttributeValue() {
	    Iterator it = elem.getAttributeNames();
	    Assert.assertNotNull(it);
	    int i = 0;
	    for(i = 0; it.hasNext(); ++i) {
	        it.next();
	    }
	    // The loop only counts elements, so i equals the number of names returned: 0 here, and 1
	    // after the single setAttributeValue below.
	    Assert.assertEquals(new Integer(i), new Integer(0));
	    
	    String key = "key";
	    String value = "value";
	    elem.setAttributeValue(key, value);
	    
	    Iterator iter = elem.getAttributeNames();
        Assert.assertNotNull(iter);
        for(i = 0; iter.hasNext(); ++i) {
            iter.next();
        }
        Assert.assertEquals(new Integer(i), new Integer(1));
        
        String resValue = elem.getAttributeValue(key);
        Assert.assertEquals(value, resValue);
	}
	
	/**
	 * Only checks that clone returns a distinct, non-null object; none of the copied fields are
	 * compared.
	 */
	@Test
	public void testClone() {
	    BaseElementImpl clone = (BaseElementImpl) elem.clone();
	    Assert.assertNotNull(clone);
	    Assert.assertNotSame(clone, elem);
	}
}

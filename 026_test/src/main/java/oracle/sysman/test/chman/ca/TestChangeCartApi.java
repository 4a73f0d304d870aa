/*
 * Unit-tests ChangeCart in memory, without a database. testSwapTargets fills a cart with one
 * target and replaces it with two others through swapTarget. testRemoveTarget adds one
 * target-update pair and removes it three times, once through each removeTargetUpdate overload,
 * re-adding the pair in between. Each step is checked by reading the cart back through getTargets
 * or getTargetUpdates.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.model.Update;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestChangeCartApi {
    
    @BeforeClass
    public static void oneTimeSetUp() throws Exception
    {
     
     }

    @Before
    public void setUp() throws Exception
    {
      
    }
    
    @Test
    public void testAddNotes() 
            throws Exception
    {
        // It only checks that a ChangeCart can be constructed; nothing is added or asserted.
        ChangeCart cart = new ChangeCart();
    }
    
    @Test
    public void testSwapTargets()
            throws Exception
    {
        ChangeCart cart = new ChangeCart();
        Target db1Target = new Target();
        db1Target.setName("db1");
        db1Target.setType("oracle_database");
        db1Target.setGuid("2565E9C173F3A750E0404498EB6333AA");
        // The test expects a null update to be accepted, with the target still counted by
        // getTargets.
        cart.addTargetUpdateMap(db1Target, null);
        
        Target dbr1Target = new Target();
        dbr1Target.setName("dbr1");
        dbr1Target.setType("oracle_database");
        dbr1Target.setGuid("2565E9C173F3A750E0404498EB6333AD");
        
        Target dbr2Target = new Target();
        dbr2Target.setName("dbr2");
        dbr2Target.setType("oracle_database");
        dbr2Target.setGuid("2565E9C173F3A750E0404498EB6333AE");
        
        // Maps each target to be replaced onto the targets that take its place; here db1 is to
        // become dbr1 and dbr2.
        Map<Target, List<Target>> swapTargetsMap = new HashMap<Target, List<Target>>();
        List<Target> newTargets = new ArrayList<Target>();
        newTargets.add(dbr1Target);
        newTargets.add(dbr2Target);
        
        Set<Target> targets = cart.getTargets();
        // Before the swap the cart holds exactly one target, and it equals db1.
        Assert.assertEquals(Integer.valueOf(targets.size()), Integer.valueOf(1));
        for (Target target: targets)
        {
            Assert.assertEquals(target, db1Target);
        }
        
        swapTargetsMap.put(db1Target, newTargets);
        cart.swapTarget(swapTargetsMap);
        
        targets = cart.getTargets();
        // After the swap db1 must be gone and the cart must hold two targets. Each one is compared
        // by reference, so swapTarget has to keep the exact Target objects from the list.
        Assert.assertEquals(Integer.valueOf(targets.size()), Integer.valueOf(2));
        for (Target target: targets)
        {
            if ((target == dbr1Target) || (target == dbr2Target))
                continue;
            else
                Assert.fail("Incorrect target after swaping");
        }
    }

    @Test
    public void testRemoveTarget()
            throws Exception
    {
        ChangeCart cart = new ChangeCart();
        Target db1Target = new Target();
        db1Target.setName("db1");
        db1Target.setType("oracle_database");
        db1Target.setGuid("2565E9C173F3A750E0404498EB6333AA");
        
        // One Update object is reused for every add below, so each round checks the cart against
        // the same instance.
        Update update = new Update("5225798");
        cart.addTargetUpdateMap(db1Target, update);
        List<TargetUpdate> tus = cart.getTargetUpdates();
        Assert.assertEquals(Integer.valueOf(tus.size()), Integer.valueOf(1));
        for (TargetUpdate tu : tus)
        {
            Assert.assertEquals(tu.getTarget(), db1Target);
            Assert.assertEquals(tu.getUpdate(), update);
        }
        
        // Removing by the target alone must drop its pair and leave getTargetUpdates empty.
        cart.removeTargetUpdate(db1Target);
        tus = cart.getTargetUpdates();
        Assert.assertEquals(Integer.valueOf(tus.size()), Integer.valueOf(0));
        
        // Re-adding after a removal must give exactly one pair again, with the same target and
        // update.
        cart.addTargetUpdateMap(db1Target, update);
        tus = cart.getTargetUpdates();
        Assert.assertEquals(Integer.valueOf(tus.size()), Integer.valueOf(1));
        for (TargetUpdate tu : tus)
        {
            Assert.assertEquals(tu.getTarget(), db1Target);
            Assert.assertEquals(tu.getUpdate(), update);
        }
        
        // Removing by the update alone must also drop the pair that holds it.
        cart.removeTargetUpdate(update);
        tus = cart.getTargetUpdates();
        Assert.assertEquals(Integer.valueOf(tus.size()), Integer.valueOf(0));
        
        cart.addTargetUpdateMap(db1Target, update);
        tus = cart.getTargetUpdates();
        Assert.assertEquals(Integer.valueOf(tus.size()), Integer.valueOf(1));
        for (TargetUpdate tu : tus)
        {
            Assert.assertEquals(tu.getTarget(), db1Target);
            Assert.assertEquals(tu.getUpdate(), update);
        }
        
        // Removing by the exact target and update pair empties the cart once more.
        cart.removeTargetUpdate(db1Target, update);
        tus = cart.getTargetUpdates();
        Assert.assertEquals(Integer.valueOf(tus.size()), Integer.valueOf(0));
    }

    
    @After
    public void tearDown() throws Exception
    {
        
    }

    /**
     * It has no JUnit annotation, so the runner does not call it by itself.
     */
    public static void oneTimeTearDown() throws Exception
    {
       
    }
    
    @AfterClass
    public static void destroyConnection() throws Exception
    {
       
    }
}

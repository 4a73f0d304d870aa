/*
 * Builds fresh KBEntry fixtures, one for each targeting style: all targets, a single target type,
 * a fixed target set and no target. Each call returns a new object, so a test can change its copy
 * without affecting other tests. The invalid matching type test does exactly that.
 */
package oracle.sysman.test.core.model.kb;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.kb.KBEntry;
import oracle.sysman.emSDK.tgt.Target;

/**
 * Utility Class for creating influential test entries.
 * 
 */
class TestEntries {

    /**
     * Private, so the class is used only through its static factory methods.
     */
    private TestEntries() {
    }

    /**
     * Get a KBEntry that is for a Targetless KBA
     * @return
     */
    public static KBEntry getTargetlessEntry() {

        KBEntry kbe = new KBEntry();

        kbe.setSubject("A Targetless entry");
        kbe.setDescription("This is the Description");
        kbe.setSolution("This is the Solution");

        // A KBEntry that matches no target.
        kbe.setMatchingType(3);

        return kbe;
    }

    /**
     * Get a KBEntry that is only meant to be associated with a targetType
     * @return
     */
    public static KBEntry getTargetTypeEntry() {

        KBEntry kbe = new KBEntry();

        kbe.setSubject("A Target Type entry");
        kbe.setDescription("This is the Description");
        kbe.setSolution("This is the Solution");

        // The only fixture with a target type; QAKBEntryService checks that this value survives
        // the round trip.
        kbe.setTargetType("host");

        // A KBEntry that specifies a targettype matches by target type.
        kbe.setMatchingType(1);

        return kbe;

    }

    /**
     * Build an KBEntry that matches all possible targets
     * @return
     */
    public static KBEntry getAllTargetsEntry() {

        KBEntry kbe = new KBEntry();

        kbe.setSubject("An All Targets entry");
        kbe.setDescription("This is the Description");
        kbe.setSolution("This is the Solution");

        // A KBEntry that is to match ALL targets.
        kbe.setMatchingType(0);

        return kbe;
    }

    /**
     * @return
     */
    public static KBEntry getTargSet1() {
        KBEntry kbe = new KBEntry();

        kbe.setSubject("Target Set 1");
        kbe.setDescription("This is the Description");
        kbe.setSolution("This is the Solution");

        // A KBEntry that matches a set of targets.
        kbe.setMatchingType(2);
        List<Target> targetList = new ArrayList<Target>();

        kbe.setTargetList(targetList);

        Target t;
        // The single target added here, named "database", is what QAKBEntryModel expects as the
        // targets summary.
        targetList.add(t = new Target());
        t.setName("database");
        t.setType("oracle_database");
        return kbe;
    }

}

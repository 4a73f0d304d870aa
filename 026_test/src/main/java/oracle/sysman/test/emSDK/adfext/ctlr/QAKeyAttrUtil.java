/*
 * Exercises KeyAttrUtil.injectKeyAttrs, which the tests expect to copy values from a parameter map
 * onto an EMObject by calling the setters marked with KeyAttribute whose requestParam or ipmbParam
 * equals a map key. Three nested EMObject subclasses serve as targets. Log has one string
 * attribute, SqlLog inherits it and adds another, and ComplexLog takes a Location object rather
 * than a string. Each test fills a fresh HashMap, injects it into a fresh object and reads the
 * value back through the getter.
 */
package oracle.sysman.test.emSDK.adfext.ctlr;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.adfext.ctlr.KeyAttrUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;

import org.junit.Assert;
import org.junit.Test;

public class QAKeyAttrUtil
{
    @Test
    public void testSimpleInjection() {
        Log log = new Log();
        Map<String,Object> ctxParamMap = new HashMap<String,Object>();
        ctxParamMap.put("logtype", "trace");
        KeyAttrUtil.injectKeyAttrs(ctxParamMap, log);
        Assert.assertEquals("Value should be injected", "trace", log.getLogType());
    }

    @Test
    public void testInheritedInjection() {
        SqlLog log = new SqlLog();
        Map<String,Object> ctxParamMap = new HashMap<String,Object>();
        ctxParamMap.put("logtype", "trace");
        // Both keys are supplied so that one injection covers the setter declared on SqlLog and
        // the one it inherits from Log.
        ctxParamMap.put("tablename", "mgmt_targets");
        KeyAttrUtil.injectKeyAttrs(ctxParamMap, log);
        Assert.assertEquals("tablename should be injected", "mgmt_targets", log.getTableName());
        Assert.assertEquals("logtype should be injected", "trace", log.getLogType());
    }

    @Test
    public void testObjectInjection() {
        ComplexLog log = new ComplexLog();
        Map<String,Object> ctxParamMap = new HashMap<String,Object>();
        Location loc = new Location();
        loc.setDir("/usr/local/logs");
        loc.setName("net.log");
        ctxParamMap.put("fileLocation", loc);
        KeyAttrUtil.injectKeyAttrs(ctxParamMap, log);
        // assertEquals relies on Location.equals, so this passes for the same instance or for any
        // Location with equal dir and name.
        Assert.assertEquals("Value should be injected", loc, log.getLocation());
    }

    @KeyAttributeList(keyAttributes={"logType"})
    public static class Log extends EMObject
    {
        private String logType;
        // The tests put the value under "logtype", the requestParam value, not under the field
        // name or the KeyAttributeList entry "logType".
        @KeyAttribute(requestParam="logtype")
        public void   setLogType(String param) { logType = param; }
        public String getLogType()             { return logType; }
    }
    @KeyAttributeList(keyAttributes={"tableName"})
    public static class SqlLog extends Log
    {
        private String tableName;

        @KeyAttribute(requestParam="tablename")
        public void   setTableName(String param)  { tableName = param; }
        public String getTableName()              { return tableName; }
    }
    public static class Location
    {
        private String dir  = "";
        private String name = "";

        public void  setDir(String newdir)  { dir = newdir;  }
        public String getDir()              { return dir;    }
        public void  setName(String newname){ name = newname;}
        public String getName()             { return name;   }

        /**
         * Compares field by field, and the null checks let a Location whose dir or name was set to
         * null still compare. For example, two Locations with dir null and name "net.log" are
         * equal, while one with dir "" and one with dir null are not.
         */
        public boolean equals(Object o) 
        {
            // optimise the case
            if (o == this) {
                return true;
            }

            // fail if the target is not a Location
            if(! (o instanceof Location)){
                return false;
            }

            // downcast the target to a Location
            // to compare their individual fields

            Location loc = (Location)o;
            return  (dir == null ? loc.dir == null : dir.equals(loc.dir))
                   &&(name == null ? loc.name == null : name.equals(loc.name));
        }

        public String toString()
        {
            return dir +"/"+ name;
        }
    }
    @KeyAttributeList(keyAttributes={"location"})
    public static class ComplexLog extends EMObject
    {
        private Location location;

        // Uses ipmbParam rather than requestParam; testObjectInjection puts the Location under
        // "fileLocation" and expects the same object to arrive here.
        @KeyAttribute(ipmbParam="fileLocation") 
        public void     setLocation(Location newlocation)  { location = newlocation; }
        public Location getLocation()  { return location; }
    }
}

/*
 * Represents an application by its name and resolves, on demand, the name of the matching target.
 * getTargetName asks TargetManager for every target of the type from getTargetType and keeps the
 * first target whose display name equals this application's name. The target name and type are
 * cached after the first successful lookup.
 */
package oracle.sysman.emai.model.mds;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;

public class Application {

  public Application(String name) {
    mName = name;
  }

  public String getName() {
    return mName;
  }

  public String getId() {
    return mId;
  }

  /**
   * Returns the cached name if set; otherwise scans the targets and stores the first display-name
   * match. If nothing matches or the lookup throws, the field stays null, so the scan runs again
   * on the next call.
   */
  public String getTargetName() {
    if (mTargetName == null) {
      try {
        TargetManager tManager = TargetManager.getInstance();

        // get all the targets of the application type
        Collection <TargetInstance> col = tManager.getTargetsByType(getTargetType());

        Iterator<TargetInstance> iter = col.iterator();
        TargetInstance ti = null;

        while(iter.hasNext()) {
          ti = iter.next();
          // match the target by its display name
          if (ti.getDisplayName().equals(getName()) ) {
            mTargetName = ti.getName();
            break;
          }
        }
      } catch (TargetException x){
        logger.log(Level.SEVERE, x.getMessage(),x);
      }
    }
    return mTargetName;
  }

  /**
   * The type is fixed on first call and never changes afterwards, so every lookup in getTargetName
   * uses the same type.
   */
  public String getTargetType() {
        if (mTargetType == null) {
          mTargetType = "j2ee_application";
        }
        return mTargetType;
  }

  public ObjectName getObjectName() {
    return mObjectName;
  }

  private String mName;
  private String mId;
  private String mTargetName;
  private String mTargetType;
  private ObjectName mObjectName;
  private final static Logger logger = Logger.getLogger(Application.class.getName());

}

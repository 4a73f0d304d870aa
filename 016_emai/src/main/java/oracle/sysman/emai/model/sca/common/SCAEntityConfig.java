/*
 * The configuration of an SCA entity (a service engine, a binding) kept in its configuration MBeans
 * on the administration server. A subclass reads the values into its fields (readConfig), checks
 * them (validateConfig) and writes them back (updateConfig); its page edits the fields in between.
 * load reads the values again, dropping what was not saved; save checks and writes them.
 */
package oracle.sysman.emai.model.sca.common;

import java.io.IOException;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.JMException;
import javax.management.MBeanServerConnection;

import oracle.sysman.emas.sdk.app.TargetUtil;

public abstract class SCAEntityConfig {
  private final MBeanServerConnection _masConn;

  public SCAEntityConfig(MBeanServerConnection masConn) {
    _masConn = masConn;
  }

  protected MBeanServerConnection getMasConn() {
    return _masConn;
  }

  protected boolean isCurrentTargetDown() {
    return TargetUtil.currentTargetIsDown();
  }

  protected abstract void readConfig();

  protected abstract void validateConfig() throws JMException, IOException;

  protected abstract void updateConfig() throws JMException, IOException;

  protected static void _addIfSet(final AttributeList list, final String name, final Object value) {
    if (value != null) {
      list.add(new Attribute(name, value));
    }
  }

  public void load() {
    readConfig();
  }

  public void save() {
    try {
      validateConfig();
      updateConfig();
    } catch (JMException e) {
      throw new IllegalStateException(e);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}

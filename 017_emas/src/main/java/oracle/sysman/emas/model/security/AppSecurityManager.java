/*
 * The target types whose application security (policies, roles and credentials) the console
 * manages. The identity Integrations register their target types here when the console starts.
 */
package oracle.sysman.emas.model.security;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AppSecurityManager {
    private static final AppSecurityManager s_instance = new AppSecurityManager();

    /** Registered target types, in registration order. */
    private final Set<String> m_targetTypes = Collections.synchronizedSet(new LinkedHashSet<String>());

    public static AppSecurityManager getInstance() {
        return s_instance;
    }

    public void registerTargetType(String targetType) {
        m_targetTypes.add(targetType);
    }
}

package oracle.sysman.emas.sdk.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The permissions an EMASObject subclass needs on its target before it may be used; checked by
 * EMASObject.checkPermissions.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiredPermissions
{
  Permission[] permissions();
}

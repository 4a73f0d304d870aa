package oracle.sysman.emas.sdk.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One permission a model class needs on its target: the permission's name and the actions it
 * grants, as listed in a RequiredPermissions annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Permission
{
  String name();

  String actions();
}

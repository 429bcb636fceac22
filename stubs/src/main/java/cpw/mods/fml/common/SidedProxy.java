// Stand-in for FML's SidedProxy (not the real FML).
package cpw.mods.fml.common;

import java.lang.annotation.*;

/** Loader sets the field to a new instance of the class named for the side. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide();

	String serverSide();
}

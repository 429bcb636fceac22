// Stand-in for FML's SideOnly (not the real FML).
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

/** Marks code the real game strips from the other side; the stand-in keeps it on both. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SideOnly {
	Side value();
}

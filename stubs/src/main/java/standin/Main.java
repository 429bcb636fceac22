// Stand-in for the Minecraft 1.7.10 client and server's game loop (not the real game).
package standin;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The start: args are the mod's class name and a run directory. Loads the mod as the client, logs
 * the player into the two worlds, lets the wild spawner place creatures around the player, ticks
 * 200 times (10 s) and prints each living thing the client sees with its saved NBT.
 */
public class Main {
	public static void main(String[] args) {
		Game game = Game.open(args[0], new File(args[1]));
		for (int i = 0; i < 10 && game.spawnWild(0, 64, 0).isEmpty(); i++)
			;
		game.tick(200);
		for (Entity e : game.client.field_72996_f)
			if (e instanceof EntityLivingBase && e != game.clientPlayer) {
				NBTTagCompound nbt = new NBTTagCompound();
				e.func_70109_d(nbt);
				System.out.printf("%s \"%s\" at %.1f, %.1f, %.1f: %s%n", EntityList.func_75621_b(e), e.func_70005_c_(),
						e.field_70165_t, e.field_70163_u, e.field_70161_v, nbt);
			}
	}
}

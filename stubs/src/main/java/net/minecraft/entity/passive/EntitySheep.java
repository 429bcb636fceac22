// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntitySheep (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	/** fleece colours by wool metadata (white, orange, magenta, light blue, yellow, lime, pink, gray,
	 *  light gray, cyan, purple, blue, brown, green, red, black), red/green/blue from 0 to 1 */
	public static final float[][] field_70898_d = { { 1, 1, 1 }, { 0.85F, 0.5F, 0.2F }, { 0.7F, 0.3F, 0.85F }, { 0.4F, 0.6F, 0.85F },
			{ 0.9F, 0.9F, 0.2F }, { 0.5F, 0.8F, 0.1F }, { 0.95F, 0.5F, 0.65F }, { 0.3F, 0.3F, 0.3F }, { 0.6F, 0.6F, 0.6F }, { 0.3F, 0.5F, 0.6F },
			{ 0.5F, 0.25F, 0.7F }, { 0.2F, 0.3F, 0.7F }, { 0.4F, 0.3F, 0.2F }, { 0.4F, 0.5F, 0.2F }, { 0.6F, 0.2F, 0.2F }, { 0.1F, 0.1F, 0.1F } };

	public EntitySheep(World world) {
		super(world);
		func_70105_a(0.9F, 1.3F);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable other) {
		return new EntitySheep(field_70170_p);
	}
}

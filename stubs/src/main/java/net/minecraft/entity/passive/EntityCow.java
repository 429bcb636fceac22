// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityCow (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
		func_70105_a(0.9F, 1.3F);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable other) {
		return new EntityCow(field_70170_p);
	}
}

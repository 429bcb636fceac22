// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityPig (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World world) {
		super(world);
		func_70105_a(0.9F, 0.9F);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable other) {
		return new EntityPig(field_70170_p);
	}
}

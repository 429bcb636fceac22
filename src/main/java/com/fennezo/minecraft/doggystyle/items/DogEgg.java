/*
 * A spawn egg for one dog breed. Every egg spawns the same registered dog entity and then stamps
 * it with the egg's breed id, a random coat and the egg origin. Poodle breeds also get a dye color
 * chosen from their coat. The item's display name comes from a key built from the breed.
 */
package com.fennezo.minecraft.doggystyle.items;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.utils.items.MobEgg;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class DogEgg extends MobEgg
{
	private int breedId;
	private String unlocalizedName;
	
	public DogEgg(Breed breed)
	{
		//All breeds spawn the same entity.
		super("doggystyle", "Dog", breed.getEggColor(), breed.getEggSpotColor());

		this.breedId = breed.getBreedId();
		// For a breed whose unlocalized name is "x", the key is "item.egg.x.name", which is
		// translated at display time.
		this.unlocalizedName = "item.egg." + breed.getUnlocalizedName() + ".name";
		
		this.func_77637_a(DoggyStyle.getTab());
	}
	
	public String func_77653_i(ItemStack stack)
	{
		return StatCollector.func_74838_a(unlocalizedName);
	}
	
	@Override
    public Entity spawnEntity(World world, double x, double y, double z)
    {
        EntityLiving result = null;
        
        // Spawning happens only when this world flag is false; otherwise the method returns null.
        if(!world.field_72995_K)
        {
            this.entityToSpawnNameFull = this.modID + "." + this.entityToSpawnName;
            
            // If the full entity name is not in EntityList's name map, nothing spawns and null is
            // returned.
            if(EntityList.field_75625_b.containsKey(this.entityToSpawnNameFull))
            {
                result = (EntityLiving) EntityList.func_75620_a(this.entityToSpawnNameFull, world);
                // Gives the entity a random yaw from 0 to 360 degrees, passed through MathHelper,
                // with zero pitch.
                result.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
                
                if(result instanceof EntityDog)
                {
                	//Set the breed, a random coat and the egg origin.
                	EntityDog dog = (EntityDog)result;
                	dog.setBreedID(this.breedId);
                	// This must come after setBreedID because the coat count is read from the
                	// breed. nextInt(count) gives 0 to count-1 and throws if the count is not
                	// positive.
                	dog.setCoatID(DoggyStyle.getRand().nextInt(dog.getBreed().getCoatCount()));
                	// The egg origin makes DogMenu show where the dog came from.
                	dog.getDogData().setInt(EntityDog.valueOrigin, EntityDog.originEgg);
                	
                	//Some breeds get a dye color matching their coat.
                	if(this.breedId == Breed.breedPoodle || this.breedId == Breed.breedToyPoodle)
                	{
                		// Coat 1 maps to dye 7, coat 2 maps to dye 15, and any other coat maps to
                		// dye 0.
                		switch(dog.getCoatID())
                		{
                			case 1:
                				dog.setDyeColor(7);
                				break;
                			case 2:
                				dog.setDyeColor(15);
                				break;
                			default:
                				dog.setDyeColor(0);
                		}
                	}
                }
                
                // The dog is fully configured before it is added to the world; the two calls that
                // follow run on the entity already in the world.
                world.func_72838_d(result);
                result.func_110161_a(null);
                result.func_70642_aH();
            }
        }
        
        return result;
    }
}
